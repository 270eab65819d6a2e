package unnamed;

@SuppressWarnings("all")
public enum ClientType {
    ANDROID(0),
    IOS(1);

    private final int value;

    private ClientType(int value) {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Find the enum type by its integer value.
     * @return null if the value is not found.
     */
    public static ClientType fromValue(int value) {
        switch (value) {
        case 0:
            return ANDROID;
        case 1:
            return IOS;
        default:
            return null;
        }
    }
}

package unnamed;

@SuppressWarnings("all")
public enum RunType {
    NATIVE(0),
    WEB(1);

    private final int value;

    private RunType(int value) {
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
    public static RunType fromValue(int value) {
        switch (value) {
        case 0:
            return NATIVE;
        case 1:
            return WEB;
        default:
            return null;
        }
    }
}

package unnamed;

@SuppressWarnings("all")
public enum DeviceType {
    PHONE(0),
    TABLET(1);

    private final int value;

    private DeviceType(int value) {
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
    public static DeviceType fromValue(int value) {
        switch (value) {
        case 0:
            return PHONE;
        case 1:
            return TABLET;
        default:
            return null;
        }
    }
}

package unnamed;

@SuppressWarnings("all")
public enum DataStatus {
    NORMAL(0),
    DELETED(1);

    private final int value;

    private DataStatus(int value) {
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
    public static DataStatus fromValue(int value) {
        switch (value) {
        case 0:
            return NORMAL;
        case 1:
            return DELETED;
        default:
            return null;
        }
    }
}

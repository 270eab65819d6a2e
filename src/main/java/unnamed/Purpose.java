package unnamed;

@SuppressWarnings("all")
public enum Purpose {
    PERSONAL(0),
    BUSINESS(1);

    private final int value;

    private Purpose(int value) {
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
    public static Purpose fromValue(int value) {
        switch (value) {
        case 0:
            return PERSONAL;
        case 1:
            return BUSINESS;
        default:
            return null;
        }
    }
}

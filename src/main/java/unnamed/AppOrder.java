package unnamed;

@SuppressWarnings("all")
public enum AppOrder {
    ASC(0),
    DESC(1);

    private final int value;

    private AppOrder(int value) {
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
    public static AppOrder fromValue(int value) {
        switch (value) {
        case 0:
            return ASC;
        case 1:
            return DESC;
        default:
            return null;
        }
    }
}

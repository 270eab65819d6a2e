package unnamed;

@SuppressWarnings("all")
public enum AppSource {
    STORE(0),
    OPEN(1);

    private final int value;

    private AppSource(int value) {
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
    public static AppSource fromValue(int value) {
        // Constants travel as these numbers, so each value must stay fixed. Any code other than 0
        // or 1 yields null.
        switch (value) {
        case 0:
            return STORE;
        case 1:
            return OPEN;
        default:
            return null;
        }
    }
}

package unnamed;

@SuppressWarnings("all")
public enum aio {
    RANKING(0),
    TOPIC(1);

    private final int value;

    private aio(int value) {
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
    public static aio ek(int value) {
        switch (value) {
        case 0:
            return RANKING;
        case 1:
            return TOPIC;
        default:
            return null;
        }
    }
}

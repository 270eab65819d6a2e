package unnamed;

@SuppressWarnings("all")
public enum ListType {
    RANKING(0),
    TOPIC(1);

    private final int value;

    private ListType(int value) {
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
    public static ListType fromValue(int value) {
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

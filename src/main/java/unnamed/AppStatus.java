package unnamed;

@SuppressWarnings("all")
public enum AppStatus {
    DRAFT(0),
    /**
     * Codes 1 and 2 map to these constants, so every code from 0 to 4 resolves to one.
     */
    PLACEHOLDER1(1),
    PLACEHOLDER2(2),
    ONLINE(3),
    OFFLINE(4);

    private final int value;

    private AppStatus(int value) {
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
    public static AppStatus fromValue(int value) {
        // Any code outside 0 to 4 yields null. Values must stay fixed because they are written as
        // numbers.
        switch (value) {
        case 0:
            return DRAFT;
        case 1:
            return PLACEHOLDER1;
        case 2:
            return PLACEHOLDER2;
        case 3:
            return ONLINE;
        case 4:
            return OFFLINE;
        default:
            return null;
        }
    }
}

package unnamed;

@SuppressWarnings("all")
public enum MessageStatus {
    INBOX(0),
    OUTBOX(1);

    private final int value;

    private MessageStatus(int value) {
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
    public static MessageStatus fromValue(int value) {
        switch (value) {
        case 0:
            return INBOX;
        case 1:
            return OUTBOX;
        default:
            return null;
        }
    }
}

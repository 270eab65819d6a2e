package unnamed;

@SuppressWarnings("all")
public enum alu {
    PHONE(0),
    TABLET(1);

    private final int value;

    private alu(int value) {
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
    public static alu eP(int value) {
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

package com.belnevia.scc.api.open.message;

@SuppressWarnings("all")
public enum TMessageSource {
    SYSTEM(0),
    APP(1);

    private final int value;

    private TMessageSource(int value) {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value.
     */
    public int getValue() {
        return value;
    }
}

package com.belnevia.scc.api.open.message;

@SuppressWarnings("all")
public enum TMsgType {
    NOTICE(0),
    CHAT(1);

    private final int value;

    private TMsgType(int value) {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value.
     */
    public int getValue() {
        return value;
    }
}

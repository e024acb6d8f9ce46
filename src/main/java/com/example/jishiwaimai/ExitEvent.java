package com.example.jishiwaimai;

/**
 * EventBus event; type 5001 means the user token was rejected by the server.
 */
public class ExitEvent {
    private boolean exit;
    private int type;

    /**
     * Both values are fixed here; there are no setters, so receivers only read them.
     */
    public ExitEvent(boolean exit, int type) {
        this.exit = exit;
        this.type = type;
    }

    public boolean isExit() {
        return exit;
    }

    public int getType() {
        return type;
    }
}

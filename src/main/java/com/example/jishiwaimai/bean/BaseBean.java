package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * Common response envelope: status 0 means success, message is the server's text for the user.
 */
public class BaseBean implements Serializable {
    /**
     * Every reply class extends this and adds its own data field next to status and message.
     */
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

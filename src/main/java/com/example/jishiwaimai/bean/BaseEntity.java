package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * Generic response envelope used by the customer service request; its text key is "msg", not
 * "message".
 */
public class BaseEntity<T> implements Serializable {
    private int status;
    private String msg;
    /**
     * T is the shape of data for the request at hand; the envelope is the same.
     */
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

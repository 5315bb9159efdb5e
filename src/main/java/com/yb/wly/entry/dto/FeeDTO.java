package com.yb.wly.entry.dto;

/**
 * Result of a union fee payment query: status 99 still pending, 1 paid, 0 failed, with the
 * server's message.
 */
public class FeeDTO {

    private int status;
    private String message;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

package com.owen.im.internal.connect.http.exception;

/**
 * The server answered with a code other than 10000.
 */
public class FailHttpCodeException extends Exception {
    private final int code;

    public FailHttpCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

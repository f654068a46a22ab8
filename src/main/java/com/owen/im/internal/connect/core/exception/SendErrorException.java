package com.owen.im.internal.connect.core.exception;

/**
 * A message could not be sent.
 */
public class SendErrorException extends Exception {
    public SendErrorException(String message) {
        super(message);
    }
}

package com.zenberex.jimsdk.http.exception;

import com.zenberex.jimsdk.http.core.HttpData;

/**
 * A request the server answered with an error code; the envelope rides along.
 */
public class ResultException extends Exception {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}

package com.zenberex.jimsdk.http.core;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer envelope {code, message, data}. Code 10000 is success; any other code is an
 * error described by message. A successful answer carries the server's time ("yyyy-MM-dd HH:mm:ss").
 */
public class HttpData<T> {

    public static final int CODE_SUCCESS = 10000;

    private int code;
    @SerializedName(value = "message", alternate = "msg")
    private String message;
    private T data;
    private String serverTime;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getServerTime() {
        return serverTime;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}

/*
 * A generic response envelope read with Gson, carrying a typed data payload, a trace id, a numeric
 * code and a message taken from either "msg" or "message".
 */
package com.dradario.network.entity;

import com.google.gson.annotations.SerializedName;

public class HttpDataEntity<T> {
    private T data;
    private String traceId;
    private int code;

    @SerializedName(value = "msg", alternate = "message")
    private String message;

    public T getData() {
        return data;
    }

    /**
     * Returns the same field as getMessage.
     */
    public String getMsg() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public String getTraceId() {
        return traceId;
    }

    public boolean isSucceed() {
        return code == 10000;
    }

    public int getCode() {
        return code;
    }
}

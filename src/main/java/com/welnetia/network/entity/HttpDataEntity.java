/*
 * Generic response wrapper holding a numeric code, a message, a payload of type T and a trace id.
 */
package com.welnetia.network.entity;

import com.google.gson.annotations.SerializedName;

public class HttpDataEntity<T> {

    private int code;

    /**
     * Gson fills this from a msg or a message key, so getMsg and getMessage return the same value.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String message;

    private T data;

    private String traceId;


    public T getData() {
        return data;
    }

    /**
     * True only when code is exactly 10000.
     */
    public boolean isSucceed() {
        return code == 10000;
    }

    public String getMsg() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTraceId() {
        return traceId;
    }

}

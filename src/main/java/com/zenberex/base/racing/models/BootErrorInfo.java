/*
 * A mutable record built by chained setters, each returning this; the race code fills it as a
 * request goes on, and the callback reads it back. toString lists every field but the boot info.
 */
package com.zenberex.base.racing.models;

import com.zenberex.jimsdk.model.BootInfo;

/**
 * The outcome of one start-up request (type "1" config, "2" node list): where it went, the
 * server's answer, and the boot info it gave.
 */
public class BootErrorInfo {
    private String type;
    private String url;
    private String serverMsg;
    /**
     * Holds an HTTP status, the server's code, or "error" for a request that threw.
     */
    private String code;
    /**
     * Defaults to false, so a record that is never marked stays a failure.
     */
    private boolean success;
    private String traceId;
    /**
     * ConfigInfoCall sets it only on success, so failed records leave it null.
     */
    private BootInfo data;

    public BootErrorInfo setType(String type) {
        this.type = type;
        return this;
    }

    public BootErrorInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public BootErrorInfo setServerMsg(String serverMsg) {
        this.serverMsg = serverMsg;
        return this;
    }

    public BootErrorInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public BootErrorInfo setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public BootErrorInfo setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public BootErrorInfo setData(BootInfo data) {
        this.data = data;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getServerMsg() {
        return serverMsg;
    }

    public String getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public BootInfo getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BootErrorInfo{type='" + type + "', url='" + url + "', code='" + code + "', success=" + success
                + ", serverMsg='" + serverMsg + "', traceId='" + traceId + "'}";
    }
}

package com.zenberex.base.racing.models;

import java.util.List;

/**
 * The IM node list ("host:port" entries) and the outcome of the request that gave it.
 */
public class TcpResponse {
    private BootErrorInfo bootErrorInfo;
    private List<String> list;

    public BootErrorInfo getBootErrorInfo() {
        return bootErrorInfo;
    }

    public void setBootErrorInfo(BootErrorInfo bootErrorInfo) {
        this.bootErrorInfo = bootErrorInfo;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "TcpResponse{" + bootErrorInfo + ", list=" + list + "}";
    }
}

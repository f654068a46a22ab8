package com.zenberex.base.racing.models;

/**
 * The server whose IM node list is asked for.
 */
public class TcpBean {
    private final String address;

    public TcpBean(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}

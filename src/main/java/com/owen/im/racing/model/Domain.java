package com.owen.im.racing.model;

/**
 * A server address split into host and port.
 */
public class Domain {
    private final String host;
    private final String port;

    public Domain(String host, String port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }
}

/*
 * Immutable holder of one proxy setting (type, host, port, optional account), filled once by the
 * constructor and read through its public final fields.
 */
package com.dradario.network.proxy;

/**
 * 代理配置：类型、地址和账号
 */
public class ProxyConfig {
    public final ProxyManager.ProxyType type;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ProxyConfig(ProxyManager.ProxyType type, String host, int port, String username, String password) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    @Override
    public String toString() {
        // Masks the password: **** when it is set, empty when it is null or empty.
        return "ProxyConfig{" + "type=" + type + ", host='" + host + '\'' + ", port=" + port
                + ", username='" + username + '\'' + ", password='" + (password == null || password.isEmpty() ? "" : "****") + '\'' + '}';
    }
}

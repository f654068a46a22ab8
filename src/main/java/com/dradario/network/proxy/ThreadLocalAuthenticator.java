package com.dradario.network.proxy;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * The process-wide Authenticator: answers a proxy's challenge (java.net HTTP or SOCKS5) on the
 * calling thread with the credentials of the active proxy that asks, and nothing else.
 */
public class ThreadLocalAuthenticator extends Authenticator {
    public static final ThreadLocalAuthenticator INSTANCE = new ThreadLocalAuthenticator();

    private ThreadLocalAuthenticator() {
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        if (getRequestorType() != RequestorType.PROXY) {
            return null;
        }
        ProxyConfig config = ProxyManager.getInstance().getCurrentConfig();
        if (config.type == ProxyManager.ProxyType.NONE || config.username == null || config.username.isEmpty()
                || !config.host.equalsIgnoreCase(getRequestingHost()) || config.port != getRequestingPort()) {
            return null;
        }
        return new PasswordAuthentication(config.username, config.password == null ? new char[0] : config.password.toCharArray());
    }
}

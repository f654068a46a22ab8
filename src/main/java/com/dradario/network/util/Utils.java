/*
 * Small helpers for the network module: the device id used as a trace-id prefix, splitting
 * "host:port" into a HostPortInfo, and rendering race timings as one log line.
 */
package com.dradario.network.util;

import com.blankj.utilcode.util.DeviceUtils;

import java.util.Map;

/**
 * 网络模块工具
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Trace-id prefix: this device's id.
     */
    public static String getDeviceId() {
        return DeviceUtils.getAndroidID();
    }

    /**
     * Splits "host:port" (an IPv6 host in brackets: "[::1]:9100").
     *
     * @throws IllegalArgumentException when the url has no host or no valid port
     */
    public static HostPortInfo parseHostPort(String url) {
        // The last colon is used so that colons inside a bracketed IPv6 host stay in the host: for
        // "[::1]:9100" it is at index 5, giving host "[::1]" and port 9100.
        int colon = url == null ? -1 : url.lastIndexOf(':');
        // Rejects a null url, a missing colon, a colon at index 0 (no host) and a trailing colon
        // (no port).
        if (colon <= 0 || colon == url.length() - 1) {
            throw new IllegalArgumentException("invalid host:port " + url);
        }
        String host = url.substring(0, colon);
        // Brackets are stripped only when both are present, so "[::1]" becomes "::1".
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port;
        try {
            port = Integer.parseInt(url.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("invalid port in " + url);
        }
        // This is checked after parsing: "a:0", "a:70000" and "[]:80" (empty host once stripped)
        // are all rejected.
        if (host.isEmpty() || port <= 0 || port > 65535) {
            throw new IllegalArgumentException("invalid host:port " + url);
        }
        return new HostPortInfo(host, port);
    }

    /**
     * One line of race timings: "tag: a=35ms, b=failed".
     */
    public static String formatMetrics(String tag, Map<String, Long> metrics) {
        StringBuilder sb = new StringBuilder(tag).append(':');
        if (metrics == null || metrics.isEmpty()) {
            return sb.append(" no task finished").toString();
        }
        String sep = " ";
        for (Map.Entry<String, Long> e : metrics.entrySet()) {
            // A negative value, which is the -1 RaceExecutor stores for a failed task, prints as
            // "failed": {a=35, b=-1} gives "tag: a=35ms, b=failed".
            sb.append(sep).append(e.getKey()).append('=').append(e.getValue() < 0 ? "failed" : e.getValue() + "ms");
            sep = ", ";
        }
        return sb.toString();
    }

    public static class HostPortInfo {
        private final String host;
        private final int port;

        public HostPortInfo(String host, int port) {
            this.host = host;
            this.port = port;
        }

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }
    }
}

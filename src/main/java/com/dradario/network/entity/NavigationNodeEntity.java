/*
 * Describes one navigation node by ip, port, region, weight, status, source and domain, and gives
 * its address as "ip:port". The two parameterized constructors start a node as ACTIVE with weight
 * 100. The no-argument constructor leaves status null and weight 0, so such a node is not active
 * until setStatus runs. Region, source and domain are set only through setters.
 */
package com.dradario.network.entity;

public class NavigationNodeEntity {
    
    private String ip;
    private int port;
    private String region;
    private int weight;
    private String status;
    private String source;
    private String domain;

    public String getAddress() {
        return ip + ":" + port;
    }

    public NavigationNodeEntity(String server) {
        if (server == null || !server.contains(":")) {
            this.ip = server;
            this.port = 8590;
        } else {
            // split cuts at every colon, and only the first two parts are used.
            String[] parts = server.split(":");
            this.ip = parts[0];
            // A trailing colon, as in "host:", leaves a single part because split drops trailing
            // empty strings, so the default 8590 applies.
            this.port = parts.length > 1 ? Integer.parseInt(parts[1]) : 8590;
        }
        this.status = "ACTIVE";
        this.weight = 100;
    }

    public String getStatus() {
        return status;
    }

    public int getWeight() {
        return weight;
    }

    public int getPort() {
        return port;
    }

    public boolean isActive() {
        // Exact, case-sensitive match, unlike IMServerEndpoint.isActive, which ignores case. A
        // null status gives false.
        return "ACTIVE".equals(status);
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public NavigationNodeEntity(String ip, int port) {
        this.ip = ip;
        this.port = port;
        this.status = "ACTIVE";
        this.weight = 100;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "NavigationNodeEntity{" +
                "ip='" + ip + '\'' +
                ", port=" + port +
                ", region='" + region + '\'' +
                ", weight=" + weight +
                ", status='" + status + '\'' +
                ", source='" + source + '\'' +
                ", domain='" + domain + '\'' +
                '}';
    }

    public NavigationNodeEntity() {
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean isFallback() {
        // True only when source is exactly "FALLBACK". No constructor sets source, so this stays
        // false until setSource runs.
        return "FALLBACK".equals(source);
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public String getDomain() {
        return domain;
    }

    public String getRegion() {
        return region;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}

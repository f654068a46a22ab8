/*
 * Describes one URL taking part in a connection race, with a node type, a sort value and a trace
 * id. The trace id is built when the object is constructed and can later be replaced by
 * setTraceId.
 */
package com.welnetia.network.entity;

import com.welnetia.network.util.Utils;

public class NetRaceEntity {
    private String url;
    /**
     * NodeType is only a marker annotation, so the compiler accepts any string here, not just the
     * three constants.
     */
    @NodeType
    private String nodeType;
    private String traceId;
    private int sort;

    public void setUrl(String url) {
        this.url = url;
    }

    public NetRaceEntity(String url, @NodeType String nodeType, int sort) {
        this.url = url;
        this.nodeType = nodeType;
        this.sort = sort;
        // The trace id is the value of Utils.b() followed by the current time in milliseconds, so
        // two entities created in the same millisecond can get the same id.
        this.traceId = Utils.b() + System.currentTimeMillis();
    }

    /**
     * sort is not set here and stays 0.
     */
    public NetRaceEntity(String url, @NodeType String nodeType) {
        this.url = url;
        this.nodeType = nodeType;
        this.traceId = Utils.b() + System.currentTimeMillis();
    }

    public String getUrl() {
        return url;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    @Override
    public String toString() {
        return "NetRaceEntity{" +
                "url='" + url + '\'' +
                ", traceId='" + traceId + '\'' +
                ", nodeType='" + nodeType + '\'' +
                ", sort=" + sort +
                '}';
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getTraceId() {
        return traceId;
    }

    public int getSort() {
        return sort;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * The constants give the accepted node type values "dns", "unspecified" and "ip". Use them
     * instead of literal strings.
     */
    public @interface NodeType {
        String DNS = "dns";
        String UNSPECIFIED = "unspecified";
        String IP = "ip";
    }
}

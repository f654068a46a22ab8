/*
 * Describes one race target: a url, a node type labelled with the NodeType constants, a sort value
 * and a trace id built when the object is created. The two constructors set the same fields and
 * differ only in sort, which stays 0 under the two-argument form.
 */
package com.dradario.network.entity;

import com.dradario.network.util.Utils;

public class NetRaceEntity {

    private String url;
    private String traceId;
    @NodeType
    private String nodeType;
    private int sort;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSort() {
        return sort;
    }

    public NetRaceEntity(String url, @NodeType String nodeType) {
        this.url = url;
        this.nodeType = nodeType;
        // The trace id is the value of Utils.getDeviceId() followed by the current time in milliseconds. It
        // is set once here and changes only through setTraceId.
        this.traceId = Utils.getDeviceId() + System.currentTimeMillis();
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public NetRaceEntity(String url, @NodeType String nodeType, int sort) {
        this.url = url;
        this.nodeType = nodeType;
        this.sort = sort;
        // Same trace-id recipe as the two-argument constructor, so two targets created in the same
        // millisecond on one device get equal trace ids.
        this.traceId = Utils.getDeviceId() + System.currentTimeMillis();
    }

    public String getNodeType() {
        return nodeType;
    }

    @Override
    public String toString() {
        return "NetRaceEntity{" + "url='" + url + '\'' + ", traceId='" + traceId + '\'' + ", nodeType='" + nodeType + '\'' + ", sort=" + sort + '}';
    }

    /**
     * An annotation used as a label and as a holder of the string constants for node types.
     * Nothing here checks that a nodeType value is one of them.
     */
    public @interface NodeType {
        String DNS = "dns";
        String IP = "ip";
        String UNSPECIFIED = "unspecified";
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Takes any string, since the NodeType label is not applied to this parameter.
     */
    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }
}

/*
 * Holds a parsed configuration result: app identity, three client credential strings, HTTP and TCP
 * endpoint lists, a merge flag, a ping interval and a navigation bucket. Gson fills the fields by
 * name, except the two annotated with @SerializedName, which take their JSON keys from the
 * annotation. Nested beans form a tree: EndpointsBean holds an http and a tcp EndpointBean, and
 * each EndpointBean holds dnsList and ipList of NodeInfo entries. The class contains no validation
 * or logic beyond accessors and toString.
 */
package com.welnetia.network.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RaceOssResultEntity {
    private String version;


    private String appKey;
    private String appName;

    /**
     * The three credential strings are kept as given. toString reports only whether each is empty,
     * treating null and "" alike via TextUtils.isEmpty, so logging the entity never prints their
     * content.
     */
    private String clientCer;
    private String clientP12;
    private String clientKey;

    private EndpointsBean endpoints;

    /**
     * Maps the JSON key is_merge_version. If the key is absent, the field keeps Java's default of
     * false.
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;
    /**
     * Maps the JSON key ping_interval_second. No code here converts or checks the value, and a
     * missing key leaves it at 0.
     */
    @SerializedName("ping_interval_second")
    private int interval;

    /**
     * Typed by NavConfigEntity.NavBucket and printed through that type's own toString.
     */
    private NavConfigEntity.NavBucket bucket;


    public String getClientP12() {
        return clientP12;
    }

    public String getVersion() {
        return version;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public NavConfigEntity.NavBucket getBucket() {
        return bucket;
    }

    @Override
    public String toString() {
        // For example, with clientCer null and clientKey "abc", this prints clientCer='empty' and
        // clientKey='not-empty'.
        return "RaceOssResultEntity{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer)?"empty":"not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12)?"empty":"not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey)?"empty":"not-empty") + '\'' +
                ", endpoints=" + endpoints +
                ", isMerge=" + isMerge +
                ", interval=" + interval +
                ", bucket=" + bucket +
                '}';
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public void setBucket(NavConfigEntity.NavBucket bucket) {
        this.bucket = bucket;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }


    /**
     * Reads the flag filled from is_merge_version; setMerge writes the same field.
     */
    public boolean isMerge() {
        return isMerge;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getInterval() {
        return interval;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public String getAppName() {
        return appName;
    }

    public String getClientCer() {
        return clientCer;
    }
    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }


    public static class EndpointsBean implements Serializable {

        /**
         * Either endpoint may be null when the response omits it, and toString then prints "null".
         */
        private EndpointBean http;
        private EndpointBean tcp;

        public EndpointBean getHttp() {
            return http;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }
    }

    public static class NodeInfo implements Serializable {
        /**
         * Stays 0 until setSort is called, and nothing in this class orders nodes by it.
         */
        private int sort;
        private String ip;

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * This is the only constructor, so each NodeInfo built in code starts with an ip and a
         * sort of 0.
         */
        public NodeInfo(String ip) {
            this.ip = ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        @Override
        public String toString() {
            return "NodeInfo{" +
                    "ip='" + ip + '\'' +
                    ", sort=" + sort +
                    '}';
        }

        public int getSort() {
            return sort;
        }

        public String getIp() {
            return ip;
        }
    }

    public static class EndpointBean {
        /**
         * Both lists are stored and returned as the same objects, not copies, so changes a caller
         * makes to a returned list show up in this entity. Either list is null if never set.
         */
        private List<NodeInfo> dnsList;
        private List<NodeInfo> ipList;

        @Override
        public String toString() {
            return "EndpointBean{" +
                    "ipList=" + ipList +
                    ", dnsList=" + dnsList +
                    '}';
        }

        public List<NodeInfo> getDnsList() {
            return dnsList;
        }

        public void setDnsList(List<NodeInfo> dnsList) {
            this.dnsList = dnsList;
        }

        public List<NodeInfo> getIpList() {
            return ipList;
        }

        public void setIpList(List<NodeInfo> ipList) {
            this.ipList = ipList;
        }
    }
}

/*
 * Describes a configuration reply whose fields Gson maps from JSON: version and app identity,
 * client certificate and key material, a bucket, a merge flag, a ping interval, and a tree of
 * endpoints. EndpointsBean holds a tcp and an http EndpointBean. Each EndpointBean holds two
 * NodeInfo lists, ipList and dnsList, and each node carries an ip and a sort value. toString walks
 * this tree through each nested toString while reporting only whether the certificate and key
 * strings are present.
 */
package com.dradario.network.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RaceOssResultEntity {

    /**
     * SerializedName binds the JSON key is_merge_version to this field, so the field can be
     * renamed freely but changing the string breaks the mapping; other fields map by their own
     * names.
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;
    /**
     * Bound to ping_interval_second and stored as given, with no unit conversion here; it stays 0
     * when the key is absent.
     */
    @SerializedName("ping_interval_second")
    private int interval;

    private String version;
    private String appKey;
    private String appName;
    /**
     * clientCer, clientP12 and clientKey hold their material as plain strings, and toString never
     * prints their contents.
     */
    private String clientCer;
    private String clientP12;
    private String clientKey;
    private NavConfigEntity.NavBucket bucket;
    private RaceOssResultEntity.EndpointsBean endpoints;

    public int getInterval() {
        return interval;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getClientCer() {
        return clientCer;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public String getClientP12() {
        return clientP12;
    }

    @Override
    public String toString() {
        // Prints empty when TextUtils.isEmpty holds (null or zero length) and not-empty otherwise,
        // so a key of any length shows only as not-empty. endpoints and bucket use their own
        // toString, and either prints null when unset.
        return "RaceOssResultEntity{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer) ? "empty" : "not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12) ? "empty" : "not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey) ? "empty" : "not-empty") + '\'' +
                ", endpoints=" + endpoints +
                ", isMerge=" + isMerge +
                ", interval=" + interval +
                ", bucket=" + bucket +
                '}';
    }

    public void setEndpoints(RaceOssResultEntity.EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    /**
     * Gson fills isMerge through the field, not through this getter or setMerge.
     */
    public boolean isMerge() {
        return isMerge;
    }

    public void setBucket(NavConfigEntity.NavBucket bucket) {
        this.bucket = bucket;
    }

    public void setMerge(boolean isMerge) {
        this.isMerge = isMerge;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public RaceOssResultEntity.EndpointsBean getEndpoints() {
        return endpoints;
    }

    public NavConfigEntity.NavBucket getBucket() {
        return bucket;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getAppKey() {
        return appKey;
    }


    /**
     * Either tcp or http may be null when the reply lacks it; toString prints http before tcp.
     */
    public static class EndpointsBean implements Serializable {
        private RaceOssResultEntity.EndpointBean tcp;
        private RaceOssResultEntity.EndpointBean http;

        public RaceOssResultEntity.EndpointBean getTcp() {
            return tcp;
        }

        @Override
        public String toString() {
            return new StringBuilder("EndpointsBean{").
                    append("http=").
                    append(http).
                    append(", tcp=").
                    append(tcp).
                    append("}").
                    toString();
        }

        public void setTcp(RaceOssResultEntity.EndpointBean tcp) {
            this.tcp = tcp;
        }

        public RaceOssResultEntity.EndpointBean getHttp() {
            return http;
        }


        public void setHttp(RaceOssResultEntity.EndpointBean http) {
            this.http = http;
        }
    }

    public static class NodeInfo implements Serializable {
        private String ip;
        private int sort;

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getSort() {
            return sort;
        }

        /**
         * This is the only constructor, so code that builds a node must supply an ip; sort stays 0
         * until setSort is called.
         */
        public NodeInfo(String ip) {
            this.ip = ip;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getIp() {
            return ip;
        }

        @Override
        public String toString() {
            return "NodeInfo{" +
                    "ip='" + ip + '\'' +
                    ", sort=" + sort +
                    '}';
        }
    }

    public static class EndpointBean implements Serializable {
        /**
         * Both lists stay null when never set, and a null list prints as null in toString.
         */
        private List<RaceOssResultEntity.NodeInfo> ipList;
        private List<RaceOssResultEntity.NodeInfo> dnsList;

        public List<RaceOssResultEntity.NodeInfo> getIpList() {
            return ipList;
        }

        public void setDnsList(List<RaceOssResultEntity.NodeInfo> dnsList) {
            this.dnsList = dnsList;
        }

        public void setIpList(List<RaceOssResultEntity.NodeInfo> ipList) {
            this.ipList = ipList;
        }

        @Override
        public String toString() {
            return new StringBuilder("EndpointBean{").
                    append("ipList=").
                    append(ipList).
                    append(", dnsList=").
                    append(dnsList).
                    append("}").
                    toString();
        }

        public List<RaceOssResultEntity.NodeInfo> getDnsList() {
            return dnsList;
        }
    }


}

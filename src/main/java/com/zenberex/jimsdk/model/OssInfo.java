/*
 * Holds a parsed service description: version, app name and key, client certificate material, a
 * url, a ping interval, a merge flag, an id-exists flag and an endpoints object. The endpoints
 * split into http and tcp groups, each with an IP list and a DNS list of NodeInfo. Gson fills
 * ping_interval_second into interval and is_merge_version into isMerge through @SerializedName,
 * and matches other fields by their own names. @Keep keeps these classes and fields from being
 * removed or renamed by code shrinking, which that name matching relies on.
 */
package com.zenberex.jimsdk.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dradario.network.entity.RaceOssResultEntity.NodeInfo;

import java.io.Serializable;
import java.util.List;

@Keep
public class OssInfo {
    private String version;
    private String appKey;
    private String appName;
    /**
     * The getters for clientCer, clientP12 and clientKey return them as stored; toString reports
     * only whether each is empty.
     */
    private String clientCer;
    private String clientP12;
    private String clientKey;
    private String url;

    /**
     * Stays 0 when the ping_interval_second key is absent; getInterval returns it unconverted.
     */
    @SerializedName("ping_interval_second")
    private int interval;

    /**
     * Its accessors are isMerge and setMerge, not named after the field.
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;

    /**
     * Matched by its own name idExist during parsing; false when absent.
     */
    private boolean idExist;
    private EndpointsBean endpoints;

    public String getClientP12() {
        return clientP12;
    }

    public int getInterval() {
        return interval;
    }

    public String getClientCer() {
        return clientCer;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isIdExist() {
        return idExist;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public boolean isMerge() {
        return isMerge;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one prints "empty". interval and
     * isMerge are left out of this summary.
     */
    @Override
    public String toString() {
        return "OssInfo{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer) ? "empty" : "not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12) ? "empty" : "not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey) ? "empty" : "not-empty") + '\'' +
                ", url='" + url + '\'' +
                ", idExist=" + idExist +
                ", endpoints=" + endpoints +
                '}';
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppName() {
        return appName;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    /**
     * http or tcp is null when the source supplies none, so callers must check before calling
     * getIpList or getDnsList.
     */
    @Keep
    public static class EndpointsBean implements Serializable {
        private EndpointBean http;
        private EndpointBean tcp;

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public EndpointBean getHttp() {
            return http;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        @Keep
        public static class EndpointBean implements Serializable {
            /**
             * Both lists are stored and returned by reference and stay null when absent; this
             * class makes no copy and gives no empty-list default.
             */
            private List<NodeInfo> ipList;
            private List<NodeInfo> dnsList;

            public List<NodeInfo> getIpList() {
                return ipList;
            }

            public void setDnsList(List<NodeInfo> dnsList) {
                this.dnsList = dnsList;
            }

            public void setIpList(List<NodeInfo> ipList) {
                this.ipList = ipList;
            }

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

        }
    }


}

/*
 * Holds a navigation configuration: a type flag defaulting to 0x111, a DNS status string
 * defaulting to "0", and four lists of NavBucket entries. Each entry pairs a URL with a
 * bucket-type string. All fields are reached through plain getters and setters. The four lists
 * stay null until set, so readers must check for null before iterating.
 */
package com.dradario.network.entity;

import java.util.List;

public class NavConfigEntity {

    /**
     * Instances keep this default until setType replaces it.
     */
    private int type = 0x111;
    private String dnsStatus = "0";
    private List<NavBucket> awsList;
    private List<NavBucket> backList;
    private List<NavBucket> mainList;
    private List<NavBucket> innerList;

    public List<NavBucket> getAwsList() {
        return awsList;
    }

    public void setDnsStatus(String dnsStatus) {
        this.dnsStatus = dnsStatus;
    }

    public List<NavBucket> getMainList() {
        return mainList;
    }

    public String getDnsStatus() {
        return dnsStatus;
    }

    public void setInnerList(List<NavBucket> innerList) {
        this.innerList = innerList;
    }

    public List<NavBucket> getBackList() {
        return backList;
    }

    @Override
    public String toString() {
        return "NavConfigEntity{" + "type=" + type + ", dnsStatus=" + dnsStatus + ", awsList=" + awsList + ", backList=" + backList + ", mainList=" + mainList + ", innerList=" + innerList + '}';
    }

    public void setAwsList(List<NavBucket> awsList) {
        this.awsList = awsList;
    }

    public void setBackList(List<NavBucket> backList) {
        this.backList = backList;
    }

    public void setMainList(List<NavBucket> mainList) {
        this.mainList = mainList;
    }

    public int getType() {
        return type;
    }

    public List<NavBucket> getInnerList() {
        return innerList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * There is no no-argument constructor, so a bucket can only be created with both url and
     * bucketType, though either can be replaced later through its setter.
     */
    public static class NavBucket {
        private String bucketType;
        private String url;

        public void setBucketType(String bucketType) {
            this.bucketType = bucketType;
        }

        @Override
        public String toString() {
            // Prints url before bucketType, the same order the constructor takes them.
            return "NavBucket{" + "url='" + url + '\'' + ", bucketType='" + bucketType + '\'' + '}';
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public NavBucket(String url, String bucketType) {
            this.url = url;
            this.bucketType = bucketType;
        }

        public String getBucketType() {
            return bucketType;
        }

        public String getUrl() {
            return url;
        }
    }
}

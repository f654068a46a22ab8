/*
 * Holds navigation settings: a numeric type, a DNS status string and four lists of NavBucket
 * entries, each pairing a URL with a bucket type string. The lists stay null until their setters
 * run, so callers must check for null before iterating. type and dnsStatus start from fixed
 * defaults and keep them unless overwritten.
 */
package com.welnetia.network.entity;

import java.util.List;

public class NavConfigEntity {
    /**
     * Starts at 273 and keeps that value until setType replaces it.
     */
    private int type = 273;

    /**
     * Kept as a string, not a number, and starts as "0".
     */
    private String dnsStatus = "0";


    /**
     * The four lists keep whatever reference the setter receives, so later changes to that list
     * show up here.
     */
    private List<NavBucket> awsList;
    private List<NavBucket> backList;
    private List<NavBucket> mainList;
    private List<NavBucket> innerList;

    public void setAwsList(List<NavBucket> awsList) {
        this.awsList = awsList;
    }

    public List<NavBucket> getMainList() {
        return mainList;
    }

    public String getDnsStatus() {
        return dnsStatus;
    }

    public List<NavBucket> getBackList() {
        return backList;
    }

    @Override
    public String toString() {
        // Prints every list through NavBucket.toString, or null for a list that was never set.
        return "NavConfigEntity{" +
                "type=" + type +
                ", dnsStatus=" + dnsStatus +
                ", awsList=" + awsList +
                ", backList=" + backList +
                ", mainList=" + mainList +
                ", innerList=" + innerList +

                '}';
    }

    public int getType() {
        return type;
    }

    public void setDnsStatus(String dnsStatus) {
        this.dnsStatus = dnsStatus;
    }

    public List<NavBucket> getAwsList() {
        return awsList;
    }

    public void setInnerList(List<NavBucket> innerList) {
        this.innerList = innerList;
    }

    public void setBackList(List<NavBucket> backList) {
        this.backList = backList;
    }

    public void setMainList(List<NavBucket> mainList) {
        this.mainList = mainList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<NavBucket> getInnerList() {
        return innerList;
    }

    /**
     * One URL paired with a bucket type string; both fields stay mutable through their setters.
     */
    public static class NavBucket {
        private String url;
        private String bucketType;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setBucketType(String bucketType) {
            this.bucketType = bucketType;
        }

        public String getBucketType() {
            return bucketType;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "NavBucket{" +
                    "url='" + url + '\'' +
                    ", bucketType='" + bucketType + '\'' +
                    '}';
        }

        /**
         * The class declares no no-argument constructor, so code that creates a NavBucket must
         * supply both url and bucketType.
         */
        public NavBucket(String url, String bucketType) {
            this.url = url;
            this.bucketType = bucketType;
        }
    }
}

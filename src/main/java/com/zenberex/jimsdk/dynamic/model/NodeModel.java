package com.zenberex.jimsdk.dynamic.model;

/**
 * A server node under watch: its address, how many probes it has answered, their total time, and
 * whether it answered the last round.
 */
public class NodeModel {

    private final String url;
    private int count;
    private long elapsedTime;
    private boolean available;

    public NodeModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public String toString() {
        return "NodeModel{url='" + url + "', count=" + count + ", elapsedTime=" + elapsedTime
                + ", available=" + available + '}';
    }
}

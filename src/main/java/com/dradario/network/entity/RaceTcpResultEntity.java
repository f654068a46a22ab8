/*
 * Plain data holder for a TCP race outcome, whose toString prints both fields.
 */
package com.dradario.network.entity;

import java.util.List;

/**
 * TCP竞速结果：胜出的地址（ip:port）和参与竞速的全部地址
 */
public class RaceTcpResultEntity {
    private String url;
    /**
     * Set separately from url; nothing here checks that the winner appears in this list.
     */
    private List<String> urlList;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    @Override
    public String toString() {
        return "RaceTcpResultEntity{" + "url='" + url + '\'' + ", urlList=" + urlList + '}';
    }
}

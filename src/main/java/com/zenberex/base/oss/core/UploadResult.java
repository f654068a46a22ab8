package com.zenberex.base.oss.core;

/**
 * What a finished upload gives back: the address the file can be fetched from.
 */
public class UploadResult {
    private final String url;

    public UploadResult(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

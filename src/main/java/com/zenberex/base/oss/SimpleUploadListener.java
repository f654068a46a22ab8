package com.zenberex.base.oss;

import com.zenberex.base.oss.core.UploadResult;

/**
 * No-op UploadListener. Extend it and override only the callbacks needed, instead of implementing
 * all four.
 */
public class SimpleUploadListener implements UploadListener {
    /**
     * start upload
     *
     * @param tag upload tag
     */
    @Override
    public void onStart(String tag) {

    }

    /**
     * upload progress
     *
     * @param tag upload tag
     * @param currentSize current uploaded length
     * @param totalSize total file length
     */
    @Override
    public void onProgress(String tag, long currentSize, long totalSize) {

    }

    /**
     * upload success
     *
     * @param tag upload tag
     * @param result upload result object
     */
    @Override
    public void onSuccess(String tag, UploadResult result) {

    }

    /**
     * upload failed
     *
     * @param tag upload tag
     * @param exception upload error
     */
    @Override
    public void onFailure(String tag, Exception exception) {

    }
}

package com.zenberex.base.oss.core.internal;

import com.zenberex.base.oss.core.UploadResult;

/**
 * The events of one upload, called on the dispatcher's thread.
 */
public interface UploadCallback {
    void onStart(String tag);

    void onSuccess(String tag, UploadResult result);

    void onFailure(String tag, Exception exception);

    void onProgress(String tag, long currentSize, long totalSize);
}

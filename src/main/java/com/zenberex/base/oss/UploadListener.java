package com.zenberex.base.oss;

import com.zenberex.base.oss.core.UploadResult;

/**
 * Hears the uploads of UploadManager, on the main thread. Every listener hears every upload and
 * picks its own by the tag it passed to upload.
 */
public interface UploadListener {
    default void onStart(String tag) {
    }

    void onProgress(String tag, long currentSize, long totalSize);

    void onSuccess(String tag, UploadResult result);

    void onFailure(String tag, Exception exception);
}

package com.zenberex.base.oss.core;

import com.zenberex.base.oss.core.internal.UploadCallback;

/**
 * One upload, queued on the client's dispatcher.
 */
public interface Uploader extends Cloneable {
    void enqueue(UploadCallback callback);

    Uploader clone();
}

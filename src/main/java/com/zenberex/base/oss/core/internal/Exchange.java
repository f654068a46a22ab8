package com.zenberex.base.oss.core.internal;

import com.zenberex.base.oss.core.RealBaseUploader;
import com.zenberex.base.oss.core.UploadModel;

/**
 * Ties an upload's tag to the uploader that sends it.
 */
public class Exchange {
    public final RealBaseUploader uploader;
    public final UploadModel model;

    public Exchange(RealBaseUploader uploader, UploadModel model) {
        this.uploader = uploader;
        this.model = model;
    }
}

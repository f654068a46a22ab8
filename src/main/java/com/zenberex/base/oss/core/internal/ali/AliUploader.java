package com.zenberex.base.oss.core.internal.ali;

import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.internal.CloudUploader;

/**
 * Ali OSS (type "1"): the file goes to the bucket with the temporary credentials.
 */
public class AliUploader extends CloudUploader {

    public AliUploader(UploadClient client, UploadModel model) {
        super(client, model, "OSS", "x-oss-security-token");
    }
}

package com.zenberex.base.oss.core.internal.qcloud;

import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.internal.CloudUploader;

/**
 * Tencent COS (type "3"): the file goes to the bucket with the temporary credentials.
 */
public class QCloudUploader extends CloudUploader {

    public QCloudUploader(UploadClient client, UploadModel model) {
        super(client, model, "COS", "x-cos-security-token");
    }
}

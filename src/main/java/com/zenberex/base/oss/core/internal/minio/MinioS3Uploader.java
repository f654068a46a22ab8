package com.zenberex.base.oss.core.internal.minio;

import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.internal.CloudUploader;

/**
 * MinIO over S3 (type "2"): the file goes to the bucket with the temporary credentials.
 */
public class MinioS3Uploader extends CloudUploader {

    public MinioS3Uploader(UploadClient client, UploadModel model) {
        super(client, model, "AWS", "x-amz-security-token");
    }
}

package com.zenberex.base.oss.core.internal.huawei;

import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.internal.CloudUploader;

/**
 * Huawei OBS (type "4"): the file goes to the bucket with the temporary credentials.
 */
public class HuaweiUploader extends CloudUploader {

    public HuaweiUploader(UploadClient client, UploadModel model) {
        super(client, model, "OBS", "x-obs-security-token");
    }
}

package com.zenberex.base.oss.core.internal;

import com.zenberex.base.http.api.Api;
import com.zenberex.base.oss.UploadManager;
import com.zenberex.base.utils.SpManager;

/**
 * Addresses of the upload steps.
 */
public class Utils {

    /**
     * The address the step went to: the credential request when generateSts, else the server's
     * upload path for type "0" or the configured storage bucket.
     */
    public static String resolveUrl(String ossType, boolean generateSts) {
        if (generateSts) {
            return SpManager.getInstance().getBaseUrl() + Api.getStsToken;
        }
        if ("0".equals(ossType)) {
            return SpManager.getInstance().getBaseUrl() + Api.uploadFile;
        }
        UploadManager manager = UploadManager.getInstance();
        return manager.endPoint + "/" + manager.bucketName;
    }
}

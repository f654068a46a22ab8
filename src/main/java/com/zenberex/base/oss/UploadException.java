package com.zenberex.base.oss;

import com.drasano.code.MediaErrorTypes;
import com.zenberex.base.http.api.Api;

/**
 * A failed upload, with the address of the step that failed: the credential request or the
 * storage the file went to.
 */
public class UploadException extends Exception {
    private final String url;

    public UploadException(String message, String url) {
        super(message);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The media error type of the configured storage: its provider digit, then 0 for the
     * credential step or 1 for the upload.
     */
    public String getMediaErrorType() {
        String type = UploadManager.getInstance().ossConfigType;
        String provider = "1".equals(type) ? "3" : "2".equals(type) ? "2" : "3".equals(type) ? "4" : "4".equals(type) ? "5" : "1";
        String code = provider + (url != null && url.endsWith(Api.getStsToken) ? "0" : "1");
        return MediaErrorTypes.isValidErrorType(code) ? code : MediaErrorTypes.UNKNOWN;
    }
}

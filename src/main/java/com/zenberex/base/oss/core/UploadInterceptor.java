package com.zenberex.base.oss.core;

/**
 * A step an upload passes through before the file is sent. It may hand a changed model on.
 */
public interface UploadInterceptor {
    void intercept(Chain chain) throws Exception;

    interface Chain {
        UploadModel model();

        void proceed(UploadModel model) throws Exception;
    }
}

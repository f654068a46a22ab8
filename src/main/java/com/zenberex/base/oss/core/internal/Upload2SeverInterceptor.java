package com.zenberex.base.oss.core.internal;

import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadInterceptor;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.UploadResult;

/**
 * The last step: the uploader registered under the model's tag sends the file, and its callback
 * hears the start and the result.
 */
public class Upload2SeverInterceptor implements UploadInterceptor {
    private final UploadClient client;

    public Upload2SeverInterceptor(UploadClient client) {
        this.client = client;
    }

    @Override
    public void intercept(Chain chain) throws Exception {
        UploadModel model = chain.model();
        Exchange exchange = client.getExchangeFinder().remove(model.getTag());
        if (exchange == null || !(exchange.uploader instanceof HttpUploader)) {
            throw new IllegalStateException("no uploader for " + model.getTag());
        }
        HttpUploader uploader = (HttpUploader) exchange.uploader;
        uploader.callback.onStart(model.getTag());
        UploadResult result = uploader.send(model);
        uploader.callback.onSuccess(model.getTag(), result);
        chain.proceed(model);
    }
}

/*
 * Glide data fetcher that downloads an image with OkHttp and decrypts the bytes before Glide
 * decodes them. loadData builds a request from the GlideUrl's address and headers and enqueues it.
 * OkHttp then calls onFailure or onResponse on its own thread, and both report to the Glide
 * callback stored in loadData. On success the body is wrapped with its content length and passed
 * through XORCipherUtil.decrypt. A failed request or a failed decryption is reported to Glide and
 * recorded. cleanup closes the stream and body afterwards, and cancel aborts the call in flight.
 */
package com.zenberex.jimsdk.imageloader.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;
import com.drasano.LoganHelper;
import com.drasano.RecordHelper;
import com.zenberex.jimsdk.utils.XORCipherUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CustomGlideStreamFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    /**
     * stream and responseBody are set in onResponse and closed in cleanup.
     */
    public InputStream stream;
    public ResponseBody responseBody;
    public DataCallback<? super InputStream> callback;
    /**
     * volatile because cancel can run on a different thread from loadData.
     */
    public volatile Call call;

    public CustomGlideStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl ) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());

        // Every GlideUrl header is copied. addHeader keeps repeated names instead of replacing
        // them.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before enqueueing, because the response callbacks read this field and may run as
        // soon as enqueue returns.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so the null check and the cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the data came from the network, and Glide uses this when it decides
        // what to cache on disk.
        return DataSource.REMOTE;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        RecordHelper.getInstance().recordImage(glideUrl.toStringUrl(), "onFailure", e);
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        responseBody = response.body();
        if (response.isSuccessful()) {
            // The content length can be -1 when the response gives none. It is passed unchanged to
            // both the stream wrapper and decrypt.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            // 读取文件流后再解密
            try {
                // The whole stream is decrypted before Glide sees it. Any exception thrown there
                // becomes a load failure instead of reaching the decoder.
                callback.onDataReady(XORCipherUtil.decrypt(stream, contentLength));
            } catch (Exception e) {
                callback.onLoadFailed(e);
                LoganHelper.getInstance().write("EncryptFile", String.format("文件解密失败，调用类：%s,失败原因：%s", CustomGlideStreamFetcher.class.getSimpleName(), e.toString()));
                RecordHelper.getInstance().recordImage(glideUrl.toStringUrl(), "onResponse XOR decrypt failed, contentLength: " + contentLength, e);
            }
        } else {
            // A response that is not successful becomes an HttpException that carries the status
            // code, for example 404.
            final HttpException httpException = new HttpException(response.message(), response.code());
            callback.onLoadFailed(httpException);
            RecordHelper.getInstance().recordImage(glideUrl.toStringUrl(), "onResponse not successful", httpException);
        }
    }
}

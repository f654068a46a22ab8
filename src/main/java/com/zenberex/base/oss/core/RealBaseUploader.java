/*
 * Base class for the storage-specific uploaders, plus the runnable that performs one upload.
 * createUploader chooses a subclass from the model's storage type and records it in the client's
 * ExchangeFinder under the tag. enqueue wraps the callback in an AsyncCall for the client's
 * dispatcher, which later calls executeOn. On a worker thread, run passes the model through the
 * client's interceptors and then Upload2SeverInterceptor. Every exit from an AsyncCall reaches
 * finishAsyncCall, so the dispatcher can start waiting calls.
 */
package com.zenberex.base.oss.core;

import android.text.TextUtils;

import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.zenberex.base.oss.core.internal.Exchange;
import com.zenberex.base.oss.core.internal.NamedRunnable;
import com.zenberex.base.oss.core.internal.RealUploadInterceptorChain;
import com.zenberex.base.oss.core.internal.Upload2SeverInterceptor;
import com.zenberex.base.oss.core.internal.UploadCallback;
import com.zenberex.base.oss.core.internal.ali.AliUploader;
import com.zenberex.base.oss.core.internal.huawei.HuaweiUploader;
import com.zenberex.base.oss.core.internal.minio.MinioS3Uploader;
import com.zenberex.base.oss.core.internal.minio.MinioUploader;
import com.zenberex.base.oss.core.internal.qcloud.QCloudUploader;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class RealBaseUploader implements Uploader {
    public UploadCallback callback;
    public final UploadClient client;
    public final UploadModel model;
    public static RealBaseUploader createUploader(UploadClient client, UploadModel model) {
        RealBaseUploader uploader = null;
        // Type "0", the builder's default, and any unlisted value both go to MinioUploader.
        switch (model.getOssType()){
            case "1":
                uploader = new AliUploader(client, model);
                break;
            case "3":
                uploader = new QCloudUploader(client, model);
                break;
            case "4":
                uploader = new HuaweiUploader(client, model);
                break;
            case "2":
                uploader = new MinioS3Uploader(client, model);
                break;
            default:
                uploader = new MinioUploader(client, model);
                break;
        }
        client.getExchangeFinder().put(model.getTag(), new Exchange(uploader, model));
        return uploader;
    }

    public void cancel() {

    }

    @Override
    public Uploader clone() {
        return null;
    }

    /**
     * An endpoint with a scheme yields its host name; one without a scheme parses as a bare path
     * and yields null, as does an unparseable one.
     */
    public String getHost(String endpoint) {
        URI uri = null;
        String host = null;
        try {
            uri = new URI(endpoint);
            host = uri.getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return host;
    }

    /**
     * Same parsing as getHost; yields e.g. "https" for a full URL, otherwise null.
     */
    public String getScheme(String endpoint) {
        URI uri = null;
        String scheme = null;
        try {
            uri = new URI(endpoint);
            scheme = uri.getScheme();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return scheme;
    }

    public String getTag() {
        return this.model.getTag();
    }

    /**
     * Client interceptors run first in the order they were added, and Upload2SeverInterceptor is
     * always last. Building a new list here leaves the client's own list unchanged.
     */
    public void executeInterceptors() throws Exception {
        List<UploadInterceptor> interceptors = new ArrayList<>();
        interceptors.addAll(client.getInterceptors());
        interceptors.add(new Upload2SeverInterceptor(client));
        new RealUploadInterceptorChain(interceptors, 0, model).proceed(model);
    }

    public RealBaseUploader(UploadClient client, UploadModel model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public void enqueue(UploadCallback callback) {
        this.callback = callback;
        client.getDispatcher().enqueue(new AsyncCall(callback));
    }

    public boolean isBlank(String s){
        return TextUtils.isEmpty(s);
    }

    /**
     * True when any of the five credential or destination fields is null or empty; region,
     * expiration and domains are not checked.
     */
    public boolean isIncomplete(){
        final String accessKeyId = model.getAccessKeyId();
        final String accessKeySecret = model.getAccessKeySecret();
        final String securityToken = model.getSecurityToken();
        final String bucketName = model.getBucketName();
        final String endPoint = model.getEndPoint();
        if (isBlank(accessKeyId)){
            return true;
        }
        if (isBlank(accessKeySecret)){
            return true;
        }
        if (isBlank(securityToken)){
            return true;
        }
        if (isBlank(bucketName)){
            return true;
        }
        if (isBlank(endPoint)){
            return true;
        }
        return false;
    }

    public final class AsyncCall extends NamedRunnable {
        public final UploadCallback callback;

        public AsyncCall(UploadCallback callback) {
            // NamedRunnable gets the name template and tag; run gives the worker thread that name
            // for the upload's duration.
            super("Uploader %s ", getTag());
            this.callback = callback;
        }

        public void executeOn(ExecutorService executorService) {
            // once handed to the executor, run() finishes the call itself
            boolean success = false;
            // If execute throws, for example when the executor refuses the task, the callback gets
            // the failure and finally removes the call from the running deque.
            try {
                executorService.execute(this);
                success = true;
            } catch (Exception e) {
                Logger.error("RealBaseUploader", "AsyncCall executeOn error, tag= " + model.getTag() + ", error= " + e);
                callback.onFailure(model.getTag(), e);
            } finally {
                if (!success) {
                    client.getDispatcher().finishAsyncCall(this);
                }
            }
        }

        @Override
        public void execute() throws Exception {
            executeInterceptors();
        }

        @Override
        public void run() {
            // Restoring the old name in finally stops pooled threads from keeping this upload's
            // name.
            String oldName = Thread.currentThread().getName();
            Thread.currentThread().setName(name);
            try {
                execute();
            } catch (Exception e) {
                Logger.error("RealBaseUploader", "AsyncCall execute error, tag= " + model.getTag() + ", error= " + e);
                // Any exception from any interceptor ends here: it is logged, recorded with the
                // file path, and reported once to the callback before the dispatcher is told the
                // call finished.
                RecordHelper.getInstance().recordUpload(model.getFilePath(), e.toString(), e);
                callback.onFailure(model.getTag(), e);
            } finally {
                Thread.currentThread().setName(oldName);
                client.getDispatcher().finishAsyncCall(this);
            }
        }
    }
}

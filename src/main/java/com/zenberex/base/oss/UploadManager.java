/*
 * Process-wide singleton that turns a local file path, file type and tag into an asynchronous
 * upload and reports the outcome to registered listeners. The constructor builds one shared
 * UploadClient and reads the storage settings from saved boot info. For storage type "0", upload
 * enqueues at once. For other types it first fetches temporary STS credentials and copies them
 * into the UploadModel. Client callbacks and validation or credential failures are all posted
 * through mainHandler, so listeners run only on the main looper.
 */
package com.zenberex.base.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.zenberex.base.http.api.StsTokenApi;
import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.UploadResult;
import com.zenberex.base.oss.core.Uploader;
import com.zenberex.base.oss.core.internal.UploadCallback;
import com.zenberex.base.oss.core.internal.Utils;
import com.zenberex.base.oss.interceptor.FileEncryptInterceptor;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadManager {
    public UploadClient client;
    /**
     * Storage type from boot config: it picks the credential path in upload and the uploader
     * subclass in RealBaseUploader.createUploader.
     */
    public String ossConfigType;
    public String endPoint, bucketName, regionId;
    public String downloadDomain;
    /**
     * True only for type "4" with a custom put domain; endPoint then holds that domain and
     * downloadDomain the matching get domain.
     */
    public boolean useCustomDomain;
    /**
     * One timestamp shared by every tag, because the same callback instance serves all uploads.
     */
    public long lastProgressTime;

    /**
     * The single callback given to every Uploader. It is invoked on executor threads and moves
     * each event to the main thread before listeners see it.
     */
    public UploadCallback uploadCallback = new UploadCallback() {

        @Override
        public void onStart(String tag) {
            runOnMainThread(() -> notifyStart(tag));
        }

        private void notifyStart(String tag) {
            for (UploadListener listener : listeners) {
                listener.onStart(tag);
            }
        }

        @Override
        public void onSuccess(String tag, UploadResult result) {
            runOnMainThread(() -> notifySuccess(tag, result));
        }

        private void notifySuccess(String tag, UploadResult result) {
            for (UploadListener listener : listeners) {
                listener.onSuccess(tag, result);
            }
        }

        @Override
        public void onFailure(String tag, Exception exception) {
            postFailure(tag, exception);
        }

        @Override
        public void onProgress(String tag, long currentSize, long totalSize) {
            // throttle progress notifications to one per 50 ms
            if ((System.currentTimeMillis() - lastProgressTime) > 50L) {
                // Example: after a forwarded event, one 30 ms later is dropped and one 60 ms later
                // is forwarded and resets the timer; this applies to the final event too.
                lastProgressTime = System.currentTimeMillis();
                runOnMainThread(() -> notifyProgress(tag, currentSize, totalSize));
            }
        }

        private void notifyProgress(String tag, long currentSize, long totalSize) {
            for (UploadListener listener : listeners) {
                listener.onProgress(tag, currentSize, totalSize);
            }
        }
    };

    public List<UploadListener> listeners = new ArrayList<>();
    public Handler mainHandler;

    private UploadManager() {
        // Bound to the main looper, so runOnMainThread reaches the UI thread whatever thread calls
        // it.
        mainHandler = new Handler(Looper.getMainLooper());
        client = new UploadClient.Builder()
                .setReadTimeout(15000)
                .setConnectTimeout(15000)
                .setRetryCount(3)
                .addInterceptor(new FileEncryptInterceptor())
                .build();
        // Settings are read once here and change only when loadConfig is called again.
        loadConfig();
    }

    public static class InstanceHolder {
        public static final UploadManager instance = new UploadManager();
    }

    public static UploadManager getInstance() {
        return InstanceHolder.instance;
    }

    public void loadConfig() {
        ossConfigType = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_type();
        // oss_config_type must be non-null, since equals is called on it.
        if (ossConfigType.equals("4")) {
            bucketName = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_bucket_name();
            String tempPutDomain = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_custom_domain_put();
            // Without a custom put domain the plain endpoint is used and downloadDomain keeps
            // whatever an earlier load left.
            if (TextUtils.isEmpty(tempPutDomain)) {
                endPoint = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_end_point();
                useCustomDomain = false;
            } else {
                endPoint = tempPutDomain;
                downloadDomain = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_custom_domain_get();
                useCustomDomain = true;
            }
        } else {
            // regionId is set only on this branch; type "4" never assigns it.
            endPoint = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_end_point();
            bucketName = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_bucket_name();
            regionId = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_region_id();
        }
    }

    public final void runOnMainThread(Runnable runnable) {
        // post is asynchronous even on the main thread, so listeners run after the current call
        // returns.
        mainHandler.post(runnable);
    }

    public void upload(final String path, final int type, final String tag) {

        // Bad input is reported as a later onFailure event, never thrown to the caller.
        if (TextUtils.isEmpty(path)) {
            postFailure(tag, new IllegalArgumentException("The path is null or empty"));
            return;
        }

        if (TextUtils.isEmpty(tag)) {
            postFailure(tag, new IllegalArgumentException("The tag is null or empty"));
            return;
        }
        // Type "0" gets no credentials, bucket or endpoint on the model, and its object key is
        // only the folder with no file name appended.
        if (ossConfigType.equals("0")) {
            String objectKey = OssPathFactory.buildPath(ossConfigType, type);
            UploadModel.Builder builder = new UploadModel.Builder()
                    .setFilePath(path)
                    .setTag(tag)
                    .setOssType(ossConfigType)
                    .setObjectKey(objectKey);
            builder.putExtra("type", type);
            UploadModel uploadModel = builder.build();

            Uploader uploader = client.createUploader(uploadModel);
            uploader.enqueue(uploadCallback);
        } else {
            // other storage types need temporary STS credentials first
            StsTokenApi stsTokenApi = new StsTokenApi();
            HttpEngine.postAsync(ApplicationLifecycle.getInstance(), stsTokenApi,
                    new SimpleHttpCallback<HttpData<StsTokenApi.STSTokenResult>>(new HttpListener<>()) {
                        @Override
                        public void onFail(Exception e) {
                            // STS-stage failures carry the URL resolved with generateSts set to
                            // true.
                            postFailure(tag, new UploadException("sts onFail \u63a5\u53e3\u7372\u53d6\u5931\u6557, e= " + e.toString(), getResolvedUrl(true)));
                        }

                        @Override
                        public void onSucceed(HttpData<StsTokenApi.STSTokenResult> data) {
                            // A success response with no data body is reported as a failure
                            // instead of uploading with empty credentials.
                            if (data.getData() == null) {
                                postFailure(tag, new UploadException("sts token is null", getResolvedUrl(true)));
                                return;
                            }
                            StsTokenApi.STSTokenResult stsTokenInfo = data.getData();
                            File file = new File(path);
                            // Putting the current millis before the file name gives repeat uploads
                            // of one file distinct keys, e.g. folder + encode(millis +
                            // "photo.jpg").
                            String fileModifyName = StringUtils.encode(System.currentTimeMillis() + file.getName());
                            String objectKey = OssPathFactory.buildPath(ossConfigType, type) + fileModifyName;
                            UploadModel.Builder builder = new UploadModel.Builder()
                                    .setFilePath(path)
                                    .setTag(tag)
                                    .setObjectKey(objectKey);
                            builder.putExtra("type", type);
                            UploadModel uploadModel = builder.build();
                            StsTokenApi.STSTokenResult.CredentialsBean credentialsBean = stsTokenInfo.getCredentials();
                            // Credentials come from this response; bucket, endpoint, region and
                            // domain come from the fields as loadConfig last set them.
                            uploadModel.setAccessKeyId(credentialsBean.getAccessKeyId())
                                    .setBucketName(bucketName)
                                    .setEndPoint(endPoint)
                                    .setRegionId(regionId)
                                    .setAccessKeySecret(credentialsBean.getAccessKeySecret())
                                    .setSecurityToken(credentialsBean.getSecurityToken())
                                    .setExpiration(credentialsBean.getExpiration())
                                    .setOssType(ossConfigType)
                                    .setUseCustomDomain(useCustomDomain)
                                    .setDownloadDomain(downloadDomain);
                            Uploader uploader = client.createUploader(uploadModel);
                            uploader.enqueue(uploadCallback);
                        }
                    });
        }
    }

    public final String getResolvedUrl(boolean generateSts) {
        return Utils.resolveUrl(ossConfigType, generateSts);
    }

    public void addListener(UploadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(UploadListener listener) {
        listeners.remove(listener);
    }

    public final void postFailure(String tag, Exception e) {
        runOnMainThread(() -> notifyFailure(e, tag));
    }

    /**
     * Runs on the main thread. An UploadException is passed through as is; any other exception is
     * wrapped with its toString and the non-STS URL, with a new wrapper made for each listener.
     */
    public final void notifyFailure(Exception e, String tag) {
        for (UploadListener l : listeners) {
            if (e instanceof UploadException) {
                l.onFailure(tag, e);
            } else {
                l.onFailure(tag, new UploadException(e.toString(), getResolvedUrl(false)));
            }
        }
    }
}

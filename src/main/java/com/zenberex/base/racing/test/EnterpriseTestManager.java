package com.zenberex.base.racing.test;

import com.blankj.utilcode.util.ThreadUtils;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tries a proxy setting: one GET of a page through it.
 */
public class EnterpriseTestManager {
    private static final EnterpriseTestManager INSTANCE = new EnterpriseTestManager();

    public interface TestCallback {
        /** On the main thread; errorInfo says why it failed, null on success. */
        void onResult(boolean success, String errorInfo);
    }

    public static EnterpriseTestManager getInstance() {
        return INSTANCE;
    }

    /** Success is any HTTP answer from url through the proxy. */
    public void testProxy(ProxyConfig config, String url, TestCallback callback) {
        ThreadUtils.getIoPool().execute(() -> {
            String error = null;
            OkHttpClient base = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
            OkHttpClient client = ProxyManager.getInstance().getOkHttpClientWithProxy(base, config);
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                response.code();
            } catch (Exception e) {
                error = String.valueOf(e);
            }
            boolean success = error == null;
            String info = error;
            ThreadUtils.runOnUiThread(() -> callback.onResult(success, info));
        });
    }
}

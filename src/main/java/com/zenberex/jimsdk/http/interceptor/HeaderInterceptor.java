package com.zenberex.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.zenberex.jimsdk.language.MultiLanguageUtil;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers that describe the client to every request: platform, app version and the
 * language the user reads. They are worked out once; reset() makes the next request work them out
 * again (after a login or a language change).
 */
public class HeaderInterceptor implements Interceptor {

    private volatile Map<String, String> mHeaders;

    public void reset() {
        mHeaders = null;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Map<String, String> headers = mHeaders;
        if (headers == null) {
            headers = new LinkedHashMap<>();
            headers.put("platform", "android");
            headers.put("version", AppUtils.getAppVersionName());
            headers.put("lang", MultiLanguageUtil.getInstance().getCurrentLanguage());
            mHeaders = headers;
        }
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}

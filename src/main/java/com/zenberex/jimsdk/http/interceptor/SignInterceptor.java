/*
 * Stamps every outgoing request with a fresh millisecond timestamp and a signature that
 * LatMHttpUtils computes over the URL's encoded path and that timestamp.
 */
package com.zenberex.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.zenberex.jimsdk.utils.LatMHttpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each request: headers "timestamp" (ms) and "signature" = LatMHttpUtils.sign(path,
 * timestamp), which the server checks.
 */
public class SignInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The same timestamp value feeds both the header and the signature so that the two agree.
        // header() replaces any earlier value of either name.
        long timestamp = System.currentTimeMillis();
        return chain.proceed(request.newBuilder()
                .header("timestamp", String.valueOf(timestamp))
                .header("signature", LatMHttpUtils.getInstance().sign(request.url().encodedPath(), timestamp))
                .build());
    }
}

package com.zenberex.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.zenberex.jimsdk.dynamic.IDNodeCache;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the best node the node probe found (same path and query), while it has
 * found one.
 */
public class UpdateHostInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String best = IDNodeCache.getInstance().getBestUrl();
        HttpUrl node = best == null ? null : HttpUrl.parse(best.startsWith("http") ? best : "https://" + best);
        if (node == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(node.scheme()).host(node.host()).port(node.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}

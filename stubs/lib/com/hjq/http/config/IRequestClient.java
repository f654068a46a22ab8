// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the OkHttp client a request
// is sent with.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;

import okhttp3.OkHttpClient;

public interface IRequestClient {

    /** The configured client, unless a request class gives its own. */
    @NonNull
    default OkHttpClient getOkHttpClient() {
        return EasyConfig.getInstance().getClient();
    }
}

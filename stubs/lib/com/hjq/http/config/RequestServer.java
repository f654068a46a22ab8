// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the server given by its host
// alone.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public class RequestServer implements IRequestServer {

    private final String mHost;

    public RequestServer(String host) {
        mHost = host;
    }

    @NonNull
    @Override
    public String getHost() {
        return mHost;
    }
}

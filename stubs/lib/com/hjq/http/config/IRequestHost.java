// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the host of a request class
// or server.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestHost {

    @NonNull
    String getHost();
}

// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the request path of a
// request class.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {

    /** The path, appended to the host. */
    @NonNull
    String getApi();
}

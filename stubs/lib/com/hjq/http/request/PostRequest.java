// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: a POST request.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

public final class PostRequest extends HttpRequest<PostRequest> {

    public PostRequest(LifecycleOwner owner) {
        super(owner, "POST");
    }
}

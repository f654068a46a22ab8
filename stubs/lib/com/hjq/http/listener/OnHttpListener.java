// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the callback of a request,
// called on the main thread.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {

    /** The request is about to be sent. */
    default void onStart(Call call) {
    }

    /** The answer arrived; cache tells whether it came from the cache (never, in this stand-in). */
    default void onSucceed(T result, boolean cache) {
        onSucceed(result);
    }

    void onSucceed(T result);

    void onFail(Exception e);

    /** The request is over, after onSucceed or onFail. */
    default void onEnd(Call call) {
    }
}

package com.zenberex.jimsdk.http;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

/**
 * The callback every request takes: hands each event on to the given listener (usually a
 * HttpListener, which reports failures to IMCenter); callers override what they handle.
 */
public class SimpleHttpCallback<T> extends HttpCallback<T> {

    public SimpleHttpCallback(OnHttpListener listener) {
        super(listener);
    }
}

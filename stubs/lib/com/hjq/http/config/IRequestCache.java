// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the cache settings of a
// request class. This stand-in keeps no cache.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.CacheMode;

public interface IRequestCache {

    @NonNull
    CacheMode getCacheMode();

    long getCacheTime();
}

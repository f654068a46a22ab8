// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the cache modes that request
// classes name. This stand-in keeps no cache, so all act as DEFAULT.
package com.hjq.http.model;

public enum CacheMode {
    DEFAULT,
    USE_CACHE_AFTER_FAILURE
}

package com.owen.im.internal.connect.http.request;

/**
 * Marks a request description (RequestParams).
 */
public interface RequestType {
}

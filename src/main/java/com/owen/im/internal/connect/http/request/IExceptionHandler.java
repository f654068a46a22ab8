package com.owen.im.internal.connect.http.request;

/**
 * The app's exception handler, kept by OIM.
 */
public interface IExceptionHandler {
}

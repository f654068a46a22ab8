package com.owen.im.internal.connect.http.request;

/**
 * How a request's params are encoded: a form or a JSON body.
 */
public enum ParamType {
    FORM, JSON
}

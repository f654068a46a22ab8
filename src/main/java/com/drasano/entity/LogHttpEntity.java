/*
 * HTTP log record that adds ztid, request path, method, parameters, response and exception text to
 * the base entry's fields and creation time. Every added field is a String set through its setter,
 * and nothing here reads them back.
 */
package com.drasano.entity;

public class LogHttpEntity extends LogBaseEntity {
    private String ztid;
    private String requestPath;
    private String requestMethod;
    private String requestParams;
    private String response;
    private String exception;

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}

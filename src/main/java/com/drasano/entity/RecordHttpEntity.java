/*
 * HTTP record holding ztid, request URL, method, parameters, response and the Throwable object
 * itself, stamped at creation with a time to the second and a time to the minute. Unlike
 * LogHttpEntity, it keeps the exception object rather than text and has its own timestamps instead
 * of inheriting from LogBaseEntity.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHttpEntity {
    private String recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    /**
     * Minute precision (yyyy-MM-dd HH:mm); this is the only value that getRecordSimpleTime
     * exposes.
     */
    private String recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    private String ztid;
    private String requestUrl;
    private String requestMethod;
    private String requestParams;
    private String response;
    private Throwable exception;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}

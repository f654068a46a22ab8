/*
 * Data holder for one message-send record: the request parameters, the error text and the
 * throwable, stamped with the time it was created.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A message send (TCP) record, shaped like the other Record*Entity classes.
 */
public class RecordTcpEntity {
    /**
     * Both stamps are taken when the object is built, in the device's default time zone. The
     * English locale keeps the digits ASCII, and the second stamp is cut to the minute.
     */
    private String recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    private String recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    private String requestParams;
    private String error;
    private Throwable throwable;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}

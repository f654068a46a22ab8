/*
 * Upload record holding a tag, content and the Throwable object itself, stamped at creation with a
 * time to the second and a time to the minute. Apart from getRecordSimpleTime, its fields are only
 * written through setters.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordUploadEntity{
    private String recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    /**
     * Minute precision (yyyy-MM-dd HH:mm) drops the seconds kept in recordTime.
     */
    private String recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    private String tag;
    private String content;
    private Throwable exception;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}

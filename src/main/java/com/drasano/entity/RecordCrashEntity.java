/*
 * Crash record holding content and the Throwable object itself. It is stamped at creation with a
 * time to the second and a time to the minute, and only the minute value has a getter.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordCrashEntity {
    /**
     * Each stamp has its own formatter and its own new Date() call, in the default time zone.
     */
    private String recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    private String recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    private String content;
    private Throwable exception;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}

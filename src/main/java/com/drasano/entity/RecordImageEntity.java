/*
 * Image record holding a URL, a description and the Throwable object itself. It is stamped at
 * creation with a time to the second and a time to the minute, and getRecordSimpleTime exposes
 * only the minute value.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordImageEntity {
    /**
     * Uses Locale.ENGLISH and the device's default time zone.
     */
    private String recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    private String recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    private String url;
    private String desc;
    private Throwable exception;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}

/*
 * Record holding an id, boot info, an error code and error text. It is stamped at creation with a
 * time to the second and a time to the minute, and only the minute value has a getter.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordEnterpriseEntity {
    private String id;
    private String recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    private String recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    private String results;
    private String bootInfo;
    private String errorCode;
    private String errorInfo;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBootInfo(String bootInfo) {
        this.bootInfo = bootInfo;
    }

    /**
     * Stored exactly as given; nothing here checks the code with ErrorCodeManager.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}

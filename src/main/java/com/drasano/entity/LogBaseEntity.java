/*
 * Base log record with a tag, content, extra info, network type and IP, all set through setters,
 * plus a creation timestamp. The fields are protected so that subclasses such as LogHttpEntity
 * inherit them.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogBaseEntity {
    /**
     * Formatted once at construction in the device's default time zone; Locale.ENGLISH keeps the
     * digits ASCII.
     */
    protected String logTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());

    protected String logTag;
    protected String logContent;
    protected String logExtInfo;
    protected String netType;
    protected String netIp;

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public void setLogExtInfo(String logExtInfo) {
        this.logExtInfo = logExtInfo;
    }

    public void setNetIp(String netIp) {
        this.netIp = netIp;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }
}

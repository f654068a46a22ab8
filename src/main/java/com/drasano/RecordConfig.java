/*
 * Holds the settings for Sentry records: the DSN plus user, enterprise and connection values, with
 * setters that can be chained. The constructor seeds the DSN from RecordHelper's cache. init
 * passes only its two flags on to RecordHelper's shared instance.
 */
package com.drasano;

import android.content.Context;

/**
 * Record (Sentry) settings: the DSN, and the user, enterprise and connection context written into
 * every event.
 */
public class RecordConfig {
    private final Context context;
    private String dsn;
    private String connectIp;
    private String userUid;
    private String userName;
    private String enterpriseId;
    private Boolean directConnect;

    /**
     * Starts from the DSN cached by RecordHelper.updateDsn, if any.
     */
    public RecordConfig(Context context) {
        // Keeps the application context rather than the one passed in; a null context stays null.
        this.context = context == null ? null : context.getApplicationContext();
        this.dsn = RecordHelper.getCachedDsn();
    }

    public Context getContext() {
        return context;
    }

    public String getDsn() {
        return dsn;
    }

    public RecordConfig setDsn(String dsn) {
        this.dsn = dsn;
        return this;
    }

    /**
     * (Re)starts Sentry with this config.
     */
    public void init(boolean enableSentry, boolean sentryDebug) {
        RecordHelper.getInstance().initSentry(enableSentry, sentryDebug);
    }

    public String getConnectIp() {
        return connectIp;
    }

    public void setConnectIp(String connectIp) {
        this.connectIp = connectIp;
    }

    public RecordConfig setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public RecordConfig setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public RecordConfig setEnterprise(String enterpriseId, Boolean directConnect) {
        this.enterpriseId = enterpriseId;
        this.directConnect = directConnect;
        return this;
    }

    /**
     * The user getters return the uid and the user name, and the geo getters return the enterprise
     * id and the connect mode.
     */
    public String getUserInfo() {
        return userUid;
    }

    public String getUserExtraInfo() {
        return userName;
    }

    public String getGeoInfo() {
        return enterpriseId;
    }

    public String getGeoExtraInfo() {
        // Three states: unset gives null, true gives "direct" and false gives "race".
        return directConnect == null ? null : (directConnect ? "direct" : "race");
    }
}

/*
 * Header record for a log file. Device fields are filled from android.os.Build when the object is
 * created, while the app version and carrier fields stay null until their setters are called.
 */
package com.drasano.entity;

import android.os.Build;

public class LogFileHeaderEntity {

    private String deviceBrand = Build.MANUFACTURER + "-" + Build.MODEL;
    /**
     * Holds the SDK level as text; for example, 33 becomes "33".
     */
    private String deviceOsVersion = String.valueOf(Build.VERSION.SDK_INT);
    private String appVersionName;
    private String appVersionCode;

    private String operatorName;
    private String simOperator;

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}

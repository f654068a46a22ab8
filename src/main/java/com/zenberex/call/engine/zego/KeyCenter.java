/*
 * Process-wide singleton holding the app ID and app sign; ZegoEngineImpl.init reads both when it
 * creates the engine, so the setters must be called before init.
 */
package com.zenberex.call.engine.zego;

public final class KeyCenter {

    private static KeyCenter instance = new KeyCenter();

    private long appID = 0;
    private String appSign = "";

    public static KeyCenter getInstance() {
        return instance;
    }

    public void setAppSign(String appSign) {
        this.appSign = appSign;
    }

    public void setAppID(long appID) {
        this.appID = appID;
    }

    private KeyCenter() {
    }

    public String getAppSign() {
        return appSign;
    }

    public long getAppID() {
        return appID;
    }
}

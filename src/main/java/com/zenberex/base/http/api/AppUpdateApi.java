/*
 * Describes the request for the latest app version, sent as JSON to a fixed path with the version,
 * current language and platform as its fields. UpdateResult is the response model: force flag,
 * description, reminder type, store link and version number. Its getStoreUrl completes a relative
 * store path into a full URL.
 */
package com.zenberex.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.jimsdk.language.MultiLanguageUtil;
import com.zenberex.jimsdk.utils.NetFilePathConvertor;

import java.io.Serializable;

public class AppUpdateApi implements IRequestApi, IRequestType {

    private String version;

    /**
     * Read once when the object is constructed, so a language switch after that point is not
     * reflected in an existing instance.
     */
    private String language = MultiLanguageUtil.getInstance().getCurrentLanguage();

    /**
     * Fixed at 1 with no setter, so every instance sends the same platform value.
     */
    private int platform = 1;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/system/v2/getLatestVersion";
    }

    /**
     * Returns this so the setter can be chained while building the request.
     */
    public AppUpdateApi setVersion(String version) {
        this.version = version;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class UpdateResult implements Serializable {

        private boolean forceUpdate;

        private String updateDescription;

        private int reminderType;

        private String storeUrl;

        private String versionNumber;

        /**
         * Null or empty gives "". A value starting with "http" (which also covers "https") is
         * returned unchanged. Anything else, such as "/files/app.apk", is passed to
         * NetFilePathConvertor.getFullUrl to build an absolute URL.
         */
        public String getStoreUrl() {
            if (TextUtils.isEmpty(storeUrl)) {
                return "";
            }
            return storeUrl.startsWith("http") ? storeUrl : NetFilePathConvertor.getInstance().getFullUrl(storeUrl);
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public int getReminderType() {
            return reminderType;
        }

        public void setReminderType(int reminderType) {
            this.reminderType = reminderType;
        }

        public void setStoreUrl(String storeUrl) {
            this.storeUrl = storeUrl;
        }

        public void setUpdateDescription(String updateDescription) {
            this.updateDescription = updateDescription;
        }

        public String getUpdateDescription() {
            return updateDescription;
        }


        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }
    }
}

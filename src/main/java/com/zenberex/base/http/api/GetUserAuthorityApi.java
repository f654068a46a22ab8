/*
 * Asks for a user's permission of one type, sending the authority type and user uid as JSON to the
 * path in Api.getUserAuthority. AuthorityType groups four string codes, for group creation, adding
 * friends, file upload and image or video upload, under a StringDef annotation named Type.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GetUserAuthorityApi  implements IRequestApi , IRequestType {

    private String authorityType;
    private String userUid;

    /**
     * Takes a plain String; the Type annotation is not applied to this parameter, so no lint check
     * limits the value here.
     */
    public GetUserAuthorityApi setAuthorityType(String authorityType) {
        this.authorityType = authorityType;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.getUserAuthority;
    }

    public GetUserAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public static class AuthorityType{
        /** 群限制管理-创建群权限 */
        public static final String TYPE_CREATE_GROUP = "CREATEGROUP";

        /** 添加好友权限 */
        public static final String TYPE_ADD_FRIEND = "ADDFRIEND";

        public static final String TYPE_UPLOAD_FILE = "UPFILE";

        public static final String TYPE_UPLOAD_IMAGEVIDEO = "UPIMAGEVIDEOFILE";
        /**
         * StringDef with SOURCE retention keeps the annotation only in source. Lint can then flag
         * values outside these four constants where Type is applied, and nothing is checked at run
         * time.
         */
        @StringDef({TYPE_CREATE_GROUP, TYPE_ADD_FRIEND,
                TYPE_UPLOAD_FILE, TYPE_UPLOAD_IMAGEVIDEO
        })
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
        }
    }
}

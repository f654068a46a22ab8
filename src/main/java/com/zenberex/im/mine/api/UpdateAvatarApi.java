/*
 * Changes a user's avatar by posting the uid and the avatar string as JSON to
 * ApiPath.updateAvatar. Both setters return this for chaining, and the avatar string is sent
 * exactly as set, with no checks here.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateAvatarApi implements IRequestApi, IRequestType {


    private String userUid;
    private String avatar;

    public UpdateAvatarApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateAvatarApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateAvatar;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}

/*
 * Changes the nickname of the user set via setUserUid by posting the uid and nickname as JSON to
 * ApiPath.updateNickname. UpdateUserNameApi has the same shape but sends userName to its own path
 * instead.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateNicknameApi implements IRequestApi, IRequestType {

    private String nickname;//用户昵称
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateNicknameApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public UpdateNicknameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }



    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateNickname;
    }
}

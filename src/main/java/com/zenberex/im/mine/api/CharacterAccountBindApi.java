/*
 * Binds an account name and password to the user given by setUserUid, posting all three values as
 * a JSON body to ApiPath.characterAccountBind. Each setter returns this for chaining, and any
 * value left unset stays null.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CharacterAccountBindApi implements IRequestApi, IRequestType {

    private String userUid;//用户ID
    private String account;//用户账号
    private String password;//用户密码

    public CharacterAccountBindApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CharacterAccountBindApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public CharacterAccountBindApi setPassword(String password) {
        this.password = password;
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
        return ApiPath.characterAccountBind;
    }

}

/*
 * Carries an area code, login info and login type as a JSON body to the path held in the shared
 * Api constants. It also defines a Response with two boolean flags, userExit and pwdExit, for the
 * reply.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UserPswExistApi implements IRequestApi, IRequestType {

    private String areaCode;
    private String loginInfo;
    private int loginType;

    @NonNull
    @Override
    public String getApi() {
        // The path comes from the shared Api class rather than a literal, unlike the neighbouring
        // request classes.
        return Api.userPswExist;
    }


    /**
     * loginType is an int, so an unset value is sent as 0 rather than left out.
     */
    public UserPswExistApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UserPswExistApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }


    public UserPswExistApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    /**
     * Has only getters, so both flags stay false unless the response data sets them; toString
     * prints userExit before pwdExit.
     */
    public static class Response {

        private boolean pwdExit;
        private boolean userExit;

        public boolean isPwdExit() {
            return pwdExit;
        }

        public boolean isUserExit() {
            return userExit;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "userExit=" + userExit +
                    ", pwdExit=" + pwdExit +
                    '}';
        }
    }
}

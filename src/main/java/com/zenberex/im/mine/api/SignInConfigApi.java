/*
 * Fetches the sign-in configuration for the user set via setUserUid from ApiPath.signInConfig,
 * sending the uid as JSON. The nested Response holds the reply: a mode, a fixed daily reward, a
 * random reward range and strings for the reward rules.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInConfigApi implements IRequestApi, IRequestType {


    private String userUid;

    public SignInConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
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
        return ApiPath.signInConfig;
    }

    /**
     * Filled from the reply. Only the reward amounts, the mode and signContinueReward have
     * getters, so signInSwitch and the two rule strings cannot be read from outside this class.
     */
    public static class Response {

        private int signInSwitch;//签到开关

        private String signContinueReward;//签到连续奖励

        private String signRandomRule;//随机签到规则

        private String signContinueRule;//连续签到规则

        private int signMode;//签到模式

        private int signDayMoney;//每日签到奖励

        private int signMinMoney;//随机签到最小奖励

        private int signMaxMoney;//随机签到最大奖励

        public String getSignContinueReward() {
            return signContinueReward;
        }

        public int getSignMaxMoney() {
            return signMaxMoney;
        }

        public int getSignMode() {
            return signMode;
        }

        public int getSignMinMoney() {
            return signMinMoney;
        }
        public int getSignDayMoney() {
            return signDayMoney;
        }

    }
}

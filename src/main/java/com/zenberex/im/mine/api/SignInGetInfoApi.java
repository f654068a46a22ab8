/*
 * Loads a user's sign-in summary from ApiPath.signInGetInfo by sending the uid set through
 * setUserUid as JSON. The nested Response carries the reply: the running day and loyalty totals,
 * the monthly count, whether the user has signed in, and the sign-in time and mode.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInGetInfoApi implements IRequestApi, IRequestType {


    private String userUid;

    public SignInGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetInfo;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * Totals and counts are held as strings, not numbers, while signTime is a long and signModel
     * an int. continuityDay has no getter and appears only in toString.
     */
    public static class Response {

        private String signTotalDay;//累计签到天数
        private String continuityDay;//连续签到天数
        private String signTotalLoyalty;//累计获得忠诚值
        private String loyalty;//忠诚值
        private String monthTotalDay;//月签到次数
        private boolean isSignIn;//当前用户签到状态
        private long signTime;//签到时间
        private int signModel;//签到模式

        public int getSignModel() {
            return signModel;
        }

        public String getLoyalty() {
            return loyalty;
        }

        public String getSignTotalDay() {
            return signTotalDay;
        }

        @Override
        public String toString() {
            // Prints every field and quotes the string ones, so a logged reply tells a null value
            // ('null') apart from an empty one ('').
            return "Response{" +
                    "signTotalDay='" + signTotalDay + '\'' +
                    ", continuityDay='" + continuityDay + '\'' +
                    ", signTotalLoyalty='" + signTotalLoyalty + '\'' +
                    ", loyalty='" + loyalty + '\'' +
                    ", monthTotalDay='" + monthTotalDay + '\'' +
                    ", isSignIn=" + isSignIn +
                    ", signTime=" + signTime +
                    ", signModel=" + signModel +
                    '}';
        }

        public boolean isSignIn() {
            return isSignIn;
        }

        public String getSignTotalLoyalty() {
            return signTotalLoyalty;
        }

        public String getMonthTotalDay() {
            return monthTotalDay;
        }

        public long getSignTime() {
            return signTime;
        }



    }
}

/*
 * Queries one month of sign-in records for a user from ApiPath.signInGetRecords, posting the year,
 * month and uid as JSON. The reply fills Response with the total loyalty and a list of
 * RecordEntity entries. Each entry gives a creation time, the daily and consecutive-sign-in
 * amounts and a money total, with all amounts held as strings.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class SignInGetRecordApi implements IRequestApi, IRequestType {

    private String month;//月份
    private String year;//年份
    private String userUid;//用户ID

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetRecords;
    }

    /**
     * The year and month are strings sent exactly as given, so the caller must produce whatever
     * format the server expects.
     */
    public SignInGetRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    public SignInGetRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SignInGetRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public static class Response {
        private String totalLoyalty;//积分

        /**
         * Left null when the reply has no list, because the class never initialises it.
         */
        private List<SignInGetRecordApi.RecordEntity> signInRecords;

        public String getTotalLoyalty() {
            return totalLoyalty;
        }

        public List<SignInGetRecordApi.RecordEntity> getSignInRecords() {
            return signInRecords;
        }

        @Override
        public String toString() {
            // Prints totalLoyalty under the label pointTotal and prints the list as items.
            return "Response{" +
                    "pointTotal='" + totalLoyalty + '\'' +
                    ", items=" + signInRecords +
                    '}';
        }
    }

    /**
     * 签到记录
     */
    public static class RecordEntity {
        private long createTime;//创建时间
        private String signMoneyDay;//签到(每日获得)
        private String signMoneyAway;//签到(连续奖励)
        private String money;

        public String getSignMoneyAway() {
            return signMoneyAway;
        }

        public String getMoney() {
            return money;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getSignMoneyDay() {
            return signMoneyDay;
        }

        @Override
        public String toString() {
            // The labels differ from the fields: createTime prints as date, signMoneyDay as
            // pointToday, signMoneyAway as pointBonus and money as pointTodayTotal.
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", pointToday='" + signMoneyDay + '\'' +
                    ", pointBonus='" + signMoneyAway + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }
    }
}

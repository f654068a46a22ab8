/*
 * Queries one month of point records for a user from ApiPath.signInGetPointRecords. The request
 * posts the year, month and uid as JSON. The reply is read into Response, which holds the points
 * used and gained plus a list of RecordEntity entries; each entry has a time, an operation type, a
 * remark and an amount.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * Fetches the point records of the user given by setUserUid for the given year and month. Both
 * are strings and are sent exactly as set.
 */
public class SignInGetPointRecordApi implements IRequestApi, IRequestType {

    private String month;//月份
    private String year;//年份
    private String userUid;//用户ID

    public SignInGetPointRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetPointRecords;
    }

    public SignInGetPointRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    public SignInGetPointRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public static class Response {
        private String useIntegral;

        private String gainIntegral;

        /**
         * Stays null if the reply carries no such list, because nothing here initialises it.
         */
        private List<SignInGetPointRecordApi.RecordEntity> integralRecordVos;

        public String getUseIntegral() {
            return useIntegral;
        }

        public String getGainIntegral() {
            return gainIntegral;
        }

        public List<SignInGetPointRecordApi.RecordEntity> getIntegralRecordVos() {
            return integralRecordVos;
        }

        @Override
        public String toString() {
            // The labels follow the field names, except that the list prints as items.
            return "Response{" +
                    "useIntegral='" + useIntegral + '\'' +
                    "gainIntegral='" + gainIntegral + '\'' +
                    ", items=" + integralRecordVos +
                    '}';
        }


    }

    /**
     * 积分记录
     */
    public static class RecordEntity {
        /**
         * A raw long; nothing in this class converts it to a date.
         */
        private long createTime;//创建时间
        private int opeType;//操作类型
        /**
         * Has no getter and is visible only through toString.
         */
        private String remark;//备注
        private String money;

        public int getOpeType() {
            return opeType;
        }

        public long getCreateTime() {
            return createTime;
        }



        @Override
        public String toString() {
            // The labels differ from the fields: createTime prints as date and money as
            // pointTodayTotal, and opeType is quoted even though it is an int.
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", opeType='" + opeType + '\'' +
                    ", remark='" + remark + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }

        public String getMoney() {
            return money;
        }
    }
}

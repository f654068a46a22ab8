/*
 * Describes one error-log upload posted as JSON to a fixed path. Operation details, app version,
 * user and device ids come from chained setters. The platform label and Android version,
 * manufacturer and SDK level are filled by field initializers when the object is built.
 * Serializable lets an instance be stored or passed whole before it is sent.
 */
package com.zenberex.base.http.api;

import android.os.Build;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

// 保存报错日志接口
public class ErrorAddApi implements IRequestApi, IRequestType , Serializable {

    private String oprStep;//操作的步骤
    private String errorIds;//错误集合
    private String errorPath;//错误的地址或页面
    private String networkType;//网络类型
    private String networkSpeed;//网络速度
    private String version; //App版本号
    private String userUid;
    private String searchContent;//原始搜索内容
    private int reportTime;//上报时间
    private int errorTime; //发生错误时间
    private String ip; //设备ip
    private String deviceId; //设备唯一识别码
    private String ztid;
    private String oprParams;//操作参数
    private String oprApi;//操作的api
    /**
     * Always initialized to "Android", and no setter in this class changes it.
     */
    private String device = "Android";//终端平台



    public ErrorAddApi setOprApi(String oprApi) {
        this.oprApi = oprApi;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/error/add";
    }



    public ErrorAddApi setOprParams(String oprParams) {
        this.oprParams = oprParams;
        return this;
    }
    /**
     * These initializers read android.os.Build when the instance is constructed. The SDK level is
     * converted to a string, so for example 33 becomes "33".
     */
    private String deviceVersion = Build.VERSION.RELEASE;//手机安卓版本号
    private String deviceBrand = Build.MANUFACTURER;//终端品牌
    private String deviceOsVersion = String.valueOf(Build.VERSION.SDK_INT);//设备系统版本
    private int pageSize;
    private int pageNum;
    private int id;

    public ErrorAddApi setZtid(String ztid) {
        this.ztid = ztid;
        return this;
    }

    public ErrorAddApi setVersion(String version) {
        this.version = version;
        return this;
    }

    public ErrorAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Like the other setters it returns this, so the device id can end a chain of setter calls.
     */
    public ErrorAddApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;return this;
    }
}

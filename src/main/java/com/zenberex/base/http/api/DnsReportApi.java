/*
 * Models one DNS lookup report posted as JSON to a fixed path. Its fields record the domain,
 * request time, outcome, failure reason, duration, public IP, returned record, check result and
 * client type.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class DnsReportApi implements IRequestApi, IRequestType {

    private String requestedDomain;// 请求的域名
    private String createTime;//请求时间
    /**
     * Kept as an int rather than a boolean. Its accepted values are not defined in this class.
     */
    private int isResolvedSuccess;// 是否解析成功
    private String resolutionFailureReason;// 解析失败原因
    /**
     * A long, so a duration value does not have to fit in an int.
     */
    private long resolutionDuration;// 解析耗时
    private String publicIp; //公网ip
    private String returnRecord;//返回记录
    private String decodedContent;//解析的校验
    private int clientType;// 客户端类型

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dns/report";
    }
}

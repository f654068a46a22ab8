/*
 * Builds a paged request for one-to-one messages. The constructor fixes the path and the JSON
 * parameter type. Each setter hands one value to addParam under a fixed key and returns this, so
 * the query is assembled by chaining on one instance.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class FindSingleMessageApi extends RequestParams {


    public FindSingleMessageApi(){
        setPath("/biz/message/findSingleMessage");
        setParaType(ParamType.JSON);
    }

    public FindSingleMessageApi setsMsgId(String sMsgId) {
        addParam("sMsgId",sMsgId);
        return this;
    }

    public FindSingleMessageApi setEndSMsgId(String endSMsgId) {
        addParam("endSMsgId",endSMsgId);
        return this;
    }

    public FindSingleMessageApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }
    /**
     * fromUid is used here where the group request uses groupId, and it is added as a plain
     * string.
     */
    public FindSingleMessageApi setFromUid(String fromUid) {
        addParam("fromUid",fromUid);
        return this;
    }

    public FindSingleMessageApi setIsThanMsgId(String isThanMsgId) {
        addParam("isThanMsgId",isThanMsgId);
        return this;
    }

    public FindSingleMessageApi setPageNumber(int pageNumber) {
        addParam("pageNumber",pageNumber);
        return this;
    }
    public FindSingleMessageApi setPageStart(int pageStart) {
        addParam("pageStart",pageStart);
        return this;
    }
    public FindSingleMessageApi setPageSize(int pageSize) {
        addParam("pageSize",pageSize);
        return this;
    }

}

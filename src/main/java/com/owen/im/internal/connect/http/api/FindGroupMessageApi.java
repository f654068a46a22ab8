/*
 * Builds a paged request for group messages. The constructor fixes the path and the JSON parameter
 * type. Each setter hands one value to addParam under a fixed key and returns this, so a query is
 * composed by chaining calls on one instance.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class FindGroupMessageApi extends RequestParams {
    private String endSMsgId;
    private String groupId;
    private String isThanMsgId;
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String sMsgId;
    private String userUid;

    public FindGroupMessageApi(){
        setPath("/biz/message/findGroupMessage");
        setParaType(ParamType.JSON);
    }

    /**
     * The key is spelled sMsgId with a lower-case s, while the key added by setEndSMsgId uses a
     * capital S. Both values are strings added as given.
     */
    public FindGroupMessageApi setsMsgId(String sMsgId) {
        addParam("sMsgId",sMsgId);
        return this;
    }

    public FindGroupMessageApi setEndSMsgId(String endSMsgId) {
        addParam("endSMsgId",endSMsgId);
        return this;
    }

    public FindGroupMessageApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }
    public FindGroupMessageApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    /**
     * isThanMsgId is a String, not a boolean, and is added unchanged.
     */
    public FindGroupMessageApi setIsThanMsgId(String isThanMsgId) {
        addParam("isThanMsgId",isThanMsgId);
        return this;
    }

    public FindGroupMessageApi setPageNumber(int pageNumber) {
        addParam("pageNumber",pageNumber);
        return this;
    }
    public FindGroupMessageApi setPageStart(int pageStart) {
        addParam("pageStart",pageStart);
        return this;
    }
    public FindGroupMessageApi setPageSize(int pageSize) {
        addParam("pageSize",pageSize);
        return this;
    }

}

/*
 * Builds a JSON request to the friend remark description endpoint, sending the acting user, the
 * friend's uid, a remark and a separate descRemark. Setters return this so they can be chained.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateRemarkApi implements IRequestApi, IRequestType {

    private String userUid;
    private String friendUserUid;
    private String remark;

    /**
     * Set by its own setter, independently of remark, so either text can be sent without the other
     * and an unset one stays null.
     */
    private String descRemark;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendRemarkDesc";
    }

    public UpdateRemarkApi setDescRemark(String descRemark) {
        this.descRemark = descRemark;
        return this;
    }

    public UpdateRemarkApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateRemarkApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public UpdateRemarkApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}

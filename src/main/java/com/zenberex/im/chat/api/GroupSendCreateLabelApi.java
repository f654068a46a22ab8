/*
 * Creates a group-send label from a name and lists of user ids and group ids, sending them with
 * the acting userUid as a JSON body to the create path. Unlike the other requests, it is
 * Serializable, so a built request can be held or passed as a whole before sending, provided the
 * lists it holds are serializable.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class GroupSendCreateLabelApi implements IRequestApi, IRequestType, Serializable {

    private String label, userUid;

    private List<String> userUidList;

    private List<String> groupUidList;

    public GroupSendCreateLabelApi setLabel(String label) {
        this.label = label;
        return this;
    }

    public GroupSendCreateLabelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Stores the caller's list reference, so later edits to that list change what is sent.
     */
    public GroupSendCreateLabelApi setUserUidList(List<String> userUidList) {
        this.userUidList = userUidList;
        return this;
    }

    /**
     * Same as the user list: the reference is kept, so later edits to the list change what is
     * sent.
     */
    public GroupSendCreateLabelApi setGroupUidList(List<String> groupUidList) {
        this.groupUidList = groupUidList;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/createHairGroup";
    }


}

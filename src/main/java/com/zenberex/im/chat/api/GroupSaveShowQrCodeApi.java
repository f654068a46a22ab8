/*
 * Saves a group's QR code display flag by sending groupId, userUid and the int isShowQrCode as a
 * JSON body to the QR code show path. The setters return this for chaining.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSaveShowQrCodeApi  implements IRequestApi, IRequestType {
    private String groupId;
    private String userUid;
    /**
     * The flag is not checked and stays 0 when its setter is not called.
     */
    private int isShowQrCode;

    public GroupSaveShowQrCodeApi setIsShowQrCode(int isShowQrCode) {
        this.isShowQrCode = isShowQrCode;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupQrcodeShow";
    }

    public GroupSaveShowQrCodeApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSaveShowQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}

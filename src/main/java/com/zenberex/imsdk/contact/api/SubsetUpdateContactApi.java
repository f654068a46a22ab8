/*
 * Builds a JSON request to the update user group user endpoint, pairing a group uuid in uguUgUuid
 * with a user uid in uguUserUid for the acting userUid. Each setter returns this, and the library
 * builds the body from the three fields by name.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetUpdateContactApi implements IRequestApi, IRequestType {

    private String userUid;

    /**
     * The ugu prefixes are part of the keys sent, so these field names must stay as they are.
     */
    private String uguUgUuid;

    private String uguUserUid;

    public SubsetUpdateContactApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroupUser/updateUserGroupUser";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetUpdateContactApi setUguUserUid(String uguUserUid) {
        this.uguUserUid = uguUserUid;
        return this;
    }

    public SubsetUpdateContactApi setUguUgUuid(String uguUgUuid) {
        this.uguUgUuid = uguUgUuid;
        return this;
    }
}

/*
 * Parameterless JSON request whose path comes from Api.getNodeInfo; it declares no fields, so the
 * body carries no values of its own.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetNodeInfoApi implements IRequestType, IRequestApi{
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.getNodeInfo;
    }


}

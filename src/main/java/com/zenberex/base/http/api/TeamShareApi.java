/*
 * Requests share data for one team, sending the teamId as a JSON body to the path held in Api.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamShareApi implements IRequestType, IRequestApi {

    private String teamId;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return  BodyType.JSON;
    }

    /**
     * Returns this so the setter chains; an unset id stays null.
     */
    public TeamShareApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {

        return Api.teamShare;
    }
}

/*
 * Requests the details of one team, named by the teamId set through the chained setter, as a JSON
 * body to the path held in Api.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamInfoApi implements IRequestType, IRequestApi {

    private String teamId;

    @NonNull
    @Override
    public String getApi() {
        return Api.teamDetailInfo;
    }

    /**
     * The id is stored exactly as given; with no call it stays null.
     */
    public TeamInfoApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

}

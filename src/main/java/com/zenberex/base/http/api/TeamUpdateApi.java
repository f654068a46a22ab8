/*
 * Builds the JSON request that changes the name and default-team flag of the team named by teamId,
 * through setters that return this.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamUpdateApi implements IRequestType, IRequestApi {
    private String teamId;
    private String teamName;
    /**
     * Declared as a String here, while TeamCreateApi keeps the same flag as an int, so this
     * request sends the flag as a JSON string rather than a number.
     */
    private String isDefaultTeam;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public TeamUpdateApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public TeamUpdateApi setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.updateTeamInfo;
    }

    public TeamUpdateApi setIsDefaultTeam(String isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
        return this;
    }

}

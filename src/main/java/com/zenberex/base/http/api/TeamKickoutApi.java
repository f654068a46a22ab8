/*
 * Builds the JSON request that removes one member from one team, taking both ids through setters
 * that return this.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamKickoutApi implements IRequestApi, IRequestType {
    
    /**
     * Both ids together name one membership; neither setter checks its argument, so the caller
     * sets both before sending.
     */
    private String teamId;
    private String memberId;

    public TeamKickoutApi setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public TeamKickoutApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.kickTeam;
    }
}

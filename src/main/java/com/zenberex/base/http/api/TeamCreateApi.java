/*
 * Builds the JSON request that creates a team from a name, an invite code and an int default-team
 * flag, using chained setters that each return this.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamCreateApi implements IRequestType, IRequestApi {

    private String teamName;
    private String inviteCode;
    /**
     * An int flag that stays 0 until setIsDefaultTeam is called; TeamUpdateApi holds the same flag
     * as a String, so the two setters take different types.
     */
    private int isDefaultTeam;

    public TeamCreateApi setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public TeamCreateApi setTeamName(String teamName) {
        this.teamName = teamName;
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
        return Api.createTeam;
    }

    public TeamCreateApi setIsDefaultTeam(int isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
        return this;
    }
}

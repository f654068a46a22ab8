package com.dradario.network.util;

import android.util.Base64;

import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.proto.Nav;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a navigation answer (Nav.NavigationResponse) into an IMServerListEntity.
 */
public final class DecoderUtil {

    private DecoderUtil() {
    }

    /**
     * Decodes a Base64 navigation answer, as carried by a server QR code.
     *
     * @return the server list, or null when the content can't be read
     */
    public static IMServerListEntity decode(String tag, String appId, String content) {
        try {
            return toEntity(appId, Nav.NavigationResponse.parseFrom(Base64.decode(content, Base64.DEFAULT)));
        } catch (Exception e) {
            Logger.error(tag, "decode server list failed, appId=" + appId + ", e=" + e);
            return null;
        }
    }

    /**
     * The cache time is now; the app id is the answer's, or the given one when it has none.
     */
    public static IMServerListEntity toEntity(String appId, Nav.NavigationResponse response) {
        IMServerListEntity entity = new IMServerListEntity();
        entity.setAppId(response.getAppId().isEmpty() ? appId : response.getAppId());
        List<IMServerListEntity.IMServerEndpoint> servers = new ArrayList<>();
        for (Nav.IMServerEndpoint server : response.getImServersList()) {
            servers.add(new IMServerListEntity.IMServerEndpoint(server));
        }
        entity.setImServers(servers);
        if (response.hasMeta()) {
            entity.setNavigationMeta(new IMServerListEntity.NavigationMeta(response.getMeta()));
        }
        if (response.hasFallbackEndpoints()) {
            entity.setFallbackEndpoints(new IMServerListEntity.FallbackEndpoints(response.getFallbackEndpoints()));
        }
        entity.setCacheTtl(response.getCacheTtl());
        entity.setServerTimestamp(response.getServerTimestamp());
        entity.setCacheTime(System.currentTimeMillis());
        return entity;
    }
}

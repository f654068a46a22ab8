package com.owen.im.internal.tool;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMPingMessage;

import java.util.UUID;

/**
 * Builds the transport messages of the IM client.
 */
public class MessageFactory {

    /**
     * The login of the current user, or null before login (no user or token yet).
     */
    public static IMAuthMessage createAuthMessage(IMCore imCore) {
        if (TextUtils.isEmpty(imCore.getUserId()) || TextUtils.isEmpty(imCore.getToken())) {
            return null;
        }
        return (IMAuthMessage) IMAuthMessage.newBuilder()
                .setMsgId(UUID.randomUUID().toString())
                .setUserId(imCore.getUserId())
                .setToken(imCore.getToken())
                .setDeviceType("android")
                .setPlatform("android")
                .setVersionNumber(imCore.getVersion())
                .build();
    }

    public static IMPingMessage createPingMessage(IMCore imCore) {
        return (IMPingMessage) IMPingMessage.newBuilder()
                .setMsgId(UUID.randomUUID().toString())
                .setUserId(imCore.getUserId())
                .build();
    }
}

/*
 * Declares what the SDK does with the long connection: connecting, reconnecting and closing it,
 * sending chat and auth messages, heartbeats and lifecycle hooks, plus access to its managers and
 * config. Inbound traffic goes to the IDispatcher, while connection status and send outcomes go to
 * the two listener interfaces.
 */
package com.owen.im.internal.connect.core.client;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.internal.connect.core.manager.SendMessageTimeoutManager;
import com.owen.im.internal.connect.core.manager.UnreadMessageManager;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;
import com.owen.im.proto.message.ResponseMessage;

/**
 * The IM long connection as the SDK drives it.
 */
public interface ImClient {

    void setDispatcher(IDispatcher dispatcher);

    void setConnectListener(IConnectListener listener);

    ISendMessageListener getSendMessageListenerField();

    IConnectListener getConnectListener();

    AuthMessageManager getAuthMessageManager();

    SendMessageTimeoutManager getSendMessageTimeoutManager();

    void connect();

    void reconnect(boolean needPause);

    ExecutorServiceFactory getExecutorServiceFactory();

    void sendMessage(IMMessage imMessage, boolean requiresAckTracking);

    void sendAuthMessage();

    void setSendMessageListener(ISendMessageListener listener);

    void addHeartbeatHandler();

    void onResponse(ResponseMessage responseMessage);

    boolean isClosed();

    IMPingMessage createPingMessage();

    void setNeedReconnect(boolean needReconnect);

    void setAppStatus(int appStatus);

    void onResume();

    IDispatcher getDispatcher();

    void close();

    UnreadMessageManager getUnreadMessageManager();

    /**
     * The same InternalConfig that IMCore.setHeartbeatInterval changes.
     */
    InternalConfig getConfig();

    void onConnectSuccess();

    IMCore getImCore();

    int getPort();

    String getIp();

    /**
     * The id of the open channel, "" when there is none.
     */
    String getConnectionId();

    /**
     * Receives every inbound message that the transport does not handle itself.
     */
    interface IDispatcher {
        void dispatch(IMMessage message);
    }

    /**
     * Connection status: 0 connecting, 1 connected, 2 not connected; onLoginRefused(code, message)
     * when the server refuses the login.
     */
    interface IConnectListener {
        /**
         * The status values are the same ones IMCore.getConnectionState reports.
         */
        void onConnectStatusChanged(int status);

        void onLoginRefused(int code, String errorMessage);
    }

    interface ISendMessageListener {
        /**
         * Gets the sent message together with its IMChatMessageACK.
         */
        void onSendSuccess(IMMessage message, IMChatMessageACK ack);

        /**
         * The failed message is typed as Object, so it need not be an IMMessage.
         */
        void onSendFailed(Object message, Throwable th);
    }
}

package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMAuthMessageACK;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * Last inbound handler: answers to the transport (auth, chat acks, HTTP responses) are handled
 * here, every other message goes to the dispatcher. The client's channel going down while the
 * client is open makes it reconnect.
 */
public class TCPReadHandler extends SimpleChannelInboundHandler<IMMessage> {
    /**
     * The auth ack code of an accepted login.
     */
    public static final int AUTH_OK = 10000;

    private final TcpImClientImpl imClient;

    public TCPReadHandler(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, IMMessage msg) {
        switch (msg.getDataType()) {
            case IMAuthMessageAck:
                onAuthAck(msg.getAuthMessageAck());
                break;
            case IMChatMessageACK:
                IMChatMessageACK ack = msg.getChatMessageAck();
                IMMessage sent = imClient.getSendMessageTimeoutManager().remove(ack.getMsgId());
                ImClient.ISendMessageListener listener = imClient.getSendMessageListenerField();
                if (sent != null && listener != null) {
                    listener.onSendSuccess(sent, ack);
                }
                break;
            case ResponseMessage:
                imClient.onResponse(msg.getResponseMessage());
                break;
            case IMPongMessage:
                break;
            default:
                if (imClient.getDispatcher() != null) {
                    imClient.getDispatcher().dispatch(msg);
                }
                break;
        }
    }

    private void onAuthAck(IMAuthMessageACK ack) {
        imClient.getAuthMessageManager().remove(ack.getMsgId());
        SDKLogger.i("auth ack, code= " + ack.getCode() + ", message= " + ack.getMessage());
        if (ack.getCode() != AUTH_OK && imClient.getConnectListener() != null) {
            imClient.getConnectListener().onLoginRefused((int) ack.getCode(), ack.getMessage());
        }
        // A refused login keeps the connection (it may still carry requests), so it is kept alive
        // too.
        imClient.addHeartbeatHandler();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        SDKLogger.e("channel inactive");
        if (!imClient.isClosed() && imClient.channel == ctx.channel()) {
            imClient.reconnect(false);
        }
        super.channelInactive(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        SDKLogger.e("channel error, cause= " + cause);
        ctx.close();
    }
}

/*
 * Turns idle-state events into keepalive actions on the IM channel, and keeps pong replies out of
 * the rest of the inbound stream. Read idleness ends the channel. Write idleness sends a ping that
 * the client builds and sends through its own send path. Any other event or message is passed
 * along untouched.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * Sends a ping when nothing was written for a heartbeat interval, closes the channel (which
 * makes the client reconnect) when nothing was read for the timeout, and takes the pongs.
 */
public class HeartbeatHandler extends ChannelInboundHandlerAdapter {
    private final TcpImClientImpl imClient;

    public HeartbeatHandler(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // Other user events are passed on so that handlers after this one still see them.
        if (!(evt instanceof IdleStateEvent)) {
            super.userEventTriggered(ctx, evt);
            return;
        }
        IdleState state = ((IdleStateEvent) evt).state();
        if (state == IdleState.READER_IDLE) {
            SDKLogger.e("heartbeat timeout, closing the channel");
            ctx.close();
        } else if (state == IdleState.WRITER_IDLE) {
            // A ping goes out only after a write-idle period, so regular outbound traffic already
            // acts as the keepalive.
            imClient.sendMessage((IMMessage) IMMessage.newBuilder().setDataType(IMMessage.DataType.IMPingMessage)
                    .setPingMessage(imClient.createPingMessage()).build(), false);
        }
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // Pongs stop here, and every other message continues to the next inbound handler.
        if (msg instanceof IMMessage && ((IMMessage) msg).getDataType() == IMMessage.DataType.IMPongMessage) {
            return;
        }
        super.channelRead(ctx, msg);
    }
}

package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.ECDHKeyManager;
import com.owen.im.encrypt.KeyExchangeWrapper;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.logger.SDKLogger;

import java.security.KeyPair;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.util.AttributeKey;

/**
 * First handler of a new channel: sends this side's ECDH public key, reads the server's, derives
 * the AES key into the channel attribute AES_KEY, then leaves the pipeline (the bytes after the
 * server's key go on to the frame decoder) and reports the connection as made.
 */
public class ECDHKeyExchangeHandler extends ByteToMessageDecoder {
    public static final AttributeKey<byte[]> AES_KEY = AttributeKey.valueOf("owen.im.aesKey");

    private final TcpImClientImpl imClient;
    private KeyPair keyPair;

    public ECDHKeyExchangeHandler(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        keyPair = ECDHKeyManager.generateKeyPair();
        ctx.writeAndFlush(KeyExchangeWrapper.encode(keyPair.getPublic().getEncoded()));
        super.channelActive(ctx);
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        if (in.readableBytes() < 4) return;
        int totalLength = in.getShort(in.readerIndex());
        int padLength = in.getShort(in.readerIndex() + 2);
        // The server's record is totalLength = 4 + key + padding; the key is all that is needed.
        if (in.readableBytes() < totalLength - padLength) return;
        byte[] serverKey = KeyExchangeWrapper.decode(in);
        byte[] sharedSecret = ECDHKeyManager.deriveSharedSecret(keyPair.getPrivate(), serverKey);
        ctx.channel().attr(AES_KEY).set(ECDHKeyManager.deriveAesKey(sharedSecret));
        SDKLogger.i("ECDH key exchange done");
        ctx.pipeline().remove(this);
        // Runs on the connect thread after the connect attempt that opened this channel has
        // recorded it, so the auth message finds the channel; a channel replaced meanwhile is
        // not reported.
        Channel channel = ctx.channel();
        imClient.getExecutorServiceFactory().execute(() -> {
            if (imClient.channel == channel) imClient.onConnectSuccess();
        });
    }
}

/*
 * Sits in the Netty inbound pipeline and passes one decrypted payload buffer per complete,
 * authentic frame to later handlers.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.AesEncryptionManager;
import com.owen.im.encrypt.EncryptedMessageWrapper;
import com.owen.im.encrypt.MessageProtocolHeader;
import com.owen.im.logger.SDKLogger;

import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

/**
 * Inbound: cuts frames out of the byte stream, checks each frame's HMAC and decrypts it. A frame
 * whose HMAC does not match is dropped.
 */
public class AesEncryptedFrameHandler extends ByteToMessageDecoder {

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        MessageProtocolHeader frame = MessageProtocolHeader.parse(in, AesEncryptionHandler.MAGIC);
        // No complete frame yet: adding nothing lets the decoder call again when more bytes
        // arrive.
        if (frame == null) return;
        // Uses the key that ECDHKeyExchangeHandler stored on the channel, so the key exchange must
        // finish before the first frame.
        byte[] aesKey = ctx.channel().attr(ECDHKeyExchangeHandler.AES_KEY).get();
        EncryptedMessageWrapper message = EncryptedMessageWrapper.parse(frame.getBody());
        // The HMAC covers the cipher text and is checked before decryption.
        if (!message.isValid() || !AesEncryptionManager.verifyHmac(message.getCipherText(), aesKey, message.getHmac())) {
            SDKLogger.e("frame dropped: HMAC check failed");
            return;
        }
        out.add(Unpooled.wrappedBuffer(AesEncryptionManager.decrypt(message.getCipherText(), aesKey, message.getIv())));
    }
}

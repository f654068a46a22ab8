package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.AesEncryptionManager;
import com.owen.im.encrypt.EncryptedMessageWrapper;
import com.owen.im.encrypt.MessageProtocolHeader;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * Outbound: encrypts each length-prefixed protobuf with the session's AES key, adds the HMAC and
 * writes it as one frame (magic, length, body, random scramble).
 */
public class AesEncryptionHandler extends MessageToByteEncoder<ByteBuf> {
    /**
     * The frame magic both sides use.
     */
    public static final byte[] MAGIC = "ZBIMv1.0".getBytes(StandardCharsets.US_ASCII);

    @Override
    protected void encode(ChannelHandlerContext ctx, ByteBuf msg, ByteBuf out) throws Exception {
        byte[] aesKey = ctx.channel().attr(ECDHKeyExchangeHandler.AES_KEY).get();
        if (aesKey == null) {
            throw new IllegalStateException("key exchange not finished");
        }
        byte[] plain = new byte[msg.readableBytes()];
        msg.readBytes(plain);
        byte[] iv = AesEncryptionManager.generateIv();
        byte[] cipherText = AesEncryptionManager.encrypt(plain, aesKey, iv);
        byte[] hmac = AesEncryptionManager.hmacSha256(cipherText, aesKey);
        byte[] body = new EncryptedMessageWrapper(cipherText, iv, hmac).serialize();
        MessageProtocolHeader.createWithRandomScramble(MAGIC, body).writeTo(out);
    }
}

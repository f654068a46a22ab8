/*
 * Frames key-exchange bytes with a header of two shorts and random padding. encode writes a length
 * field, the padding length, the data and 1 to 1024 random bytes. decode reads the two shorts and
 * returns the number of data bytes they imply, leaving any padding unread in the buffer.
 */
package com.owen.im.encrypt;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.security.SecureRandom;

/**
 * 密钥交换包装类
 * 用于在客户端和服务端之间交换密钥材料
 */
public class KeyExchangeWrapper {
    public static final SecureRandom random = new SecureRandom();

    /**
     * 解码密钥交换数据
     * @param byteBuf 数据缓冲区
     * @return 解码后的数据字节数组
     * @throws IllegalArgumentException 当数据包无效时抛出
     */
    public static byte[] decode(ByteBuf byteBuf) {
        if (byteBuf == null || byteBuf.readableBytes() < 4) {
            throw new IllegalArgumentException("无效的数据包");
        }

        // readShort is signed, so header values of 0x8000 and above read as negative and fail the
        // checks below.
        int totalLength = byteBuf.readShort();
        int padLength = byteBuf.readShort();
        int dataLength = totalLength - 4 - padLength;

        if (padLength < 0 || dataLength < 0 || dataLength > byteBuf.readableBytes()) {
            throw new IllegalArgumentException("无效的数据包");
        }

        byte[] data = new byte[dataLength];
        byteBuf.readBytes(data);

        return data;
    }

    /**
     * 编码密钥交换数据
     * @param data 要编码的数据字节数组
     * @return 编码后的数据缓冲区
     */
    public static ByteBuf encode(byte[] data) {
        int dataLen = data.length;
        // nextInt(1024) gives 0 to 1023, so the padding is 1 to 1024 bytes and never empty.
        int padLen = random.nextInt(1024) + 1;   //随机padding长度
        byte[] padding = new byte[padLen];
        random.nextBytes(padding); //随机填充数据

        int totalLen = dataLen + 2 + padLen;   //数据长度包含编码内容

        ByteBuf byteBuf = Unpooled.buffer(4 + dataLen + padLen);
        // writeShort keeps only the low 16 bits; for 10 data bytes and 5 padding bytes this field
        // is 17 and the whole buffer is 19 bytes.
        byteBuf.writeShort(totalLen);  // 编码内容长度
        byteBuf.writeShort(padLen);    // 随机填充长度
        byteBuf.writeBytes(data); //写入数据
        byteBuf.writeBytes(padding); //写入随机填充

        return byteBuf;
    }
}

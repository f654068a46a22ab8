/*
 * Holds an encrypted message as ciphertext, IV and HMAC, and converts it to and from one byte
 * array. serialize writes each part as a 4-byte big-endian length followed by its bytes, in the
 * order IV, HMAC, ciphertext. parse reads the same layout back and checks each length against the
 * bytes left before copying. isValid is a separate check that parse does not run.
 */
package com.owen.im.encrypt;

/**
 * 加密消息包装类，用于序列化和解析加密消息
 */
public class EncryptedMessageWrapper {
    public final byte[] cipherText; // 是 消息密文
    public final byte[] iv;         // 是iv
    public final byte[] hmac;       // 是 消息密文的HMAC

    public byte[] getIv() {
        return iv;
    }

    /**
     * 包装消息方法
     *
     * @param cipherText 消息密文
     * @param iv           iv
     * @param hmac         消息密文的HMAC
     */
    public EncryptedMessageWrapper(byte[] cipherText, byte[] iv, byte[] hmac) {
        this.cipherText = cipherText;
        this.iv = iv;
        this.hmac = hmac;
    }

    /**
     * 获取消息密文
     *
     * @return 消息密文
     */
    public byte[] getCipherText() {
        return cipherText;
    }

    /**
     * 验证消息有效性
     *
     * @return 消息是否有效
     */
    public boolean isValid() {
        // Requires a 16-byte IV, matching AesEncryptionManager.generateIv, and a non-empty
        // ciphertext and HMAC.
        return cipherText != null && cipherText.length > 0 &&
                iv != null && iv.length == 16 && hmac != null && hmac.length > 0;
    }

    public static int readInt(byte[] data, int offset) {
        // Big-endian: the bytes 00 00 01 02 read as 258, and a first byte of 0x80 or more gives a
        // negative int, which parse rejects.
        return ((data[offset] & 0xFF) << 24) |
                ((data[offset + 1] & 0xFF) << 16) |
                ((data[offset + 2] & 0xFF) << 8) |
                (data[offset + 3] & 0xFF);
    }

    /**
     * 解析消息
     *
     * @param data 消息数据, 长度不能小于12
     * @return 解析后的消息
     * @throws Exception 解析异常
     */
    public static EncryptedMessageWrapper parse(byte[] data) throws Exception {
        // 12 bytes are the three 4-byte length prefixes with every part empty.
        if (data == null || data.length < 12) {
            throw new IllegalArgumentException("数据格式无效");
        }


        int offset = 0;

        // iv
        int ivLength = readInt(data, offset);
        offset += 4;

        // Checking against data.length - offset keeps the copy inside the array, so a huge length
        // on a short array fails here rather than at allocation.
        if (ivLength < 0 || ivLength > data.length - offset) {
            throw new IllegalArgumentException("IV数据不完整");
        }

        byte[] iv = new byte[ivLength];
        System.arraycopy(data, offset, iv, 0, ivLength);
        offset += ivLength;

        // HMAC
        if (data.length - offset < 4) {
            throw new IllegalArgumentException("HMAC数据不完整");
        }
        int hmacLength = readInt(data, offset);
        offset += 4;
        if (hmacLength < 0 || hmacLength > data.length - offset) {
            throw new IllegalArgumentException("HMAC数据不完整");
        }

        byte[] hmac = new byte[hmacLength];
        System.arraycopy(data, offset, hmac, 0, hmacLength);
        offset += hmacLength;

        // 消息密文
        if (data.length - offset < 4) {
            throw new IllegalArgumentException("加密数据不完整");
        }
        int cipherLength = readInt(data, offset);
        offset += 4;
        if (cipherLength < 0 || cipherLength > data.length - offset) {
            throw new IllegalArgumentException("加密数据不完整");
        }
        // 创建加密后的数据
        byte[] cipherText = new byte[cipherLength];
        // Bytes after the ciphertext are ignored, so trailing data does not make parse fail.
        System.arraycopy(data, offset, cipherText, 0, cipherLength);


        return new EncryptedMessageWrapper(cipherText, iv, hmac);
    }

    public final void writeInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) ((value >> 24) & 0xFF);
        buffer[offset + 1] = (byte) ((value >> 16) & 0xFF);
        buffer[offset + 2] = (byte) ((value >> 8) & 0xFF);
        buffer[offset + 3] = (byte) (value & 0xFF);
    }


    /**
     * 序列化消息
     *
     * @return 序列化后的消息
     */
    public byte[] serialize() {
        // 12 covers the three length prefixes; a 16-byte IV, 32-byte HMAC and 48-byte ciphertext
        // give 108 bytes.
        int totalLength = 12 + iv.length + hmac.length + cipherText.length;
        byte[] buffer = new byte[totalLength];
        int offset = 0;

        // The order and prefixes match what parse reads, so parsing this output returns the same
        // three parts.
        writeInt(buffer, offset, iv.length);
        offset += 4;
        System.arraycopy(iv, 0, buffer, offset, iv.length);
        offset += iv.length;

        writeInt(buffer, offset, hmac.length);
        offset += 4;
        System.arraycopy(hmac, 0, buffer, offset, hmac.length);
        offset += hmac.length;

        writeInt(buffer, offset, cipherText.length);
        offset += 4;
        System.arraycopy(cipherText, 0, buffer, offset, cipherText.length);
        return buffer;
    }

    /**
     * 获取消息HMAC
     *
     * @return 消息HMAC
     */
    public byte[] getHmac() {
        return hmac;
    }
}

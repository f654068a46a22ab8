/*
 * Frames a message body as an 8-byte magic, a 4-byte big-endian body length, the body and an
 * optional run of random scramble bytes, and parses such frames from a Netty ByteBuf. parse is
 * meant to be called repeatedly on a growing buffer. When a full frame is not yet readable it
 * returns null with the reader index restored. It skips junk before a magic found within 4096
 * bytes, and after a body it moves the reader to the next magic so the scramble is discarded.
 * Frames are built through the Builder or the create helpers and written out with writeTo.
 */
package com.owen.im.encrypt;

import io.netty.buffer.ByteBuf;

import java.security.SecureRandom;
import java.util.Arrays;

public final class MessageProtocolHeader {
    public byte[] magic; // 魔数
    public int bodyLength; // 消息体长度
    public byte[] body; // 消息体
    /**
     * Random bytes sent after the body; parse skips them and sets this to an empty array, so it
     * holds content only on frames being sent.
     */
    public byte[] scramble; // 扰码

    public static final SecureRandom random = new SecureRandom();

    public MessageProtocolHeader() {
    }

    /**
     * new builder
     * @return builder
     */
    public static MessageProtocolHeader.Builder builder() {
        return new MessageProtocolHeader.Builder();
    }

    public static class Builder {
        public byte[] magic;
        public int bodyLength;
        public byte[] body;
        public byte[] scramble;


        public MessageProtocolHeader.Builder setMagic(byte[] magic) {
            this.magic = magic;
            return this;
        }

        public MessageProtocolHeader.Builder setBodyLength(int bodyLength) {
            this.bodyLength = bodyLength;
            return this;
        }

        public MessageProtocolHeader.Builder setBody(byte[] body) {
            this.body = body;
            return this;
        }

        public MessageProtocolHeader.Builder setScramble(byte[] scramble) {
            this.scramble = scramble;
            return this;
        }

        public MessageProtocolHeader build() {
            MessageProtocolHeader header = new MessageProtocolHeader();
            header.magic = this.magic;
            header.bodyLength = this.bodyLength;
            header.body = this.body;
            header.scramble = this.scramble;
            return header;
        }
    }

    public static int indexOfMagic(ByteBuf buf, int startIndex, int maxScanLength, byte[] magic) {
        // Only 8-byte magics are matched; any other length yields -1.
        if (magic == null || magic.length != 8) return -1;

        int readerIndex = buf.readerIndex();
        int writerIndex = readerIndex + buf.readableBytes();

        // Last start position from which 8 bytes still fit in both the buffer and the scan window:
        // with readerIndex 0, 20 readable bytes, start 0 and window 20, positions 0 to 12 are
        // tried; a negative end means no position is checked.
        int endIndex = Math.min(writerIndex - 8, startIndex + maxScanLength - 8);

        for (int i = startIndex; i <= endIndex; i++) {
            boolean match = true;
            for (int j = 0; j < 8; j++) {
                // Masking with 0xFF compares unsigned values; positions are absolute buffer
                // indices, not offsets from the reader index.
                if ((buf.getByte(i + j) & 0xFF) != (magic[j] & 0xFF)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return i; // 返回匹配的起始位置
            }
        }
        return -1; // 未找到
    }

    /**
     * 解析协议头
     *
     * @param buf   缓冲区
     * @param magic 魔数
     * @return 协议头
     */
    public static MessageProtocolHeader parse(ByteBuf buf, byte[] magic) {
        // 12 bytes are the least that can hold the magic and the length field.
        if (buf.readableBytes() < 12) return null;

        // Every early return below resets to this mark, so an incomplete frame is left unread for
        // the next call.
        buf.markReaderIndex();  // 标记开始读取的位置

        try {
            // 第一步：验证魔数
            // 检查当前读取位置是否有魔数
            int currentPosition = buf.readerIndex();
            if (!hasMagicAt(buf, currentPosition, magic)) {
                // 在合理范围内寻找魔数（避免无限扫描）
                int searchLength = Math.min(buf.readableBytes(), 4096); // 限制扫描范围
                int magicPos = indexOfMagic(buf, currentPosition, searchLength, magic);

                if (magicPos < 0) {
                    buf.resetReaderIndex();
                    return null;
                }
                // 如果找到的魔数不在当前位置，需要丢弃前面的数据
                buf.readerIndex(magicPos);
                buf.markReaderIndex(); // 重新标记读取开始位置
            }

            // 第二步：读取并验证魔数内容
            byte[] readMagic = new byte[8];
            buf.readBytes(readMagic);


            // Re-checks the 8 bytes just read against the expected magic.
            if (!Arrays.equals(readMagic, magic)) {
                buf.resetReaderIndex();
                return null;
            }

            // 第三步：读取 body 长度
            if (buf.readableBytes() < 4) {
                buf.resetReaderIndex();
                return null;
            }


            int bodyLength = buf.readInt();

            // 验证 bodyLength 是否合理
            if (bodyLength <= 0) {
                buf.resetReaderIndex();
                return null;
            }
            // 第四步：读取 body 内容
            if (buf.readableBytes() < bodyLength) {
                buf.resetReaderIndex();
                return null;
            }
            // 读取 body
            byte[] body = new byte[bodyLength];
            buf.readBytes(body);

            // 第五步：在合理范围内查找下一个魔数（计算 scramble）
            int remainingBytes = buf.readableBytes();
            int maxScanLength = Math.min(remainingBytes, 4096); // 最多扫描 4KB
            int nextMagicPos = -1;

            // With fewer than 8 bytes left, indexOfMagic finds nothing and the reader stays at the
            // body end.
            if (maxScanLength > 0) {
                // 记录当前读取位置
                int bodyEndIndex = buf.readerIndex();

                // 在合理范围内查找下一个魔数
                nextMagicPos = indexOfMagic(buf, bodyEndIndex, maxScanLength, magic);

                // Moving to the next magic discards the scramble between the body and that frame;
                // if no magic lies within 4096 bytes, those bytes stay and the resync scan in the
                // next call skips them.
                if (nextMagicPos >= 0) {
                    // 找到了下一个魔数，需要将读取位置移动到该魔数开始处
                    // 这样 scramble = [body结束位置, 下一个魔数开始位置)
                    buf.readerIndex(nextMagicPos);
                }
                // 如果没找到，保持在 body 结束位置
            }

            // The returned scramble is always empty, since the skipped bytes are not kept.
            return MessageProtocolHeader.builder()
                    .setMagic(readMagic)
                    .setBodyLength(bodyLength)
                    .setBody(body)
                    .setScramble(new byte[0])
                    .build();

        } catch (Exception e) {
            // Any exception restores the reader to the mark before it is rethrown.
            buf.resetReaderIndex();
            throw e;
        }
    }

    /**
     * 创建协议头
     * @param magic 魔数
     * @param body 消息体
     * @param scramble 扰码
     * @return 协议头
     */
    public static MessageProtocolHeader create(byte[] magic, byte[] body, byte[] scramble) {
        // Only null is checked here; the body length is taken from the array itself, so the two
        // cannot disagree.
        if (magic == null) throw new IllegalArgumentException("magic 必须大于 0");
        if (body == null) throw new IllegalArgumentException("消息体不能为空");

        // A null scramble becomes empty, which writeTo then omits.
        byte[] realScramble = scramble != null ? scramble : new byte[0];

        return builder()
                .setMagic(magic)
                .setBodyLength(body.length)
                .setBody(body)
                .setScramble(realScramble)
                .build();
    }


    /**
     * 创建协议头
     * @param magic 魔数
     * @param body 消息体
     * @return 协议头
     */
    public static MessageProtocolHeader createWithRandomScramble(byte[] magic, byte[] body) {
        return create(magic, body, randomScramble());
    }


    public static byte[] randomScramble() {
        // nextInt(257) gives 0 to 256 bytes; a zero length means no scramble is written.
        int scrambleLength = random.nextInt(257); // 0 到 256
        byte[] scramble = new byte[scrambleLength];
        random.nextBytes(scramble);
        return scramble;
    }

    /**
     * 获取消息体
     * @return 消息体
     */
    public byte[] getBody() {
        return body;
    }

    /**
     * 获取扰码长度
     * @return 扰码长度
     */
    public int getScrambleLength() {
        return scramble != null ? scramble.length : 0;
    }

    /**
     * 获取扰码
     * @return 扰码
     */
    public byte[] getScramble() {
        return scramble;
    }

    /**
     * 获取消息体长度
     * @return 消息体长度
     */
    public int getBodyLength() {
        return bodyLength;
    }

    /**
     * 写入协议头
     * @param buf 缓冲区
     */
    public void writeTo(ByteBuf buf) {
        // ByteBuf.writeInt is big-endian, matching readInt in parse; the magic is written as
        // given, so it must be 8 bytes for parse to find it.
        buf.writeBytes(magic);
        buf.writeInt(bodyLength);
        if (body != null) buf.writeBytes(body);
        if (scramble != null && scramble.length > 0) buf.writeBytes(scramble);
    }

    public static boolean hasMagicAt(ByteBuf buf, int position, byte[] magic) {
        // Requires at least 8 readable bytes overall and an 8-byte magic before the position is
        // checked.
        if (buf.readableBytes() < 8 || magic == null || magic.length != 8) return false;

        // 检查从指定位置开始是否有8字节
        int availableFromPosition = buf.readableBytes() + buf.readerIndex() - position;
        if (availableFromPosition < 8) return false;

        for (int i = 0; i < 8; i++) {
            if ((buf.getByte(position + i) & 0xFF) != (magic[i] & 0xFF)) {
                return false;
            }
        }
        return true;
    }

    public static String toHex(byte[] data) {
        // Null and empty both give "[]"; otherwise the output is lowercase hex pairs separated by
        // spaces, e.g. {0x0A, 0xFF} gives "0a ff".
        if (data == null || data.length == 0) return "[]";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            sb.append(String.format("%02x", data[i]&0xFF));
            if (i < data.length - 1) sb.append(" ");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // Reports only the lengths, not the body bytes.
        return String.format("ProtocolHeader{bodyLength=%d, ScrambleLength=%d}",
                bodyLength, getScrambleLength());
    }
}

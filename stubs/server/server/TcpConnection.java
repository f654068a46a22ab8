// Stand-in for the IM backend's TCP front: one client connection (key exchange, encrypted frames,
// auth, ping, chat and RequestMessage), on netty.
package server;

import com.owen.im.encrypt.AesEncryptionManager;
import com.owen.im.encrypt.EncryptedMessageWrapper;
import com.owen.im.encrypt.KeyExchangeWrapper;
import com.owen.im.encrypt.MessageProtocolHeader;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMAuthMessageACK;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPongMessage;
import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.ByteToMessageCodec;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.UUID;

import javax.crypto.KeyAgreement;

/** The last handler of a connection's pipeline: dispatches the decoded IMMessages. */
final class TcpConnection extends SimpleChannelInboundHandler<IMMessage> {
    /** The frame magic (PROTOCOL.md). */
    static final byte[] MAGIC = "ZBIMv1.0".getBytes(StandardCharsets.US_ASCII);
    static final int TOKEN_INVALID = 10001;

    private final ImServer server;
    private final String sessionId = UUID.randomUUID().toString();
    private String uid;

    private TcpConnection(ImServer server) {
        this.server = server;
    }

    static void init(SocketChannel ch, ImServer server) {
        ch.pipeline().addLast(new Crypto(), new ProtobufVarint32FrameDecoder(),
                new ProtobufDecoder(IMMessage.getDefaultInstance()), new ProtobufVarint32LengthFieldPrepender(),
                new ProtobufEncoder(), new TcpConnection(server));
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, IMMessage m) {
        switch (m.getDataType()) {
            case IMAuthMessage:
                auth(ctx, m.getAuthMessage());
                break;
            case IMPingMessage:
                ctx.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMPongMessage)
                        .setPongMessage(IMPongMessage.newBuilder().setMsgId(m.getPingMessage().getMsgId())
                                .setUserId(m.getPingMessage().getUserId())).build());
                break;
            case IMChatMessage:
                chat(ctx, m.getChatMessage());
                break;
            case RequestMessage:
                RequestMessage r = m.getRequestMessage();
                byte[] bytes = r.getBytesBody().isEmpty() ? null : r.getBytesBody().toByteArray();
                String body = server.router().handle(r.getPath(), null, r.getBody(), bytes, r.getHeadersMap(), uid);
                ctx.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.ResponseMessage)
                        .setResponseMessage(ResponseMessage.newBuilder().setRequestId(r.getRequestId())
                                .setStatus(server.router().has(r.getPath()) ? 200 : 404).setBody(body)).build());
                break;
            default:
                break;
        }
    }

    private void auth(ChannelHandlerContext ctx, IMAuthMessage a) {
        State.User u = server.state().userByToken(a.getToken());
        boolean ok = u != null && (a.getUserId().isEmpty() || a.getUserId().equals(u.id));
        if (uid != null) server.offline(uid, ctx.channel());
        uid = ok ? u.id : null;
        ctx.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessageAck)
                .setAuthMessageAck(IMAuthMessageACK.newBuilder().setMsgId(a.getMsgId()).setAckMsgId(a.getMsgId())
                        .setUserId(ok ? u.id : a.getUserId()).setCode(ok ? Router.OK : TOKEN_INVALID)
                        .setMessage(ok ? "success" : "token invalid").setSessionId(sessionId)).build());
        if (ok) server.online(uid, ctx.channel());
    }

    private void chat(ChannelHandlerContext ctx, IMChatMessage c) {
        State.Msg m = uid == null ? null : server.send(uid, c);
        if (m != null) ctx.writeAndFlush(ack(m.chat, sessionId));
        else System.err.println("im-server: chat refused from " + (uid == null ? "an unauthenticated connection" : uid) + " to " + c.getTo());
    }

    /** The sender's ack of a stored message. */
    static IMMessage ack(IMChatMessage sent, String sessionId) {
        return IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessageACK)
                .setChatMessageAck(IMChatMessageACK.newBuilder().setMsgId(sent.getMsgId()).setAckMsgId(sent.getMsgId())
                        .setSMsgId(sent.getSMsgId()).setCTypeValue(sent.getCTypeValue()).setSendTime(sent.getSendTime())
                        .setSessionId(sessionId)).build();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        if (uid != null) server.offline(uid, ctx.channel());
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        System.err.println("im-server: connection closed: " + cause);
        ctx.close();
    }

    /**
     * Raw bytes to plaintext and back: first the client's key record (answered with the server's
     * key), then AES frames both ways.
     */
    static final class Crypto extends ByteToMessageCodec<ByteBuf> {
        private byte[] aesKey;

        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
            if (aesKey == null) {
                if (in.readableBytes() < 4) return;
                int total = in.getUnsignedShort(in.readerIndex()), pad = in.getUnsignedShort(in.readerIndex() + 2);
                int dataLen = total - 2 - pad;
                if (dataLen <= 0) throw new IllegalArgumentException("bad key exchange record");
                if (in.readableBytes() < 4 + dataLen + pad) return;
                byte[] clientKey = new byte[dataLen];
                in.skipBytes(4).readBytes(clientKey).skipBytes(pad);
                ctx.writeAndFlush(exchange(clientKey));
                return;
            }
            MessageProtocolHeader frame = MessageProtocolHeader.parse(in, MAGIC);
            if (frame == null) return;
            EncryptedMessageWrapper w;
            try {
                w = EncryptedMessageWrapper.parse(frame.getBody());
            } catch (IllegalArgumentException e) {
                w = null;
            }
            if (w == null || !w.isValid() || !AesEncryptionManager.verifyHmac(w.getCipherText(), aesKey, w.getHmac())) {
                System.err.println("im-server: frame dropped (malformed, or its HMAC check failed)");
                return;
            }
            out.add(Unpooled.wrappedBuffer(AesEncryptionManager.decrypt(w.getCipherText(), aesKey, w.getIv())));
        }

        /** Derives the AES key and returns the server's key record (totalLen = dataLen + 4 + padLen). */
        private ByteBuf exchange(byte[] clientKey) throws Exception {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
            gen.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair kp = gen.generateKeyPair();
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            ka.init(kp.getPrivate());
            ka.doPhase(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(clientKey)), true);
            aesKey = MessageDigest.getInstance("SHA-256").digest(ka.generateSecret());
            byte[] key = kp.getPublic().getEncoded(), pad = new byte[KeyExchangeWrapper.random.nextInt(1024) + 1];
            KeyExchangeWrapper.random.nextBytes(pad);
            return Unpooled.buffer().writeShort(key.length + 4 + pad.length).writeShort(pad.length).writeBytes(key).writeBytes(pad);
        }

        @Override
        protected void encode(ChannelHandlerContext ctx, ByteBuf msg, ByteBuf out) throws Exception {
            byte[] plain = new byte[msg.readableBytes()];
            msg.readBytes(plain);
            byte[] iv = AesEncryptionManager.generateIv(), cipher = AesEncryptionManager.encrypt(plain, aesKey, iv);
            byte[] body = new EncryptedMessageWrapper(cipher, iv, AesEncryptionManager.hmacSha256(cipher, aesKey)).serialize();
            MessageProtocolHeader.createWithRandomScramble(MAGIC, body).writeTo(out);
        }
    }
}

/*
 * Sends protobuf IMMessage values through netty's varint32 length-prefix codec and checks what
 * comes back. One embedded channel encodes each message and prefixes its length. Its outbound
 * buffers are then fed into a second channel, which splits the stream into frames and parses each
 * one. Both tests compare the whole message and then check the nested body: a forwarded group chat
 * in one test, a server push with a user-group event in the other. A third test feeds a truncated
 * encoding straight to parseFrom and expects it to be refused.
 */
package com.owen.im.proto.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.google.protobuf.InvalidProtocolBufferException;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

/** IMMessage frames written and read back through netty's varint32 protobuf codec. */
public class IMMessageWireTest {

    private static IMMessage sendAndReceive(IMMessage sent) {
        // Outbound handlers run from the last added to the first, so ProtobufEncoder serializes
        // the message before the prepender adds its varint length.
        EmbeddedChannel out = new EmbeddedChannel(new ProtobufVarint32LengthFieldPrepender(), new ProtobufEncoder());
        // The frame decoder waits for a whole length-prefixed frame, and ProtobufDecoder parses it
        // using IMMessage's default instance as the prototype.
        EmbeddedChannel in = new EmbeddedChannel(new ProtobufVarint32FrameDecoder(),
                new ProtobufDecoder(IMMessage.getDefaultInstance()));
        assertTrue(out.writeOutbound(sent));
        Object frame;
        // Every buffer written out is passed on, however many the encoder produced.
        while ((frame = out.readOutbound()) != null) {
            in.writeInbound(frame);
        }
        // Gives null when no complete message was decoded, which then fails the test's
        // comparisons.
        return in.readInbound();
    }

    @Test
    public void chatMessageWithForwardBodyComesBackWhole() {
        IMChatMessage quoted = IMChatMessage.newBuilder().setMsgId("m1").setFrom("alice").setTo("bob")
                .setTextMessage(TextMessage.newBuilder().setContent("hello")).build();
        ForwardMessage forward = ForwardMessage.newBuilder().setType(1).setTitle("Chat history")
                .addAllMessageList(Arrays.asList(quoted, quoted)).build();
        IMMessage sent = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(IMChatMessage.newBuilder().setMsgId("m2").setCType(ChatType.Group)
                        .setMType(IMChatMessage.MessageType.ForwardMessage).setForwardMessage(forward))
                .build();

        IMMessage got = sendAndReceive(sent);

        // Protobuf equality compares every field, nested messages included.
        assertEquals(sent, got);
        ForwardMessage f = got.getChatMessage().getForwardMessage();
        assertEquals("Chat history", f.getTitle());
        assertEquals(1, f.getType());
        assertEquals(2, f.getMessageListList().size());
        assertEquals("hello", f.getMessageListList().get(1).getTextMessage().getContent());
        assertEquals(ChatType.Group, got.getChatMessage().getCType());
    }

    @Test
    public void serverMessageWithBodyComesBackWhole() {
        IMServerMessage push = IMServerMessage.newBuilder().setNick("admin").setSendTime(1700000000000L)
                .setSMsgId("s1").setFrom("server").setTo("bob").setIcon("icon.png").setToSource("android")
                .setToChannel("c1").setSMsgType(IMServerMessage.ServerMsgType.UserGroupsEventMessage)
                .setUserGroupsEventMessage(UserGroupsEventMessage.newBuilder().setUgUuid("g1").setOperate(2))
                .build();
        IMMessage sent = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage)
                .setServerMessage(push).build();

        IMServerMessage got = sendAndReceive(sent).getServerMessage();

        assertEquals(push, got);
        assertEquals(IMServerMessage.MessageBodyCase.USERGROUPSEVENTMESSAGE, got.getMessageBodyCase());
        assertEquals("g1", got.getUserGroupsEventMessage().getUgUuid());
        assertEquals(IMServerMessage.ServerMsgType.UserGroupsEventMessage, got.getSMsgType());
        // Comparing lists checks all eight scalar header fields in a single assertion; the long
        // literal boxes to Long on both sides.
        assertEquals(Arrays.asList("admin", 1700000000000L, "s1", "server", "bob", "icon.png", "android", "c1"),
                Arrays.asList(got.getNick(), got.getSendTime(), got.getSMsgId(), got.getFrom(), got.getTo(),
                        got.getIcon(), got.getToSource(), got.getToChannel()));
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedBufferIsRefused() throws Exception {
        byte[] whole = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage)
                .setServerMessage(IMServerMessage.newBuilder().setNick("admin")).build().toByteArray();
        // The last two bytes are dropped, and the test expects parseFrom to refuse the cut
        // encoding with InvalidProtocolBufferException.
        IMMessage.parseFrom(Arrays.copyOf(whole, whole.length - 2));
    }
}

/*
 * Builds outgoing chat messages from stored beans, stored beans from incoming messages, and call
 * events from call signals. Non-text bodies are never parsed here. toChatMessageBuilder writes a
 * bean's content bytes under a mapped field number, and bodyBytes reads them back from whichever
 * body field is set, so the two form a round trip. init must run before toMsgBean or toCallEvent,
 * because both compare the sender with the stored core's user id.
 */
package com.owen.im.internal.build;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.NetCallMessage;
import com.owen.im.proto.message.TextMessage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts between the stored MsgBean and the IMChatMessage on the wire. Text (types 0 and 10)
 * travels as a TextMessage (ext = the @ info); every other payload is the protobuf that MsgBean
 * keeps as its content bytes, placed in the IMChatMessage body field of its type.
 */
public class IMMessageFactory {
    /**
     * Set by init and read to tell whether the current user sent a message.
     */
    private static IMCore imCore;

    /**
     * messageType -> field number of its body in IMChatMessage.
     */
    private static final Map<Integer, Integer> BODY_FIELDS = new HashMap<>();

    static {
        // Each pair is {messageType, field number}; for example, type 3 maps to field 8. Any type
        // missing here, other than text, is sent with no body.
        int[][] pairs = {{1, 6}, {2, 7}, {3, 8}, {4, 9}, {5, 10}, {6, 11}, {8, 13}, {12, 26}, {16, 28},
                {17, 30}, {18, 35}, {19, 36}, {20, 37}, {21, 38}, {22, 41}};
        for (int[] pair : pairs) BODY_FIELDS.put(pair[0], pair[1]);
    }

    public static void init(IMCore core) {
        imCore = core;
    }

    public static IMMessage toIMMessage(MsgBean msgBean) {
        return (IMMessage) IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage((IMChatMessage) toChatMessageBuilder(msgBean).build())
                .build();
    }

    public static IMChatMessage.Builder toChatMessageBuilder(MsgBean msgBean) {
        // Every string goes through nullToEmpty because protobuf string setters reject null.
        IMChatMessage.Builder builder = IMChatMessage.newBuilder()
                .setMsgId(nullToEmpty(msgBean.getClientSeq()))
                .setFrom(nullToEmpty(msgBean.getFromUid()))
                .setNick(nullToEmpty(msgBean.getFromNickName()))
                .setTo(nullToEmpty(msgBean.getTargetId()))
                .setCTypeValue(msgBean.getMessage_mode())
                .setMTypeValue(msgBean.getMessageType())
                .setIcon(nullToEmpty(msgBean.getFromAvatar()))
                .setSendTime(msgBean.getLocalSendTime())
                .setSMsgId(nullToEmpty(msgBean.getsMsgId()))
                .setReferenceMsgId(nullToEmpty(msgBean.getQuoteID()));
        int type = msgBean.getMessageType();
        // For types 0 and 10, the content string is parsed as TextMsgContent, and its content, @
        // info and translation become TextMessage fields.
        if (type == 0 || type == 10) {
            TextMsgContent text = TextMsgContent.from(msgBean.getContent());
            builder.setTextMessage((TextMessage) TextMessage.newBuilder().setContent(text.getContent())
                    .setExt(text.getAtInfo()).setTranslate(text.getTranslate()).build());
        } else if (BODY_FIELDS.containsKey(type)) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                // Writes the content bytes as one length-delimited field, the way protobuf encodes
                // an embedded message; for type 3 this is tag (8 << 3) | 2 = 66, then the length,
                // then the bytes.
                out.writeByteArray(BODY_FIELDS.get(type), msgBean.getContentByte());
                out.flush();
                // Merging these bytes sets that body field as if it had been parsed from the wire,
                // without naming its message class.
                builder.mergeFrom(bytes.toByteArray());
            } catch (Exception e) {
                // On failure the builder is still returned, with the header fields set and no
                // body.
                SDKLogger.e("toChatMessageBuilder: bad content of type " + type + ", e= " + e);
            }
        }
        return builder;
    }

    public static MsgBean toMsgBean(IMChatMessage chatMessage) {
        return toMsgBean(chatMessage, 0);
    }

    /**
     * @param level the merge-forward nesting level the message is read at
     */
    public static MsgBean toMsgBean(IMChatMessage chatMessage, int level) {
        // A message from the current user's own id counts as sent by me, which also marks it read
        // below.
        boolean isMeSend = chatMessage.getFrom().equals(imCore.getUserId());
        MsgBean msgBean = new MsgBean(0, isMeSend);
        msgBean.setMsgStatus(1);
        msgBean.setClientSeq(chatMessage.getMsgId());
        msgBean.setsMsgId(chatMessage.getSMsgId());
        msgBean.setFromUid(chatMessage.getFrom());
        msgBean.setFromRealUid(chatMessage.getFrom());
        msgBean.setFromNickName(chatMessage.getNick());
        msgBean.setFromAvatar(chatMessage.getIcon());
        msgBean.setMessage_mode(chatMessage.getCTypeValue());
        msgBean.setMessageType(chatMessage.getMTypeValue());
        msgBean.setLocalSendTime(chatMessage.getSendTime());
        msgBean.setQuoteID(chatMessage.getReferenceMsgId());
        msgBean.setSendStatus(2);
        msgBean.setIsRead(isMeSend ? 1 : 0);
        // A group message belongs to the group; a single chat to the other user.
        msgBean.setTargetId(chatMessage.getCTypeValue() == 1 || isMeSend ? chatMessage.getTo() : chatMessage.getFrom());
        if (chatMessage.hasTextMessage()) {
            TextMessage text = chatMessage.getTextMessage();
            TextMsgContent content = TextMsgContent.obtain(text.getContent());
            // An empty ext becomes "{}", so the stored @ info is always JSON object text.
            content.setAtInfo(text.getExt().isEmpty() ? "{}" : text.getExt());
            content.setTranslate(text.getTranslate());
            // The content is stored as JSON and parsed back at once, so the bean also holds the
            // parsed form.
            String json = new Gson().toJson(content);
            msgBean.setContent(json);
            msgBean.setTextMsgContent(TextMsgContent.from(json));
        } else {
            // Any other body keeps its serialized bytes as content; these are empty when the
            // message has no body.
            byte[] body = bodyBytes(chatMessage);
            msgBean.setContent(body);
            if (chatMessage.hasForwardMessage()) {
                // Forwarded bundles are parsed as well, and level is passed on to track the
                // nesting.
                msgBean.setMergeForwardMessage(MergeForwardMessage.from(body, level));
            }
        }
        return msgBean;
    }

    /**
     * A call signal (a chat message carrying a NetCallMessage) as the event the call listener
     * gets. Its users travel as JSON objects of CallMemberDTO, one a string.
     */
    public static BizCallEvent toCallEvent(IMChatMessage chatMessage) {
        NetCallMessage call = chatMessage.getNetCallMessage();
        BizCallEvent event = new BizCallEvent();
        event.setInitiatorId(call.getRoomCreateUser());
        event.setOperatorId(chatMessage.getFrom());
        // A group call belongs to the group; a single one to the other user.
        event.setChatId(chatMessage.getCTypeValue() == 1 || chatMessage.getFrom().equals(imCore.getUserId()) ? chatMessage.getTo() : chatMessage.getFrom());
        event.setCallId(call.getCallId());
        event.setRoomId(call.getRoomId());
        event.setToken(call.getToken());
        event.setStatus(call.getStatus());
        event.setCallType(call.getCallType());
        event.setDuration(call.getDuration());
        event.setTimeout(call.getTimeout());
        event.setChatType(call.getChatType());
        event.setRoomUsers(callMembers(call.getRoomUsersList()));
        event.setOperatedUsers(callMembers(call.getOperationUsersList()));
        return event;
    }

    private static List<CallMemberDTO> callMembers(List<String> json) {
        List<CallMemberDTO> members = new ArrayList<>();
        for (String member : json) {
            // Each entry is a JSON object parsed on its own; an empty list gives an empty result.
            members.add(new Gson().fromJson(member, CallMemberDTO.class));
        }
        return members;
    }

    /**
     * The serialized body message, whatever its type (empty when there is none).
     */
    private static byte[] bodyBytes(IMChatMessage chatMessage) {
        // The number of the body field that is set, or 0 when none is, which ends the scan at
        // once.
        int field = chatMessage.getBodyCase().getNumber();
        try {
            // Reserializes the whole message to find the body among the other fields.
            CodedInputStream in = CodedInputStream.newInstance(chatMessage.toByteArray());
            // readTag returns 0 at the end of the input, so the loop stops there too.
            for (int tag; field != 0 && (tag = in.readTag()) != 0; ) {
                // The body is length-delimited, so readBytes returns exactly its serialized
                // message; other fields are skipped by tag.
                if (WireFormat.getTagFieldNumber(tag) == field) return in.readBytes().toByteArray();
                in.skipField(tag);
            }
        } catch (Exception e) {
            SDKLogger.e("bodyBytes fail, e= " + e);
        }
        // Reached when no body is set, the field is not found or reading fails.
        return ByteString.EMPTY.toByteArray();
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}

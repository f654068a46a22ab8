/*
 * Copies a history row's header fields one to one and picks the body's handling by mtype. For a
 * non-text JSON body, it asks IMMessageFactory which body message the type uses, then sets that
 * message's fields by reflection from the JSON keys. When a body can't be parsed or mapped, the
 * raw body string is stored instead, so a bad row still yields a MsgBean.
 */
package com.owen.im.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.GameStickersMessage;
import com.owen.im.proto.message.IMChatMessage;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Turns a server history row into a MsgBean. A row's body is the message's content as JSON named
 * by the proto fields: text (types 0 and 10) is kept as the text JSON MsgBean uses, game stickers
 * (21) and the other types as the bytes of their body message, rebuilt from it. A picture (1) or
 * a video (2) also keeps its stored file's and thumbnail's paths.
 */
public class HistoryMessageUtil {

    public static MsgBean toMsgBean(FindMessageBean.RowsBean row) {
        String me = OIM.getInstance().getUserId();
        boolean isMeSend = row.getFromUid() != null && row.getFromUid().equals(me);
        MsgBean msgBean = new MsgBean(0, isMeSend);
        msgBean.setMsgStatus(1);
        msgBean.setClientSeq(row.getMsgId());
        msgBean.setsMsgId(row.getSmsgId());
        msgBean.setFromUid(row.getFromUid());
        msgBean.setFromRealUid(row.getFromUid());
        msgBean.setFromNickName(row.getNick());
        msgBean.setFromAvatar(row.getIcon());
        msgBean.setMessage_mode(row.getCtype());
        msgBean.setMessageType(row.getMtype());
        msgBean.setLocalSendTime(row.getSendTime());
        msgBean.setQuoteID(row.getReferenceMsgId());
        msgBean.setRoleName(row.getRoleName());
        msgBean.setRoleNameEn(row.getRoleNameEn());
        msgBean.setHeadWearUrl(row.getHeadWearUrl());
        msgBean.setSendStatus(2);
        msgBean.setIsRead(isMeSend || row.isRead() ? 1 : 0);
        msgBean.setSendReadCount(row.getHaveReadCount());
        msgBean.setSendTotalCount(row.getTotalNeedReadCount());
        msgBean.setTargetId(row.getCtype() == 1 || isMeSend ? row.getToUid() : row.getFromUid());
        int type = row.getMtype();
        if (type == 0 || type == 10) {
            try {
                JsonObject body = JsonParser.parseString(row.getBody()).getAsJsonObject();
                // A missing content becomes an empty text, and an empty ext is stored as the empty
                // JSON object.
                TextMsgContent text = TextMsgContent.obtain(body.has("content") ? body.get("content").getAsString() : "");
                String atInfo = body.has("ext") ? body.get("ext").getAsString() : "";
                text.setAtInfo(atInfo.isEmpty() ? "{}" : atInfo);
                if (body.has("translate")) text.setTranslate(body.get("translate").getAsString());
                // Serialized and then parsed back, so the stored content string and the
                // TextMsgContent object hold the same value.
                String json = new Gson().toJson(text);
                msgBean.setContent(json);
                msgBean.setTextMsgContent(TextMsgContent.from(json));
            } catch (RuntimeException e) {
                // Reached when the body isn't a JSON object or a field isn't a primitive; the
                // whole raw body then becomes the text, and a null body becomes empty text.
                String json = new Gson().toJson(TextMsgContent.obtain(row.getBody() == null ? "" : row.getBody()));
                msgBean.setContent(json);
                msgBean.setTextMsgContent(TextMsgContent.from(json));
            }
        } else if (type == 21 && row.getGameBody() != null) {
            FindMessageBean.RowsBean.GameBean game = row.getGameBody();
            // Protobuf setters reject null, so a missing result or ext becomes an empty string.
            msgBean.setContent(((GameStickersMessage) GameStickersMessage.newBuilder().setType(game.getType())
                    .setResult(game.getResult() == null ? "" : game.getResult()).setExt(game.getExt() == null ? "" : game.getExt())
                    .build()).toByteArray());
        } else if (row.getBody().startsWith("{")) {
            try {
                JsonObject body = JsonParser.parseString(row.getBody()).getAsJsonObject();
                // Example: type 2 with {"name":"a.mp4","cImg":"a.jpg"} gives the body's bytes,
                // filePath a.mp4 and thumbPath a.jpg; a picture reads its thumbnail from iImg
                // instead.
                msgBean.setContent(bodyBytes(type, body));
                String thumb = type == 1 ? "iImg" : "cImg";
                if ((type == 1 || type == 2) && body.has("name")) msgBean.setFilePath(body.get("name").getAsString());
                if ((type == 1 || type == 2) && body.has(thumb)) msgBean.setThumbPath(body.get(thumb).getAsString());
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Any failure, including a type with no body message, keeps the raw JSON string as
                // content.
                msgBean.setContent(row.getBody());
            }
        } else {
            msgBean.setContent(row.getBody());
        }
        return msgBean;
    }

    /** The body message a type travels in (the one IMMessageFactory puts in IMChatMessage), filled from its JSON. */
    private static byte[] bodyBytes(int type, JsonObject json) throws ReflectiveOperationException {
        // A probe with this type and empty content lets IMMessageFactory choose the body message;
        // the private body_ field of the built IMChatMessage is then read by reflection to get an
        // instance of that message's class.
        MsgBean probe = new MsgBean(0);
        probe.setMessageType(type);
        probe.setContent(new byte[0]);
        IMChatMessage chat = (IMChatMessage) IMMessageFactory.toChatMessageBuilder(probe).build();
        Field body = IMChatMessage.class.getDeclaredField("body_");
        body.setAccessible(true);
        Object prototype = body.get(chat);
        if (!(prototype instanceof MessageLite)) throw new IllegalArgumentException("no body for type " + type);
        return fill(((MessageLite) prototype).newBuilderForType(), json).build().toByteArray();
    }

    private static MessageLite.Builder fill(MessageLite.Builder builder, JsonObject json) throws ReflectiveOperationException {
        for (Map.Entry<String, JsonElement> field : json.entrySet()) {
            // The key's first letter is uppercased to form the accessor name. For example, "cImg"
            // becomes setCImg, or addCImg for each item of an array. JSON nulls are skipped, so
            // the field keeps its default.
            String name = Character.toUpperCase(field.getKey().charAt(0)) + field.getKey().substring(1);
            JsonElement value = field.getValue();
            if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) set(builder, "add" + name, item);
            } else if (!value.isJsonNull()) {
                set(builder, "set" + name, value);
            }
        }
        return builder;
    }

    /** Calls the builder's one-argument setter (or the int one of an enum) that takes the value's kind. */
    private static void set(MessageLite.Builder builder, String method, JsonElement value) throws ReflectiveOperationException {
        for (Method m : builder.getClass().getMethods()) {
            // Both setX and setXValue match. For an enum field, "cType": 1 skips
            // setCType(ChatType), whose parameter kind has no case below, and calls
            // setCTypeValue(1).
            if (m.getParameterCount() != 1 || !(m.getName().equals(method) || m.getName().equals(method + "Value"))) continue;
            Class<?> t = m.getParameterTypes()[0];
            // Nested messages are filled recursively from a JSON object through the parameter
            // class's getDefaultInstance. Any other parameter kind gives null, and the next method
            // is tried.
            Object arg = t == String.class ? value.getAsString() : t == int.class ? value.getAsInt()
                    : t == long.class ? value.getAsLong() : t == boolean.class ? value.getAsBoolean()
                    : t == float.class ? value.getAsFloat() : t == double.class ? value.getAsDouble()
                    : MessageLite.class.isAssignableFrom(t) && value.isJsonObject()
                    ? fill(((MessageLite) t.getMethod("getDefaultInstance").invoke(null)).newBuilderForType(), value.getAsJsonObject()).build()
                    : null;
            if (arg != null) {
                m.invoke(builder, arg);
                // Stops after the first setter that accepts the value; when none does, the loop
                // ends and the key is ignored.
                return;
            }
        }
    }
}

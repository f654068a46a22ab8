package com.zenberex.im.chat.utils;

import android.text.TextUtils;
import android.util.Pair;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.proto.message.FileMessage;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.zenberex.jimsdk.utils.NetFilePathConvertor;

import org.json.JSONException;

/**
 * Reads what a message carries: its text, a file's address and size, full addresses of stored
 * files.
 */
public class MessageExtUtils {

    /**
     * The text of a text or @ message ("" for other kinds); with withTranslate its translation, if
     * any, follows on a new line.
     */
    public static String getMessageText(MessageModel message, boolean withTranslate) {
        if (message == null || !(message.getMessageTypeBaseModel() instanceof MsgTextContent)) {
            return "";
        }
        MsgTextContent text = (MsgTextContent) message.getMessageTypeBaseModel();
        String content = text.getContent() == null ? "" : text.getContent();
        String translate = text.getTranslateText();
        return withTranslate && !TextUtils.isEmpty(translate) ? content + "\n" + translate : content;
    }

    /**
     * A file message's address and size, from its content as the app stores it (the bytes of its
     * FileMessage); unreadable content throws.
     */
    public static Pair<String, Long> getFileInfo(MsgBean msgBean) throws JSONException {
        try {
            FileMessage file = FileMessage.parseFrom(msgBean.getContentByte());
            return new Pair<>(file.getPath(), file.getSize());
        } catch (InvalidProtocolBufferException e) {
            throw new JSONException(e.getMessage());
        }
    }

    /** The full address of a stored file's path on the configured server. */
    public static String toFullPath(String path) {
        return NetFilePathConvertor.getInstance().getFullUrl(path);
    }
}

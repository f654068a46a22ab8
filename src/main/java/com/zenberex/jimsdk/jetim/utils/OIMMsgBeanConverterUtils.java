/*
 * Copies the plain fields one to one between the two message forms, then converts the body by
 * kind. toMessageModel chooses by the bean's message type through toContent, and toMsgBean chooses
 * by the content's class. Media kinds keep their metadata as a protobuf message in MsgBean's byte
 * content, and their remote and local paths in separate MsgBean fields. The protobuf field each
 * value goes into must match on both sides, or a round trip mixes values up.
 * convertToMessageModels and OIMSdkConversationUtils both build on toMessageModel.
 */
package com.zenberex.jimsdk.jetim.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.proto.message.CardMessage;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.VideoMessage;
import com.owen.im.proto.message.VoiceMessage;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgCardContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgVoiceContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the IM SDK's stored message (MsgBean) and the app's MessageModel. The content
 * is converted for text (types 0, 10 and 500: the JSON both sides share) and for image (1), video
 * (2), voice (4), file (5), card (6, read only) and sticker (12, read only) (the protobuf body
 * MsgBean keeps); other kinds keep no content.
 */
public class OIMMsgBeanConverterUtils {

    /**
     * A null bean gives null. That is why a null element in a list becomes a null entry rather
     * than an error.
     */
    public static MessageModel toMessageModel(MsgBean bean) {
        if (bean == null) {
            return null;
        }
        MessageModel model = new MessageModel();
        model.setsMsgId(bean.getsMsgId());
        model.setClientSeq(bean.getClientSeq());
        model.setMeSend(bean.isMeSend());
        // isRead is stored as an int, and only 1 counts as read. Any other value, such as 0 or 2,
        // reads as unread.
        model.setRead(bean.getIsRead() == 1);
        model.setMsgTime(bean.getLocalSendTime());
        // The sender is the real uid when one is set, and otherwise fromUid. For example,
        // fromRealUid "" with fromUid "u7" gives senderId "u7". fromUid is kept on its own as
        // well.
        model.setSenderId(TextUtils.isEmpty(bean.getFromRealUid()) ? bean.getFromUid() : bean.getFromRealUid());
        model.setFromUid(bean.getFromUid());
        model.setSenderNickName(bean.getFromNickName());
        model.setSenderAvatar(bean.getFromAvatar());
        model.setChatId(bean.getTargetId());
        model.setChatType(bean.getMessage_mode());
        model.setQuoteID(bean.getQuoteID());
        model.setSendReadCount(bean.getSendReadCount());
        model.setSendTotalCount(bean.getSendTotalCount());
        model.setMessageType(bean.getMessageType());
        model.setMsgStatus(bean.getMsgStatus());
        model.setUploadFileStatus(bean.getUploadFileStatus());
        // The cast narrows the bean's progress to the model's int.
        model.setProgress((int) bean.getProgress());
        model.setDisplayType(bean.getDisplayType());
        model.setExpireTime(bean.getExpireTime());
        model.setTranslateStatus(bean.getTranslateStatus());
        model.setFromDisableStatus(bean.getFromDisableStatus());
        model.setActivityScore(bean.getActivityScore());
        model.setDailyScore(bean.getDailyScore());
        model.setGroupMemberRole(bean.getGroupMemberRole()).setRoleName(bean.getRoleName()).setRoleNameEn(bean.getRoleNameEn());
        // The body is converted last, so every plain field is already set if it fails to parse,
        // and the model is still returned.
        try {
            model.setMessageTypeBaseModel(toContent(bean));
        } catch (InvalidProtocolBufferException e) {
            // an unreadable body: the model keeps no content
        }
        return model;
    }

    /**
     * A null list gives an empty list. Order is kept, one model per bean.
     */
    public static List<MessageModel> convertToMessageModels(List<MsgBean> beans) {
        List<MessageModel> models = new ArrayList<>();
        if (beans != null) {
            for (MsgBean bean : beans) {
                models.add(toMessageModel(bean));
            }
        }
        return models;
    }

    /**
     * Expects a non-null model. Display type and meSend go to the constructor and the rest through
     * setters. Progress and the activity and daily scores are not written back.
     */
    public static MsgBean toMsgBean(MessageModel model) {
        MsgBean bean = new MsgBean(model.getDisplayType(), model.isMeSend());
        bean.setsMsgId(model.getsMsgId());
        bean.setClientSeq(model.getClientSeq());
        bean.setIsRead(model.isRead() ? 1 : 0);
        bean.setLocalSendTime(model.getMsgTime());
        bean.setFromUid(model.getFromUid());
        // fromRealUid receives senderId, which toMessageModel took from fromRealUid or else
        // fromUid. After a round trip, an empty fromRealUid therefore comes back equal to fromUid.
        bean.setFromRealUid(model.getSenderId());
        bean.setFromNickName(model.getSenderNickName());
        bean.setFromAvatar(model.getSenderAvatar());
        bean.setTargetId(model.getChatId());
        bean.setMessage_mode(model.getChatType());
        bean.setQuoteID(model.getQuoteID());
        bean.setSendReadCount(model.getSendReadCount());
        bean.setSendTotalCount(model.getSendTotalCount());
        bean.setMessageType(model.getMessageType());
        bean.setMsgStatus(model.getMsgStatus());
        bean.setUploadFileStatus(model.getUploadFileStatus());
        bean.setExpireTime(model.getExpireTime());
        bean.setTranslateStatus(model.getTranslateStatus());
        bean.setFromDisableStatus(model.getFromDisableStatus());
        bean.setGroupMemberRole(model.getGroupMemberRole());
        bean.setRoleName(model.getRoleName());
        bean.setRoleNameEn(model.getRoleNameEn());
        MsgBaseContent content = model.getMessageTypeBaseModel();
        // Text content is stored as Gson JSON in the string content. A null content, or one of any
        // other class such as card or sticker, leaves the bean's content unset.
        if (content instanceof MsgTextContent) {
            bean.setContent(new Gson().toJson(content));
        } else if (content instanceof MsgImageContent) {
            MsgImageContent image = (MsgImageContent) content;
            // The protobuf name holds the origin path and iImg holds the thumb path, which is how
            // toContent reads them back. nullToEmpty is needed because protobuf builder setters
            // throw on null.
            bean.setContent(ImageMessage.newBuilder().setWidth(image.getWidth()).setHeight(image.getHeight())
                    .setSize(image.getSize()).setName(nullToEmpty(image.getOriginPath())).setIImg(nullToEmpty(image.getThumbPath()))
                    .build().toByteArray());
            // The paths are also copied to the bean's own columns. The local paths live only
            // there, since the protobuf carries none.
            bean.setFilePath(image.getOriginPath());
            bean.setThumbPath(image.getThumbPath());
            bean.setLocalFilePath(image.getLocalPath());
            bean.setLocalFileThumbPath(image.getThumbLocalPath());
        } else if (content instanceof MsgVideoContent) {
            MsgVideoContent video = (MsgVideoContent) content;
            // Video puts its size in cWidth and cHeight, its duration in length, the video's
            // origin path in name and the thumbnail's origin path in cImg, matching the case 2
            // reader.
            bean.setContent(VideoMessage.newBuilder().setCWidth(video.getWidth()).setCHeight(video.getHeight())
                    .setLength(video.getDuring()).setName(nullToEmpty(video.getVideoOriginPath()))
                    .setCImg(nullToEmpty(video.getThumbOriginPath())).build().toByteArray());
            bean.setFilePath(video.getVideoOriginPath());
            bean.setThumbPath(video.getThumbOriginPath());
            bean.setLocalFilePath(video.getVideoLocalPath());
            bean.setLocalFileThumbPath(video.getThumbLocalPath());
        } else if (content instanceof MsgVoiceContent) {
            MsgVoiceContent voice = (MsgVoiceContent) content;
            // The cast narrows the duration to fit the protobuf's int length. No thumbnail fields
            // are written for voice.
            bean.setContent(VoiceMessage.newBuilder().setLength((int) voice.getDuring())
                    .setName(nullToEmpty(voice.getOriginPath())).build().toByteArray());
            bean.setFilePath(voice.getOriginPath());
            bean.setLocalFilePath(voice.getLocalPath());
        } else if (content instanceof MsgFileContent) {
            MsgFileContent file = (MsgFileContent) content;
            // The file type is worked out from the name by FileUtil.getFileType, not taken from
            // the content, and nullToEmpty covers a null result. The name is also copied to the
            // bean's fileName.
            bean.setContent(FileMessage.newBuilder().setPath(nullToEmpty(file.getOriginPath())).setName(nullToEmpty(file.getName()))
                    .setType(nullToEmpty(FileUtil.getFileType(file.getName()))).setSize(file.getSize()).build().toByteArray());
            bean.setFileName(file.getName());
            bean.setFilePath(file.getOriginPath());
            bean.setLocalFilePath(file.getLocalPath());
        }
        return bean;
    }

    /**
     * Chooses the reader by message type. Text types read the string content, and media types
     * parse the byte content. Any unlisted type, such as 3, returns null, so the model keeps no
     * content.
     */
    private static MsgBaseContent toContent(MsgBean bean) throws InvalidProtocolBufferException {
        switch (bean.getMessageType()) {
            case 0:
            case 10:
            case 500:
                return MsgTextContent.parse(bean.getContent());
            case 1: {
                // parseFrom throws InvalidProtocolBufferException on malformed bytes, and
                // toMessageModel catches it.
                ImageMessage image = ImageMessage.parseFrom(bean.getContentByte());
                MsgImageContent content = new MsgImageContent();
                content.setWidth(image.getWidth());
                content.setHeight(image.getHeight());
                content.setSize(image.getSize());
                content.setOriginPath(image.getName());
                content.setThumbPath(image.getIImg());
                // The local paths come from the bean's columns, since the protobuf holds only
                // remote ones.
                content.setLocalPath(bean.getLocalFilePath());
                content.setThumbLocalPath(bean.getLocalFileThumbPath());
                return content;
            }
            case 2: {
                VideoMessage video = VideoMessage.parseFrom(bean.getContentByte());
                MsgVideoContent content = new MsgVideoContent();
                content.setWidth(video.getCWidth());
                content.setHeight(video.getCHeight());
                content.setDuring(video.getLength());
                content.setVideoOriginPath(video.getName());
                content.setThumbOriginPath(video.getCImg());
                content.setVideoLocalPath(bean.getLocalFilePath());
                content.setThumbLocalPath(bean.getLocalFileThumbPath());
                return content;
            }
            case 4: {
                VoiceMessage voice = VoiceMessage.parseFrom(bean.getContentByte());
                MsgVoiceContent content = new MsgVoiceContent();
                content.setDuring(voice.getLength());
                content.setOriginPath(voice.getName());
                content.setLocalPath(bean.getLocalFilePath());
                return content;
            }
            case 5: {
                FileMessage file = FileMessage.parseFrom(bean.getContentByte());
                MsgFileContent content = new MsgFileContent();
                content.setName(file.getName());
                content.setType(file.getType());
                content.setSize(file.getSize());
                content.setOriginPath(file.getPath());
                content.setLocalPath(bean.getLocalFilePath());
                return content;
            }
            case 6: {
                // Cards have no branch in toMsgBean, so writing a card model back leaves the
                // bean's content unset.
                CardMessage card = CardMessage.parseFrom(bean.getContentByte());
                MsgCardContent content = new MsgCardContent();
                content.setUserId(card.getUserId());
                content.setNickName(card.getNickName());
                content.setHeadPicUrl(card.getHeadPicUrl());
                return content;
            }
            case 12: {
                StickersMessage sticker = StickersMessage.parseFrom(bean.getContentByte());
                // The constructor takes the eight sticker fields in this order. Swapping thumbImg
                // and img, for example, would swap the images shown.
                return new MsgStickersContent(sticker.getId(), sticker.getName(), sticker.getThumbImg(), sticker.getImg(),
                        sticker.getWidth(), sticker.getHeight(), sticker.getSize(), sticker.getIsStickersSet());
            }
            default:
                return null;
        }
    }

    /**
     * Guards the protobuf builders, whose setters reject null.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}

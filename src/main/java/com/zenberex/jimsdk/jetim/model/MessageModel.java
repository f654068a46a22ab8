/*
 * Holds one chat message: its ids, sender details, chat and read state, upload and translation
 * status, and a polymorphic content object. The model can move between components either as an
 * Android Parcel or through Java serialization, and the Parcel constructor must read fields in the
 * same order writeToParcel writes them. A few methods derive display values from several fields:
 * the sender name to show, a composite read key, the translation status to show, and a numeric
 * recall variant chosen from chat type, direction and recall content. Equality matches on the
 * server id sMsgId first and falls back to clientSeq.
 */
package com.zenberex.jimsdk.jetim.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.zenberex.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.io.Serializable;

/**
 * 类描述：消息模型
 */
@Keep
public class MessageModel implements Serializable, Parcelable {
    /**
     * Primary identity in equals, where it is compared before clientSeq, and the first segment of
     * the key built by getHaveReadSMsgId.
     */
    private String sMsgId;
    public boolean isMeSend;

    protected String msgKey;
    //消息id,用于消息去重
    protected String clientSeq;
    //是否已读
    private boolean isRead;
    //消息发送时间
    protected long msgTime;
    //消息发送者ID
    protected String senderId;
    //消息发送者昵称
    protected String senderNickName;
    //发送者备注
    protected String senderRemark;
    //发送者头像
    protected String senderAvatar;
    //会话ID
    protected String chatId;
    /**
     * isGroup and getBackMsgType both treat the value 1 as a group chat; every other value counts
     * as a one-to-one chat.
     */
    private int chatType;
    private String quoteID;
    /**
     * A fresh model starts both counts at 1 rather than 0, while a model rebuilt from a Parcel
     * takes the written values instead.
     */
    private long sendReadCount = 1;
    private long sendTotalCount = 1;
    //详细消息类型
    private int messageType;
    //消息状态
    protected int msgStatus;
    //文件上传状态
    protected int uploadFileStatus;
    //上传进度
    protected int progress;
    protected boolean isEnableForward;
    protected boolean isNeedReadReceipt;
    /**
     * 是否需要展示在聊天界面
     */
    protected boolean isNeedShow;
    /**
     * The concrete subclass decides behaviour elsewhere: getRealShowTranslateStatus casts it to
     * MsgTextContent, and getBackMsgType acts only when it is a MsgRecallContent.
     */
    protected MsgBaseContent messageTypeBaseModel;
    /**
     * Only the value 4 makes isFromStatusDisabled return true.
     */
    private int fromDisableStatus;
    /**
     * -1 is the state before any translation status is set; getRealShowTranslateStatus may report
     * it differently for received messages.
     */
    private int translateStatus = -1;
    private int displayType;
    private String fromUid;
    private long expireTime;
    private int groupMemberRole;
    private String roleName;
    private String roleNameEn;
    private long activityScore;
    private long dailyScore;


    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderNickName(String senderNickName) {
        this.senderNickName = senderNickName;
    }

    public void setSenderRemark(String senderRemark) {
        this.senderRemark = senderRemark;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setNeedShow(boolean needShow) {
        isNeedShow = needShow;
    }

    public void setMessageTypeBaseModel(MsgBaseContent messageTypeBaseModel) {
        this.messageTypeBaseModel = messageTypeBaseModel;
    }

    public void setEnableForward(boolean enableForward) {
        isEnableForward = enableForward;
    }

    public void setNeedReadReceipt(boolean needReadReceipt) {
        isNeedReadReceipt = needReadReceipt;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public String getsMsgId() {
        return this.sMsgId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * These defaults apply only to models built here; the Parcel constructor does not call this
     * one and takes every flag from the stream instead.
     */
    public MessageModel() {
        isEnableForward = true;
        isNeedReadReceipt = true;
        isNeedShow = true;
        translateStatus = -1;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public String getClientSeq() {
        return clientSeq;
    }

    public boolean isNeedShow() {
        return isNeedShow;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public String getSenderRemark() {
        return senderRemark;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public String getChatId() {
        return chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public String getQuoteID() {
        return quoteID;
    }

    public long getSendReadCount() {
        return sendReadCount;
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isEnableForward() {
        return isEnableForward;
    }

    public boolean isNeedReadReceipt() {
        return isNeedReadReceipt;
    }

    public MsgBaseContent getMessageTypeBaseModel() {
        return messageTypeBaseModel;
    }

    /**
     * 消息来源id
     *
     * @return
     */
    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getGroupMemberRole() {
        return groupMemberRole;
    }

    /**
     * This setter and the two role-name setters return this so that calls can be chained, unlike
     * the other setters, which return void.
     */
    public MessageModel setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    public MessageModel setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public MessageModel setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
        return this;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public boolean isFromStatusDisabled() {
        // Any value other than 4, including the default 0, reports the sender as not disabled.
        return fromDisableStatus == 4;
    }

    public long getActivityScore() {
        return activityScore;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    public boolean isGroup() {
        return chatType == 1;
    }

    public String getHaveReadSMsgId() {
        // Joins the three ids with underscores. For example, sMsgId "s1", senderId "u2" and
        // clientSeq "c3" give "s1_u2_c3"; a null field shows up as the text "null" because of
        // string concatenation.
        return sMsgId + "_" + senderId + "_" + clientSeq;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public int getRealShowTranslateStatus(){
        // A message the user sent reports its stored status unchanged. A received message is
        // reported as 2 only when its content holds a non-empty local translation.
        if (isMeSend()){
            return getTranslateStatus();
        }else {
            if (getTranslateStatus() == 2){
                // For a received message with status 2, the content is expected to be a
                // MsgTextContent or null, because the cast fails for any other content type.
                MsgTextContent msgTextContent = ((MsgTextContent) getMessageTypeBaseModel());
                // Missing content or an empty local translation turns status 2 into 0. For
                // example, status 2 with translateLocal "" returns 0, while status 2 with
                // translateLocal "hi" returns 2.
                if (msgTextContent==null || TextUtils.isEmpty(msgTextContent.getTranslateLocal())){
                    return 0;
                }else {
                    return 2;
                }
            }else {
                return getTranslateStatus();
            }
        }
    }

    public int getBackMsgType() {
        MsgBaseContent baseModel = getMessageTypeBaseModel();
        // The instanceof test returns -1 for both null content and non-recall content, so callers
        // can use -1 to mean this is not a recall message.
        MsgRecallContent model = baseModel instanceof MsgRecallContent ? ((MsgRecallContent) baseModel) : null;
        if (model == null) {
            return -1;
        }
        // 是否是群聊
        boolean isGroupOperate = getChatType() == 1;
        // The checks run in order and the first match wins. In a one-to-one chat only the
        // direction matters: 1 when the user sent the message and 2 when someone else did.
        if (!isGroupOperate && isMeSend()) {//非群消息 && 自己发
            return 1;
        }
        if (!isGroupOperate && !isMeSend()) {//非群消息 && 他发
            return 2;
        }
        // Reached only in a group chat (chatType 1). When the recall itself is not a group
        // operation, the result is 1 for the user's own message and 3 for another sender's.
        if (!model.isGroupOperate() && isMeSend()) {
            return 1;
        }
        if (!model.isGroupOperate() && !isMeSend()) {
            return 3;
        }
        // A group-operation recall gives 4 when the user sent the message. For a message from
        // someone else, the self-operated check (5) takes priority over the owner check (6), and 0
        // is returned when neither flag is set.
        if (isGroupOperate && isMeSend()) {
            return 4;
        }
        if (model.isSelfBeOperated()) {
            return 5;
        }
        if (model.isSelfRoleOwner()) {
            return 6;
        }
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists every field, including the content object's own toString, so the output grows with
        // the content.
        return "MessageModel{" +
                "sMsgId='" + sMsgId + '\'' +
                ", isMeSend=" + isMeSend +
                ", msgKey='" + msgKey + '\'' +
                ", clientSeq='" + clientSeq + '\'' +
                ", isRead=" + isRead +
                ", msgTime=" + msgTime +
                ", senderId='" + senderId + '\'' +
                ", senderNickName='" + senderNickName + '\'' +
                ", senderRemark='" + senderRemark + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", chatId='" + chatId + '\'' +
                ", chatType=" + chatType +
                ", quoteID='" + quoteID + '\'' +
                ", sendReadCount=" + sendReadCount +
                ", sendTotalCount=" + sendTotalCount +
                ", messageType=" + messageType +
                ", msgStatus=" + msgStatus +
                ", uploadFileStatus=" + uploadFileStatus +
                ", progress=" + progress +
                ", isEnableForward=" + isEnableForward +
                ", isNeedReadReceipt=" + isNeedReadReceipt +
                ", isNeedShow=" + isNeedShow +
                ", messageTypeBaseModel=" + messageTypeBaseModel +
                ", fromDisableStatus=" + fromDisableStatus +
                ", translateStatus=" + translateStatus +
                ", displayType=" + displayType +
                ", fromUid='" + fromUid + '\'' +
                ", expireTime=" + expireTime +
                ", groupMemberRole=" + groupMemberRole +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", activityScore=" + activityScore +
                ", dailyScore=" + dailyScore +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not the declaration
     * order; for example, activityScore and dailyScore come before groupMemberRole. Any field
     * added to one method must go into the other at the same position, or every later value would
     * be read from the wrong bytes.
     */
    public MessageModel(Parcel in) {
        sMsgId = in.readString();
        isMeSend = in.readByte() != 0;
        msgKey = in.readString();
        clientSeq = in.readString();
        isRead = in.readByte() != 0;
        msgTime = in.readLong();
        senderId = in.readString();
        senderNickName = in.readString();
        senderRemark = in.readString();
        senderAvatar = in.readString();
        chatId = in.readString();
        chatType = in.readInt();
        quoteID = in.readString();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        messageType = in.readInt();
        msgStatus = in.readInt();
        uploadFileStatus = in.readInt();
        progress = in.readInt();
        isEnableForward = in.readByte() != 0;
        isNeedReadReceipt = in.readByte() != 0;
        isNeedShow = in.readByte() != 0;
        // The MsgBaseContent class loader is used to resolve whatever concrete content subclass
        // was written.
        messageTypeBaseModel = in.readParcelable(MsgBaseContent.class.getClassLoader());
        fromDisableStatus = in.readInt();
        translateStatus = in.readInt();
        displayType = in.readInt();
        fromUid = in.readString();
        expireTime = in.readLong();
        activityScore = in.readLong();
        dailyScore = in.readLong();
        groupMemberRole = in.readInt();
        roleName = in.readString();
        roleNameEn = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special objects such as file descriptors are flagged for this model.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order is the format that the Parcel constructor reads back.
        dest.writeString(sMsgId);
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(msgKey);
        dest.writeString(clientSeq);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeLong(msgTime);
        dest.writeString(senderId);
        dest.writeString(senderNickName);
        dest.writeString(senderRemark);
        dest.writeString(senderAvatar);
        dest.writeString(chatId);
        dest.writeInt(chatType);
        dest.writeString(quoteID);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeInt(messageType);
        dest.writeInt(msgStatus);
        dest.writeInt(uploadFileStatus);
        dest.writeInt(progress);
        dest.writeByte((byte) (isEnableForward ? 1 : 0));
        dest.writeByte((byte) (isNeedReadReceipt ? 1 : 0));
        dest.writeByte((byte) (isNeedShow ? 1 : 0));
        // Parcel records a null content as a null marker, and readParcelable returns null for it
        // on the other side.
        dest.writeParcelable(messageTypeBaseModel, flags);
        dest.writeInt(fromDisableStatus);
        dest.writeInt(translateStatus);
        dest.writeInt(displayType);
        dest.writeString(fromUid);
        dest.writeLong(expireTime);
        dest.writeLong(activityScore);
        dest.writeLong(dailyScore);
        dest.writeInt(groupMemberRole);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
    }

    /**
     * Android looks up this static field by name to rebuild models from a Parcel; newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel in) {
            return new MessageModel(in);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    public String getSenderRealShowName() {
        // Picks the first non-empty value in the order remark, then nickname, then senderId. For
        // example, remark "" with nickname "Ann" returns "Ann". When both names are empty,
        // senderId is returned even if it is null or empty.
        return !TextUtils.isEmpty(getSenderRemark()) ? getSenderRemark() : !TextUtils.isEmpty(getSenderNickName()) ? getSenderNickName() : getSenderId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        // A model whose sMsgId and clientSeq are both empty equals only itself through the
        // identity check above, never a separate copy.
        if (TextUtils.isEmpty(sMsgId) && TextUtils.isEmpty(clientSeq)) return false;
        MessageModel other = (MessageModel) obj;
        String sMsgId2 = other.getsMsgId();
        String clientSeq2 = other.getClientSeq();
        // The other model is rejected only when its sMsgId is null and its clientSeq is empty; an
        // empty but non-null sMsgId passes this check and falls through to the comparisons below.
        if (sMsgId2 == null && TextUtils.isEmpty(clientSeq2)) return false;
        // When both sides have an sMsgId, the result depends on that id alone, even if their
        // clientSeq values differ.
        if (!TextUtils.isEmpty(sMsgId) && !TextUtils.isEmpty(sMsgId2))
            return sMsgId.equals(sMsgId2);
        // Only when at least one side lacks an sMsgId does clientSeq decide. For example, sMsgId
        // "" with clientSeq "c1" and sMsgId "s9" with clientSeq "c1" are equal.
        if (!TextUtils.isEmpty(clientSeq) && !TextUtils.isEmpty(clientSeq2))
            return clientSeq.equals(clientSeq2);
        return false;
    }

    @Override
    public int hashCode() {
        // equals may match through either sMsgId or clientSeq, and two models equal to a third can
        // carry different values of both, so no id can be hashed. Every model shares one bucket.
        return 0;
    }
}

/*
 * Holds one chat message's data: server and client ids, conversation and sender identity, text and
 * translation, file and thumbnail paths, read and send counters, and several status codes. It is
 * passed between Android components as a Parcelable: writeToParcel emits forty values in a fixed
 * order, and the Parcel constructor reads them back in that same order. Two declared fields,
 * isUpload and message_mode, are not part of that layout. Equality and hash code depend only on
 * peerUid, so collections treat any two messages of the same conversation as the same element.
 * Several fields have two accessor spellings that read or write one shared field.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Objects;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public class ConversationLastMsgEntity implements Parcelable {

    /**
     * 服务器生成的指定的消息id，作用是表示一条唯一的消息
     */
    private Long id;

    /**
     * Reached through two accessor pairs, getsMsgId/setsMsgId and getSMsgId/setSMsgId, which all
     * touch this one field.
     */
    private String sMsgId;
    /**
     * textLink 0
     * textUser 1
     * text 2
     * share 3
     * image 4
     * voise 5
     * article 6
     * postView 7
     * video 8
     * Event 9 加入群聊 0 邀请入群 1  退出群聊 2 修改群名称 5 转让群主 6 解散群聊 4 修改群备注 3
     * user 10
     * attach 11 //文件文件
     * context 12 //朋友圈动态
     * redPackage 13 对应领取红包/未领完，红包转账/玩游戏
     * SVideo/SVoise 14
     *
     */
    private int displayType;

    /**
     * 是否是我发的处理布局
     */
    public boolean isMeSend;
    /**
     * 客户端生成clientSeq，（uuid）
     */
    private String clientSeq;

    /**
     * 会话ID
     * 如果是单聊：返回对方id
     * 如果是群聊：返回群id
     */
    private String peerUid;

    /**
     * 消息发送的时间
     */
    private long localSendTime;

    /**
     * 消息是否已读
     * 0未读 1已读
     */
    private int isRead;


    /**
     * 消息发送者的昵称
     */
    private String fromNickName;

    /**
     * 消息发送者的真实名字
     */
    private String fromRealName;
    /**
     * 消息发送者的头像
     */
    private String fromAvatar;
    /**
     * 消息发出者
     * 明文id
     */
    private String fromUid;
    /**
     *大id
     */
    private String fromRealUid;
    /**
     * 群ID
     */
    private String gid;

    /**
     * Reached through getGName/getgName and setGName/setgName, all backed by this single field.
     */
    private String gName;

    /**
     * 是否选中
     */
    private boolean isSelector;
    /**
     * 选中的item父取标;
     */
    private int parentPosition;

    /**
     * 消息过期时间
     */
    private long expireTime;
    /**
     * notice detail -> id
     */
    private String noticeID;



    private String quoteID;

    /**
     * 已读人数
     */
    private long sendReadCount = 1;

    /**
     * 发送总人数
     */
    private long sendTotalCount = 1;
    private int sendStatus;

    /**
     * 文本消息内容
     */
    private String content;
    private String contentTranslate;

    /**
     *  消息类型 1 单聊 2群聊
     */
    private int messageType;

    private String haveReadType;

    /**
     * 消息类型
     * 创建群/变更群 8管理员发生变化[transferSuperIds/superIds] 7增加/删除群管理员 9群名称变化
     * 1单文本3群公告5加密消息6 好友信息10系统动态12 5x5约局13 8尬聊14 视频15 语音16 用户交易17 用户文件
     * 18 最后已读19 换手机 20 创建群 21 变跟新群 22 群注销 23 删群角色 24 群公告 1000 消息撤回 18 消息已读 101 4切换到三方名称
     */
    private int type;
    private String result;
    /**
     * 不定格式的字符串，格式自定，用于新功能扩展
     */
    private String ext;


    /**
     *选中上传视频、语音后的文件状态
     * 1:上传失败，2.上传中，3:上传成功
     */
    private int uploadFileStatus;

    /**
     * 1：初始发送成功，2撤回成功
     */
    private int msgStatus;

    /**
     * Not part of the parcel layout, so a copy rebuilt from a Parcel starts with false;
     * getIsUpload, isUpload, setUpload and setIsUpload all use this field.
     */
    private boolean isUpload;
    /**
     * Also left out of the parcel layout, so an unparcelled copy holds 0.
     */
    private int message_mode;

    /**
     * 服务器返回文件路径
     */
    private String filePath;

    /**
     * 本地文件路径
     */
    private String localFilePath;

    private String thumbPath;

    private String localFileThumbPath;

    /**
     * 服务器返回文件名称
     */
    private String fileName;


    private String fileThumbName;

    /**
     * 0:正常，1:封号，2：强制下线
     */
    private int fromDisableStatus;

    /**
     * 翻译成功状态
     */
    private int translateStatus;

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }


    /**
     * Returns the same field as isUpload.
     */
    public boolean getIsUpload() {
        return isUpload;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    /**
     * isSelector is parcelled, so a selection state set here survives a Parcel round trip together
     * with parentPosition.
     */
    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }


    public String getFromRealUid() {
        return fromRealUid;
    }


    public String getResult() {
        return result;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getFromRealName() {
        return fromRealName;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getGName() {
        return gName;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    /**
     * A new instance starts with sendReadCount and sendTotalCount at 1, other primitives at 0 or
     * false, and object fields null.
     */
    public ConversationLastMsgEntity() {
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    /**
     * Writes the same field as setSMsgId.
     */
    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public String getClientSeq() {
        return clientSeq;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getSendReadCount() {
        return sendReadCount;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public String getsMsgId() {
        return sMsgId;
    }

    public String getGid() {
        return gid;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public String getPeerUid() {
        return peerUid;
    }

    /**
     * Returns the same value as isMeSend; because the field is public, code can also change it
     * directly, without setMeSend or setIsMeSend.
     */
    public boolean getIsMeSend() {
        return isMeSend;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHaveReadType() {
        return haveReadType;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    /**
     * Returns the same field as getsMsgId.
     */
    public String getSMsgId() {
        return sMsgId;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public String getQuoteID() {
        return quoteID;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getContent() {
        return content;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public String getLocalFileThumbPath() {
        return localFileThumbPath;
    }

    /**
     * Same effect as setIsMeSend.
     */
    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public boolean isMeSend() {
        return isMeSend;
    }


    public int getParentPosition() {
        return parentPosition;
    }

    public long getExpireTime() {
        return expireTime;
    }


    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public Long getId() {
        return id;
    }

    public String getFileThumbName() {
        return fileThumbName;
    }

    public int getMessage_mode() {
        return message_mode;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public String getFileName() {
        return fileName;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ConversationLastMsgEntity that = (ConversationLastMsgEntity) obj;
        // Only peerUid is compared, so two different messages from the same conversation are
        // equal; ArrayList.remove or contains therefore matches the first entry that has the same
        // peerUid.
        return  Objects.equals(peerUid, that.peerUid);
    }

    @Override
    public int hashCode() {
        // Hash comes from peerUid alone, consistent with equals.
        return Objects.hash(peerUid);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getNoticeID() {
        return noticeID;
    }

    public void setSMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    /**
     * Same effect as setGName.
     */
    public void setgName(String gName) {
        this.gName = gName;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public String getExt() {
        return ext;
    }

    public int getType() {
        return type;
    }

    public void setIsMeSend(boolean isMeSend) {
        this.isMeSend = isMeSend;
    }

    /**
     * Same value as getGName.
     */
    public String getgName() {
        return gName;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    /**
     * Mirrors writeToParcel value by value; reading one value of the wrong type or skipping one
     * shifts every later field.
     */
    public ConversationLastMsgEntity(Parcel in) {
        // readValue reads the type tag that writeValue wrote, so an id parcelled as null comes
        // back as null rather than 0.
        id = (Long) in.readValue(Long.class.getClassLoader());
        sMsgId = in.readString();
        displayType = in.readInt();
        // Any non-zero byte becomes true.
        isMeSend = in.readByte() != 0x00;
        clientSeq = in.readString();
        peerUid = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        fromRealName = in.readString();
        fromAvatar = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0x00;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        noticeID = in.readString();
        quoteID = in.readString();
        // The parcelled counts replace the default of 1 with whatever the sender held.
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        sendStatus = in.readInt();
        content = in.readString();
        contentTranslate = in.readString();
        messageType = in.readInt();
        haveReadType = in.readString();
        type = in.readInt();
        result = in.readString();
        ext = in.readString();
        uploadFileStatus = in.readInt();
        msgStatus = in.readInt();
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();
        fromDisableStatus = in.readInt();
        translateStatus = in.readInt();
    }


    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the Long, or only a null tag, so an unset id
        // survives the round trip without being unboxed.
        dest.writeValue(id);
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        // Both booleans in the layout are stored as one byte, 0x01 or 0x00.
        dest.writeByte((byte) (isMeSend ? 0x01 : 0x00));
        dest.writeString(clientSeq);
        dest.writeString(peerUid);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(fromRealName);
        dest.writeString(fromAvatar);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte((byte) (isSelector ? 0x01 : 0x00));
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        // Read and total counts are written as longs, matching readLong in the constructor.
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeInt(sendStatus);
        dest.writeString(content);
        dest.writeString(contentTranslate);
        dest.writeInt(messageType);
        dest.writeString(haveReadType);
        dest.writeInt(type);
        dest.writeString(result);
        dest.writeString(ext);
        dest.writeInt(uploadFileStatus);
        dest.writeInt(msgStatus);
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);
        dest.writeInt(fromDisableStatus);
        // translateStatus is the last value; the constructor must also end on it, or extra reads
        // would run past the written data.
        dest.writeInt(translateStatus);
    }

    /**
     * The Parcelable contract requires this public static CREATOR; it delegates to the Parcel
     * constructor and allocates arrays of the requested size.
     */
    public static final Parcelable.Creator<ConversationLastMsgEntity> CREATOR = new Parcelable.Creator<ConversationLastMsgEntity>() {
        @Override
        public ConversationLastMsgEntity createFromParcel(Parcel in) {
            return new ConversationLastMsgEntity(in);
        }

        @Override
        public ConversationLastMsgEntity[] newArray(int size) {
            return new ConversationLastMsgEntity[size];
        }
    };
}

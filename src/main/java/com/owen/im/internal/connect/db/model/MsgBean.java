/*
 * Holds one chat message as a single mutable bean that serves list rows, outgoing sends and
 * Android parceling. The static obtain*Msg factories and createBaseSystemMsg build outgoing
 * messages: each stamps the send time and a fresh clientSeq, serializes its typed payload into
 * content, and keeps the typed object in a transient cache field. Binary payloads are kept in the
 * String field content through ISO-8859-1, so setContent(byte[]) and getContentByte round-trip the
 * exact bytes. writeToParcel and the Parcel constructor move a fixed subset of fields in one
 * shared order. Two beans are equal when they share displayType and clientSeq.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.CardMsgContent;
import com.owen.im.internal.model.message.FileMsgContent;
import com.owen.im.internal.model.message.GameStickersMsgContent;
import com.owen.im.internal.model.message.GeoMsgContent;
import com.owen.im.internal.model.message.GroupNoticeMsgContent;
import com.owen.im.internal.model.message.ImageMsgContent;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.StickersMsgContent;
import com.owen.im.internal.model.message.SystemMsgContent;
import com.owen.im.internal.model.message.SystemNoticeMessage;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.VideoMsgContent;
import com.owen.im.internal.model.message.VoiceMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.tool.TimeUtils;

import java.util.Objects;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Keeps the class and its members from being stripped or renamed by R8/ProGuard, so
 * reflection-based code such as Gson still finds the field names.
 */
@Keep
public class MsgBean implements Parcelable {

    /**
     * Used by createMsgBean with 0 and by createBaseSystemMsg with the system display type;
     * msgStatus starts at 1 here.
     */
    public MsgBean(int displayType){
        this.displayType=displayType;
        this.msgStatus=1;
    }
    /**
     * Unlike the one-argument constructor, this leaves msgStatus at its default 0.
     */
    public MsgBean(int displayType,boolean ismemsend){
        this.displayType=displayType;
        this.isMeSend=ismemsend;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method without the other shifts every later value. Transient fields and
     * contentTranslate, haveReadType, fromDisableStatus, ext, result and type are not read, so
     * they come back as defaults and every typed content getter returns null.
     */
    public MsgBean(Parcel in) {
        sMsgId = in.readString();
        displayType = in.readInt();
        isMeSend = in.readByte() != 0;
        clientSeq = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        roleName = in.readString();
        roleNameEn = in.readString();
        headWearUrl = in.readString();
        fromRealName = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        fromAvatar = in.readString();
        noticeID = in.readString();
        quoteID = in.readString();
        sendStatus = in.readInt();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        content = in.readString();
        messageType = in.readInt();
        message_mode = in.readInt();
        uploadFileStatus = in.readInt();
        isUpload = in.readByte() != 0;
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();
        msgStatus = in.readInt();
        translateStatus = in.readInt();
    }

    /**
     * Lets Android rebuild beans from a Parcel by delegating to the Parcel constructor.
     */
    public static final Creator<MsgBean> CREATOR = new Creator<MsgBean>() {
        @Override
        public MsgBean createFromParcel(Parcel in) {
            return new MsgBean(in);
        }

        @Override
        public MsgBean[] newArray(int size) {
            return new MsgBean[size];
        }
    };

    /**
     * Returns "" rather than null, so callers can compare or concatenate without a null check,
     * while setsMsgId still stores null as given.
     */
    public String getsMsgId() {
        return sMsgId==null?"":sMsgId;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    /**
     * 消息ID
     */
    private String sMsgId;
    /**
     * 某些特定场景下自定义消息显示，比如收到创建群，或者加入群通知消息。完全自定义的消息界面统一使用 RecyclerView item type = 100
     */
    private int displayType;
    /**
     * 是否是我主动发送的消息
     */
    public boolean isMeSend;
    /**
     * 本地消息seq,采用指纹方式。UUID生成 client seq
     */
    private String clientSeq;
    /**
     * 本地发送时间
     */
    private long localSendTime;
    /**
     *  已读状态：1 已经读取，0 未读
     */
    private int isRead;
    /**
     * 用户昵称 from_nick_name,这里包括好友备注，群聊头像，群聊成员，后期单聊，群聊等显示使用
     */
    private String fromNickName;
    /**
     * 用户角色名称
     */
    private String roleName;
    /**
     * Written to and read from the parcel right after roleName.
     */
    private String roleNameEn;
    /**
     * 头像框地址
     */
    private String headWearUrl;
    /**
     * 原始真实的NickName
     */
    private String fromRealName;
    /**
     * 来源用户实际UID
     */
    private String fromUid;
    /**
     * 来源用户原始UID,为可能的真实uid
     */
    private String fromRealUid;
    /**
     * 群id
     */
    private String gid;
    /**
     * 群名
     */
    private String gName;

    /**
     * 是否被选中
     */
    private boolean isSelector;

    /**
     * 父类容器对应的标志
     */
    private int parentPosition;

    /**
     * 过期时间
     */
    private long expireTime;


    /**
     * 用户头像 from_avatar
     */
    private String fromAvatar;
    /**
     * 公告id
     */
    private String noticeID;
    /**
     * 引用消息id
     */
    private String quoteID;
    /**
     * 已读人数
     */
    private long sendReadCount =1;
    /**
     * 发送消息成功总人数
     */
    private long sendTotalCount =1;
    /**
     * 发送状态，0 失败，1正在发送，2送达，3已读 ，4 发送成功，5云端获取
     */
    private int sendStatus;
    /**
     * 消息内容
     */
    private String content;
    /**
     * 翻译后的内容
     */
    private String contentTranslate;

    /**
     * 消息类型：0 文本消息,1 图片消息,2 视频消息,3 GEO消息,4 语音消息,5 文件消息,10 @消息,12 表情消息,13 已读消息,18 合并转发,21 游戏表情消息,100 系统消息
     */
    private int messageType;
    /**
     * have_read_type 已读灰度，灰色，白色
     */
    private String haveReadType;
    /**
     * 消息模式 0,普通模式，1无痕模式
     */
    private int message_mode;
    /**
     * 文件上传状态： 0 初始状态，1 上传中，2 上传完成 3 上传出错
     */
    private int uploadFileStatus;
    /**
     * 文件是否上传过
     */
    private boolean isUpload;
    /**
     * 消息状态(撤回，销毁)1 正常状态，当 消息模式为无痕模式时，且没有点开移动到此状态，4，表示云端已删除，5，本地删除
     */
    private int msgStatus;
    /**
     * 远程文件地址
     */
    private String filePath;
    /**
     * 本地文件地址
     */
    private String localFilePath;
    /**
     * 远程 文件缩略图地址
     */
    private String thumbPath;
    /**
     * 本地文件 缩略图地址
     */
    private String localFileThumbPath;
    /**
     * 文件名
     */
    private String fileName;
    /**
     * Set by obtainVideoMsg from the video's thumbnail name; the getter turns null into "".
     */
    private String fileThumbName;
    /**
     * 语音播放时候是否已经播放 初始化为false
     */
    private transient boolean isPlay;
    /**
     * 图片，视频，上传下载进度
     * 注意transient修饰的变量不能序列化
     */
    private transient long progress;

    /**
     * Chooses which translation state the UI should show; messages sent by this user report the
     * stored translateStatus unchanged.
     */
    public int getRealShowTranslateStatus(){
        if(isMeSend){
            return getTranslateStatus();
        }else {
            // For a received message marked 2, the stored state counts only if local translated
            // text exists, e.g. status 2 with an empty getTranslateLocal() shows as 0.
            if(getTranslateStatus()==2){
                if(getTextMsgContent()!=null) {
                    return TextUtils.isEmpty(getTextMsgContent().getTranslateLocal()) ? 0 : 2;
                }else {
                    return 0;
                }
            }else
               return getTranslateStatus();
        }
    }
    /**
     * 获取成员角色
     */
    private transient int groupMemberRole;
    /**
     * 临时变量，因为消息可能会转发到其他群，这里对应的的要显示的群名称，非数据库存储字段
     */
    private transient String fromGName;
    /**
     * 文件simpe 名字
     */
    private transient String fileSimpleName;
    /**
     * 消息目标 ID
     */
    private transient String targetId;
    /**
     * The typed payload caches below are transient, so Gson skips them and the parcel methods
     * never write them; they hold values only while the object that set them is alive.
     */
    private transient VoiceMsgContent mVoiceMsgContent;
    private transient ImageMsgContent mImageMsgContent;
    private transient VideoMsgContent mVideoMsgContent;
    private transient FileMsgContent mFileMsgContent;
    private transient TextMsgContent mTextMsgContent;
    private transient GeoMsgContent mGeoMsgContent;
    private transient MergeForwardMessage mMergeForwardMessage;
    private transient CardMsgContent mCardMsgContent;
    private transient GroupNoticeMsgContent mGroupNoticeMsgContent;
    /**
     * 呼叫事件
     */
    private transient BizCallEvent mBizCallEvent;
    private transient SystemMsgContent mSystemMsgContent;
    private transient SystemNoticeMessage mSystemNoticeMessage;
    private transient BackMsgContent mBackMsgContent;
    private transient StickersMsgContent mStickersMsgContent;
    private transient GameStickersMsgContent mGameStickersMsgContent;
    /**
     * 社区等级
     */
    private transient long activityScore;

    /**
     * 日常等级
     */
    private transient long dailyScore;

    /**
     * 用户状态
     */
    private int fromDisableStatus;

    /**
     * Not written to the parcel, so it is lost when the bean crosses a Parcel.
     */
    private String ext;

    /**
     * Not written to the parcel, so it is null after unparceling.
     */
    private String result;


    /**
     * Parceled as the last field; getRealShowTranslateStatus treats the value 2 specially for
     * received messages.
     */
    private int translateStatus;

    /**
     * Separate from messageType and not parceled.
     */
    private int type;

    /**
     * Transient; setGroupMemberRole must be called again after unparceling because the value is
     * not kept.
     */
    public int getGroupMemberRole() {
        return groupMemberRole;
    }

    public void setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
    }

    /**
     * The typed content getters return exactly what was set by the obtain factories or setters,
     * and null otherwise.
     */
    public StickersMsgContent getStickersMsgContent() {
        return mStickersMsgContent;
    }

    public BackMsgContent getBackMsgContent() {
        return mBackMsgContent;
    }

    public SystemNoticeMessage getSystemNoticeMessage() {
        return mSystemNoticeMessage;
    }

    public SystemMsgContent getSystemMsgContent() {
        return mSystemMsgContent;
    }

    public BizCallEvent getBizCallEvent() {
        return mBizCallEvent;
    }

    /**
     * Because content is built from bytes with ISO-8859-1, each char maps back to one byte:
     * setContent(new byte[]{(byte)0xC3,(byte)0xA9}) stores two chars and this returns those same
     * two bytes. getContent never returns null, so empty content yields a zero-length array.
     */
    public byte[] getContentByte() {
        if (getContent() != null)
            return getContent().getBytes(getIso88591());
        else
            return new byte[]{};
    }

    public CardMsgContent getCardMsgContent() {
        return mCardMsgContent;
    }

    public VideoMsgContent getVideoMsgContent() {
        return mVideoMsgContent;
    }

    public FileMsgContent getFileMsgContent() {
        return mFileMsgContent;
    }

    public ImageMsgContent getImageMsgContent() {
        return mImageMsgContent;
    }

    public VoiceMsgContent getVoiceMsgContent() {
        return mVoiceMsgContent;
    }

    public GeoMsgContent getGeoMsgContent() {
        return mGeoMsgContent;
    }

    public TextMsgContent getTextMsgContent() {
        return mTextMsgContent;
    }

    public MergeForwardMessage getMergeForwardMessage() {
        return mMergeForwardMessage;
    }

    public GroupNoticeMsgContent getGroupNoticeMsgContent() {
        return mGroupNoticeMsgContent;
    }

    /**
     * The game stickers accessors keep the m prefix in their names, unlike the other typed content
     * accessors.
     */
    public GameStickersMsgContent getmGameStickersMsgContent() {
        return mGameStickersMsgContent;
    }

    public void setmGameStickersMsgContent(GameStickersMsgContent mGameStickersMsgContent) {
        this.mGameStickersMsgContent = mGameStickersMsgContent;
    }

    /**
     * The getter and the setter both map null to "", so this field never reads back as null.
     */
    public String getGid() {
        return gid==null?"":gid;
    }

    /**
     * Normalizes null to "" on write, as setgName, setQuoteID, setFromAvatar and setNoticeID also
     * do; the other String setters store null as given.
     */
    public void setGid(String gid) {
        this.gid = gid==null?"":gid;
    }

    public String getgName() {
        return gName==null?"":gName;
    }

    public void setgName(String gName) {
        this.gName = gName==null?"":gName;
    }


    public String getQuoteID() {
        return quoteID==null?"":quoteID;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID==null?"":quoteID;
    }

    public int getMessage_mode() {
        return message_mode;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }

    public void setVideoMsgContent(VideoMsgContent mVideoMsgContent) {
        this.mVideoMsgContent = mVideoMsgContent;
    }

    public void setVoiceMsgContent(VoiceMsgContent mVoiceMsgContent) {
        this.mVoiceMsgContent = mVoiceMsgContent;
    }

    public void setImageMsgContent(ImageMsgContent mImageMsgContent) {
        this.mImageMsgContent = mImageMsgContent;
    }

    public void setFileMsgContent(FileMsgContent mFileMsgContent) {
        this.mFileMsgContent = mFileMsgContent;
    }

    public void setTextMsgContent(TextMsgContent mTextMsgContent) {
        this.mTextMsgContent = mTextMsgContent;
    }

    public void setGeoMsgContent(GeoMsgContent mGeoMsgContent) {
        this.mGeoMsgContent = mGeoMsgContent;
    }

    public void setMergeForwardMessage(MergeForwardMessage mMergeForwardMessage) {
        this.mMergeForwardMessage = mMergeForwardMessage;
    }

    public void setCardMsgContent(CardMsgContent mCardMsgContent) {
        this.mCardMsgContent = mCardMsgContent;
    }

    public void setGroupNoticeMsgContent(GroupNoticeMsgContent mGroupNoticeMsgContent) {
        this.mGroupNoticeMsgContent = mGroupNoticeMsgContent;
    }

    public void setBizCallEvent(BizCallEvent mBizCallEvent) {
        this.mBizCallEvent = mBizCallEvent;
    }

    public void setSystemMsgContent(SystemMsgContent mSystemMsgContent) {
        this.mSystemMsgContent = mSystemMsgContent;
    }

    public void setSystemNoticeMessage(SystemNoticeMessage mSystemNoticeMessage) {
        this.mSystemNoticeMessage = mSystemNoticeMessage;
    }

    public void setBackMsgContent(BackMsgContent mBackMsgContent) {
        this.mBackMsgContent = mBackMsgContent;
    }

    public void setStickersMsgContent(StickersMsgContent mStickersMsgContent) {
        this.mStickersMsgContent = mStickersMsgContent;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    /**
     * Returns "" for a null clientSeq, but equals and hashCode use the raw field, so a null
     * clientSeq and "" do not match there.
     */
    public String getClientSeq() {
        return clientSeq==null?"":clientSeq;
    }


    public long getLocalSendTime() {
        return localSendTime;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    /**
     * Returns "" for null; roleName, roleNameEn and headWearUrl below have no such fallback and
     * can return null.
     */
    public String getFromNickName() {
        return fromNickName==null?"":fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getFromRealName() {
        return fromRealName==null?"":fromRealName;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public String getFromUid() {
        return fromUid==null?"":fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromRealUid() {
        return fromRealUid==null?"":fromRealUid;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }


    public String getFromAvatar() {
        return fromAvatar==null?"":fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar==null?"":fromAvatar;
    }

    public String getNoticeID() {
        return noticeID==null?"":noticeID;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID==null?"":noticeID;
    }

    public long getSendReadCount() {
        return sendReadCount;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    /**
     * Returns "" when unset, which also makes the null branch in getContentByte unreachable.
     */
    public String getContent() {
        return content==null?"":content;
    }

    /**
     * Decodes the bytes as ISO-8859-1, which maps every byte value 0 to 255 to one char, so any
     * binary payload survives as a String and can be read back with getContentByte.
     */
    public void setContent(byte[] content) {
        this.content = new String(content, getIso88591());
    }

    /**
     * Stores text as given; obtainTextMsg uses this overload for the Gson JSON of the text
     * content.
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Not written to the parcel, so a translation set here is lost when the bean crosses a Parcel.
     */
    public String getContentTranslate() {
        return contentTranslate;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Set by obtainUnReadMessages; not parceled.
     */
    public String getHaveReadType() {
        return haveReadType;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getFilePath() {
        return filePath==null?"":filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLocalFilePath() {
        return localFilePath==null?"":localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getThumbPath() {
        return thumbPath==null?"":thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getLocalFileThumbPath() {
        return localFileThumbPath==null?"":localFileThumbPath;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public String getFileName() {
        return fileName==null?"":fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileThumbName() {
        return fileThumbName==null?"":fileThumbName;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /**
     * Transient and mapped to "" when null.
     */
    public String getFromGName() {
        return fromGName==null?"":fromGName;
    }

    public void setFromGName(String fromGName) {
        this.fromGName = fromGName;
    }

    public String getFileSimpleName() {
        return fileSimpleName==null?"":fileSimpleName;
    }

    public void setFileSimpleName(String fileSimpleName) {
        this.fileSimpleName = fileSimpleName;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    /**
     * Transient and returned without null mapping; the obtain factories set it from their targetId
     * argument.
     */
    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    public long getActivityScore() {
        return activityScore;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    /**
     * True only when fromDisableStatus is exactly 4; every other value, including the default 0,
     * reads as not disabled.
     */
    public boolean isFromStatusDisabled() {
        return fromDisableStatus == 4;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Starts at 1 from its initializer, as sendReadCount does, and both counts are parceled.
     */
    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    /**
     * 撤回消息的展示类型，-1 表示不是撤回消息
     */
    public int getBackMsgType() {
        // Without a recall payload the message is not a recall, so -1 is returned before any mode
        // check.
        if (mBackMsgContent == null) {
            return -1;
        }
        // Only message_mode 1 counts as trace mode; any other value takes the normal-mode
        // branches.
        boolean noTraceMode = getMessage_mode() == 1;
        // In normal mode the result depends only on the sender: 1 for our own message, 2 for
        // another user's.
        if (!noTraceMode && isMeSend()) {
            return 1;
        }
        if (!noTraceMode && !isMeSend()) {
            return 2;
        }
        // In trace mode a recall that is not a group operation gives 1 for our own message and 3
        // otherwise.
        if (!mBackMsgContent.isGroupOperate() && isMeSend()) {
            return 1;
        }
        if (!mBackMsgContent.isGroupOperate() && !isMeSend()) {
            return 3;
        }
        // For a group operation in trace mode our own message gives 4 before the role checks are
        // reached.
        if (isMeSend()) {
            return 4;
        }
        // For a received group operation, being the operated user wins over being owner: both true
        // gives 5, not 6.
        if (mBackMsgContent.isSelfBeOperated()) {
            return 5;
        }
        if (mBackMsgContent.isSelfRoleOwner()) {
            return 6;
        }
        // Trace mode, group operation, received, not operated on self and not owner: for example a
        // received group recall seen by a plain member returns 0.
        return 0;
    }

    /**
     * Random UUID string used as the base of each client fingerprint.
     */
    private static String genFingerPrint() {
        return UUID.randomUUID().toString();
    }

    /**
     * 全局变量 编码方式
     */
    public static Charset getIso88591() {
        return StandardCharsets.ISO_8859_1;//ISO_8859_1编码本身不会改变字符串的字节内容
    }
    /**
     * 获取指纹id
     */
    public static String getFpMsgId() {
        // Removing the dashes leaves 32 hex digits, and appending the decimal millisecond count
        // makes a new id for each call, used as clientSeq by both factory paths.
        String muuid = genFingerPrint();
        muuid = muuid.replace("-", "");
        muuid += System.currentTimeMillis();
        return muuid;
    }
    /**
     * Lists every field, transient ones included, and the typed contents through their own
     * toString, so the output can be long and holds the full raw content.
     */
    @Override
    public String toString() {
        return "MsgBean{" +
                "sMsgId='" + sMsgId + '\'' +
                ", displayType=" + displayType +
                ", isMeSend=" + isMeSend +
                ", clientSeq='" + clientSeq + '\'' +
                ", localSendTime=" + localSendTime +
                ", isRead=" + isRead +
                ", fromNickName='" + fromNickName + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", headWearUrl='" + headWearUrl + '\'' +
                ", fromRealName='" + fromRealName + '\'' +
                ", fromAvatar='" + fromAvatar + '\'' +
                ", fromUid='" + fromUid + '\'' +
                ", fromRealUid='" + fromRealUid + '\'' +
                ", gid='" + gid + '\'' +
                ", gName='" + gName + '\'' +
                ", isSelector=" + isSelector +
                ", parentPosition=" + parentPosition +
                ", expireTime=" + expireTime +
                ", noticeID='" + noticeID + '\'' +
                ", quoteID='" + quoteID + '\'' +
                ", sendReadCount=" + sendReadCount +
                ", sendTotalCount=" + sendTotalCount +
                ", sendStatus=" + sendStatus +
                ", content='" + content + '\'' +
                ", contentTranslate='" + contentTranslate + '\'' +
                ", messageType=" + messageType +
                ", haveReadType='" + haveReadType + '\'' +
                ", message_mode=" + message_mode +
                ", uploadFileStatus=" + uploadFileStatus +
                ", isUpload=" + isUpload +
                ", msgStatus=" + msgStatus +
                ", filePath='" + filePath + '\'' +
                ", localFilePath='" + localFilePath + '\'' +
                ", thumbPath='" + thumbPath + '\'' +
                ", localFileThumbPath='" + localFileThumbPath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileThumbName='" + fileThumbName + '\'' +
                ", isPlay=" + isPlay +
                ", progress=" + progress +
                ", fromGName='" + fromGName + '\'' +
                ", fileSimpleName='" + fileSimpleName + '\'' +
                ", targetId='" + targetId + '\'' +
                ", groupMemberRole=" + groupMemberRole +
                ", mVoiceMsgContent=" + mVoiceMsgContent +
                ", mImageMsgContent=" + mImageMsgContent +
                ", mVideoMsgContent=" + mVideoMsgContent +
                ", mFileMsgContent=" + mFileMsgContent +
                ", mTextMsgContent=" + mTextMsgContent +
                ", mGeoMsgContent=" + mGeoMsgContent +
                ", mMergeForwardMessage=" + mMergeForwardMessage +
                ", mCardMsgContent=" + mCardMsgContent +
                ", mGroupNoticeMsgContent=" + mGroupNoticeMsgContent +
                ", mBizCallEvent=" + mBizCallEvent +
                ", mSystemMsgContent=" + mSystemMsgContent +
                ", mSystemNoticeMessage=" + mSystemNoticeMessage +
                ", mBackMsgContent=" + mBackMsgContent +
                ", mStickersMsgContent=" + mStickersMsgContent +
                ", mGameStickersMsgContent=" + mGameStickersMsgContent +
                ", fromDisableStatus=" + fromDisableStatus +
                ", translateStatus=" + translateStatus +
                '}';
    }
    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing MsgBean and has
     * to be created through one, as msgBean.new TxtContent().
     */
    public class  TxtContent{
        String mContent;

        public void setmContent(String mContent) {
            this.mContent = mContent;
        }

        public String getmContent() {
            return mContent;
        }
    }

    /**
     * 已读状态消息
     */
    public static MsgBean obtainUnReadMessages(String targetId,boolean messageMode, String haveReadType) {
        // Builds a message of type 13 from the boolean mode: true gives message_mode 1 and false
        // gives 0.
        MsgBean mMsgBean = createMsgBean(13, messageMode?1 : 0, targetId);
        mMsgBean.setHaveReadType(haveReadType);
        mMsgBean.setMessageType(13);
        // The content is a fixed marker string, not a serialized payload.
        mMsgBean.setContent("multi_post_send");
        return mMsgBean;
    }

    /**
     * Stores the GEO payload bytes in content, marks the message as needing upload with status 0,
     * and caches the typed object; geoMsg must not be null.
     */
    public static MsgBean obtainGeoMsg(String targetId,int messageMode, GeoMsgContent geoMsg) {
        MsgBean mMsgBean = createMsgBean(3, messageMode, targetId);
        String path = geoMsg.getPath();
        mMsgBean.setContent(geoMsg.getGEOMessage().toByteArray());
        mMsgBean.setUpload(true);
        mMsgBean.setUploadFileStatus(0);
        mMsgBean.setFileName(geoMsg.getName());
        mMsgBean.setFilePath(path);
        // The same path fills both the remote and the local file path at creation time.
        mMsgBean.setLocalFilePath(path);
        mMsgBean.setGeoMsgContent(geoMsg);
        return mMsgBean;
    }

    /**
     * Picks type 10 instead of 0 when the at-info string is longer than two characters; the
     * argument must be non-null because getAtInfo is called on it.
     */
    public static MsgBean obtainTextMsg(String targetId,int messageMode, TextMsgContent mTextMsgContent) {
        // 0 文本消息，10 @消息
        int messageType = 0;
        // A value of length 0, 1 or 2 keeps type 0, while length 3 or more makes it 10.
        if (mTextMsgContent.getAtInfo().length() > 2){
            messageType = 10;
        }
        MsgBean mMsgBean = createMsgBean(messageType, messageMode, targetId);
        if(messageMode==1)
            mMsgBean.setMessage_mode(1);
        else
            mMsgBean.setMessage_mode(0);
        mMsgBean.setTextMsgContent(mTextMsgContent);
        // Text content is stored as Gson JSON of the TextMsgContent rather than as bytes, so
        // getContentByte on it is only lossless for chars up to 255.
        Gson gson = new Gson();
        mMsgBean.setContent(gson.toJson(mTextMsgContent));
        mMsgBean.setTargetId(targetId);
        return mMsgBean;
    }

    /**
     * Voice payload bytes go into content and the single voice path fills both filePath and
     * localFilePath, with upload status 0.
     */
    public static MsgBean obtainVoiceMsg(String targetId,int messageMode, VoiceMsgContent mVoiceMsgContent) {
        MsgBean mMsgBean = createMsgBean(4, messageMode, targetId);
        mMsgBean.setContent(mVoiceMsgContent.getVoiceMessage().toByteArray());
        mMsgBean.setUpload(true);
        mMsgBean.setUploadFileStatus(0);
        mMsgBean.setFileName(mVoiceMsgContent.getName());
        mMsgBean.setFilePath(mVoiceMsgContent.getPath());
        mMsgBean.setLocalFilePath(mVoiceMsgContent.getPath());
        mMsgBean.setVoiceMsgContent(mVoiceMsgContent);
        return mMsgBean;
    }

    /**
     * Only the local image and thumbnail paths are set here, so getFilePath and getThumbPath read
     * "" until something else sets them.
     */
    public static MsgBean obtainImageMsg(String targetId, int messageMode, ImageMsgContent mImageMsgContent) {
        MsgBean mMsgBean = createMsgBean(1, messageMode, targetId);
        mMsgBean.setContent(mImageMsgContent.getImageMessage().toByteArray());
        mMsgBean.setUpload(true);
        mMsgBean.setUploadFileStatus(0);
        // Local paths let the sender's own row show the image before any upload completes.
        mMsgBean.setLocalFilePath(mImageMsgContent.getLocalPath());
        mMsgBean.setLocalFileThumbPath(mImageMsgContent.getLocalThumbPath());
        mMsgBean.setFileName(mImageMsgContent.getName());
        mMsgBean.setImageMsgContent(mImageMsgContent);
        return mMsgBean;
    }

    /**
     * Same shape as the GEO and voice factories: payload bytes, upload flag, status 0, one path
     * used for both remote and local.
     */
    public static MsgBean obtainFileMsg(String targetId, int messageMode, FileMsgContent mFileMsgContent) {
        MsgBean mMsgBean = createMsgBean(5, messageMode, targetId);
        String path = mFileMsgContent.getPath();
        mMsgBean.setContent(mFileMsgContent.getFileMessage().toByteArray());
        mMsgBean.setUpload(true);
        mMsgBean.setUploadFileStatus(0);
        mMsgBean.setFileName(mFileMsgContent.getName());
        mMsgBean.setFilePath(path);
        mMsgBean.setLocalFilePath(path);
        mMsgBean.setFileMsgContent(mFileMsgContent);
        return mMsgBean;
    }

    /**
     * Sets both the video and thumbnail names and paths, each path used for both its remote and
     * local field.
     */
    public static MsgBean obtainVideoMsg(String targetId, int messageMode, VideoMsgContent mVideoMsgContent) {
        MsgBean mMsgBean = createMsgBean(2, messageMode, targetId);
        mMsgBean.setContent(mVideoMsgContent.getVideoMessage().toByteArray());
        mMsgBean.setUpload(true);
        mMsgBean.setUploadFileStatus(0);
        mMsgBean.setFileName(mVideoMsgContent.getVideoName());
        mMsgBean.setFilePath(mVideoMsgContent.getVideoPath());
        mMsgBean.setLocalFilePath(mVideoMsgContent.getVideoPath());
        mMsgBean.setFileThumbName(mVideoMsgContent.getThumbName());
        mMsgBean.setThumbPath(mVideoMsgContent.getThumbPath());
        mMsgBean.setLocalFileThumbPath(mVideoMsgContent.getThumbPath());
        mMsgBean.setVideoMsgContent(mVideoMsgContent);
        return mMsgBean;
    }

    /**
     * Shared base for every outgoing factory: displayType 0, sent by us, already read, stamped
     * with the current time and a new fingerprint clientSeq, sendStatus 1 and msgStatus 1.
     */
    private static MsgBean createMsgBean(int messageType,int messageMode, String targetId) {
        MsgBean msgBean = new MsgBean(0);
        msgBean.setMeSend(true);
        msgBean.setIsRead(1);
        // TimeUtils supplies the clock, so localSendTime follows whatever that helper returns
        // rather than System.currentTimeMillis directly.
        long currentDate = TimeUtils.getCurrentTime();
        //获取当前消息时间
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append("当前消息时间：");
        mStringBuilder.append(currentDate);
        mStringBuilder.append("--");
        mStringBuilder.append("消息类型：");
        mStringBuilder.append(messageType);
        msgBean.setLocalSendTime(currentDate);
        // A new fingerprint per call keeps equals and hashCode distinct for two messages created
        // with the same displayType.
        msgBean.setClientSeq(getFpMsgId());
        // Status 1 marks the message as in progress until the send result updates it.
        msgBean.setSendStatus(1);
        msgBean.setMsgStatus(1);
        msgBean.setTargetId(targetId);
        // Normalizes the mode so any value other than 1, for example 2 or -1, is stored as 0.
        if(messageMode==1)
            msgBean.setMessage_mode(1);
        else
            msgBean.setMessage_mode(0);
        msgBean.setMessageType(messageType);
        return msgBean;
    }

    /**
     * 转发消息
     */
    public static MsgBean obtainForwardMessage(String targetId,int messageMode, MergeForwardMessage mergeForwardMessage) {
        // Type 18; the forward payload bytes become content and the typed object is cached for
        // display.
        MsgBean mMsgBean = createMsgBean(18, messageMode, targetId);
       if (messageMode == 1)
            mMsgBean.setMessage_mode(1);
        else
            mMsgBean.setMessage_mode(0);
        mMsgBean.setMergeForwardMessage(mergeForwardMessage);
        mMsgBean.setContent(mergeForwardMessage.getForwardMessage().toByteArray());
        mMsgBean.setTargetId(targetId);
        return mMsgBean;
    }

    /**
     * 表情消息
     */
    public static MsgBean obtainStickersMessage(String targetId,int messageMode, StickersMsgContent mStickersMsgContent) {
        // Type 12; the stickers payload bytes become content, with no file or upload fields set.
        MsgBean mMsgBean = createMsgBean(12, messageMode, targetId);
        mMsgBean.setStickersMsgContent(mStickersMsgContent);
        mMsgBean.setContent(mStickersMsgContent.getStickersMessage().toByteArray());
        mMsgBean.setTargetId(targetId);
        return mMsgBean;
    }

    /**
     * Type 21; unlike the stickers factory it does not set targetId again, relying on
     * createMsgBean for it.
     */
    public static MsgBean obtainGameStickersMessage(String targetId,int messageMode, GameStickersMsgContent mGameStickersMsgContent) {
        MsgBean mMsgBean = createMsgBean(21, messageMode, targetId);
        mMsgBean.setContent(mGameStickersMsgContent.getGameStickersMessage().toByteArray());
        mMsgBean.setmGameStickersMsgContent(mGameStickersMsgContent);
        return mMsgBean;
    }

    /**
     * 系统消息基础数据
     */
    public static MsgBean createBaseSystemMsg(int displayType) {
        // Builds a local system row: the given displayType picks the custom row layout and
        // messageType is fixed at 100.
        long currentDate = TimeUtils.getCurrentTime();
        //获取当前消息时间
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append("当前消息时间：");
        mStringBuilder.append(currentDate);
        mStringBuilder.append("--");
        mStringBuilder.append("系统消息类型：");
        mStringBuilder.append(displayType);
        // Uses the one-argument constructor, so msgStatus starts at 1 and is set to 1 again below.
        MsgBean msgBean = new MsgBean(displayType);
        msgBean.setClientSeq(getFpMsgId());
        msgBean.setMessageType(100);
        msgBean.setLocalSendTime(currentDate);
        msgBean.setMeSend(true);
        msgBean.setUpload(false);
        msgBean.setIsRead(1);
        // Status 4 means no send is pending; targetId and message_mode are left unset, so
        // message_mode stays 0.
        msgBean.setSendStatus(4);
        msgBean.setMsgStatus(1);
        return msgBean;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; both methods have to change
     * together, and fields left out here do not survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(clientSeq);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
        dest.writeString(headWearUrl);
        dest.writeString(fromRealName);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte((byte) (isSelector ? 1 : 0));
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        dest.writeString(fromAvatar);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        dest.writeInt(sendStatus);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeString(content);
        dest.writeInt(messageType);
        dest.writeInt(message_mode);
        dest.writeInt(uploadFileStatus);
        dest.writeByte((byte) (isUpload ? 1 : 0));
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);
        dest.writeInt(msgStatus);
        // translateStatus comes last here, matching the final read in the Parcel constructor.
        dest.writeInt(translateStatus);
    }

    /**
     * 同一条消息以显示类型和 clientSeq 判定
     */
    @Override
    public boolean equals(Object o) {
        // A bean is always equal to itself, even with a null clientSeq.
        if (this == o) return true;
        // getClass rather than instanceof means a subclass instance is never equal to a plain
        // MsgBean.
        if (o == null || getClass() != o.getClass()) return false;
        MsgBean msgBean = (MsgBean) o;
        // Other fields are ignored, so a local copy and a server-updated copy with the same
        // displayType and clientSeq count as one message; changing either field while the bean
        // sits in a hash set or map makes it unfindable.
        return displayType == msgBean.displayType && Objects.equals(clientSeq, msgBean.clientSeq);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so beans that are equal share a hash.
        return Objects.hash(displayType, clientSeq);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

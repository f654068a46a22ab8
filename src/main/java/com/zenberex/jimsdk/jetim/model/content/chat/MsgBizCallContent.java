/*
 * Holds an audio or video call event: identifiers, a token, status and timing ints, and two member
 * lists. It moves between components as a Parcelable. Its parcel layout skips the base class's
 * elementType, so the Parcel constructor and writeToParcel must stay mirrored field by field, and
 * only CREATOR should rebuild it. callType drives both isVideoCall and the quote label shown when
 * the message is quoted. The call carries no file, so every path accessor returns null.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.zenberex.imsdk.R;

import java.util.List;

/**
 * 音视频通话业务消息
 */
public class MsgBizCallContent extends MsgBaseContent {

    private String initiatorId;
    private String operatorId; //邀请人
    private String chatId;
    private String callId;
    private String roomId;
    private String token; //用户token

    private int status;
    private int callType; //通话类型
    private int duration; //接听时长

    private int timeout;
    private int chatType; //会话类型

    /**
     * Either list may be null; writeTypedList writes null as a marker, and createTypedArrayList
     * returns null for it, so null survives a round trip.
     */
    private List<CallMemberDTO> roomUsers;
    private List<CallMemberDTO> operatedUsers;

    public MsgBizCallContent() {
    }

    // 不读写父类的 elementType
    public MsgBizCallContent(Parcel in) {
        // Reads six strings, five ints and two member lists, in exactly the order writeToParcel
        // writes them; swapping or adding a field on one side only shifts every later read.
        super();
        this.initiatorId = in.readString();
        this.operatorId = in.readString();
        this.chatId = in.readString();
        this.callId = in.readString();
        this.roomId = in.readString();
        this.token = in.readString();
        this.status = in.readInt();
        this.callType = in.readInt();
        this.duration = in.readInt();
        this.timeout = in.readInt();
        this.chatType = in.readInt();
        this.roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        this.operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.initiatorId);
        dest.writeString(this.operatorId);
        dest.writeString(this.chatId);
        dest.writeString(this.callId);
        dest.writeString(this.roomId);
        dest.writeString(this.token);
        dest.writeInt(this.status);
        dest.writeInt(this.callType);
        dest.writeInt(this.duration);
        dest.writeInt(this.timeout);
        dest.writeInt(this.chatType);
        dest.writeTypedList(this.roomUsers);
        dest.writeTypedList(this.operatedUsers);
    }

    /**
     * Rebuilds instances through the Parcel constructor, so the element type of a rebuilt call
     * message is always the default 0.
     */
    public static final Creator<MsgBizCallContent> CREATOR = new Creator<MsgBizCallContent>() {
        @Override
        public MsgBizCallContent createFromParcel(Parcel source) {
            return new MsgBizCallContent(source);
        }

        @Override
        public MsgBizCallContent[] newArray(int size) {
            return new MsgBizCallContent[size];
        }
    };

    // callType 为 2 时是视频通话
    public boolean isVideoCall() {
        // Any other value, including the default 0 of an unset instance, counts as an audio call.
        return callType == 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setRoomUsers(List<CallMemberDTO> roomUsers) {
        this.roomUsers = roomUsers;
    }

    public void setOperatedUsers(List<CallMemberDTO> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getCallId() {
        return callId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getToken() {
        return token;
    }

    public int getStatus() {
        return status;
    }

    public int getCallType() {
        return callType;
    }

    public int getDuration() {
        return duration;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getChatType() {
        return chatType;
    }

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    @Override
    public String toString() {
        // Labels operatorId as inviterId and operatedUsers as operationUsers, so log lines do not
        // match the field names.
        return "BizCallEvent{" +
                "initiatorId='" + initiatorId + '\'' +
                ", inviterId='" + operatorId + '\'' +
                ", chatId='" + chatId + '\'' +
                ", callId='" + callId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", token='" + token + '\'' +
                ", status=" + status +
                ", callType=" + callType +
                ", duration=" + duration +
                ", timeout=" + timeout +
                ", chatType=" + chatType +
                ", roomUsers=" + roomUsers +
                ", operationUsers=" + operatedUsers +
                '}';
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getRemoteUrl() {
        return null;
    }

    @Override
    public String getFallbackPath() {
        return null;
    }

    @Override
    public String getQuoteText() {
        // Same test as isVideoCall: callType 2 gives the video-call label; 1, 0 or any other value
        // gives the audio-call label, both read from string resources.
        if (callType == 2) {
            return StringUtils.getString(R.string.chat_quote_content_video_call);
        }
        return StringUtils.getString(R.string.chat_quote_content_audio_call);
    }
}

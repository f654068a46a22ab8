/*
 * Holds the state of one call as a flat set of identifiers, ints and two CallMemberDTO lists, and
 * moves it through Parcel. writeToParcel, the Parcel constructor and readFromParcel all follow one
 * fixed order: six strings, five ints, then roomUsers and operatedUsers. Any field that is added
 * or moved must change in all three together. An instance is otherwise built with the no-argument
 * constructor and filled through setters, which are the only other code that changes state.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class BizCallEvent extends ICallEvent implements Serializable, Parcelable {
    private String initiatorId;
    private String operatorId;
    private String chatId;
    private String callId;
    private String roomId;
    private String token;
    private int status;
    private int callType;

    public void setOperatedUsers(List<CallMemberDTO> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getChatType() {
        return chatType;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getToken() {
        return token;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setRoomUsers(List<CallMemberDTO> roomUsers) {
        this.roomUsers = roomUsers;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    public int getCallType() {
        return callType;
    }

    @Override
    public String toString() {
        // Prints operatorId under the label inviterId and operatedUsers under operationUsers, so
        // log searches must use those labels.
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

    private int duration;
    private int timeout;
    private int chatType;
    private List<CallMemberDTO> roomUsers;
    private List<CallMemberDTO> operatedUsers;

    /**
     * Overwrites every field of an existing instance from a parcel, in exactly the order of the
     * Parcel constructor; a mismatch with writeToParcel would shift later values into the wrong
     * fields.
     */
    public void readFromParcel(Parcel in) {
        initiatorId = in.readString();
        operatorId = in.readString();
        chatId = in.readString();
        callId = in.readString();
        roomId = in.readString();
        token = in.readString();
        status = in.readInt();
        callType = in.readInt();
        duration = in.readInt();
        timeout = in.readInt();
        chatType = in.readInt();
        // A list written as null comes back as null, not empty, so callers of getRoomUsers and
        // getOperatedUsers must handle both cases.
        roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }


    public static final Creator<BizCallEvent> CREATOR = new Creator<BizCallEvent>() {
        @Override
        public BizCallEvent createFromParcel(Parcel in) {
            return new BizCallEvent(in);
        }

        @Override
        public BizCallEvent[] newArray(int size) {
            return new BizCallEvent[size];
        }
    };

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * The parameter is stored as callType, the same value isVideo tests.
     */
    public void setCallType(int state) {
        this.callType = state;
    }

    public int getDuration() {
        return duration;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isVideo() {
        // True only when callType is exactly 2; any other value, including the 0 of a freshly
        // built instance, counts as not video.
        return callType == 2;
    }

    public String getCallId() {
        return callId;
    }

    public String getRoomId() {
        return roomId;
    }


    public void setInitiatorId(String fromId) {
        this.initiatorId = fromId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(initiatorId);
        dest.writeString(operatorId);
        dest.writeString(chatId);
        dest.writeString(callId);
        dest.writeString(roomId);
        dest.writeString(token);
        dest.writeInt(status);
        dest.writeInt(callType);
        dest.writeInt(duration);
        dest.writeInt(timeout);
        dest.writeInt(chatType);
        // writeTypedList writes the element count and then each CallMemberDTO through its own
        // writeToParcel; a null list gets a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(roomUsers);
        dest.writeTypedList(operatedUsers);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Reads in the same order as readFromParcel; CREATOR calls this to rebuild an instance from a
     * parcel.
     */
    public BizCallEvent(Parcel in) {
        initiatorId = in.readString();
        operatorId = in.readString();
        chatId = in.readString();
        callId = in.readString();
        roomId = in.readString();
        token = in.readString();
        status = in.readInt();
        callType = in.readInt();
        duration = in.readInt();
        timeout = in.readInt();
        chatType = in.readInt();
        roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    /**
     * Leaves strings and lists null and every int at 0 until the setters run.
     */
    public BizCallEvent() {
    }

    public String getChatId() {
        return chatId;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Carries a group call notification that keeps participants in two lists, plain strings and
 * CallMemberDTO records. It also holds the chat, a hash, a mode, an action and a user id. It is a
 * setter-filled holder that crosses process boundaries as a Parcelable. writeToParcel, the Parcel
 * constructor and readFromParcel use one shared field order.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class GroupCallNotifyEvent extends ICallEvent implements Serializable, Parcelable {
    private String chat_id;
    private String hash;
    private int mode;
    /**
     * Nothing ties this list to participantDTOs; each has its own setter, so their lengths and
     * order are not kept in step.
     */
    private List<String> participants;
    private List<CallMemberDTO> participantDTOs;
    private String action;
    private String user_id;


    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chat_id);
        dest.writeString(hash);
        dest.writeInt(mode);
        // The string list goes before the typed DTO list; reversing them here without reversing
        // both readers would make createStringArrayList parse DTO data.
        dest.writeStringList(participants);
        dest.writeTypedList(participantDTOs);
        dest.writeString(action);
        dest.writeString(user_id);
    }

    /**
     * Reads fields in the order writeToParcel emitted them; a list written as null returns as
     * null, not empty.
     */
    public GroupCallNotifyEvent(Parcel in) {
        chat_id = in.readString();
        hash = in.readString();
        mode = in.readInt();
        participants = in.createStringArrayList();
        participantDTOs = in.createTypedArrayList(CallMemberDTO.CREATOR);
        action = in.readString();
        user_id = in.readString();
    }

    public List<String> getParticipants() {
        return participants;
    }

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }

    @Override
    public String toString() {
        return "GroupCallNotifyEvent{" +
                "chat_id='" + chat_id + '\'' +
                ", hash='" + hash + '\'' +
                ", mode=" + mode +
                ", participants=" + participants +
                ", participantDTOs=" + participantDTOs +
                ", action='" + action + '\'' +
                ", user_id='" + user_id + '\'' +
                '}';
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getHash() {
        return hash;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setParticipantDTOs(List<CallMemberDTO> participantDTOs) {
        this.participantDTOs = participantDTOs;
    }

    /**
     * newArray appears before createFromParcel here, which has no effect because Parcel calls each
     * by name.
     */
    public static final Creator<GroupCallNotifyEvent> CREATOR = new Creator<GroupCallNotifyEvent>() {
        @Override
        public GroupCallNotifyEvent[] newArray(int size) {
            return new GroupCallNotifyEvent[size];
        }

        @Override
        public GroupCallNotifyEvent createFromParcel(Parcel in) {
            return new GroupCallNotifyEvent(in);
        }
    };

    public String getAction() {
        return action;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Overwrites this instance from a parcel with the same sequence of reads as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        chat_id = in.readString();
        hash = in.readString();
        mode = in.readInt();
        participants = in.createStringArrayList();
        participantDTOs = in.createTypedArrayList(CallMemberDTO.CREATOR);
        action = in.readString();
        user_id = in.readString();
    }

    /**
     * Starts with null lists and strings and mode 0.
     */
    public GroupCallNotifyEvent() {
    }

    public List<CallMemberDTO> getParticipantDTOs() {
        return participantDTOs;
    }
}

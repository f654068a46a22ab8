/*
 * Describes one group call event: chat and hash identifiers, a stage and mode, an action with
 * string arguments, the participants, optional connection details, a reason string and a duration.
 * It is a plain holder that is filled through setters or rebuilt from a Parcel. The nested
 * ConnectionDTO and participant records are parceled through their own Parcelable code.
 * writeToParcel, the Parcel constructor and readFromParcel share one field order, so any change
 * must touch all three.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupCallEvent extends ICallEvent implements Serializable, Parcelable {
    private String hash;
    private String chat_id;

    private int stage;

    private String action;
    private List<String> args;

    public void setParticipants(ArrayList<CallMemberDTO> participants) {
        this.participants = participants;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getStage() {
        return stage;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setArgs(List<String> args) {
        this.args = args;
    }

    @Override
    public String toString() {
        return "GroupCallEvent{" +
                "hash='" + hash + '\'' +
                ", chat_id='" + chat_id + '\'' +
                ", stage=" + stage +
                ", action='" + action + '\'' +
                ", args=" + args +
                ", mode=" + mode +
                ", participants=" + participants +
                ", connection=" + connection +
                ", reason='" + reason + '\'' +
                ", duration=" + duration +
                '}';
    }

    /**
     * Reads fields into this existing instance in the order writeToParcel wrote them; the Parcel
     * constructor does the same for new instances.
     */
    public void readFromParcel(Parcel in) {
        hash = in.readString();
        chat_id = in.readString();
        stage = in.readInt();
        action = in.readString();
        // createStringArrayList returns null when a null args list was written, and a new
        // ArrayList otherwise.
        args = in.createStringArrayList();
        mode = in.readInt();
        participants = in.createTypedArrayList(CallMemberDTO.CREATOR);
        // readParcelable needs a class loader that can find ConnectionDTO, because writeParcelable
        // stores the class name ahead of the data; a null connection comes back as null.
        connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        reason = in.readString();
        duration = in.readInt();
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    public static final Creator<GroupCallEvent> CREATOR = new Creator<GroupCallEvent>() {
        @Override
        public GroupCallEvent createFromParcel(Parcel in) {
            return new GroupCallEvent(in);
        }

        @Override
        public GroupCallEvent[] newArray(int size) {
            return new GroupCallEvent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hash);
        dest.writeString(chat_id);
        dest.writeInt(stage);
        dest.writeString(action);
        dest.writeStringList(args);
        // mode sits between args and participants; readers must take it at the same position or
        // every later field shifts.
        dest.writeInt(mode);
        dest.writeTypedList(participants);
        // Writes the class name followed by the ConnectionDTO fields, or a null marker when no
        // connection is set.
        dest.writeParcelable(connection, flags);
        dest.writeString(reason);
        dest.writeInt(duration);
    }

    public int getMode() {
        return mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every reference null and stage, mode and duration at 0 until the setters run.
     */
    public GroupCallEvent() {
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getReason() {
        return reason;
    }

    public int getDuration() {
        return duration;
    }

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }

    private int mode;

    public List<String> getArgs() {
        return args;
    }

    /**
     * Typed as ArrayList, which matches what createTypedArrayList returns and what setParticipants
     * accepts.
     */
    private ArrayList<CallMemberDTO> participants;

    public ArrayList<CallMemberDTO> getParticipants() {
        return participants;
    }

    private ConnectionDTO connection;
    private String reason;

    private int duration;

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getHash() {
        return hash;
    }

    public GroupCallEvent(Parcel in) {
        hash = in.readString();
        chat_id = in.readString();
        stage = in.readInt();
        action = in.readString();
        args = in.createStringArrayList();
        mode = in.readInt();
        participants = in.createTypedArrayList(CallMemberDTO.CREATOR);
        connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        reason = in.readString();
        duration = in.readInt();
    }
}

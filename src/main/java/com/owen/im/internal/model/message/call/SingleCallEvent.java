/*
 * Describes one event of a one-to-one call: a state string, a hash, a mode, the two party ids,
 * optional connection details, a discard reason and a duration. It is filled through setters or
 * rebuilt from a Parcel. All three parcel paths, writeToParcel, the Parcel constructor and
 * readFromParcel, follow the same field order, which ends with the duration as a long.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SingleCallEvent extends ICallEvent implements Serializable, Parcelable {
    private String state;
    private String hash;
    private int mode;
    private String from_id;
    private String to_id;
    private ConnectionDTO connection;
    private String discard_reason;
    /**
     * Held as a long and parceled with writeLong and readLong, unlike the int durations in the
     * group and biz call events; the write and the read must both stay 64-bit for the value to
     * round-trip.
     */
    private long duration;

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeString(hash);
        dest.writeInt(mode);
        dest.writeString(from_id);
        dest.writeString(to_id);
        // connection may be null; writeParcelable then writes only a null marker, and
        // readParcelable returns null for it.
        dest.writeParcelable(connection, flags);
        dest.writeString(discard_reason);
        dest.writeLong(duration);
    }

    public static final Creator<SingleCallEvent> CREATOR = new Creator<SingleCallEvent>() {
        @Override
        public SingleCallEvent createFromParcel(Parcel in) {
            return new SingleCallEvent(in);
        }

        @Override
        public SingleCallEvent[] newArray(int size) {
            return new SingleCallEvent[size];
        }
    };

    public String getTo_id() {
        return to_id;
    }

    public String getDiscard_reason() {
        return discard_reason;
    }

    @Override
    public String toString() {
        // The log label is CallEvent, not SingleCallEvent, so log searches must use that text.
        return "CallEvent{" +
                "state='" + state + '\'' +
                ", hash='" + hash + '\'' +
                ", mode=" + mode +
                ", from_id='" + from_id + '\'' +
                ", to_id='" + to_id + '\'' +
                ", connection=" + connection +
                ", discard_reason='" + discard_reason + '\'' +
                ", duration=" + duration +
                '}';
    }

    public String getHash() {
        return hash;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setDiscard_reason(String discard_reason) {
        this.discard_reason = discard_reason;
    }

    public void setDuration(long duration) {
        this.duration = duration;

    }

    public long getDuration() {
        return duration;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public SingleCallEvent(Parcel in) {
        state = in.readString();
        hash = in.readString();
        mode = in.readInt();
        from_id = in.readString();
        to_id = in.readString();
        // The class loader lets readParcelable find ConnectionDTO from the class name stored by
        // writeParcelable.
        connection =  in.readParcelable(ConnectionDTO.class.getClassLoader());
        discard_reason = in.readString();
        duration = in.readLong();
    }

    public int getMode() {
        return mode;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Leaves strings and connection null, and mode and duration at 0, until the setters run.
     */
    public SingleCallEvent() {
    }

    public String getState() {
        return state;
    }

    /**
     * Fills this existing instance with the same reads as the Parcel constructor; keep both in
     * step with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        state = in.readString();
        hash = in.readString();
        mode = in.readInt();
        from_id = in.readString();
        to_id = in.readString();
        connection =  in.readParcelable(ConnectionDTO.class.getClassLoader());
        discard_reason = in.readString();
        duration = in.readLong();
    }
}

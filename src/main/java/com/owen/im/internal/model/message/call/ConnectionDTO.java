/*
 * Bundles an endpoint, a room and a token as three strings that travel inside the call event
 * classes. GroupCallEvent and SingleCallEvent write it with writeParcelable and read it back using
 * ConnectionDTO's class loader. The order endpoint, room, token is shared by writeToParcel, the
 * Parcel constructor and readFromParcel, and must stay the same in all three.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ConnectionDTO implements Serializable, Parcelable {
    private String endpoint;
    private String room;
    private String token;

    /**
     * Refills this instance in place, in the same order as the Parcel constructor; a string
     * written as null reads back as null.
     */
    public void readFromParcel(Parcel in) {
        endpoint = in.readString();
        room = in.readString();
        token = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConnectionDTO> CREATOR = new Creator<ConnectionDTO>() {
        @Override
        public ConnectionDTO createFromParcel(Parcel in) {
            return new ConnectionDTO(in);
        }

        @Override
        public ConnectionDTO[] newArray(int size) {
            return new ConnectionDTO[size];
        }
    };

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public String toString() {
        return "ConnectionDTO{" +
                "endpoint='" + endpoint + '\'' +
                ", room='" + room + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getRoom() {
        return room;
    }

    public String getToken() {
        return token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endpoint);
        dest.writeString(room);
        dest.writeString(token);
    }

    public ConnectionDTO() {
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ConnectionDTO(Parcel in) {
        endpoint = in.readString();
        room = in.readString();
        token = in.readString();
    }

}

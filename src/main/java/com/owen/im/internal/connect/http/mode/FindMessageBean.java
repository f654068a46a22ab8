/*
 * Holds one page of message records from a lookup: a total count plus a list of rows. Each row
 * carries a message's ids, sender and receiver, body, send time, read-receipt counts and display
 * fields. A row can be written to an Android Parcel and rebuilt from one, and its body can be
 * parsed again with Gson into a game payload. Most string getters return "" in place of null, so
 * callers need no null checks, but getRoleName, getRoleNameEn and getHeadWearUrl return the raw
 * value.
 */
package com.owen.im.internal.connect.http.mode;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindMessageBean {
    private int total;
    private List<RowsBean> rows;


    @Override
    public String toString() {
        // The printed label is Response rather than the class name, so log output for this type
        // starts with "Response{".
        return "Response{" +
                "total=" + total +
                ", rows=" + rows +
                '}';
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The Parcel constructor and writeToParcel must handle the same fields in the same order. The
     * same holds for CREATOR, which only delegates to that constructor.
     */
    public static class RowsBean implements Parcelable {


        /**
         * Android uses this to rebuild rows from a Parcel. createFromParcel relies wholly on the
         * Parcel constructor's read order, and newArray only sizes an empty array.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel in) {
                return new RowsBean(in);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };
        private int id;
        private String msgId;
        /**
         * Gson fills this field from the JSON key "body", or from "messageBody" when that key
         * appears instead. When serializing, the key "body" is written.
         */
        @SerializedName(value = "body", alternate = "messageBody")
        private String body;
        private String fromUid;
        private String toUid;
        private long sendTime;
        private int isAck;
        private String smsgId;
        private String nick;
        private int snapchat;
        private String icon;
        private long totalNeedReadCount;//总需要已读数
        private String status;
        private int isEncry;
        private int ctype;
        private long haveReadCount;//已读数
        private boolean isRead;//是否已读了


        private int mtype;


        private String roleName;
        private String roleNameEn;
        private String headWearUrl;
        private String referenceMsgId;
        /**
         * This field is neither written to nor read from the Parcel. getGameBody builds its result
         * from body rather than from this field, and toString prints the field as stored.
         */
        private GameBean gameBody;

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        /**
         * getGameBody obtains instances of this class by parsing the row's body. With no
         * SerializedName on any field, result, ext and type match JSON keys of exactly those
         * names.
         */
        public class GameBean {

            private String result;
            private String ext;
            private int type;

            @Override
            public String toString() {
                return "GameBean{" +
                        "result='" + result + '\'' +
                        ", ext='" + ext + '\'' +
                        ", type=" + type +
                        '}';
            }

            public String getExt() {
                return ext;
            }

            public int getType() {
                return type;
            }

            public String getResult() {
                return result;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setResult(String result) {
                this.result = result;
            }

        }

        public GameBean getGameBody() {
            // Each call creates a new Gson and parses the raw body field, not getBody, so repeated
            // calls return separate objects. For example, a body of
            // {"result":"win","ext":"a","type":2} gives result "win", ext "a" and type 2. A null
            // body makes Gson return null, and a body that is not a JSON object makes Gson throw.
            return new Gson().fromJson(body, GameBean.class);
        }


        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        /**
         * getIsRead and isRead return the same flag, and setRead and setIsRead both write it.
         * Either pair may be used.
         */
        public boolean getIsRead() {
            return isRead;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public String getNick() {
            // A null nick, left by Gson or by a Parcel that carried null, is reported as "".
            if (nick == null) {
                return "";
            }
            return nick;
        }

        public void setIsAck(int isAck) {
            this.isAck = isAck;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getSnapchat() {
            return snapchat;
        }

        public void setTotalNeedReadCount(long totalNeedReadCount) {
            this.totalNeedReadCount = totalNeedReadCount;
        }

        public long getSendTime() {
            return sendTime;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setHaveReadCount(long haveReadCount) {
            this.haveReadCount = haveReadCount;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setStatus(String status) {
            // Null is turned into "" here at write time. getStatus still guards against null
            // because Gson and the Parcel constructor assign the field directly, bypassing this
            // setter.
            if (status == null) {
                this.status = "";
            } else {
                this.status = status;
            }
        }

        public int getIsEncry() {
            return isEncry;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public String getSmsgId() {
            if (smsgId == null) {
                return "";
            }
            return smsgId;
        }

        public int getMtype() {
            return mtype;
        }

        public String getBody() {
            if (body == null) {
                return "";
            }
            return body;
        }

        /**
         * The fields are read in exactly the order writeToParcel writes them, 22 values in all. A
         * single misplaced or missing read shifts every later field and mixes ints, longs and
         * strings.
         */
        public RowsBean(Parcel in) {
            id = in.readInt();
            msgId = in.readString();
            fromUid = in.readString();
            nick = in.readString();
            icon = in.readString();
            toUid = in.readString();
            isAck = in.readInt();
            isEncry = in.readInt();
            body = in.readString();
            snapchat = in.readInt();
            sendTime = in.readLong();
            status = in.readString();
            referenceMsgId = in.readString();
            // Any nonzero byte reads as true. writeToParcel only ever emits 1 or 0.
            isRead = in.readByte() != 0;
            smsgId = in.readString();
            ctype = in.readInt();
            mtype = in.readInt();
            totalNeedReadCount = in.readLong();
            haveReadCount = in.readLong();
            roleName = in.readString();
            roleNameEn = in.readString();
            headWearUrl = in.readString();
        }

        public void setSnapchat(int snapchat) {
            this.snapchat = snapchat;
        }


        /**
         * Creates an empty row to be filled by setters or by Gson. Ints and longs start at 0,
         * strings at null and isRead at false.
         */
        public RowsBean() {
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getHaveReadCount() {
            return haveReadCount;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setIsEncry(int isEncry) {
            this.isEncry = isEncry;
        }

        /**
         * A null status here can only come from a Parcel or from Gson, since setStatus never
         * stores null.
         */
        public String getStatus() {
            if (status == null) {
                return "";
            }
            return status;
        }


        public String getIcon() {
            if (icon == null) {
                return "";
            }
            return icon;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getReferenceMsgId() {
            if (referenceMsgId == null) {
                return "";
            }
            return referenceMsgId;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getFromUid() {
            if (fromUid == null) {
                return "";
            }
            return fromUid;
        }


        @Override
        public int describeContents() {
            // Returning 0 declares that the parcelled contents hold no file descriptors.
            return 0;
        }


        /**
         * The write order must mirror the Parcel constructor field for field. A new parcelled
         * field has to be added at the same position in both methods, and gameBody is not part of
         * either.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(msgId);
            dest.writeString(fromUid);
            dest.writeString(nick);
            dest.writeString(icon);
            dest.writeString(toUid);
            dest.writeInt(isAck);
            dest.writeInt(isEncry);
            dest.writeString(body);
            dest.writeInt(snapchat);
            dest.writeLong(sendTime);
            dest.writeString(status);
            dest.writeString(referenceMsgId);
            // A Parcel has no plain boolean write used here, so the flag travels as the byte 1 or
            // 0.
            dest.writeByte((byte) (isRead ? 1 : 0));
            dest.writeString(smsgId);
            dest.writeInt(ctype);
            dest.writeInt(mtype);
            dest.writeLong(totalNeedReadCount);
            dest.writeLong(haveReadCount);
            dest.writeString(roleName);
            dest.writeString(roleNameEn);
            dest.writeString(headWearUrl);
        }

        public int getIsAck() {
            return isAck;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public String getToUid() {
            if (toUid == null) {
                return "";
            }
            return toUid;
        }

        public int getId() {
            return id;
        }

        public void setSmsgId(String smsgId) {
            this.smsgId = smsgId;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }


        public String getMsgId() {
            if (msgId == null) {
                return "";
            }
            return msgId;
        }

        public void setMtype(int mtype) {

            this.mtype = mtype;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public int getCtype() {
            return ctype;
        }

        public long getTotalNeedReadCount() {
            return totalNeedReadCount;
        }

        /**
         * Raw fields are printed, so a missing nick or body shows as null even though the getters
         * would return "". gameBody is printed as its stored value, not as parsed from body.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "id=" + id +
                    ", msgId='" + msgId + '\'' +
                    ", fromUid='" + fromUid + '\'' +
                    ", nick='" + nick + '\'' +
                    ", icon='" + icon + '\'' +
                    ", toUid='" + toUid + '\'' +
                    ", isAck=" + isAck +
                    ", isEncry=" + isEncry +
                    ", body='" + body + '\'' +
                    ", snapchat=" + snapchat +
                    ", sendTime=" + sendTime +
                    ", status='" + status + '\'' +
                    ", referenceMsgId='" + referenceMsgId + '\'' +
                    ", isRead=" + isRead +
                    ", smsgId='" + smsgId + '\'' +
                    ", ctype=" + ctype +
                    ", mtype=" + mtype +
                    ", totalNeedReadCount=" + totalNeedReadCount +
                    ", haveReadCount=" + haveReadCount +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", gameBody=" + gameBody +
                    '}';
        }

        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        public void setReferenceMsgId(String referenceMsgId) {
            this.referenceMsgId = referenceMsgId;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }


    }
}

/*
 * Extends the text message with a quoted message reference and the quoted MessageModel itself. The
 * nested QuoteInfo parcels only the quoted message id. Parcelling writes the inherited text fields
 * first, then the two quoted objects, and the Parcel constructor reads them in that order.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenberex.jimsdk.jetim.model.MessageModel;

public class MsgQuoteContent extends MsgTextContent {

    /**
     * Parcels just messageId; other data about the quote would need to be added to both
     * writeToParcel and the Parcel constructor here.
     */
    public static class QuoteInfo implements Parcelable {
        private String messageId;

        public QuoteInfo(Parcel in) {
            this.messageId = in.readString();
        }

        public QuoteInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.messageId);
        }

        public static final Creator<QuoteInfo> CREATOR = new Creator<QuoteInfo>() {
            @Override
            public QuoteInfo[] newArray(int size) {
                return new QuoteInfo[size];
            }

            @Override
            public QuoteInfo createFromParcel(Parcel source) {
                return new QuoteInfo(source);
            }
        };
    }

    private QuoteInfo quotedInfo;
    private MessageModel quotedMessage;

    public MsgQuoteContent() {
        // Runs after the parent's no-arg constructor, so element type 500 is the value left in
        // place.
        setElementType(500);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable writes a null marker for null objects, so a quote with no info or
        // message round-trips with those fields null.
        dest.writeParcelable(this.quotedInfo, flags);
        dest.writeParcelable(this.quotedMessage, flags);
    }

    public MsgQuoteContent(Parcel in) {
        super(in);
        // Reads quotedInfo before quotedMessage, matching the write order; each uses its own
        // class's loader so the nested type resolves.
        this.quotedInfo = in.readParcelable(QuoteInfo.class.getClassLoader());
        this.quotedMessage = in.readParcelable(MessageModel.class.getClassLoader());
    }

    public static final Creator<MsgQuoteContent> CREATOR = new Creator<MsgQuoteContent>() {
        @Override
        public MsgQuoteContent[] newArray(int size) {
            return new MsgQuoteContent[size];
        }

        @Override
        public MsgQuoteContent createFromParcel(Parcel source) {
            return new MsgQuoteContent(source);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

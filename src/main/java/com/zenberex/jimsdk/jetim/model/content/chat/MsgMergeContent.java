/*
 * Holds a merged forward of several messages: a title, an int type and a list of MsgBean items.
 * Parcelling stores elementType, the title, the type and the list through MsgBean's CREATOR.
 * setType and setMsgBeans return this, so they can be chained after construction. No file is
 * involved, so the path methods return null.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.proto.message.ForwardMessage;
import com.zenberex.imsdk.R;

import java.util.List;

public class MsgMergeContent extends MsgBaseContent implements Parcelable {
    private String title;
    private int type;
    private List<MsgBean> mMsgBeans;
    /**
     * Not parceled, so an instance rebuilt from a parcel has this null.
     */
    private ForwardMessage mForwardMessage;

    public MsgMergeContent() {
        super();
        // Sets element type 18 after the base constructor; parceled instances instead take the
        // value read from the parcel.
        setElementType(18);
    }

    public MsgMergeContent(Parcel in) {
        super(in);
        this.title = in.readString();
        this.type = in.readInt();
        // A list written as null comes back as null, not as an empty list.
        this.mMsgBeans = in.createTypedArrayList(MsgBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeTypedList(this.mMsgBeans);
    }

    public static final Creator<MsgMergeContent> CREATOR = new Creator<MsgMergeContent>() {
        @Override
        public MsgMergeContent[] newArray(int size) {
            return new MsgMergeContent[size];
        }

        @Override
        public MsgMergeContent createFromParcel(Parcel source) {
            return new MsgMergeContent(source);
        }
    };

    public String getTitle() {
        return title;
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns this so calls like new MsgMergeContent().setType(t).setMsgBeans(list) chain;
     * setTitle returns nothing and cannot be chained.
     */
    public MsgMergeContent setType(int type) {
        this.type = type;
        return this;
    }

    public MsgMergeContent setMsgBeans(List<MsgBean> mMsgBeans) {
        this.mMsgBeans = mMsgBeans;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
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
        // Shows a fixed forward label rather than the title.
        return StringUtils.getString(R.string.chat_quote_content_forward);
    }
}

/*
 * Holds a text message with its raw content, an @ mentions JSON string, the parsed @ users, the
 * URLs found in the content, and two translation strings. createText and createTextWithTranslate
 * build one from user input, and parse rebuilds one from JSON through Gson; each path ends by
 * extracting URLs from the content. getTranslateText, getShowText and getDisplayContent choose
 * between the translations and the content, each with a different precedence. The Parcel methods
 * keep one field order shared by write and read.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;
import com.zenberex.jimsdk.jetim.utils.AtMessageExtUtil;
import com.zenberex.jimsdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * support quote
 * support at
 * <p>
 */

public class MsgTextContent extends MsgBaseContent implements Parcelable {
    private String mContent;
    private String mForwardContent;
    /**
     * JSON object text keyed by string. It is "{}" when a message has no @ users, and parse turns
     * its entries into mAtUsers.
     */
    private String mAtInfo;
    private String translate ;
    private String translateLocal;
    /**
     * Filled by parse or setAtUsers, so getAtUsers may return null.
     */
    private List<AtUser> mAtUsers;
    private List<String> mUrls;

    public MsgTextContent() {
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getFallbackPath() {
        return null;
    }

    @Override
    public String getRemoteUrl() {
        return null;
    }

    @Override
    public String getQuoteText() {
        return mContent;
    }

    public static MsgTextContent createText(String inputContent,ArrayList<HashMap<String, Object>> mAtUsersMap){
       // Same as createTextWithTranslate with no translation, so translate stays null.
       return  createTextWithTranslate(inputContent,mAtUsersMap,null);
    }

    public void setAtInfo(String mAtInfo) {
        this.mAtInfo = mAtInfo;
    }

    public String getAtInfo() {
        // Null-safe, so parse can call length() on it even when the JSON had no mAtInfo.
        return mAtInfo != null ? mAtInfo : "";
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getContent() {
        return mContent != null ? mContent : "";
    }

    public String getTranslate() {
        return translate != null ?  translate: "";
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        mAtUsers = atUsers;
    }

    public void setUrls(List<String> urls) {
        mUrls = urls;
    }

    public List<String> getUrls() {
        return mUrls;
    }

    public String getTranslateLocal() {
        return translateLocal;
    }

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    public String getTranslateText(){
        // The local translation wins when non-empty; otherwise translate is returned, which may be
        // null.
        return TextUtils.isEmpty(this.translateLocal) ? this.translate : this.translateLocal;
    }

    public String getShowText(){
        // Precedence is translateLocal, then translate, then content; e.g. local "", translate
        // "hola", content "hi" gives "hola".
        return !TextUtils.isEmpty(this.translateLocal) ? this.translateLocal : (!TextUtils.isEmpty(this.translate) ? this.translate : this.mContent);
    }

    public String getDisplayContent(){
        // Ignores translateLocal. With no translation, every double quote is stripped, so he said
        // "hi" shows as he said hi.
        if(!TextUtils.isEmpty(translate)) {
            return translate;
        }else if(TextUtils.isEmpty(mContent)){
            return "";
        }else{
           return mContent.replaceAll("\"", "");
        }
    }

    @Override
    public String toString() {
        return "MsgTextContent{" +
                "mContent='" + mContent + '\'' +
                "mForwardContent='" + mForwardContent + '\'' +
                ", mAtInfo='" + mAtInfo + '\'' +
                ", translate='" + translate + '\'' +
                ", translateLocal='" + translateLocal + '\'' +
                ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }

    public static MsgTextContent createTextWithTranslate(String inputContent, ArrayList<HashMap<String, Object>> mAtUsersMap, String translate){
        MsgTextContent textContent = new MsgTextContent();
        // Without @ users, the content is stored as given with "{}" as the @ info; otherwise
        // filling is left to AtMessageExtUtil.fillAtContent.
        if (null == mAtUsersMap || mAtUsersMap.isEmpty()) {
            textContent.setAtInfo("{}");
            textContent.setContent(inputContent);
        } else {
            AtMessageExtUtil.fillAtContent(textContent, inputContent, mAtUsersMap);
        }
        // An empty translation leaves translate null rather than "".
        if (!TextUtils.isEmpty(translate)) {
            textContent.setTranslate(translate);
        }
        // URLs come from getContent(), which is "" when no content was set.
        textContent.setUrls(StringUtils.extractUrls(textContent.getContent()));
        return  textContent;
    }

    /**
     * Parses a JSON text message and rebuilds its @ users and URLs.
     */
    public static MsgTextContent parse(String data){
        // Gson maps JSON keys onto the field names, such as mContent and mAtInfo, not onto the
        // getter names.
        MsgTextContent content = new Gson().fromJson(data, MsgTextContent.class);
        // A length above 2 skips "{}" and empty info; e.g. {"u1":"Ann"} yields one AtUser built
        // from key u1 and value Ann.
        if (content.getAtInfo().length() > 2) {
            List<AtUser> list = new ArrayList<>();
            try {
                JsonObject obj = new Gson().fromJson(content.getAtInfo(), JsonObject.class);
                for (Map.Entry<String, JsonElement> item : obj.entrySet()) {
                    String k = item.getKey();
                    String v = item.getValue().getAsString();
                    list.add(new AtUser(k, v));
                }
            } catch (Exception e) {
                // Bad JSON or a non-primitive value ends the loop here, yet the users read so far
                // are still stored.
                e.printStackTrace();
            }
            content.setAtUsers(list);
        }
        // URLs are recomputed from the content rather than taken from the JSON.
        content.setUrls(StringUtils.extractUrls(content.getContent()));
        return content;
    }

    // implements Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields first, then these in the order the Parcel constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mContent);
        dest.writeString(this.mForwardContent);
        dest.writeString(this.mAtInfo);
        dest.writeString(this.translate);
        dest.writeString(this.translateLocal);
        // writeTypedList pairs with createTypedArrayList(AtUser.CREATOR), and writeStringList
        // pairs with createStringArrayList; a null list comes back null.
        dest.writeTypedList(this.mAtUsers);
        dest.writeStringList(this.mUrls);
    }

    public MsgTextContent(Parcel in) {
        super(in);
        this.mContent = in.readString();
        this.mForwardContent = in.readString();
        this.mAtInfo = in.readString();
        this.translate  = in.readString();
        this.translateLocal = in.readString();
        this.mAtUsers = in.createTypedArrayList(AtUser.CREATOR);
        this.mUrls = in.createStringArrayList();
    }

    public static final Creator<MsgTextContent> CREATOR = new Creator<MsgTextContent>() {
        @Override
        public MsgTextContent[] newArray(int size) {
            return new MsgTextContent[size];
        }

        @Override
        public MsgTextContent createFromParcel(Parcel source) {
            return new MsgTextContent(source);
        }
    };
}

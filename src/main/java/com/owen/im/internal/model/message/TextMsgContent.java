/*
 * Models a text message that may mention users and contain links. It travels as JSON through Gson,
 * whose keys are the field names mContent, mAtInfo, translate and translateLocal. The mention list
 * and URL list are transient: from rebuilds them after parsing, and obtain fills them when a
 * message is made locally. Mentions are stored in mAtInfo as a JSON object, and each entry becomes
 * one AtUser, with "{}" meaning none. The display getters choose between the original text, the
 * server translation and the manual translation.
 */
package com.owen.im.internal.model.message;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;
import com.owen.im.internal.tool.AtMessageUtil;
import com.owen.im.internal.tool.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 使用TextMessage可以对内容进行处理，可以获取文字消息中的链接
 */
@Keep
public class TextMsgContent extends MsgContent {
    private String mContent;
    private String mAtInfo;
    private String translate;//后台翻译
    private String translateLocal;//手动翻译

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    public String getContent() {
        return mContent == null ? "" : mContent;
    }

    public String getAtInfo() {
        return mAtInfo == null ? "" : mAtInfo;

    }

    public static TextMsgContent obtain(String content) {
        return obtain(content, null);
    }

    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    public static TextMsgContent from(String jsonString) {
        Gson gson = new Gson();
        TextMsgContent content = gson.fromJson(jsonString, TextMsgContent.class);
        // A length above 2 skips "{}" and the empty string. For {"u1":"name1"} the loop adds
        // AtUser("u1", "name1"). If a value cannot be read as a string, the catch prints the
        // exception and the users added so far are kept. When the check fails, mAtUsers stays
        // null.
        if (content.getAtInfo().length() > 2) {
            //将所有的 @对象全都转换
            List<AtUser> atUsers = new ArrayList<>();
            try {
                JsonObject obj = gson.fromJson(content.getAtInfo(), JsonObject.class);
                Set<Map.Entry<String, JsonElement>> set = obj.entrySet();
                for (Map.Entry<String, JsonElement> entry : set) {
                    String key = entry.getKey();
                    String value = entry.getValue().getAsString();
                    atUsers.add(new AtUser(key, value));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            content.setAtUsers(atUsers);
        }
        content.setUrls(StringUtils.extractUrls(content.getContent()));
        return content;
    }

    private transient List<AtUser> mAtUsers;
    private transient List<String> mUrls;

    public void setUrls(List<String> urls) {
        mUrls = urls;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        mAtUsers = atUsers;
    }

    public void setAtInfo(String atInfo) {
        mAtInfo = atInfo;
    }


    public String getTranslate() {
        return translate == null ? "" : translate;
    }

    @Override
    public String toString() {
        return "TextMsgContent{" +
                "mContent='" + mContent + '\'' +
                ", mAtInfo='" + mAtInfo + '\'' +
                ", translate='" + translate + '\'' +
                ", translateLocal='" + translateLocal + '\'' +
                ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }

    /**
     * Choice order is manual translation, then server translation, then original. With
     * translateLocal "" and translate "hola", the method returns "hola". Null and empty both count
     * as missing.
     */
    public String getRealShowContent() {
        if (!TextUtils.isEmpty(translateLocal)) {
            //先展示手动翻译
            return translateLocal;
        } else if (!TextUtils.isEmpty(translate)) {
            //展示后台翻译
            return translate;
        } else {
            //展示本人原文
            return mContent;
        }
    }
    /**
     * Unlike getRealShowContent, this has no fallback to the original text. The result is null or
     * empty when neither translation is set.
     */
    public String getRealShowTranslate() {
        if (!TextUtils.isEmpty(translateLocal)) {
            //先展示手动翻译
            return translateLocal;
        }
        //展示后台翻译
        return translate;
    }
    public String getTranslateLocal() {
        return translateLocal;
    }

    /**
     * Ignores the manual translation. The fallback returns the raw mContent, which may be null
     * here.
     */
    public String getTopMsgContent() {
        if (!TextUtils.isEmpty(translate)) {
            //展示后台翻译
            return translate;
        } else {
            return mContent;
        }
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    /**
     * With a non-empty list, the text and users go to AtMessageUtil.fillAtContent and this method
     * sets neither content nor at-info itself. Otherwise at-info is "{}" and content is the text.
     * URLs are then extracted from getContent, which gives "" for null content.
     */
    public static TextMsgContent obtain(String content, ArrayList<HashMap<String, Object>> atUsers) {
        TextMsgContent textMessage = new TextMsgContent();
        if (atUsers != null && atUsers.size() > 0) {
            AtMessageUtil.fillAtContent(textMessage, content, atUsers);
        } else {
            textMessage.setAtInfo("{}");
            textMessage.setContent(content);
        }
        textMessage.setUrls(StringUtils.extractUrls(textMessage.getContent()));
        return textMessage;
    }

    public List<String> getUrls() {
        return mUrls;
    }


}

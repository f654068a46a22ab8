package com.zenberex.jimsdk.jetim.utils;

import android.text.SpannableStringBuilder;

import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The @-mentions of a text message. Each mention the input box reports is a map with "uid" and
 * "name" (and "start", where it sits in the text); atInfo is the JSON object uid -> name.
 */
public class AtMessageExtUtil {

    public static void fillAtContent(MsgTextContent content, String text, ArrayList<HashMap<String, Object>> mentions) {
        JsonObject atInfo = new JsonObject();
        List<AtUser> atUsers = new ArrayList<>();
        for (HashMap<String, Object> mention : mentions) {
            Object uid = mention.get("uid");
            if (uid == null) {
                continue;
            }
            Object name = mention.get("name");
            atInfo.addProperty(String.valueOf(uid), name == null ? "" : String.valueOf(name));
            atUsers.add(new AtUser(String.valueOf(uid), name == null ? "" : String.valueOf(name)));
        }
        content.setContent(text);
        content.setAtInfo(atInfo.toString());
        content.setAtUsers(atUsers);
    }

    /**
     * Replaces each mention of uid in the text (the uid between two \u000B marks) with
     * replacement; the number replaced.
     */
    public static int replaceAtText(SpannableStringBuilder text, String replacement, String uid) {
        String mention = "\u000B" + uid + "\u000B";
        int count = 0;
        for (int at = text.toString().indexOf(mention); at >= 0; at = text.toString().indexOf(mention, at + replacement.length())) {
            text.replace(at, at + mention.length(), replacement);
            count++;
        }
        return count;
    }
}

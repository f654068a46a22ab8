package com.owen.im.internal.tool;

import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.TextMsgContent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fills a text message's @ data from the input's mention list. Each mention map holds "uid" and
 * "name" (and "start", the position in the text); atInfo becomes the JSON object uid -> name.
 */
public class AtMessageUtil {

    public static void fillAtContent(TextMsgContent textMessage, String content, ArrayList<HashMap<String, Object>> atUsers) {
        JsonObject atInfo = new JsonObject();
        for (HashMap<String, Object> user : atUsers) {
            Object uid = user.get("uid");
            if (uid != null) {
                Object name = user.get("name");
                atInfo.addProperty(String.valueOf(uid), name == null ? "" : String.valueOf(name));
            }
        }
        textMessage.setContent(content);
        textMessage.setAtInfo(atInfo.toString());
    }
}

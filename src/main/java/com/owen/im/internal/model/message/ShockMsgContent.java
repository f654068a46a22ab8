/*
 * Holds five strings for a group message: the bubble and top message texts, the group's name and
 * id, and the owner's name. There is no logic beyond accessors. Each getter turns a null field
 * into an empty string, so callers need no null check. toString prints the raw fields, so unset
 * ones show as "null".
 */
package com.owen.im.internal.model.message;

public class ShockMsgContent {
    /**
     * bubble_message : string //冒泡消息
     * top_message : string //置顶消息
     */
    String bubble_message;
    String top_message;
    /**
     * These three fields have package-private access like the two above. Code in this package that
     * reads them directly gets null where the getters would give "".
     */
    String group_name;
    String owner_name;
    String group_id;

    public String getBubble_message() {
        return bubble_message == null ? "" : bubble_message;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_id() {
        return group_id == null ? "" : group_id;
    }

    public String getOwner_name() {
        return owner_name == null ? "" : owner_name;
    }

    @Override
    public String toString() {
        return "ShockMsgContent{" +
                "bubble_message='" + bubble_message + '\'' +
                ", top_message='" + top_message + '\'' +
                ", group_name='" + group_name + '\'' +
                ", owner_name='" + owner_name + '\'' +
                ", group_id='" + group_id + '\'' +
                '}';
    }

    public String getGroup_name() {
        return group_name == null ? "" : group_name;
    }

    public void setTop_message(String top_message) {
        this.top_message = top_message;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setBubble_message(String bubble_message) {
        this.bubble_message = bubble_message;
    }

    public String getTop_message() {
        return top_message == null ? "" : top_message;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
}

package com.zenberex.jimsdk.db.entity;

/**
 * A group of the user's group list, as the server sends it and as the "group_list" table keeps it.
 */
public class GroupListEntity {

    String groupId;
    String groupName;
    String groupAvatar;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }
}

package com.owen.im.internal.tool;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * Who may see a group operation notice.
 */
public class GroupMsgUtil {

    /**
     * True when the local member table gives myId the owner (1) or admin (2) role in the group.
     */
    public static boolean isRoleOwner(IMCore imCore, String groupId, String myId) {
        if (imCore.getDb() == null || !imCore.getDb().isOpen()) return false;
        GroupMember member = imCore.getDb().getSqlGroupMember().queryGroupMember(groupId, myId);
        return member != null && (member.getRole() == 1 || member.getRole() == 2);
    }

    /**
     * Switch 1 shows the notice only to the users in the list; other switches show it to all.
     */
    public static boolean isShowMessage(int informSwitch, List<String> informUidList, String myId) {
        if (informSwitch == 1) {
            return informUidList != null && informUidList.contains(myId);
        }
        return true;
    }
}

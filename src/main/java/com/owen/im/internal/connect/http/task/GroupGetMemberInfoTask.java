/*
 * Looks up one member of one group in the local store only, by group id and user id. It posts the
 * member, or null when the database is closed or no row matches, to the listener on the main
 * thread.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

/**
 * One stored member of a group (null when unknown), on the main thread.
 */
public class GroupGetMemberInfoTask implements Runnable {
    private final IMCore imCore;
    private final String uid;
    private final String groupId;
    private final GroupGetMemberInfoListener listener;

    public GroupGetMemberInfoTask(IMCore imCore, String uid, String groupId, GroupGetMemberInfoListener listener) {
        this.imCore = imCore;
        this.uid = uid;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public void run() {
        // No server request is made, so a member that has not been synced yet comes back as null.
        GroupMember member = imCore.getDb().isOpen() ? imCore.getDb().getSqlGroupMember().queryGroupMember(groupId, uid) : null;
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(member));
    }
}

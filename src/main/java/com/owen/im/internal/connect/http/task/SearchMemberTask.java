/*
 * Runs as a Runnable, loading every stored member of one group and keeping those where any enabled
 * field contains the key, since the three flags are OR-ed. It then posts the list to the callback
 * through the core's main handler. With the database closed the callback still fires, with an
 * empty list.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the stored members of a group by id, nickname and/or group nickname (case-insensitive
 * contains); the result goes to the callback on the main thread.
 */
public class SearchMemberTask implements Runnable {
    private final IMCore imCore;
    private final String id;
    private final String key;
    private final boolean isUId;
    private final boolean isNick;
    private final boolean isMarkName;
    private final SearchMemberCallback callback;

    public SearchMemberTask(IMCore imCore, String id, String key, boolean isUId, boolean isNick, boolean isMarkName, SearchMemberCallback callback) {
        this.imCore = imCore;
        this.id = id;
        // The key is lowercased once here, so matches() only has to lowercase the member's side. A
        // null key becomes "", which String.contains accepts for any non-null field.
        this.key = key == null ? "" : key.toLowerCase();
        this.isUId = isUId;
        this.isNick = isNick;
        this.isMarkName = isMarkName;
        this.callback = callback;
    }

    private boolean matches(String value) {
        // A null field never matches, so a member without a nickname is simply skipped for that
        // field instead of throwing.
        return value != null && value.toLowerCase().contains(key);
    }

    @Override
    public void run() {
        List<GroupMember> found = new ArrayList<>();
        if (imCore.getDb().isOpen()) {
            for (GroupMember m : imCore.getDb().getSqlGroupMember().queryMembers(id)) {
                if ((isUId && matches(m.getUserUid())) || (isNick && matches(m.getUserNickname())) || (isMarkName && matches(m.getNicknameInGroup()))) {
                    found.add(m);
                }
            }
        }
        if (callback != null) imCore.getMainHandler().post(() -> callback.onResult(found));
    }
}

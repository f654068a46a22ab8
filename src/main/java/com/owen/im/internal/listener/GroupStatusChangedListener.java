package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.GroupEntity;

/**
 * A group was left or removed, or its info changed.
 */
public interface GroupStatusChangedListener {
    void onGroupRemoved(String groupId, boolean deleted);

    void onGroupChanged(GroupEntity group);
}

package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupEntity;

/**
 * A group's info (null when it could not be fetched).
 */
public interface GroupGetInfoListener {
    void onResult(GroupEntity group);
}

package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * A message to show as a notification.
 */
public interface NotifyPushMessageListener {
    void onNotifyPush(MsgBean msgBean, boolean isOffline);
}

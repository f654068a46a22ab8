package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * Hands a message back to the SDK once the app has prepared it (uploaded its media, translated it); the SDK then stores and sends it.
 */
public interface PreprocessingCallback {
    void onPreprocessed(MsgBean msgBean);
}

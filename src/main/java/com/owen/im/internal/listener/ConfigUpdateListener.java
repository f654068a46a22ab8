package com.owen.im.internal.listener;

import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

/**
 * User config events from the server.
 */
public interface ConfigUpdateListener {
    void onTranslateConfigUploaded(UserTranslateConfigUploadMessage message);

    void onConfigReset();

    void onConfigLoaded();
}

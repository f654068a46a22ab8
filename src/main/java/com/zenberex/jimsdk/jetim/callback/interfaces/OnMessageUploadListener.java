package com.zenberex.jimsdk.jetim.callback.interfaces;

import com.zenberex.jimsdk.jetim.model.MessageModel;

/**
 * Hears how the upload of a message's attachment goes (a chat screen registers one per chat).
 */
public interface OnMessageUploadListener {

    /** The message's progress or upload status changed. */
    void onUploadProgress(MessageModel message);
}

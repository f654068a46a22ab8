package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * Messages that match a search.
 */
public interface SearchResultCallback {
    void onResult(List<MsgBean> messages);
}

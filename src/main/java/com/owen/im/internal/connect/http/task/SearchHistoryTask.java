package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.SearchResultCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Searches a conversation's stored text messages. matchType 1 needs every keyword, any other
 * value any of them; search type 3 returns every match, other types a page of 20 from the
 * offset. The result goes to the callback on the main thread.
 */
public class SearchHistoryTask implements Runnable {
    private static final int PAGE_SIZE = 20;

    private final IMCore imCore;
    private final String targetId;
    private final int matchType;
    private final SearchResultCallback callback;
    private int offset;
    private Set<String> keywords;
    private int searchType;
    private String senderId;

    public SearchHistoryTask(IMCore imCore, String targetId, int matchType, SearchResultCallback callback) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.matchType = matchType;
        this.callback = callback;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setKeywords(Set<String> keywords) {
        this.keywords = keywords;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public void run() {
        List<MsgBean> found = imCore.getDb().isOpen()
                ? imCore.getDb().getSqlMessage().search(targetId, senderId, keywords, matchType == 1, offset, searchType == 3 ? 0 : PAGE_SIZE)
                : new ArrayList<>();
        if (callback != null) imCore.getMainHandler().post(() -> callback.onResult(found));
    }
}

package com.owen.im.internal.connect.http.task;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.FindGroupMessageApi;
import com.owen.im.internal.connect.http.api.FindSingleMessageApi;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.RequestParams;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.logger.SDKLogger;
import com.owen.im.utils.HistoryMessageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a page of a conversation's history from the server, older than the oldest message
 * shown (the newest page when there is none), and stores it. The history callback registered in
 * OIMCenter under the target id gets the page (oldest first) and the number of older messages
 * still on the server beyond those shown.
 */
public class GetChatHistoryMessageTask extends Thread {
    static final int PAGE_SIZE = 20;

    private final IMCore imCore;
    private final String targetId;
    private final boolean isGroupChat;
    private final MsgInfoBean oldest;
    private final int count;

    /**
     * The oldest message shown: its server id, time and status.
     */
    public static class MsgInfoBean {
        private String msgId;
        private long msgTime;
        private int msgStatus;

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setMsgTime(long msgTime) {
            this.msgTime = msgTime;
        }

        public void setMsgStatus(int msgStatus) {
            this.msgStatus = msgStatus;
        }
    }

    public GetChatHistoryMessageTask(IMCore imCore, String targetId, boolean isGroupChat, boolean needClean, MsgInfoBean oldest, int count, int beforeSize) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.isGroupChat = isGroupChat;
        this.oldest = oldest;
        this.count = count;
    }

    @Override
    public void run() {
        HistoryMessageCallback callback = OIMCenter.getInstance().getHistoryCallback(targetId);
        try {
            FindMessageBean page = fetch(imCore, targetId, isGroupChat, oldest == null ? "" : oldest.msgId);
            List<MsgBean> list = store(imCore, page);
            int remaining = Math.max(0, page.getTotal() - list.size());
            if (callback != null) {
                imCore.getMainHandler().post(() -> {
                    callback.onHistoryLoaded(list, oldest == null);
                    callback.onCountLoaded(list, remaining + count);
                });
            }
        } catch (Exception e) {
            SDKLogger.e("history of " + targetId + " failed, e= " + e);
            if (callback != null) imCore.getMainHandler().post(callback::onFailed);
        }
    }

    /**
     * The page of PAGE_SIZE messages before beforeSMsgId (the newest when it is empty).
     */
    static FindMessageBean fetch(IMCore imCore, String targetId, boolean isGroupChat, String beforeSMsgId) throws Exception {
        RequestParams api = isGroupChat
                ? new FindGroupMessageApi().setGroupId(targetId).setUserUid(imCore.getUserId()).setsMsgId(beforeSMsgId)
                .setIsThanMsgId("0").setPageNumber(1).setPageSize(PAGE_SIZE)
                : new FindSingleMessageApi().setFromUid(targetId).setUserUid(imCore.getUserId()).setsMsgId(beforeSMsgId)
                .setIsThanMsgId("0").setPageNumber(1).setPageSize(PAGE_SIZE);
        FindMessageBean page = HttpClient.postRequest(api, false, new TypeToken<FindMessageBean>() {
        });
        return page == null ? new FindMessageBean() : page;
    }

    /**
     * Stores the page's messages (a text keeps its local translation) and returns them, oldest
     * first.
     */
    static List<MsgBean> store(IMCore imCore, FindMessageBean page) {
        List<MsgBean> list = new ArrayList<>();
        if (page.getRows() == null) return list;
        for (FindMessageBean.RowsBean row : page.getRows()) {
            MsgBean msgBean = HistoryMessageUtil.toMsgBean(row);
            MsgBean stored = imCore.getDb().isOpen() ? imCore.getDb().getSqlMessage().findMessage(msgBean.getTargetId(), msgBean.getClientSeq()) : null;
            String local = stored == null || msgBean.getTextMsgContent() == null ? null : TextMsgContent.from(stored.getContent()).getTranslateLocal();
            if (!TextUtils.isEmpty(local)) {
                // The translation made on this device stays with the message.
                msgBean.getTextMsgContent().setTranslateLocal(local);
                msgBean.setContent(new Gson().toJson(msgBean.getTextMsgContent()));
                msgBean.setTranslateStatus(stored.getTranslateStatus());
            }
            if (imCore.getDb().isOpen()) imCore.getDb().saveMessage(msgBean);
            list.add(msgBean);
        }
        return list;
    }
}

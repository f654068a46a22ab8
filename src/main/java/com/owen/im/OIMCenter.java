/*
 * Process-wide store, reached through getInstance, for per-message bean pairs, history-message
 * callbacks keyed by a uuid, and user nicknames. Each message pair holds the received bean first
 * and the sent bean second. For each message id the put methods keep only the sent bean with the
 * earliest local send time and the received bean with the latest. Callbacks are added, fetched and
 * removed by the same uuid; nicknames ignore empty input and read back as an empty string when
 * unknown.
 */
package com.owen.im;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.concurrent.ConcurrentHashMap;

public class OIMCenter {
    /**
     * Maps a message id to (received, sent); Pair is immutable, so each update builds a new Pair
     * and puts it back.
     */
    public ArrayMap<String,Pair<MsgBean,MsgBean>> messagePairs = new ArrayMap<>();
    public ArrayMap<String,HistoryMessageCallback> historyCallbacks = new ArrayMap<>();
    public ConcurrentHashMap<String ,String> nicknames=new ConcurrentHashMap<>();
    public static volatile OIMCenter instance;
    public OIMCenter() {
    }

    /**
     * 获取OIMCenter 单例对象
     * @return OIMCenter
     */
    public static OIMCenter getInstance() {
        if (instance == null) {
            synchronized (OIMCenter.class) {
                if (instance == null) {
                    instance = new OIMCenter();
                }
            }
        }
        return instance;
    }

    /**
     * 获取消息对
     * @param msgId 消息id
     * @return Pair<MsgBean, MsgBean> 消息对
     */
    public Pair<MsgBean,MsgBean> getMessagePair(String msgId) {
        return messagePairs.get(msgId);
    }
    public void putSentMessage(String  msgId,MsgBean messageBean) {
        Pair<MsgBean, MsgBean> msgBeanPair = messagePairs.get(msgId);
        if(msgBeanPair == null){
            msgBeanPair = new Pair<>(null,messageBean);
            messagePairs.put(msgId,msgBeanPair);
        }else{
            // Keeps the earlier send: with a stored sent time of 100, a new bean at 90 replaces it
            // and one at 120 is dropped; the received half is carried over unchanged.
            if(msgBeanPair.second ==null  || msgBeanPair.second.getLocalSendTime() >messageBean.getLocalSendTime()){
                msgBeanPair = new Pair<>(msgBeanPair.first,messageBean);
                messagePairs.put(msgId,msgBeanPair);
            }
        }

    }
    public void putReceivedMessage(String  msgId,MsgBean messageBean) {
        Pair<MsgBean, MsgBean> msgBeanPair = messagePairs.get(msgId);
        if(msgBeanPair == null){
            msgBeanPair = new Pair<>(messageBean,null);
            messagePairs.put(msgId,msgBeanPair);
        }else{
            // Keeps the later bean: a stored time of 100 is replaced by 120 but not by 90, and the
            // sent half is kept.
            if(msgBeanPair.first ==null  || msgBeanPair.first .getLocalSendTime() <messageBean.getLocalSendTime()){
                msgBeanPair = new Pair<>(messageBean,msgBeanPair.second);
                messagePairs.put(msgId,msgBeanPair);
            }
        }
    }

    public void addHistoryCallback(String uuid, HistoryMessageCallback callback) {
        historyCallbacks.put(uuid, callback);
    }

    public HistoryMessageCallback getHistoryCallback(String uuid) {
        return historyCallbacks.get(uuid);
    }
    public void removeHistoryCallback(String uuid) {
        historyCallbacks.remove(uuid);
    }

    public void putNickname(String userId, String nickName) {
        // Null or empty ids and names are skipped, so a stored nickname cannot be cleared to empty
        // through this method.
        if(!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(nickName)){
            nicknames.put(userId,nickName);
        }

    }

    public String getNickname(String userId) {
        if(TextUtils.isEmpty(userId)){
            return "";
        }
        // Unknown or empty ids give an empty string rather than null.
        if(nicknames.containsKey(userId)){
            return nicknames.get(userId);
        }
        return "";
    }
}

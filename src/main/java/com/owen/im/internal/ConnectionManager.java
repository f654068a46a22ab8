package com.owen.im.internal;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.logger.SDKLogger;
import com.owen.im.racing.model.NodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the last connection status reported through connectListener and fans connect events out to
 * the registered ConnectListeners.
 */
public class ConnectionManager {

    /**
     * 监听连接状态的监听者列表
     */
    public List<ConnectListener> listeners = new CopyOnWriteArrayList<>();

    public IMCore imCore;
    public int connectStatus = 0;
    public ConversationManager conversationManager;

    /**
     * connectListener is a field initializer, so it is already set when the constructor body
     * registers it, even though it is declared further down.
     */
    public ConnectionManager(IMCore imcore, ConversationManager conversationManager) {
        imCore = imcore;
        this.conversationManager = conversationManager;
        imCore.getClient().setConnectListener(connectListener);
    }

    /**
     * this method is to get the connect status !
     */
    public int getConnectStatus() {
        return connectStatus;
    }

    /**
     * 保活心跳间隔时间设置
     */
    public void setHeartbeatInterval(int millisecond) {
        imCore.getClient().getConfig().setHeartbeatInterval(millisecond);
    }

    /**
     * this method is to get the heartbeat interval time !
     */
    public int getHeartbeatInterval() {
        return imCore.getClient().getConfig().getHeartbeatInterval();
    }

    /**
     * 设置 token 并发起连接
     */
    public void connectWithToken(String token) {
        // Unlike login, this does not open the database and does not call imCore.setUserId or imCore.D.
        imCore.setToken(token);
        imCore.getClient().connect();
    }

    /**
     * 用户主动登录
     */
    public void login(String userid, String token) {
        // Both arguments are checked before anything is handed to imCore, so a rejected call
        // changes no state.
        if (TextUtils.isEmpty(userid)) {
            throw new IllegalArgumentException("userId is null");
        }
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("token is null");
        }
        imCore.setToken(token);
        imCore.setUserId(userid);
        imCore.setLoggedIn(true);

        // openDatabase runs synchronously before imCore.getClient().connect(), so the database is already open
        // when that call starts.
        openDatabase();
        imCore.getClient().connect();
    }

    /**
     * 连接服务器
     *
     * @param servers 服务器地址列表
     */
    public void connectServers(List<String> servers) {
        List<NodeInfo> nis = new ArrayList<>();
        // Only null is rejected; an empty list still replaces the node list with an empty one and
        // calls connect.
        if (servers == null) {
            throw new IllegalArgumentException("servers is null or empty");
        }

        for (int i = 0; i < servers.size(); i++) {
            // Every address gets the same second argument, 0.
            NodeInfo ni = new NodeInfo(servers.get(i), 0);
            nis.add(ni);
        }
        imCore.setServers(nis);

        imCore.getClient().connect();
    }

    /**
     * A null or empty list leaves the current node list unchanged, and this method never connects.
     */
    public void updateServers(List<String> servers) {
        List<NodeInfo> nis = new ArrayList<>();
        if (servers != null && !servers.isEmpty()) {
            for (int i = 0; i < servers.size(); i++) {
                NodeInfo ni = new NodeInfo(servers.get(i), 0);
                nis.add(ni);
            }
            imCore.setServers(nis);
        }
    }

    /**
     * 注销IM
     */
    public void logout() {
        // Mirrors login: the same three imCore setters get empty strings and false.
        imCore.setToken("");
        imCore.setUserId("");
        imCore.setLoggedIn(false);

        TcpHttpClient.clearSession();
        closeDb();
        imCore.getClient().close();
        imCore.getClient().setNeedReconnect(false);
    }

    public final void openDatabase() {
        // Does nothing if the database is already open or there is no user id; a failed open is only
        // logged and never thrown.
        if (!imCore.getDb().isOpen()) {
            if (!TextUtils.isEmpty(imCore.getUserId())) {
                boolean isSuccess = imCore.getDb().open(imCore.getContext(),
                        imCore.getUserId());
                if (isSuccess) {
                    SDKLogger.i("open db success");
                } else {
                    SDKLogger.e("open db fail");
                }
            }
        }
    }

    public final void closeDb() {
        imCore.getDb().closeDatabase();
    }

    public ImClient.IConnectListener connectListener = new ImClient.IConnectListener() {
        @Override
        public void onConnectStatusChanged(int status) {
            // Stored before listeners are notified, so getConnectStatus already returns the new
            // value when they run.
            connectStatus = status;

            // 连接成功后同步会话
            if (1 == status && imCore.isLoggedIn()) {
                ConversationManager manager = conversationManager;
                if (manager != null) {
                    manager.syncConversations();
                }
            }

            for (ConnectListener listener : listeners) {
                // status is captured per call, so each posted task delivers the value of this
                // event; a listener removed before the task runs (its screen gone) is not called.
                imCore.getMainHandler().post(() -> {
                    if (listeners.contains(listener)) listener.onConnectStatus(status);
                });
            }
        }

        @Override
        public void onLoginRefused(int code, String errorMessage) {
            for (ConnectListener listener : listeners) {
                imCore.getMainHandler().post(() -> {
                    if (listeners.contains(listener)) listener.onLoginRefused(code, errorMessage);
                });
            }
        }
    };

    public void addConnectListener(ConnectListener listener) {
        listeners.add(listener);
    }

    public void removeConnectListener(ConnectListener listener) {
        listeners.remove(listener);
    }


    public void close() {
        imCore.getClient().close();
    }

    public String getConnectionId() {
        return imCore.getClient().getConnectionId();
    }

}

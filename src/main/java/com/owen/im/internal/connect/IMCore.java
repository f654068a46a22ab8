/*
 * Holds the per-user session: the identity and token, the connection client whose state it
 * reports, a database helper bound to this instance, and the callbacks that parsers and
 * conversation code call. Fields start empty or null, so setters must run before getters that
 * dereference them; for example, setHeartbeatInterval needs setImClient first.
 */
package com.owen.im.internal.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.racing.model.NodeInfo;

import java.util.List;
import java.util.Map;

/**
 * The SDK's shared state: context, user and token, servers, the IM client, the user's database,
 * the main-thread handler and the event callbacks.
 */
public class IMCore {
    private static final String VERSION = "1.0.0";

    private Context context;
    private UserConfig.UserProfile userProfile;
    private Map<String, Object> userSettings;
    private TcpImClientImpl imClient;
    /**
     * Volatile, so a write on one thread is visible to reads on any other.
     */
    private volatile String token = "";
    private volatile String userId = "";
    private volatile boolean loggedIn;
    private List<NodeInfo> servers;
    /**
     * Created with the instance and given this core, so each IMCore has its own database helper.
     */
    private final DBManager db = new DBManager(this);
    /**
     * Bound to the main looper, so anything posted to it runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IEventCallback eventCallback;
    private IEventCallback.ConversationEventCallback conversationNotifier;

    public void setUserConfig(UserConfig userConfig) {
        this.userProfile = userConfig.getUserProfile();
        this.userSettings = userConfig.getUserSettings();
    }

    public void setUserProfile(UserConfig.UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public void setUserSettings(Map<String, Object> userSettings) {
        this.userSettings = userSettings;
    }

    public UserConfig.UserProfile getUserInfo() {
        return userProfile;
    }

    public void setContext(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not retained.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public void setImClient(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    /**
     * Exposes the client only through the ImClient interface.
     */
    public ImClient getClient() {
        return imClient;
    }

    public String getVersion() {
        return VERSION;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Sets whether a user is logged in.
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Whether a user is logged in.
     */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setServers(List<NodeInfo> servers) {
        this.servers = servers;
    }

    public List<NodeInfo> getServers() {
        return servers;
    }

    /**
     * 0 connecting, 1 connected, 2 not connected.
     */
    public int getConnectionState() {
        // Reads the client's connectState field; with no client yet, the state is 2, not
        // connected.
        return imClient == null ? 2 : imClient.connectState;
    }

    public boolean isConnected() {
        // Only state 1 counts; connecting (0) is reported as not connected.
        return getConnectionState() == 1;
    }

    public void setHeartbeatInterval(int heartbeatInterval) {
        // Changes the client's own config object, so it throws if no client is set.
        imClient.getConfig().setHeartbeatInterval(heartbeatInterval);
    }

    public DBManager getDb() {
        return db;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public void setEventCallback(IEventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public IEventCallback getEventCallback() {
        return eventCallback;
    }

    public void setConversationNotifier(IEventCallback.ConversationEventCallback conversationNotifier) {
        this.conversationNotifier = conversationNotifier;
    }

    public IEventCallback.ConversationEventCallback getConversationNotifier() {
        return conversationNotifier;
    }
}

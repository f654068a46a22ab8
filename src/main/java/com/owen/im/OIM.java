/*
 * Holds one process-wide IMCore and builds the IM managers around it. A caller gets the singleton
 * with getInstance and must call init or initialize before any manager getter returns non-null,
 * because the manager fields are assigned only there. initialize fills in default configs, gives
 * the user config and Android context to the IMCore, and attaches a TCP client built from the
 * internal config. It then builds the managers and binds the message factory and TCP HTTP client
 * to the same IMCore. Token, user id, connection state, heartbeat and version calls go straight to
 * that IMCore, while HTTP host and OkHttp client settings go to static HttpClient state.
 */
package com.owen.im;

import android.content.Context;

import com.owen.im.internal.ConnectionManager;
import com.owen.im.internal.ConversationManager;
import com.owen.im.internal.GroupInfoManager;
import com.owen.im.internal.GroupMemberManager;
import com.owen.im.internal.MessageManager;
import com.owen.im.internal.RoleConfigManager;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.UserConfig;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.IExceptionHandler;
import com.owen.im.internal.connect.http.request.TcpHttpClient;

import okhttp3.OkHttpClient;

public class OIM {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed OIM to
     * other threads.
     */
    public static volatile OIM instance;
    /**
     * Created once per OIM and handed to every manager, client and factory that initialize builds,
     * so they all share the same token, user config and connection.
     */
    public final IMCore imCore ;
    public OIM() {
        imCore = new IMCore();
    }

    /**
     * 获取OIM 单例对象
     * @return OIM
     */
    public static OIM getInstance() {
        // The first unsynchronized check skips locking once the instance exists; the second check
        // inside the lock stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (OIM.class) {
                if (instance == null) {
                    instance = new OIM();
                }
            }
        }
        return instance;
    }

    /**
     * Bundles the internal config and the user config passed to initialize; either part may be
     * null, in which case initialize substitutes a default.
     */
    public static class OIMConfig {
        public InternalConfig internalConfig;
        public UserConfig userConfig;

        public UserConfig getUserConfig() {
            return userConfig;
        }

        public OIMConfig(Builder builder) {
            this.internalConfig = Builder.internalConfigOf(builder);
            this.userConfig = Builder.userConfigOf(builder);
        }

        public static UserConfig userConfigOf(OIMConfig config){
            return config.userConfig;
        }
        /**
         * Has no setter methods: callers assign the public internalConfig and userConfig fields
         * directly before build, and any field left unset stays null.
         */
        public static class Builder {
            public InternalConfig internalConfig;
            public UserConfig userConfig;

            public static InternalConfig internalConfigOf(Builder builder) {
                return builder.internalConfig;
            }

            public static UserConfig userConfigOf(Builder builder) {
                return builder.userConfig;
            }

            public OIMConfig build() {
                return new OIMConfig(this);
            }
        }

        /**
         * initialize uses this and setInternalConfig to replace a null part with a default, so the
         * config object the caller passed in is changed in place.
         */
        public void setUserConfig(UserConfig userConfig) {
            this.userConfig = userConfig;
        }

        public void setInternalConfig(InternalConfig internalConfig) {
            this.internalConfig = internalConfig;
        }

        public InternalConfig getInternalConfig() {
            return internalConfig;
        }
    }


    /**
     * 初始化
     * @param context 环境;
     * @param exceptionHandler 异常处理器
     */
    public void init(Context context, IExceptionHandler exceptionHandler) {
        // The builder here leaves both config parts null, so initialize falls back to an internal
        // config with heartbeat interval 30000 and a default UserConfig.
        initialize(context, new OIMConfig.Builder().build(), exceptionHandler);
    }

    /**
     * 初始化
     * @param context 环境
     * @param config 初始化配置
     * @param exceptionHandler 异常处理器
     */
    public void initialize(Context context, OIMConfig config, IExceptionHandler exceptionHandler) {
        // A null context or config fails fast, before any IMCore state is changed.
        if (context == null) throw new IllegalArgumentException("context is null");
        if (config == null) throw new IllegalArgumentException("config is null");

        // Defaults are written back into config so the later getInternalConfig call that feeds the
        // TCP client never sees null.
        if (config.getInternalConfig() == null) {
            config.setInternalConfig(new InternalConfig.Builder().setHeartbeatInterval(30000).build());
        }
        if (config.getUserConfig() == null) {
            config.setUserConfig(new UserConfig.Builder().build());
        }
        // User config and context go onto IMCore before the TCP client is built, since the client
        // is handed the same IMCore.
        imCore.setUserConfig(OIMConfig.userConfigOf(config));
        imCore.setContext(context);
        TcpImClientImpl tcpIMClient = new TcpImClientImpl(config.getInternalConfig(), imCore);
        imCore.setImClient(tcpIMClient);
        //关联对象
        conversationManager = new ConversationManager(imCore);
        // Order matters: ConnectionManager receives the conversationManager created just above,
        // and MessageManager below receives groupMemberManager, so those two must exist first.
        connectionManager = new ConnectionManager(imCore, conversationManager);
        groupMemberManager = new GroupMemberManager(imCore);
        messageManager = new MessageManager(imCore, groupMemberManager);
        groupInfoManager = new GroupInfoManager(imCore);
        roleConfigManager = new RoleConfigManager(imCore);
        // The static message factory and TCP HTTP client are bound to this OIM's IMCore; calling
        // initialize again rebinds them and replaces every manager.
        IMMessageFactory.init(imCore);
        TcpHttpClient.init(imCore);
        // Stored as given; null is accepted, and getExceptionHandler then returns null.
        this.exceptionHandler = exceptionHandler;

    }

    /**
     * These manager fields stay null until initialize runs.
     */
    public ConnectionManager connectionManager;
    public ConversationManager conversationManager;
    public GroupMemberManager groupMemberManager;
    public MessageManager messageManager;
    public GroupInfoManager groupInfoManager;

    /**
     * 获取消息管理器
     * @return 消息管理器
     */
    public MessageManager getMessageManager() {
        return messageManager;
    }

    public RoleConfigManager roleConfigManager;

    public IExceptionHandler exceptionHandler;

    /**
     * 获取异常处理器
     * @return 异常处理器
     */
    public IExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    /**
     * 获取群信息管理器
     * @return 群信息管理器
     */
    public GroupInfoManager getGroupInfoManager() {
        return groupInfoManager;
    }

    /**
     * 获取角色配置管理器
     * @return 角色配置管理器
     */
    public RoleConfigManager getRoleConfigManager() {
        return roleConfigManager;
    }

    /**
     * 获取连接管理器
     * @return 连接管理器
     */
    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    /**
     * 获取会话管理器
     * @return 会话管理器
     */
    public ConversationManager getConversationManager() {
        return conversationManager;
    }

    /**
     * 获取群成员管理器
     * @return 群成员管理器
     */
    public GroupMemberManager getGroupMemberManager() {
        return groupMemberManager;
    }

    /**
     * 获取oim 版本
     * @return oim 版本号
     */
    public String getVersion() {
        return imCore.getVersion();
    }

      /**
     * 设置Http主机地址信息
     * @param hostName 主机地址  例如"http://127.0.0.1:8081"
     */
    public void setHttpHost(String hostName) {
        // One host string sets both the plain HTTP base URL and the TCP request host, and TCP use
        // is then switched on, so after this call HttpClient is set to use TCP.
        HttpClient.setBaseUrl(hostName);
        TcpHttpClient.setHost(hostName);//设置TCP请求HOST地址
        HttpClient.setUseTcp(true);   // 启用 TCP 请求地址
    }


    public void setToken(String token) {
        imCore.setToken(token);
    }

    public String getToken() {
        return imCore.getToken();
    }

    /**
     * 获取当前连接的UserId。
     *
     * @return 当前连接的UserId
     */
    public String getUserId() {
        return imCore.getUserId();
    }

    /**
     * 获取连接状态
     * @return int
     */
    public int getConnectionState() {
        //获取当前连接状态
        return imCore.getConnectionState();
    }

    /**
     * @param heartbeatInterval 心跳间隔时间
     */
    public void setHeartbeatInterval(int heartbeatInterval) {
        imCore.setHeartbeatInterval(heartbeatInterval);

    }

    /**
     * 是否已连接
     * @return boolean
     */
    public boolean isConnected() {
        return imCore.isConnected();
    }

    public void updateUserConfig(UserConfig userConfig) {
        // A null config is replaced with a default one, so profile and settings are then taken
        // from that default rather than left as they were.
        if (userConfig == null) userConfig = new UserConfig.Builder().build();
        // Besides storing the whole config, profile and settings are pushed to IMCore separately,
        // which initialize does not do.
        imCore.setUserConfig(userConfig);
        imCore.setUserProfile(userConfig.getUserProfile());
        imCore.setUserSettings(userConfig.getUserSettings());
    }

    public void setHttpClient(OkHttpClient httpClient ){
        // Replaces the OkHttp client held in static HttpClient state, so the change applies across
        // the process, not just to this OIM.
        HttpClient.setOkHttpClient(httpClient);
    }

}

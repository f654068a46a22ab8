/*
 * Keeps one TCP long connection to an IM server open over Netty and sends protobuf messages
 * through it. connect() closes any earlier connection, clears the closed flag and calls reconnect.
 * reconnect, under a lock, marks a connect as running, reports CONNECTING, drops the channel and
 * queues a ConnectRunnable on the executor. That task rebuilds the Bootstrap, picks a "host:port"
 * address and retries with backoff until a channel is active or close() sets closed.
 * onConnectSuccess reports CONNECTED and sends the auth message; addHeartbeatHandler later puts
 * idle and heartbeat handlers into the pipeline. The fields closed, connecting, channel and
 * bootstrap are shared between caller threads and the reconnect thread.
 */
package com.owen.im.internal.connect.core.client;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.dradario.network.IMServerListManager;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.quality.NetworkQualityDetector;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.internal.connect.core.handler.AesEncryptedFrameHandler;
import com.owen.im.internal.connect.core.handler.AesEncryptionHandler;
import com.owen.im.internal.connect.core.handler.ECDHKeyExchangeHandler;
import com.owen.im.internal.connect.core.handler.HeartbeatHandler;
import com.owen.im.internal.connect.core.handler.TCPChannelInitializerHandler;
import com.owen.im.internal.connect.core.handler.TCPReadHandler;
import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.internal.connect.core.manager.SendMessageTimeoutManager;
import com.owen.im.internal.connect.core.manager.UnreadMessageManager;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.tool.MessageFactory;
import com.owen.im.logger.SDKLogger;
import com.owen.im.net.listener.manager.NetworkManager;
import com.owen.im.net.listener.util.NetworkUtils;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;
import com.owen.im.proto.message.ResponseMessage;
import com.owen.im.racing.RacingCache;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.proxy.ProxyHandler;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.internal.StringUtil;

import java.net.ConnectException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ims的Socket连接实现类
 * <p>
 * imsdk
 */
public class TcpImClientImpl implements ImClient {

    // IMCore
    public IMCore imCore;
    // 业务调度接口
    public IDispatcher dispatcher;

    /**
     * Supplies the connect timeout, the reconnect count and cycle, the continuous-reconnect switch
     * and the heartbeat interval and timeout count read below.
     */
    public InternalConfig config;
    /**
     * Replaced before each connect attempt; the event loop group of the old instance is shut down
     * by connectOnce, shutdownBootstrap or close.
     */
    public Bootstrap bootstrap;
    // Netty原生通道（TCP）
    public volatile Channel channel;

    // 是否关闭通道
    public volatile boolean closed = false;

    // 用于防止多次同时调用connect方法
    public AtomicBoolean connecting = new AtomicBoolean(false);

    /**
     * Gets CONNECTING and UNCONNECT from updateConnectState, but CONNECTED only from
     * onConnectSuccess, because the CONNECTED case there only logs.
     */
    public ImClient.IConnectListener connectListener;

    /**
     * Runs ConnectRunnable off the caller's thread; close() destroys it.
     */
    public ExecutorServiceFactory executorServiceFactory;

    // 发消息发送结果监听
    public ImClient.ISendMessageListener sendMessageListener;

    // IMS的ip地址
    public String ip = null;
    // IMS的端口
    public int port = -1;

    // 是否需要重连
    public boolean needReconnect = false;

    // 应用状态，-1：在后台
    public int appStatus = 0;

    /**
     * These values are also the ints handed to IConnectListener.onConnectStatusChanged.
     */
    private static final int CONNECTED = 1;
    private static final int CONNECTING = 0;
    private static final int UNCONNECT = 2;
    // ims连接状态
    public int connectState = UNCONNECT;

    /**
     * sendMessage adds to it each message whose ack is tracked.
     */
    public SendMessageTimeoutManager sendMessageTimeoutManager;
    public UnreadMessageManager unreadMessageManager;
    public AuthMessageManager authMessageManager;

    /**
     * Socket实现类
     */
    public TcpImClientImpl(InternalConfig config, IMCore imCore) {
        this.config = config;
        this.imCore = imCore;

        // init() runs here, in the constructor, so the executor is ready before the first
        // reconnect queues a task.
        executorServiceFactory = new ExecutorServiceFactory();
        executorServiceFactory.init();

        sendMessageTimeoutManager = new SendMessageTimeoutManager(this);

        unreadMessageManager = new UnreadMessageManager();
        authMessageManager = new AuthMessageManager();
    }

    @Override
    public void setDispatcher(ImClient.IDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void setConnectListener(ImClient.IConnectListener listener) {
        this.connectListener = listener;
    }

    @Override
    public ImClient.ISendMessageListener getSendMessageListenerField() {
        return sendMessageListener;
    }

    @Override
    public ImClient.IConnectListener getConnectListener() {
        return connectListener;
    }

    @Override
    public AuthMessageManager getAuthMessageManager() {
        return authMessageManager;
    }

    @Override
    public SendMessageTimeoutManager getSendMessageTimeoutManager() {
        return sendMessageTimeoutManager;
    }

    /**
     * 改变连接状态，变为新状态
     *
     * @param newConnectState 需要改变成的连接状态，该值为1时，表示长连接已经连接成功；该值为0时，表示长连接正在连接；否则为未连接。
     */
    public final void updateConnectState(int newConnectState) {
        // 如果连接状态没有发生变化，那么不进行任何处理
        if (connectState == newConnectState) {
            // Repeating a state does nothing, so a run of failed attempts sends UNCONNECT to the
            // listener once, not once per attempt.
            return;
        }
        this.connectState = newConnectState;
        // Only a change of state reaches this switch; CONNECTED logs the address and the VPN and
        // proxy flags but calls no listener.
        switch (newConnectState) {
            case CONNECTED:
                // 连接成功
                SDKLogger.i(String.format("ims连接成功，host『%s』, port『%s』", ip, port));
                SDKLogger.e("重连---ims连接成功-------isVPNConnected()--- " + NetworkUtils.isVPNConnected()
                                + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                break;
            case CONNECTING:
                // 正在连接
                SDKLogger.i("ims连接中...");
                if (connectListener != null) {
                    connectListener.onConnectStatusChanged(CONNECTING);
                }
                break;
            default:
                // 连接失败
                SDKLogger.e("ims连接失败");
                SDKLogger.e("重连---ims连接失败-------isVPNConnected()--- " + NetworkUtils.isVPNConnected()
                                + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                if (connectListener != null) {
                    connectListener.onConnectStatusChanged(UNCONNECT);
                }
                break;
        }
    }

    @Override
    public void connect() {
        SDKLogger.i("初始化首次连接-------------");

        // Registers this client with the network manager on every connect call.
        NetworkManager.getInstance().register(this);
        // 先关闭已经存在的连接
        close();
        // close() leaves closed true, and reconnect returns at once while it is true, so it must
        // be cleared first.
        closed = false;
        // 参数为true时，重连前不先切换为未连接状态
        reconnect(true);
    }

    /**
     * On API 23 and above, with an active network, it returns whether that network is validated;
     * otherwise it falls back to the older NetworkInfo check. "connectivity" is the
     * Context.CONNECTIVITY_SERVICE name.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.imCore.getContext().getSystemService("connectivity");
        if (Build.VERSION.SDK_INT >= 23) {
            NetworkCapabilities network = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (network != null) {
                return network.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        // Reached below API 23, or when the capabilities lookup returns null, for example when
        // there is no active network.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * needReconnect is set even when the call returns early, so a later setAppStatus can start the
     * reconnect again.
     */
    @Override
    public void reconnect(boolean needPause) {
        // 标记需要重连
        needReconnect = true;

        // 当前连接已关闭或正在重连，不做后续操作
        if (closed || connecting.get()) {
            // Quick check without the lock; the same test is repeated inside it.
            return;
        }

        // Re-testing under the monitor stops two threads from both queueing a ConnectRunnable;
        // connecting stays true until that task's finally clears it.
        synchronized (this) {
            // 双重校验锁
            if (closed || connecting.get()) {
                return;
            }

            // 更新连接状态
            connecting.set(true);
            // The listener hears CONNECTING here, on the caller's thread, before the task has run.
            updateConnectState(CONNECTING);
            // 关闭连接
            closeChannel();
            // 异步重连
            executorServiceFactory.execute(new ConnectRunnable(needPause));
        }
    }

    /**
     * 重连任务线程
     */
    public class ConnectRunnable implements Runnable {
        // 连接次数
        public int retryCount;
        // 最大重连延时
        public final int maxBackoffMs;
        // 为true时，开始前不先切换为未连接状态
        public final boolean immediate;

        /**
         * Longest wait between attempts: with a max reconnect count of 5 it is 2^4 * 1000 = 16000
         * ms.
         */
        public ConnectRunnable(boolean immediate) {
            this.immediate = immediate;
            // 延时时长的上限
            maxBackoffMs = (int) (Math.pow(2, config.getMaxReconnectCount() - 1) * 1000);
        }

        @Override
        public void run() {
            // reconnect has already set CONNECTING, so a non-immediate run switches the reported
            // state to UNCONNECT while it retries.
            if (!immediate) {
                // 非立即请求，先置为断开状态
                updateConnectState(UNCONNECT);
            }

            // The finally clears connecting even if a retry loop throws, so a later reconnect can
            // queue a new task.
            try {
                // Skipped when closed is set, because close() already shuts the group down.
                shutdownBootstrap();
                sleepQuietly(200);

                // The two loops differ only in how long they wait after a failed attempt.
                if (config.isContinuousReconnect()) {
                    retryUntilConnected();
                } else {
                    retryWithLimit();
                }
            } finally {
                connecting.set(false);
            }
        }

        public final void shutdownBootstrap() {
            if (closed || bootstrap == null) {
                return;
            }
            bootstrap.group().shutdownGracefully();
            bootstrap = null;
        }

        public final void retryUntilConnected() {
            // Leaves only on success or once closed is set; while there is no network it polls
            // every 2 s and does not count an attempt.
            while (!closed) {
                // 若无网络，等待并跳过本轮
                if (!isNetworkAvailable()) {
                    SDKLogger.i("尝试重连，当前没有网络，继续检测网络----》");
                    sleepQuietly(2000);
                    continue;
                }

                // retryCount belongs to this task and starts at 0, so the first real attempt is
                // number 1.
                retryCount = retryCount + 1;
                // 根据retrycount计算延时时长
                long backoffMs = computeBackoffDelay(retryCount);
                SDKLogger.i(String.format("正在进行第『" + retryCount + "』次连接，当前重连延时时长为『" + backoffMs + "ms』"));

                // Each attempt throws away the old bootstrap and builds a new one before
                // connecting.
                int state = connectOnce();

                // 更新连接状态
                if (state == CONNECTED) {
                    // Only records and logs the state; the listener learns CONNECTED through
                    // onConnectSuccess.
                    updateConnectState(state);
                    // 成功，结束循环
                    break;
                } else {
                    // After a failure the wait repeats in cycles: with a count of 4 the waits go
                    // 1000, 2000, 4000, 500 ms and then start again.
                    updateConnectState(UNCONNECT);
                    // 失败，延时后继续重连
                    sleepQuietly(backoffMs);
                }
            }
        }

        /**
         * Also keeps retrying while not closed; the max reconnect count caps only the wait, not
         * the number of attempts.
         */
        public final void retryWithLimit() {
            while (!closed) {
                // 若无网络，等待并跳过本轮
                if (!isNetworkAvailable()) {
                    SDKLogger.i("尝试重连，当前没有网络，继续检测网络----》");
                    // 每隔2秒再判断本次状态
                    sleepQuietly(2000);
                    continue;
                }

                retryCount = retryCount + 1;
                // 根据retrycount计算延时时长
                long backoffMs = computeBackoffDelay(retryCount);
                SDKLogger.i(String.format("正在进行第『" + retryCount + "』次连接，当前重连延时时长为『" + backoffMs + "ms』"));

                int state = connectOnce();

                // 更新连接状态
                if (state == CONNECTED) {
                    updateConnectState(state);
                    // 成功，结束循环
                    break;
                } else {
                    // With a max count of 5, attempts 1 to 5 wait 1000, 2000, 4000, 8000 and 500
                    // ms, and every attempt from 6 on waits maxBackoffMs, 16000 ms.
                    updateConnectState(UNCONNECT);

                    // 检查重连次数，如果超过最大重连次数，则直接延时最大值
                    if (retryCount <= config.getMaxReconnectCount()) {
                        // 未超过最大重连次数，使用计算得到的延时时长
                        sleepQuietly(backoffMs);
                    } else {
                        // 超过最大重连次数，将重连延时设为固定最大值
                        sleepQuietly(maxBackoffMs);
                    }
                }
            }
        }

        /**
         * Returns UNCONNECT without touching the network once closed is set.
         */
        public final int connectOnce() {
            if (closed) {
                return UNCONNECT;
            }

            // The finally clears bootstrap even if shutting down the old group throws, so
            // initBootstrap always starts from nothing.
            try {
                // 确保bootstrap是干净的
                if (bootstrap != null) {
                    bootstrap.group().shutdownGracefully();
                }
            } finally {
                bootstrap = null;
            }

            // 初始化bootstrap
            initBootstrap();

            // 尝试连接
            return attemptConnect();
        }

        /**
         * 计算重连延时时长：以最大重连次数为周期，延时为 2^(attempt % 周期 - 1) 秒
         */
        public final long computeBackoffDelay(int attempt) {
            // The cycle is the max reconnect count; a count of 0 would make the modulo throw
            // ArithmeticException.
            int cycle = config.getMaxReconnectCount();
            int idx = attempt % cycle;
            // For attempt 3 with cycle 5: idx = 3, so 2^2 * 1000 = 4000 ms; when attempt is a
            // multiple of the cycle, idx = 0 and the wait is 500 ms.
            return (int) (Math.pow(2, idx - 1) * 1_000.0);
        }

        /**
         * Sets the interrupt flag again so code further up the same thread can still see the
         * interruption.
         */
        public final void sleepQuietly(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException ie) {
                Thread.currentThread().interrupt();
            }
        }

        /**
         * 尝试连接
         */
        public final int attemptConnect() {
            // 检查前置条件
            if (imCore == null || imCore.getServers() == null || imCore.getServers().isEmpty()) {
                // With no server list there is nothing to race or probe, so the attempt fails at
                // once.
                SDKLogger.i("连接失败，失败原因，servers is null or servers is empty");
                return UNCONNECT;
            }

            // Network and closed are checked again just before connecting, since they may have
            // changed during the last wait.
            if (!closed && isNetworkAvailable()) {
                try {
                    // 建立并使用通道
                    connectChannel();

                    // connectChannel sets channel to null on any failure, so a non-null channel
                    // here means the connect worked.
                    if (channel != null) {
                        SDKLogger.i("连接成功，通道id：" + channel.id());
                        return CONNECTED;
                    }
                } catch (Exception e) {
                    SDKLogger.e("连接服务器失败，失败原因：" + e.toString());
                }
            }

            return UNCONNECT;
        }

        /**
         * If initBootstrap fails it leaves bootstrap null; bootstrap.connect then throws inside
         * the try below, and the attempt ends as a failure.
         */
        public final void connectChannel() {
            if (bootstrap == null) {
                initBootstrap();
            }

            // The address must look like "host:port"; these two lines are outside the try, so a
            // null address throws to attemptConnect's catch, while a missing port fails on
            // ipAndPort[1] inside the try.
            String fullAddress = getBestConnectionAddress();
            String[] ipAndPort = fullAddress.split(":"); // 0:IP,1:port

            try {
                // ip and port are stored before connecting, so the failure log and getIp/getPort
                // show the address that was tried.
                ip = ipAndPort[0];
                port = Integer.parseInt(ipAndPort[1]);

                SDKLogger.i(String.format("当前netty连接的ip:%s，port:%s", ip, port));
                // 建立端口连接，获取连接通道对象
                channel = bootstrap.connect(ip, port).sync().channel();
                // Through a proxy the connection is made once the proxy's handshake is: a failed
                // handshake throws here, or has already closed the channel (its handlers gone with
                // it), and the attempt fails.
                ProxyHandler proxy = channel.pipeline().get(ProxyHandler.class);
                // Waits for the proxy handshake when the initializer added a ProxyHandler; a
                // failed handshake throws into the catch.
                if (proxy != null) proxy.connectFuture().sync();
                // A channel closed during the handshake counts as a failed connect rather than a
                // usable one.
                if (!channel.isActive()) throw new ConnectException("channel closed");
                SDKLogger.i("通道id==" + channel.id());
            } catch (Exception e) {
                // Holds for 500 ms before logging the failure; if interrupted, the stack trace is
                // printed and the flag is not set again.
                try {
                    // 失败后延迟500ms
                    Thread.sleep(500);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                SDKLogger.e(String.format("连接Server(ip[%s], port[%s])失败,失败原因：%s", ip, port, e.getMessage()));
                // A null channel is how the failure reaches attemptConnect and sendMessage.
                channel = null;
            }
        }
    }

    @Override
    public ExecutorServiceFactory getExecutorServiceFactory() {
        return executorServiceFactory;
    }

    /**
     * 初始化启动器
     */
    public final synchronized void initBootstrap() {
        // Synchronized on this, the same monitor as reconnect and addHeartbeatHandler; each call
        // makes a new 4-thread group, and the caller must shut down the old one.
        NioEventLoopGroup group = null;
        try {
            group = new NioEventLoopGroup(4);
            bootstrap = new Bootstrap();

            bootstrap.group(group).channel(NioSocketChannel.class);

            bootstrap.option(ChannelOption.SO_KEEPALIVE, true) // 启动 KeepAlive 选项
                    .option(ChannelOption.TCP_NODELAY, true) // 禁用 Nagle 算法，减少延迟
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, config.getConnectTimeout())
                    .option(ChannelOption.SO_RCVBUF, 512 << 10)  // 接收缓冲区大小
                    // 确保启用自动读取
                    .option(ChannelOption.AUTO_READ, true)
                    // 启用地址重用
                    .option(ChannelOption.SO_REUSEADDR, true)
                    .option(ChannelOption.SO_BACKLOG, 256)        // 队列大小
            ;

            // The initializer gets this client, so the handlers it installs can reach the client's
            // managers and callbacks.
            bootstrap.handler(new TCPChannelInitializerHandler(this));

        } catch (Throwable t) {
            SDKLogger.e("初始化Netty Bootstrap失败：" + t.getMessage());

            // If setup fails the new group is released and bootstrap is left null, so the next
            // connect attempt fails rather than using a half-built bootstrap.
            if (group != null) {
                group.shutdownGracefully();
            }
            bootstrap = null;
        }

    }

    /**
     * 获取最优连接地址 - 使用新的网络质量检测系统
     *
     * @return 最优连接地址
     */
    public final String getBestConnectionAddress() {
        // 优先使用网络质量检测系统获取最优服务器
        NetworkQualityDetector qualityDetector = IMServerListManager.getInstance().getNetworkQualityDetector();
        // A server chosen by the quality detector is used first; the racing cache over imCore's
        // server list is used only when the detector has no result.
        if (qualityDetector != null && qualityDetector.hasAvailableResults()) {
            IMServerListEntity.IMServerEndpoint bestServer = qualityDetector.getBestAvailableServer();

            if (bestServer != null) {
                SDKLogger.i("getBestConnectionAddress 获取最优连接地址-使用网络监测结果: " + bestServer.getTcpUrl());
                // The URL is split on ':' by connectChannel, so it must have the "host:port" form.
                return bestServer.getTcpUrl();
            } else {
                SDKLogger.i("getBestConnectionAddress: 获取最优连接地址-网络探测服务暂无有效结果，使用原有的竞速机制");
            }
        } else {
            SDKLogger.i("getBestConnectionAddress: 获取最优连接地址-网络探测服务未运行或暂无有效结果，使用原有的竞速机制");
        }

        // 使用竞速机制获取连接地址
        return RacingCache.getInstance().startRacing(imCore.getServers());
    }

    /**
     * 发送tcp消息
     * <p>注意:如果网络连接没有成功,尽量不要发消息,此方法也是最后发消息到服务器端的出口</p>
     *
     * @param imMessage           待发送的消息实体
     * @param requiresAckTracking 是否加入超时管理
     */
    @Override
    public void sendMessage(IMMessage imMessage, boolean requiresAckTracking) {
        // 消息为空时，不发送
        if (imMessage == null || imMessage.getDataType() == null) {
            // The listener is called even for a null message, so it gets null as the message
            // argument.
            SDKLogger.i("发送消息失败，消息为空");
            if (sendMessageListener != null) {
                sendMessageListener.onSendFailed(imMessage, new SendErrorException("Failed to send the message because the message was empty"));
            }
            return;
        }

        // With no channel the failure is reported at once, on the caller's thread.
        if (channel == null) {
            SDKLogger.i("发送消息失败，channel为空, message.dateType= " + imMessage.getDataTypeValue());
            if (sendMessageListener != null) {
                sendMessageListener.onSendFailed(imMessage, new SendErrorException("Failed to send the message because the channel was empty and the tcp connection was disconnected"));
            }
            return;
        }

        // Ack tracking needs a message id; the message is added to the timeout manager before the
        // write, so it is tracked even if the write then fails. Protobuf getters give a default,
        // empty chat message for other message types, so those skip this step.
        if (!StringUtil.isNullOrEmpty(imMessage.getChatMessage().getMsgId())) {
            // mType为13的消息不加超时管理
            if (requiresAckTracking && imMessage.getChatMessage().getMTypeValue() != 13) {
                // 消息加入超时管理
                sendMessageTimeoutManager.add(imMessage);
            }
        }

        // The write runs asynchronously: its failures reach the listener from the Netty event loop
        // thread, while exceptions thrown at once land in the catch below. channel is read again
        // here, so if another thread has just set it to null, the NullPointerException also ends
        // up in that catch.
        try {
            //发送消息
            channel.writeAndFlush(imMessage).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    if (!future.isSuccess()) {
                        Throwable cause = future.cause();
                        String reason = cause != null ? cause.getMessage() : "未知错误";
                        SDKLogger.e("writeAndFlush 发送消息失败, 失败原因: " + reason + " 发送的消息id: " + imMessage.getChatMessage().getMsgId());
                        if (sendMessageListener != null) {
                            sendMessageListener.onSendFailed(imMessage, new SendErrorException("TcpImClientImpl writeAndFlush not success, cause= " + reason));
                        }
                    }
                }
            });
        } catch (Exception e) {
            SDKLogger.i("发送消息失败，reason: " + e.getMessage() + "，message.dateType= " + imMessage.getDataTypeValue());
            if (sendMessageListener != null) {
                sendMessageListener.onSendFailed(imMessage, e);
            }
        }
    }

    /**
     * 发送AuthMessage消息
     */
    @Override
    public void sendAuthMessage() {
        // With no auth message the heartbeat handlers are still added, so the connection is kept
        // alive without auth.
        IMAuthMessage authMessage = createAuthMessage();
        if (authMessage == null) {
            SDKLogger.e("请应用层构建auth消息！");
            // 直接添加心跳handler
            addHeartbeatHandler();
            return;
        }
        // 添加到管理类中
        authMessageManager.add(authMessage);
        // The auth message is recorded in authMessageManager first and then sent without ack
        // tracking.
        IMMessage message = (IMMessage) IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessage).setAuthMessage(authMessage).build();
        SDKLogger.i("发送auth消息 time = " + System.currentTimeMillis());
        sendMessage(message, false);
    }

    public IMAuthMessage createAuthMessage() {
        return MessageFactory.createAuthMessage(imCore);
    }

    @Override
    public void setSendMessageListener(ImClient.ISendMessageListener listener) {
        this.sendMessageListener = listener;
    }

    /**
     * 添加心跳相关的handler
     */
    @Override
    public void addHeartbeatHandler() {
        // Only the checks are done under the lock; the pipeline changes below run after it is
        // released.
        synchronized (this) {
            if (channel == null) {
                SDKLogger.e("Channel is null, cannot add heartbeat handler.");
                return;
            }
            if (!channel.isActive()) {
                SDKLogger.e("Channel is not active, cannot add heartbeat handler.");
                return;
            }
            if (channel.pipeline() == null) {
                SDKLogger.e("Channel pipeline is null, cannot add heartbeat handler.");
                return;
            }
        }

        // 心跳机制对应的处理handler
        try {
            // 先移除，避免重复添加
            if (channel.pipeline().get(IdleStateHandler.class.getSimpleName()) != null) {
                channel.pipeline().remove(IdleStateHandler.class.getSimpleName());
            }
            // A missing config falls back to 30000 ms. Reader idle is the interval times the
            // timeout count, and writer idle is the interval: 30000 ms and 3 give 90000 ms and
            // 30000 ms, and all-idle 0 turns that check off.
            int heartbeatTime = getConfig() == null ? 30000 : getConfig().getHeartbeatInterval();
            // 读空闲超时为心跳间隔的若干倍，写空闲为心跳间隔
            channel.pipeline().addFirst(IdleStateHandler.class.getSimpleName(),
                    new IdleStateHandler(getMaxRetryCount() * heartbeatTime, heartbeatTime, 0, TimeUnit.MILLISECONDS));

            // 移除已有的心跳handler
            if (channel.pipeline().get(HeartbeatHandler.class.getSimpleName()) != null) {
                channel.pipeline().remove(HeartbeatHandler.class.getSimpleName());
            }

            //添加心跳消息管理
            if (channel.pipeline().get(TCPReadHandler.class.getSimpleName()) != null) {
                // HeartbeatHandler goes in just before TCPReadHandler, and only when that handler
                // is present; otherwise the IdleStateHandler is the only one added.
                channel.pipeline().addBefore(TCPReadHandler.class.getSimpleName(),
                        HeartbeatHandler.class.getSimpleName(),
                        new HeartbeatHandler(this));
            }
        } catch (Exception e) {
            SDKLogger.e("添加心跳消息管理handler失败，reason：" + e.getMessage());
        }
    }

    /**
     * Used as the multiplier for the reader-idle timeout; 3 when there is no config.
     */
    public final int getMaxRetryCount() {
        return config != null ? config.getHeartbeatTimeoutCount() : 3;
    }

    @Override
    public void onResponse(ResponseMessage responseMessage) {
        // Responses are passed on to TcpHttpClient's static handler.
        TcpHttpClient.onResponse(responseMessage);
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public IMPingMessage createPingMessage() {
        return MessageFactory.createPingMessage(imCore);
    }

    @Override
    public void setNeedReconnect(boolean needReconnect) {
        this.needReconnect = needReconnect;
    }

    /**
     * As the field comment says, -1 marks the app as in the background; either way, a pending
     * reconnect runs, and otherwise the heartbeat handlers are put back.
     */
    @Override
    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
        SDKLogger.i(String.format("setAppStatus, 是否已断开连接：%s,当前应用是否处于后台：%s，是否需要重连：%s", closed, appStatus == -1, needReconnect));

        if (needReconnect) {
            SDKLogger.i(String.format("连接已断开，准备重连。。。。。。"));
            // needReconnect is set by reconnect itself and cleared only through setNeedReconnect,
            // so this fires after any reconnect until the flag is reset elsewhere.
            reconnect(false);
        }else{
            // 添加心跳解析器
            addHeartbeatHandler();
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public IDispatcher getDispatcher() {
        return this.dispatcher;
    }

    /**
     * 用来释放长连接占用的资源
     */
    @Override
    public void close() {
        // A second call only logs, because closed is already true.
        SDKLogger.i("关闭长连接");
        if(closed){
            return;
        }

        // Set before any teardown so the retry loops and connectOnce stop at their next check of
        // closed.
        closed = true;

        // Each teardown step has its own try, so one failure does not skip the steps after it; the
        // finally always clears connecting, channel and bootstrap.
        try{
            closeChannel();
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            if(bootstrap != null){
                bootstrap.group().shutdownGracefully();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            if(executorServiceFactory != null){
                executorServiceFactory.destroy();
            }
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            connecting.set(false);
            channel = null;
            bootstrap = null;
        }
    }

    /**
     * 关闭channel
     */
    public final void closeChannel() {
        // Handlers are removed by their simple class names, the names under which they are looked
        // up here and in addHeartbeatHandler; names that are not present are skipped.
        try {
            if (channel != null) {
                try {
                    removeHandler(HeartbeatHandler.class.getSimpleName());
                    removeHandler(TCPReadHandler.class.getSimpleName());
                    removeHandler(IdleStateHandler.class.getSimpleName());
                    removeHandler(ProtobufVarint32FrameDecoder.class.getSimpleName());

                    removeHandler(ProtobufDecoder.class.getSimpleName());
                    removeHandler(ProtobufVarint32LengthFieldPrepender.class.getSimpleName());
                    removeHandler(ProtobufEncoder.class.getSimpleName());

                    removeHandler(AesEncryptionHandler.class.getSimpleName());
                    removeHandler(AesEncryptedFrameHandler.class.getSimpleName());
                    removeHandler(ECDHKeyExchangeHandler.class.getSimpleName());
                } finally {
                    try {
                        channel.close();
                    } catch (Exception ignored) {
                    }
                    try {
                        channel.eventLoop().shutdownGracefully();
                    } catch (Exception ignored) {
                    }
                    // Set to null in the finally so sendMessage and getConnectionId see no channel
                    // even if removing a handler or closing fails.
                    channel = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.i("关闭channel出错，reason:" + e.getMessage());
        }
    }

    /**
     * 移除指定Handler
     */
    public final void removeHandler(String handlerName) {
        // Assumes channel is not null, which closeChannel checks before calling; a failure is
        // logged for that handler only, so the other removals still run.
        try {
            if (channel.pipeline().get(handlerName) != null) {
                channel.pipeline().remove(handlerName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.e("移除handler失败，handlerName=" + handlerName);
        }
    }

    @Override
    public UnreadMessageManager getUnreadMessageManager() {
        return unreadMessageManager;
    }

    @Override
    public InternalConfig getConfig() {
        return config;
    }

    @Override
    public void onConnectSuccess() {
        // The only place where CONNECTED reaches the listener; the auth message follows at once on
        // the same channel.
        if (connectListener != null) {
            connectListener.onConnectStatusChanged(CONNECTED);
        }
        sendAuthMessage();
    }

    @Override
    public IMCore getImCore() {
        return imCore;
    }

    @Override
    public int getPort() {
        // The port from the latest connect attempt, or -1 before any attempt; getIp likewise gives
        // null before the first one.
        return port;
    }

    @Override
    public String getIp() {
        return ip;
    }

    @Override
    public String getConnectionId() {
        // Reading the volatile field once means a close on another thread cannot null it between
        // the null check and id().
        Channel current = channel;
        return current == null ? "" : current.id().asShortText();
    }

}

/*
 * Races a plain TCP connect to the host and port parsed from url, and returns a result entity
 * holding url once the connection becomes active. execute builds a private Netty NioEventLoopGroup
 * and Bootstrap, connects, and blocks on a one-count latch. The latch is released by whichever
 * comes first of channelActive, exceptionCaught or the failed-connect listener, and the shared
 * AtomicReference tells failure from success. Every outcome other than success is thrown as the
 * exception from updateConnectError with code "20", and the group is shut down in finally. cancel
 * may run on another thread: it closes the stored channel and shuts the group down.
 */
package com.dradario.network.race;

import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.util.Utils;
import com.drasano.Logger;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.timeout.ReadTimeoutHandler;
import io.netty.util.concurrent.Future;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class RaceTcpTask extends BaseRaceTask<RaceTcpResultEntity> {
    public String url;
    /**
     * Volatile so that cancel sees the group and channel assigned on the thread running execute;
     * channel stays null until channelActive has run.
     */
    public volatile EventLoopGroup eventLoopGroup;
    public volatile Channel channel;

    /**
     * url is left null here and must be set before execute, because parseHostPort reads it.
     */
    protected RaceTcpTask() {
        super(0, null);
    }

    @Override
    public String getTag() {
        return url;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public List<RaceFailure> getFailureList() {
        return this.connectError.getTcpFailure();
    }


    /**
     * Guarded so that execute's finally and cancel can both call it; a quiet period of 0 and a 100
     * ms timeout end the shutdown far sooner than Netty's default graceful shutdown.
     */
    private void shutdownEventLoopGroup() {
        if (eventLoopGroup != null && !eventLoopGroup.isShutdown()) {
            eventLoopGroup.shutdownGracefully(0, 100, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public RaceTcpResultEntity execute() throws Exception {
        // Whichever callback fires first, channelActive, exceptionCaught or a failed connect,
        // releases the latch once. A non-null error marks that callback as a failure.
        final AtomicReference<Throwable> error = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);
        Future<?> connectFuture = null;

        try {
            Utils.HostPortInfo info;
            try {
                info = Utils.parseHostPort(url);
            } catch (IllegalArgumentException e) {
                throw updateConnectError("20",
                        "TcpRace failed, " + e.getMessage() + ", url= " + url);
            }
            final String host = info.getHost();
            final int port = info.getPort();

            // 创建独立的EventLoopGroup
            eventLoopGroup = new NioEventLoopGroup();

            Bootstrap bootstrap = new Bootstrap();
            // The connect timeout of 10000 ms matches the 10-second latch wait; a connect that
            // times out fails cf, so the listener below releases the latch with the error.
            bootstrap.group(eventLoopGroup)
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        public void initChannel(SocketChannel ch) {
                            // Raises ReadTimeoutException through exceptionCaught if an open
                            // channel receives nothing for 10 seconds.
                            ch.pipeline().addLast(new ReadTimeoutHandler(10, TimeUnit.SECONDS));
                            ch.pipeline().addLast(new SimpleChannelInboundHandler<Object>() {
                                @Override
                                public void channelRead0(ChannelHandlerContext ctx, Object msg) {
                                    // 不处理数据，只管连接
                                }

                                @Override
                                public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
                                    // Uses set, so a later exception overwrites any cause already
                                    // stored; once the latch is at zero, further countDown calls
                                    // have no effect.
                                    error.set(cause);
                                    latch.countDown();
                                }

                                @Override
                                public void channelActive(ChannelHandlerContext ctx) {
                                    // 保存channel引用
                                    channel = ctx.channel();
                                    // Success leaves error null, and the connection is closed at
                                    // once because only reachability is measured; channel is
                                    // stored first so cancel can still find it.
                                    ctx.close();
                                    latch.countDown();
                                    ctx.close();
                                }
                            });
                        }
                    });

            ChannelFuture cf = bootstrap.connect(host, port);
            connectFuture = cf;
            cf.addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture f) {
                    // Successful connects are ignored here because channelActive reports them;
                    // compareAndSet keeps a cause that exceptionCaught has already stored.
                    if (!f.isSuccess()) {
                        error.compareAndSet(null, f.cause());
                        latch.countDown();
                    }
                }
            });
            // Example: the connect is refused after 200 ms, the listener stores the cause and
            // releases the latch, await returns true and the error check below throws. If no
            // callback fires within 10 s, await returns false instead.
            boolean connected = latch.await(10, TimeUnit.SECONDS);

            if (!connected) {
                // cancel(false) abandons a pending connect without interrupting the event loop
                // thread.
                connectFuture.cancel(false);
                throw updateConnectError("20",
                        "TcpRace failed, connection timed out, url= " + url);
            }
            if (error.get() != null) {
                throw updateConnectError("20",
                        "TcpRace failed, connection failed, url= " + url + ", e= " + error.get());
            }
            Logger.info(TAG, "TcpRace success, url= " + url);

            RaceTcpResultEntity entity = new RaceTcpResultEntity();
            entity.setUrl(url);
            return entity;

        } catch (InterruptedException ie) {
            // The interrupt came from the latch wait; the flag is restored and the pending connect
            // abandoned before reporting with the extra false used for cancellation.
            Thread.currentThread().interrupt();
            if (connectFuture != null) {
                connectFuture.cancel(false);
            }
            throw updateConnectError("20",
                    "TcpRace failed, connection cancel, url= " + url + ", e= " + ie, false);
        } catch (Exception e) {
            throw updateConnectError("20",
                    "TcpRace failed, connection is throw exception, url= " + url + ", e= " + e);
        } finally {
            // Runs on every exit, including success, so the group created above is always asked to
            // shut down.
            shutdownEventLoopGroup();
        }
    }

    @Override
    public void cancel() {
        // Only an active channel is closed; channelActive normally closes it already.
        if (channel != null && channel.isActive()) {
            channel.close();
        }
        shutdownEventLoopGroup();
    }

}

/*
 * Runs one TCP key-exchange probe as a race task. execute parses the url, makes a fresh key pair
 * and starts a one-thread Netty client. Its handler sends the public key on connect, buffers the
 * reply until a full key record is present and then derives the AES key. The calling thread waits
 * on a latch that is released by success, error, close or a failed connect. cancel closes the
 * channel and the event loop from another thread, and failures go to the TCP failure list with
 * code "20".
 */
package com.dradario.network.race;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.util.Utils;
import com.drasano.Logger;
import com.owen.im.encrypt.ECDHKeyManager;
import com.owen.im.encrypt.KeyExchangeWrapper;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.timeout.ReadTimeoutHandler;

import java.security.KeyPair;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Probes an IM server by running the client side of its key exchange: connect, send the client's
 * public key record, read the server's key record and derive the AES key. The probe succeeds
 * only when the whole exchange completes within 10 s.
 */
public class RaceTcpByECDHTask extends BaseRaceTask<RaceTcpResultEntity> {
    public final String appId;
    public final String url;
    /**
     * Both are set by execute or by the handler on the event-loop thread and read by cancel on
     * another thread, hence volatile; channel stays null until the connection is active.
     */
    public volatile EventLoopGroup eventLoopGroup;
    public volatile Channel channel;

    public RaceTcpByECDHTask(String appId, String url, int priority, ConnectErrorEntity connectError) {
        super(priority, connectError);
        this.appId = appId;
        this.url = url;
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
        return connectError.getTcpFailure();
    }

    /**
     * A quiet period of 0 and a 100 ms timeout make the stop prompt; the isShutdown check skips a
     * group already stopping, as when cancel and the finally block both run.
     */
    private void shutdownEventLoopGroup() {
        if (eventLoopGroup != null && !eventLoopGroup.isShutdown()) {
            eventLoopGroup.shutdownGracefully(0, 100, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public RaceTcpResultEntity execute() throws Exception {
        Utils.HostPortInfo info;
        try {
            // A malformed url arrives as IllegalArgumentException and becomes a code-20 failure
            // before any key or socket is created.
            info = Utils.parseHostPort(url);
        } catch (IllegalArgumentException e) {
            throw updateConnectError("20", "EcdhRace failed, " + e.getMessage() + ", url= " + url);
        }
        final KeyPair keyPair = ECDHKeyManager.generateKeyPair();
        if (keyPair == null) {
            throw updateConnectError("20", "EcdhRace failed, no key pair, url= " + url);
        }
        // These carry the outcome from the event-loop thread to the waiting caller: aesKey on
        // success and error for the first failure, while the latch is released by whichever
        // outcome comes first; later countDown calls on a count of 1 do nothing.
        final AtomicReference<byte[]> aesKey = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            eventLoopGroup = new NioEventLoopGroup(1);
            Bootstrap bootstrap = new Bootstrap();
            // The connect timeout equals the latch wait, so connecting and the exchange share one
            // 10 s budget as seen by the caller.
            bootstrap.group(eventLoopGroup)
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        public void initChannel(SocketChannel ch) {
                            // If no data arrives for 10 s, a ReadTimeoutException reaches
                            // exceptionCaught, which closes the channel.
                            ch.pipeline().addLast(new ReadTimeoutHandler(10, TimeUnit.SECONDS));
                            ch.pipeline().addLast(new SimpleChannelInboundHandler<ByteBuf>() {
                                // Collects the reply across reads, since TCP may split the
                                // server's record over several chunks.
                                private final ByteBuf received = Unpooled.buffer();

                                @Override
                                public void channelActive(ChannelHandlerContext ctx) {
                                    // Published so that cancel can close the live connection.
                                    channel = ctx.channel();
                                    // The client's key record goes out as soon as the connection
                                    // is up; nothing is read before the server answers.
                                    ctx.writeAndFlush(KeyExchangeWrapper.encode(keyPair.getPublic().getEncoded()));
                                }

                                @Override
                                public void channelRead0(ChannelHandlerContext ctx, ByteBuf msg) throws Exception {
                                    // SimpleChannelInboundHandler releases msg after this method
                                    // returns, so its bytes are copied into received first.
                                    received.writeBytes(msg);
                                    // The server's record: u16 total | u16 pad | key | pad, with
                                    // total = 4 + key + pad; the key is read once it is all here.
                                    if (received.readableBytes() < 4
                                            || received.readableBytes() < received.getUnsignedShort(0) - received.getUnsignedShort(2)) {
                                        return;
                                    }
                                    // This is reached once total minus pad bytes are buffered. For
                                    // total 73 and pad 4 that is 69 bytes, the header plus a
                                    // 65-byte key, so the trailing pad need not have arrived.
                                    byte[] peerKey = KeyExchangeWrapper.decode(received);
                                    // An exception from decoding or derivation propagates to
                                    // exceptionCaught, which records it and releases the latch.
                                    aesKey.set(ECDHKeyManager.deriveAesKey(ECDHKeyManager.deriveSharedSecret(keyPair.getPrivate(), peerKey)));
                                    // Closing fires channelInactive, which then stores its own
                                    // error; execute still reports success because it checks
                                    // aesKey, not error.
                                    ctx.close();
                                    // Counting down after aesKey.set lets the thread returning
                                    // from await see the key.
                                    latch.countDown();
                                }

                                @Override
                                public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
                                    // compareAndSet keeps only the first failure, so the generic
                                    // close error from channelInactive never replaces the real
                                    // cause.
                                    error.compareAndSet(null, cause);
                                    ctx.close();
                                    latch.countDown();
                                }

                                @Override
                                public void channelInactive(ChannelHandlerContext ctx) {
                                    error.compareAndSet(null, new IllegalStateException("closed before the key exchange ended"));
                                    // Releases the reply buffer when the connection ends and ends
                                    // the caller's wait if the peer closed before a full record
                                    // arrived.
                                    received.release();
                                    latch.countDown();
                                }
                            });
                        }
                    });
            // A failed connect never reaches channelActive, so this listener records its cause and
            // releases the latch.
            bootstrap.connect(info.getHost(), info.getPort()).addListener(f -> {
                if (!f.isSuccess()) {
                    error.compareAndSet(null, f.cause());
                    latch.countDown();
                }
            });
            if (!latch.await(10, TimeUnit.SECONDS)) {
                throw updateConnectError("20", "EcdhRace failed, key exchange timed out, url= " + url);
            }
            // Connect failure, read timeout, early close and derivation errors all release the
            // latch without setting aesKey, so each of them ends here.
            if (aesKey.get() == null) {
                throw updateConnectError("20", "EcdhRace failed, url= " + url + ", e= " + error.get());
            }
            Logger.info(TAG, "EcdhRace success, url= " + url);
            // The result carries only the url; the derived AES key is not returned.
            RaceTcpResultEntity entity = new RaceTcpResultEntity();
            entity.setUrl(url);
            return entity;
        } catch (InterruptedException ie) {
            // Restores the interrupt flag cleared by await; the last argument is false, as the
            // navigation task passes for a cancelled call.
            Thread.currentThread().interrupt();
            throw updateConnectError("20", "EcdhRace failed, cancelled, url= " + url, false);
        } finally {
            // Runs on every exit path, success included, and stops the one event-loop thread this
            // call created.
            shutdownEventLoopGroup();
        }
    }

    @Override
    public void cancel() {
        // Closing fires channelInactive, which wakes a waiting execute with an error; the group
        // shutdown also covers a cancel that comes before the channel became active.
        if (channel != null && channel.isActive()) {
            channel.close();
        }
        shutdownEventLoopGroup();
    }
}

// Stand-in for the app's IM backend (the replacement server): the IM TCP protocol and the HTTP API
// on loopback, answered from in-memory state. See README, "Stand-ins and the replacement server".
package server;

import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.sun.net.httpserver.HttpServer;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/** The server: TCP (netty) and HTTP ports on 127.0.0.1, one State, one Router, the users online. */
public final class ImServer {
    static final String HOST = "127.0.0.1";

    private final State state = new State();
    private final Router router = new Router(state);
    private final Map<String, Set<Channel>> online = new ConcurrentHashMap<>();
    private EventLoopGroup boss, workers;
    private Channel tcp;
    private HttpServer http;

    private ImServer() {
        // Every handler class registers its paths here.
        new ChatApi(this).register(router);
        new SdkApi(this).register(router);
        new BaseApi(this).register(router);
        new ContactApi(this).register(router);
        new LoginApi(this).register(router);
        new MineApi(this).register(router);
        new ChatAppApi(this).register(router);
        new CallApi(this).register(router);
    }

    /** Ports from the arguments: tcp, then http (defaults 9100 and 9101). */
    public static void main(String[] args) throws Exception {
        ImServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 9100, args.length > 1 ? Integer.parseInt(args[1]) : 9101);
        System.out.println("IM server listening: tcp " + HOST + ":" + s.tcpPort() + ", http http://" + HOST + ":" + s.httpPort());
    }

    /** Starts the server; a port of 0 takes a free one. */
    public static ImServer start(int tcpPort, int httpPort) throws Exception {
        ImServer s = new ImServer();
        s.boss = new NioEventLoopGroup(1);
        s.workers = new NioEventLoopGroup(2);
        s.tcp = new ServerBootstrap().group(s.boss, s.workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        TcpConnection.init(ch, s);
                    }
                }).bind(HOST, tcpPort).sync().channel();
        s.http = HttpApi.start(HOST, httpPort, s.router, s.state);
        s.state.tcpEndpoints.add(HOST + ":" + s.tcpPort());
        return s;
    }

    public int tcpPort() {
        return ((InetSocketAddress) tcp.localAddress()).getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    public Router router() {
        return router;
    }

    public void stop() {
        http.stop(0);
        tcp.close().syncUninterruptibly();
        boss.shutdownGracefully().syncUninterruptibly();
        workers.shutdownGracefully().syncUninterruptibly();
    }

    /** A connection authenticated as uid: it gets uid's pushes, first those kept while uid was away. */
    void online(String uid, Channel ch) {
        synchronized (state) {
            online.computeIfAbsent(uid, k -> new CopyOnWriteArraySet<>()).add(ch);
            for (IMMessage m : state.drain(uid)) ch.write(m);
        }
        ch.flush();
    }

    /** Whether uid has an authenticated connection. */
    public boolean isOnline(String uid) {
        Set<Channel> chs = online.get(uid);
        return chs != null && !chs.isEmpty();
    }

    /** Closes uid's connections, as a restart of the server's side would. */
    public void drop(String uid) {
        for (Channel ch : online.getOrDefault(uid, Set.of())) ch.close();
    }

    void offline(String uid, Channel ch) {
        synchronized (state) {
            Set<Channel> chs = online.get(uid);
            if (chs != null) chs.remove(ch);
        }
    }

    /** Pushes to every authenticated connection of uid, or keeps it until uid's next auth. */
    public void deliver(String uid, IMMessage m) {
        synchronized (state) {
            Set<Channel> chs = online.get(uid);
            if (chs == null || chs.isEmpty()) state.queue(uid, m);
            else for (Channel ch : chs) ch.writeAndFlush(m);
        }
    }

    /**
     * A chat message from uid: stored (server id and time set, sender's id, nick and icon filled
     * in) and pushed to the peer or to every other group member. Null when its target isn't there.
     */
    public State.Msg send(String uid, IMChatMessage in) {
        synchronized (state) {
            State.User u = state.user(uid);
            List<String> to = state.recipients(uid, in.getCTypeValue(), in.getTo());
            if (u == null || to == null) return null;
            IMChatMessage.Builder b = in.toBuilder().setFrom(uid);
            if (b.getNick().isEmpty()) b.setNick(u.nickname);
            if (b.getIcon().isEmpty()) b.setIcon(u.avatar);
            State.Msg m = state.store(b, to);
            IMMessage push = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage).setChatMessage(m.chat).build();
            for (String r : to) deliver(r, push);
            return m;
        }
    }

    /** A server event for uid (its to and send time set here). */
    public void push(String uid, IMServerMessage.Builder m) {
        deliver(uid, IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage)
                .setServerMessage(m.setTo(uid).setSendTime(state.now())).build());
    }

    /**
     * A message the server sends in uid's name (a group send, a recommended card): sent as by uid,
     * and uid's own connections get the stored message too.
     */
    public State.Msg sendAs(String uid, IMChatMessage in) {
        State.Msg m = send(uid, in);
        if (m != null) deliver(uid, IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage).setChatMessage(m.chat).build());
        return m;
    }
}

/*
 * Runs the IM SDK through OIM against an in-process ImServer with two users who are friends. setUp
 * marks the active network validated before OIM.init, adds a connect listener and a conversation
 * listener that record what they are told, connects and waits for status 1, then clears the
 * statuses. Tests then log in, send, push or drop the connection, using await to poll the main
 * looper until a condition holds. tearDown logs out and stops the server after every test.
 */
package com.owen.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.blankj.utilcode.util.Utils;

import com.owen.im.internal.ConnectionManager;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.owen.im.internal.model.message.ImageMsgContent;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.racing.RacingCache;
import com.owen.im.racing.model.NodeInfo;
import com.owen.im.utils.HistoryMessageUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.ImServer;
import server.State;

/** The IM SDK through OIM, as the app starts it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ImSdkTest {
    private ImServer server;
    private State.User alice, bob;
    private ConnectionManager connection;
    /**
     * Copy-on-write so callbacks can add while await's checks read.
     */
    private final List<Integer> statuses = new CopyOnWriteArrayList<>();
    private final List<Integer> refusals = new CopyOnWriteArrayList<>();
    private final List<Object[]> conversationEvents = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server's TCP port is read back with tcpPort when connecting.
        server = ImServer.start(0, 0);
        alice = server.state().createUser("alice", "Alice");
        bob = server.state().createUser("bob", "Bob");
        // Both users exist and are friends before the SDK starts; every test works with this pair.
        server.state().makeFriends(alice.id, bob.id);

        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The active network gets the validated capability before OIM.init runs, so any network
        // check made during init already finds it.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        OIM.getInstance().init(app, null);
        connection = OIM.getInstance().getConnectionManager();
        // Registered before connecting so the first status is recorded.
        connection.addConnectListener(recording(statuses, refusals));
        OIM.getInstance().getConversationManager().addUpdateListener(new ConversationUpdateListener() {
            @Override
            public void onConversationChanged(int tag, List<ConversationEntity> entities) {
                for (ConversationEntity e : entities) conversationEvents.add(new Object[]{tag, e});
            }

            @Override
            public void onContactUpdated(String uid, String friendStatus) {
            }

            @Override
            public void onFail(int code, String errorMessage) {
            }
        });
        // As the app does at start: connect first, log in once connected.
        connection.connectServers(Collections.singletonList("127.0.0.1:" + server.tcpPort()));
        // Status 1 is what loginAlice also waits for; clearing afterwards lets each test see only
        // its own statuses.
        await("connected", () -> statuses.contains(1));
        statuses.clear();
    }

    @After
    public void tearDown() {
        connection.logout();
        server.stop();
    }

    /** A listener that keeps each status and each refusal's code it is told of. */
    private static SimpleConnectListener recording(List<Integer> statuses, List<Integer> refusals) {
        // The same list may be passed for both, as the removed-listener test does, to catch any
        // call at all.
        return new SimpleConnectListener() {
            @Override
            public void onConnectStatus(int status) {
                statuses.add(status);
            }

            @Override
            public void onLoginRefused(int code, String errorMessage) {
                refusals.add(code);
            }
        };
    }

    /**
     * Up to 300 rounds of 50 ms, about 15 seconds; each round first runs the tasks posted to the
     * main looper, where the SDK's events to listeners wait until idled.
     */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }

    private void loginAlice() throws InterruptedException {
        // login only starts the exchange; the await on status 1 is what makes loginAlice return
        // logged in.
        connection.login(alice.id, alice.token);
        await("connected", () -> statuses.contains(1));
    }

    /** Sends a text to bob and waits for the server's ack to mark it sent (status 2). */
    private MsgBean sendTextToBob(String text) throws InterruptedException {
        MsgBean msg = MsgBean.obtainTextMsg(bob.id, 0, TextMsgContent.obtain(text));
        OIM.getInstance().getMessageManager().sendMessage(msg);
        await("ack of " + text, () -> {
            // The stored copy is read back by peer and client sequence; send status 2 on it is the
            // ack.
            MsgBean stored = OIM.getInstance().getMessageManager().getMessage(bob.id, msg.getClientSeq());
            return stored != null && stored.getSendStatus() == 2;
        });
        return msg;
    }

    /**
     * True when any recorded event has one of the given tags for that peer, e.g. {2, 3} accepts
     * either tag.
     */
    private boolean conversationEvent(int[] tags, String peerUid) {
        for (Object[] event : conversationEvents) {
            for (int tag : tags) {
                if ((int) event[0] == tag && peerUid.equals(((ConversationEntity) event[1]).getPeerUid())) return true;
            }
        }
        return false;
    }

    @Test
    public void loggedInTextIsAckedAndReachesThePeersConnection() throws Exception {
        // Bob's connection is a second SDK client of its own.
        IMCore bobCore = new IMCore();
        // A bare IMCore with its own TcpImClientImpl gives bob a second connection to the same
        // server outside OIM, whose single instance serves alice.
        bobCore.setContext(RuntimeEnvironment.getApplication());
        bobCore.setServers(Collections.singletonList(new NodeInfo("127.0.0.1:" + server.tcpPort(), 0)));
        bobCore.setUserId(bob.id);
        bobCore.setToken(bob.token);
        TcpImClientImpl bobClient = new TcpImClientImpl(new InternalConfig.Builder().build(), bobCore);
        bobCore.setImClient(bobClient);
        List<IMMessage> bobGot = new CopyOnWriteArrayList<>();
        // Every IMMessage bob's client dispatches is collected here.
        bobClient.setDispatcher(bobGot::add);
        bobClient.connect();
        // The try makes bob's client close even when an assertion fails.
        try {
            loginAlice();
            MsgBean sent = sendTextToBob("hi bob");

            await("bob receives it", () -> !bobGot.isEmpty());
            IMChatMessage got = bobGot.get(0).getChatMessage();
            assertEquals(alice.id, got.getFrom());
            // The sent message's client sequence arrives as the message id on bob's side.
            assertEquals(sent.getClientSeq(), got.getMsgId());
            assertEquals("hi bob", got.getTextMessage().getContent());
            // No refusal means the login with the right token went through.
            assertTrue(refusals.isEmpty());

            // A payload message travels as its own body type.
            OIM.getInstance().getMessageManager().sendMessage(MsgBean.obtainImageMsg(bob.id, 0,
                    ImageMsgContent.obtain(640, 480, 2048, "https://files.test/a.png", "")));
            // The image is the second message bob gets, checked by width and by its address
            // carried in the name field.
            await("bob receives the image", () -> bobGot.size() == 2);
            assertEquals(640, bobGot.get(1).getChatMessage().getImageMessage().getWidth());
            assertEquals("https://files.test/a.png", bobGot.get(1).getChatMessage().getImageMessage().getName());
        } finally {
            bobClient.close();
        }
    }

    @Test
    public void pushedMessageReachesReceiveListenerAndConversationList() throws Exception {
        List<MsgBean> received = new CopyOnWriteArrayList<>();
        OIM.getInstance().getMessageManager().addMessageReceiveListener("test", (msg, targetId) -> received.add(msg));
        loginAlice();

        // The server pushes a chat message from bob to alice with id m-1.
        server.send(bob.id, (IMChatMessage) IMChatMessage.newBuilder().setMsgId("m-1").setTo(alice.id)
                .setTextMessage(TextMessage.newBuilder().setContent("hello alice")).build());

        await("the receive listener", () -> !received.isEmpty());
        assertEquals(bob.id, received.get(0).getTargetId());
        assertEquals("hello alice", received.get(0).getTextMsgContent().getContent());
        // Only tag 1 is accepted here; the conversation must then carry bob's display name, one
        // unread and m-1 as its last message's client sequence.
        await("bob's conversation", () -> conversationEvent(new int[]{1}, bob.id));
        ConversationEntity conversation = OIM.getInstance().getConversationManager().getConversation(bob.id);
        assertEquals("Bob", conversation.getUserName());
        assertEquals(1, conversation.getUnReadCount());
        assertEquals("m-1", conversation.getLastMessage().getClientSeq());
    }

    @Test
    public void conversationListSyncsFromTheServerAtLogin() throws Exception {
        // Sent while alice is away: the server keeps the conversation.
        server.send(bob.id, (IMChatMessage) IMChatMessage.newBuilder().setMsgId("m-away").setTo(alice.id)
                .setTextMessage(TextMessage.newBuilder().setContent("while you were away")).build());
        List<IMMessage> held = server.state().drain(alice.id);   // its push comes after the sync

        loginAlice();

        // Tag 2 or 3 is accepted for the conversation built by the sync, before any push arrives.
        await("the synced conversation", () -> conversationEvent(new int[]{2, 3}, bob.id));
        ConversationEntity conversation = OIM.getInstance().getConversationManager().getConversation(bob.id);
        assertEquals("Bob", conversation.getUserName());
        assertEquals("while you were away", TextMsgContent.from(conversation.getLastMessage().getContent()).getContent());
        assertEquals(1, conversation.getUnReadCount());
        // Cleared so the next await sees only what the held push causes.
        conversationEvents.clear();
        for (IMMessage m : held) server.deliver(alice.id, m);
        await("the push", () -> conversationEvent(new int[]{3}, bob.id));
        // Unread stays 1 after the push, so the message counted by the sync is not counted again.
        assertEquals(1, OIM.getInstance().getConversationManager().getConversation(bob.id).getUnReadCount());
    }

    @Test
    public void lostConnectionReconnectsAndStillSends() throws Exception {
        loginAlice();
        statuses.clear();

        ((TcpImClientImpl) OIM.getInstance().imCore.getClient()).channel.close();

        // Closing the channel directly drops the connection without logout; the SDK must report
        // status 2 and, after it, status 1 again.
        await("reconnected", () -> statuses.contains(2) && statuses.lastIndexOf(1) > statuses.indexOf(2));
        // Sending after the reconnect shows the new connection still gets acks.
        sendTextToBob("after reconnect");
    }

    @Test
    public void aListenerRemovedBeforeItsPostedEventRunsIsNotCalled() {
        // A screen that closes after the client's event was posted to it, before the main thread ran it.
        List<Integer> closedScreen = new CopyOnWriteArrayList<>();
        SimpleConnectListener screen = recording(closedScreen, closedScreen);
        connection.addConnectListener(screen);
        // The client's listener is called directly and the screen removed before the main looper
        // runs, so the posted calls must see the removal when they run.
        OIM.getInstance().imCore.getClient().getConnectListener().onConnectStatusChanged(0);
        OIM.getInstance().imCore.getClient().getConnectListener().onLoginRefused(10001, "refused");
        connection.removeConnectListener(screen);

        ShadowLooper.idleMainLooper();
        assertTrue(closedScreen.isEmpty());
        // The listener added in setUp still gets exactly status 0 and the refusal code.
        assertEquals(Arrays.asList(0), statuses);
        assertEquals(Arrays.asList(10001), refusals);
    }

    @Test
    public void aConversationUpdateStillQueuedAtLogoutIsNotDelivered() throws Exception {
        loginAlice();
        ConversationEntity entity = new ConversationEntity();
        entity.setPeerUid(bob.id);
        conversationEvents.clear();
        // The update is queued, then logout happens before the looper runs it, and nothing may
        // reach the listener.
        OIM.getInstance().getConversationManager().dispatchUpdate(3, Collections.singletonList(entity));
        connection.logout();

        ShadowLooper.idleMainLooper();
        assertTrue(conversationEvents.isEmpty());
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        connection.login(alice.id, "not-a-token");

        await("the refusal", () -> !refusals.isEmpty());
        // The wrong token must give refusal code 10001.
        assertEquals(10001, (int) refusals.get(0));
    }

    @Test
    public void getRequestParamsKeepTheirValues() {
        // The JSON params become a query string with values encoded: & as %26 and the space as +,
        // while the number stays 1.
        assertEquals("http://h/p?page=1&q=a%26b+c", HttpClient.appendQueryParams("http://h/p", "{\"page\":1,\"q\":\"a&b c\"}"));
    }

    @Test
    public void aHistoryTextWhoseBodyIsPlainTextStaysText() {
        FindMessageBean.RowsBean row = new FindMessageBean.RowsBean();
        row.setMsgId("m1");
        row.setFromUid(bob.id);
        row.setToUid(alice.id);
        // mtype 0 with a body that is not JSON must still come out as a text message holding the
        // body as its content.
        row.setMtype(0);
        row.setBody("hello");

        assertEquals("hello", HistoryMessageUtil.toMsgBean(row).getTextMsgContent().getContent());
    }

    @Test
    public void aServerNodeWithoutAPortIsRacedOnTheTcpPort() {
        // A node given only a host must come back from startRacing as that host on port 5280.
        assertEquals("im.example.test:5280", RacingCache.getInstance().startRacing(Collections.singletonList(new NodeInfo("im.example.test"))));
    }
}

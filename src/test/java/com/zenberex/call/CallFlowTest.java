/*
 * Exercises voice and video calls end to end. The app is logged in as alice through AppDriver. Bob
 * and carol connect on their own TcpImClientImpl clients, which record every IM message received,
 * and they act by calling the server's call paths directly through its router. Assertions read the
 * app's screens and toasts, CallManager's shared state, and the server's State.Call records. A
 * call is placed either from a chat's voice or video item or by bob's create request; the test
 * then waits for the ring signal, the call screen or the server state it needs.
 */
package com.zenberex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.NetCallMessage;
import com.owen.im.racing.model.NodeInfo;
import com.zenberex.call.activityex.CallGroupAudioActivity;
import com.zenberex.call.activityex.CallGroupVideoActivity;
import com.zenberex.call.activityex.CallSingleAudioActivity;
import com.zenberex.call.activityex.CallSingleVideoActivity;
import com.zenberex.call.entity.CallMemberExEntity;
import com.zenberex.im.AppDriver;
import com.zenberex.im.chat.activity.GroupChatActivity;
import com.zenberex.im.chat.activity.SingleChatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ImServer;
import server.State;

/**
 * Calls from the app's start: the app logged in as alice, the other users on IM connections of
 * their own, answering through the server's call paths.
 */
@RunWith(RobolectricTestRunner.class)
public class CallFlowTest {
    private ImServer server;
    private final AppDriver app = new AppDriver();
    /**
     * Every connection opened by online is kept here so tearDown can close each one.
     */
    private final List<TcpImClientImpl> clients = new ArrayList<>();
    private State.User alice, bob;

    @Before
    public void setUp() throws Exception {
        server = ImServer.start(0, 0);
        alice = server.state().createUser("alice01", "Alice");
        // The password is set before the app logs in with "alice01" and "secret1".
        alice.password = "secret1";
        bob = server.state().createUser("bob001", "Bob");
        server.state().makeFriends(alice.id, bob.id);
        app.logIn(server.httpPort(), "alice01", "secret1");
    }

    @After
    public void tearDown() {
        app.close();
        // CallManager is a shared instance, so it is released here to keep one test's call out of
        // the next; the clients close before the server stops.
        CallManager.INSTANCE.release();
        for (TcpImClientImpl c : clients) c.close();
        server.stop();
    }

    /** The user's IM connection; what it receives goes into the list. */
    private List<IMMessage> online(State.User u) {
        // Each user gets a separate IMCore pointed at the server's TCP port with that user's id
        // and token, independent of the app's own connection.
        IMCore core = new IMCore();
        core.setContext(RuntimeEnvironment.getApplication());
        core.setServers(Collections.singletonList(new NodeInfo("127.0.0.1:" + server.tcpPort(), 0)));
        core.setUserId(u.id);
        core.setToken(u.token);
        TcpImClientImpl client = new TcpImClientImpl(new InternalConfig.Builder().build(), core);
        core.setImClient(client);
        List<IMMessage> got = new CopyOnWriteArrayList<>();
        // Every IMMessage the client receives is appended to the returned list, which signal
        // scans.
        client.setDispatcher(got::add);
        client.connect();
        clients.add(client);
        // online returns only once the server lists the user as online, so signals sent after that
        // reach the client.
        app.waitFor(u.name + " online", () -> server.isOnline(u.id));
        return got;
    }

    /** The last call signal with this status the connection received, or null. */
    private static NetCallMessage signal(List<IMMessage> got, int status) {
        NetCallMessage found = null;
        for (IMMessage m : got) {
            // On a message without a call, getNetCallMessage returns protobuf's default instance,
            // so only the has check on the next line decides the match.
            NetCallMessage call = m.getChatMessage().getNetCallMessage();
            // found keeps being overwritten, so the last match wins: of two status-1 signals, the
            // later one is returned.
            if (m.getChatMessage().hasNetCallMessage() && call.getStatus() == status) found = call;
        }
        return found;
    }

    /** The call alice placed, once bob's phone rings and her app holds it (the server rings bob before it answers her). */
    private NetCallMessage ringing(List<IMMessage> bobGot) {
        app.waitFor("bob's phone to ring", () -> signal(bobGot, 1) != null);
        NetCallMessage ring = signal(bobGot, 1);
        // Bob's ring can arrive before alice's app holds the call, so the wait continues until
        // CallManager has the same call id.
        app.waitFor("alice to have the call", () -> ring.getCallId().equals(CallManager.INSTANCE.getCallId()));
        return ring;
    }

    /** A call path as the user's app would call it; the envelope's data. */
    private JsonObject request(State.User u, String path, String body) {
        // Calls the router in-process with the user's token as its header, much as the user's app
        // request would reach it.
        JsonObject envelope = JsonParser.parseString(server.router().handle(path, "", body, null, Map.of("token", u.token), null))
                .getAsJsonObject();
        // Any code other than 10000 fails the test, with the whole envelope as the message.
        assertEquals(envelope.toString(), 10000, envelope.get("code").getAsInt());
        // Returns data when it is a JSON object, and otherwise the whole envelope.
        return envelope.has("data") && envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : envelope;
    }

    /** The chat opened as the conversation list opens it, then its voice or video call item tapped. */
    private void callFromChat(Class<? extends SingleChatActivity> chat, String id, String name, String item) {
        // The chat is started from the current top screen; item is the id name of the call item
        // tapped afterwards.
        SingleChatActivity.start(app.top(), chat, id, name, "");
        app.waitForScreen(chat);
        app.tap(item);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void voiceCallIsRelayedAnsweredAndHungUpForBoth() {
        List<IMMessage> bobGot = online(bob);
        callFromChat(SingleChatActivity.class, bob.id, "Bob", "bottom_menu_voice_iv");
        app.waitForScreen(CallSingleAudioActivity.class);
        assertEquals("Bob", text("tv_request_name"));
        assertEquals("Waiting for the other side to answer…", text("tv_request_mode"));

        NetCallMessage ring = ringing(bobGot);
        assertEquals(alice.id, ring.getRoomCreateUser());
        assertEquals(1, ring.getCallType());
        State.Call call = server.state().calls.get(ring.getCallId());
        // Before bob does anything, the server's record of the call is still RINGING.
        assertEquals("RINGING", call.state);

        // Bob accepts through the server; the app shows the connection by adding the tv_during
        // view.
        request(bob, "/biz/call/accept", "{\"callId\":\"" + ring.getCallId() + "\"}");
        app.waitFor("the call to connect", () -> app.find("tv_during") != null);
        assertTrue(CallManager.INSTANCE.isOnCall());
        assertEquals("ONGOING", call.state);
        assertEquals(CallMemberExEntity.STATUS_NORMAL, CallManager.INSTANCE.getSelfMember().getStatus());

        AppDriver.clearToasts();
        app.tap("bt_hang_up");
        app.waitFor("the call screen to close", () -> !(app.top() instanceof CallSingleAudioActivity));
        // Toasts are cleared just before the hang-up, so the toast read here can only come from
        // it.
        assertEquals("You hung up", AppDriver.toast());
        // Bob must then receive a status-5 signal for the same call.
        app.waitFor("bob to hear of it", () -> signal(bobGot, 5) != null);
        assertEquals("ENDED", call.state);
        assertTrue(app.top() instanceof SingleChatActivity);
        assertFalse(CallManager.INSTANCE.isOnCall());
    }

    @Test
    public void incomingCallAnsweredOnTheAppEndsWhenTheCallerHangsUp() {
        List<IMMessage> bobGot = online(bob);
        // Bob creates the call to alice, and the app answers it by opening the incoming call
        // screen.
        String callId = request(bob, "/biz/call/create",
                "{\"friendIds\":[\"" + alice.id + "\"],\"callType\":\"Voice\",\"chatType\":\"SINGLE_CHAT\"}").get("callId").getAsString();
        app.waitForScreen(CallSingleAudioActivity.class);
        assertEquals("Bob", text("tv_request_name"));
        assertEquals("Invites you to a voice call", text("tv_request_mode"));

        app.tap("ll_answer");
        app.waitFor("the call to connect", () -> app.find("tv_during") != null);
        app.waitFor("bob to hear of it", () -> signal(bobGot, 2) != null);
        assertEquals("ONGOING", server.state().calls.get(callId).state);
        // Once the call is connected, the answer and decline row is hidden.
        assertEquals(View.GONE, app.top().findViewById(R.id.ll_hangup_answer).getVisibility());

        AppDriver.clearToasts();
        request(bob, "/biz/call/hangUp", "{\"callId\":\"" + callId + "\"}");
        app.waitFor("the call screen to close", () -> !(app.top() instanceof CallSingleAudioActivity));
        // When bob hangs up, alice sees "Hung up", unlike "You hung up" when she ends the call
        // herself.
        assertEquals("Hung up", AppDriver.toast());
        assertEquals("ENDED", server.state().calls.get(callId).state);
    }

    @Test
    public void declinedCallEndsRejected() {
        List<IMMessage> bobGot = online(bob);
        String callId = request(bob, "/biz/call/create",
                "{\"friendIds\":[\"" + alice.id + "\"],\"callType\":\"Voice\",\"chatType\":\"SINGLE_CHAT\"}").get("callId").getAsString();
        app.waitForScreen(CallSingleAudioActivity.class);

        AppDriver.clearToasts();
        // On the incoming screen, ll_hangup_white declines the call, leaving it REJECTED on the
        // server.
        app.tap("ll_hangup_white");
        app.waitFor("the call screen to close", () -> !(app.top() instanceof CallSingleAudioActivity));
        assertEquals("You declined the call", AppDriver.toast());
        assertEquals("REJECTED", server.state().calls.get(callId).state);
        app.waitFor("bob to hear of it", () -> signal(bobGot, 3) != null);
    }

    @Test
    public void hangingUpBeforeTheAnswerCancels() {
        List<IMMessage> bobGot = online(bob);
        callFromChat(SingleChatActivity.class, bob.id, "Bob", "bottom_menu_voice_iv");
        app.waitForScreen(CallSingleAudioActivity.class);
        String callId = ringing(bobGot).getCallId();

        AppDriver.clearToasts();
        // Hanging up while bob's phone is still ringing cancels the call instead of ending it.
        app.tap("bt_hang_up");
        app.waitFor("the call screen to close", () -> !(app.top() instanceof CallSingleAudioActivity));
        assertEquals("Call cancelled", AppDriver.toast());
        app.waitFor("bob's phone to stop", () -> signal(bobGot, 4) != null);
        assertEquals("CANCELLED", server.state().calls.get(callId).state);
    }

    @Test
    public void groupVideoCallReachesItsMembers() {
        State.User carol = server.state().createUser("carol01", "Carol");
        State.Group group = server.state().createGroup(alice.id, "team", bob.id, carol.id);
        List<IMMessage> bobGot = online(bob);
        List<IMMessage> carolGot = online(carol);
        callFromChat(GroupChatActivity.class, group.id, "team", "bottom_menu_video_iv");
        app.waitForScreen(CallGroupVideoActivity.class);

        app.waitFor("both phones to ring", () -> signal(bobGot, 1) != null && signal(carolGot, 1) != null);
        NetCallMessage ring = signal(carolGot, 1);
        assertEquals(2, ring.getCallType());
        assertEquals(1, ring.getChatType());
        // Three room users: alice and the two members passed to createGroup.
        assertEquals(3, ring.getRoomUsersCount());
        // Alice's own member entry must be normal before bob accepts.
        app.waitFor("alice in the call", () -> CallManager.INSTANCE.getSelfMember().getStatus() == CallMemberExEntity.STATUS_NORMAL);

        request(bob, "/biz/call/accept", "{\"callId\":\"" + ring.getCallId() + "\"}");
        app.waitFor("bob in alice's call", () -> CallManager.INSTANCE.getCallMembers().stream()
                .anyMatch(m -> m.getId().equals(bob.id) && m.getStatus() == CallMemberExEntity.STATUS_NORMAL));
        app.waitFor("carol to hear of it", () -> signal(carolGot, 2) != null);
        // Bob's member entry on alice's side carries his name from the server, "Bob".
        assertEquals("Bob", CallManager.INSTANCE.getCallMembers().stream().filter(m -> m.getId().equals(bob.id)).findFirst().get().getName());
    }

    @Test
    public void addInvitesAGroupMemberWhoWasNotCalled() {
        State.User carol = server.state().createUser("carol01", "Carol");
        State.Group group = server.state().createGroup(bob.id, "team", alice.id, carol.id);
        List<IMMessage> carolGot = online(carol);
        // Carol is left out of friendIds, so she is not rung until alice adds her.
        String callId = request(bob, "/biz/call/create", "{\"friendIds\":[\"" + alice.id + "\"],\"callType\":\"Voice\",\"chatType\":\"GROUP_CHAT\",\"groupId\":\""
                + group.id + "\"}").get("callId").getAsString();
        app.waitForScreen(CallGroupAudioActivity.class);
        app.tap("ll_answer");
        app.waitFor("alice in the call", CallManager.INSTANCE::isOnCall);

        // bt_add lists the group members who are not in the call.
        app.tap("bt_add");
        app.waitFor("the members not in the call", () -> app.find("Carol") != null);
        assertEquals(1, ((RecyclerView) app.find("rv")).getAdapter().getItemCount());   // carol alone
        app.tap("Carol");
        app.waitFor("carol's phone to ring", () -> signal(carolGot, 1) != null);
        // After the invite, the server's member entry for carol holds 1.
        assertEquals(1, (int) server.state().calls.get(callId).members.get(carol.id));
        app.waitFor("carol in alice's call", () -> CallManager.INSTANCE.getCallMembers().stream().anyMatch(m -> m.getId().equals(carol.id)));
    }

    @Test
    public void groupChatShowsItsRunningCallAndJoinsIt() {
        State.User carol = server.state().createUser("carol01", "Carol");
        State.Group group = server.state().createGroup(bob.id, "team", alice.id, carol.id);
        // Only carol is invited, so alice has a running group call she is not part of.
        String callId = request(bob, "/biz/call/create", "{\"friendIds\":[\"" + carol.id + "\"],\"callType\":\"Video\",\"chatType\":\"GROUP_CHAT\",\"groupId\":\""
                + group.id + "\"}").get("callId").getAsString();
        request(carol, "/biz/call/accept", "{\"callId\":\"" + callId + "\"}");
        app.waitFor("alice online", () -> server.isOnline(alice.id));   // the app's requests go over its IM connection
        SingleChatActivity.start(app.top(), GroupChatActivity.class, group.id, "team", "");
        app.waitForScreen(GroupChatActivity.class);
        app.waitFor("the call's panel", () -> app.find("chat_call_panel") != null);
        // The panel shown in the group chat has three children.
        assertEquals(3, ((ViewGroup) app.find("chat_call_panel")).getChildCount());

        app.tap("chat_call_panel");
        app.waitForScreen(CallGroupVideoActivity.class);
        app.waitFor("alice in the call", CallManager.INSTANCE::isOnCall);
        assertEquals(callId, CallManager.INSTANCE.getCallId());
        // Joining from the panel leaves alice's member entry at 2 on the server.
        assertEquals(2, (int) server.state().calls.get(callId).members.get(alice.id));
    }

    @Test
    public void minimisedCallRunsInItsFloatUntilHungUpOnItsScreen() {
        List<IMMessage> bobGot = online(bob);
        callFromChat(SingleChatActivity.class, bob.id, "Bob", "bottom_menu_voice_iv");
        app.waitForScreen(CallSingleAudioActivity.class);
        String callId = ringing(bobGot).getCallId();
        request(bob, "/biz/call/accept", "{\"callId\":\"" + callId + "\"}");
        app.waitFor("the call to connect", () -> app.find("tv_during") != null);

        app.tap("bt_zoom");                      // the overlay setting, allowed
        // step runs between the two taps, so the first tap is processed before the second.
        app.step();
        app.tap("bt_zoom");
        app.waitForScreen(SingleChatActivity.class);
        // The float's first text is captured, and the wait passes once it changes, showing the
        // float keeps running.
        String first = ((TextView) ((ViewGroup) app.find("call_float")).getChildAt(0)).getText().toString();
        app.waitFor("the float's time to run", () -> !first.equals(((TextView) ((ViewGroup) app.find("call_float")).getChildAt(0)).getText().toString()));
        assertTrue(CallManager.INSTANCE.isOnCall());
        assertEquals("ONGOING", server.state().calls.get(callId).state);

        app.tap("call_float");
        app.waitForScreen(CallSingleAudioActivity.class);
        // Reopening the call screen from the float removes the float.
        assertTrue(AppDriver.floats().isEmpty());
        assertEquals("Bob", text("tv_request_name"));
        app.tap("bt_hang_up");
        app.waitFor("the call screen to close", () -> !(app.top() instanceof CallSingleAudioActivity));
        assertEquals("ENDED", server.state().calls.get(callId).state);
        app.waitFor("bob to hear of it", () -> signal(bobGot, 5) != null);
        assertFalse(CallManager.INSTANCE.isOnCall());
    }

    @Test
    public void videoCallReopenedFromItsFloatShowsItsVideos() {
        List<IMMessage> bobGot = online(bob);
        callFromChat(SingleChatActivity.class, bob.id, "Bob", "bottom_menu_video_iv");
        app.waitForScreen(CallSingleVideoActivity.class);
        request(bob, "/biz/call/accept", "{\"callId\":\"" + ringing(bobGot).getCallId() + "\"}");
        app.waitFor("the call to connect", () -> app.find("tv_during") != null);
        app.tap("bt_zoom");                      // the overlay setting, allowed
        app.step();
        app.tap("bt_zoom");
        app.waitForScreen(SingleChatActivity.class);

        app.tap("call_float");
        app.waitForScreen(CallSingleVideoActivity.class);
        // After reopening, each renderer container holds one child and no animation_view is shown.
        assertEquals(1, ((ViewGroup) app.find("renderer_big")).getChildCount());
        assertEquals(1, ((ViewGroup) app.find("renderer_small")).getChildCount());
        assertNull(app.find("animation_view"));
    }
}

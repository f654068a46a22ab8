/*
 * Tests group sends end to end. pick logs carol in, waits for her friends to be stored locally,
 * goes through the plus menu to the group-send list and selects targets in the contact picker.
 * send names a label, writes the text and waits for the list to show the send's count, such as
 * "2/2". pick must run before send, since send starts from the picker's confirm button. Results
 * are checked in the server's histories, in the send's detail text and in the IM SDK's
 * conversations.
 */
package com.zenberex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.im.chat.activity.ContactsSelectActivity;
import com.zenberex.im.chat.activity.GroupSendListActivity;
import com.zenberex.jimsdk.db.DbManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ImServer;
import server.State;

/** Group sends from the app's start: carol, with friends dave and erin and a group of the three, sends a text to a label. */
@RunWith(RobolectricTestRunner.class)
public class GroupSendTest {
    private ImServer server;
    private State.User carol, dave, erin;
    private State.Group team;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = ImServer.start(0, 0);
        carol = server.state().createUser("carol01", "Carol");
        carol.password = "secret1";
        dave = server.state().createUser("dave01", "Dave");
        erin = server.state().createUser("erin01", "Erin");
        server.state().makeFriends(carol.id, dave.id);
        server.state().makeFriends(carol.id, erin.id);
        // Carol creates the group with dave and erin, so the group's history can be read as
        // erin's.
        team = server.state().createGroup(carol.id, "Team", dave.id, erin.id);
    }

    @After
    public void tearDown() {
        app.close();
        server.stop();
    }

    /** Logs carol in, opens the group-send list from the plus menu and picks the targets for a new send. */
    private void pick(String... targets) {
        app.toLogin(server);
        app.next("carol01", "secret1");
        app.waitForScreen(MainActivity.class);
        // The picker lists the friends stored when it opens: the friend list's sync comes first.
        app.waitFor("the friends stored", () -> DbManager.getInstance().getContactManager().exists(dave.id)
                && DbManager.getInstance().getContactManager().exists(erin.id));
        app.tap("fragment_conversation_add_iv");
        app.waitFor("the menu", () -> app.find("Group send") != null);
        app.tap("Group send");
        app.waitForScreen(GroupSendListActivity.class);
        app.tap("New");
        app.waitForScreen(ContactsSelectActivity.class);
        for (String t : targets) {
            // Each target is awaited by its shown name before it is tapped, and a step after each
            // tap lets the selection settle.
            app.waitFor(t + " to pick", () -> app.find(t) != null);
            app.tap(t);
            app.step();
        }
    }

    /** Names the label, types the text and sends: back on the list, the send shows with its count. */
    private void send(String label, String text, String count) {
        // bt_confirm asks for a label name first and then for the text, both through
        // pop_content_edt; the wait checks that the label prompt has gone, so the second type goes
        // into the message popup.
        app.tap("bt_confirm");
        app.waitFor("the label's name", () -> app.find("Label name") != null);
        app.type("pop_content_edt", label);
        app.tap("pop_sure_tv");
        app.waitFor("the text", () -> app.find("Message") != null && app.find("Label name") == null);
        app.type("pop_content_edt", text);
        app.tap("Send");
        app.waitForScreen(GroupSendListActivity.class);
        app.waitFor("the send in the list", () -> app.find(count) != null);
    }

    private String last(List<State.Msg> history) {
        // Formats the last message as "from:text"; it needs a non-empty history whose last message
        // is a text.
        State.Msg m = history.get(history.size() - 1);
        return m.chat.getFrom() + ":" + m.chat.getTextMessage().getContent();
    }

    @Test
    public void aTextToAFriendAndAGroupReachesBothShowsItsTargetsAndIsDeleted() {
        pick("Dave", "Team");
        send("Friends", "hello all", "2/2");
        assertEquals(carol.id + ":hello all", last(server.state().history(dave.id, State.SINGLE, carol.id)));
        // The group's history is read as erin, a member, sees it.
        assertEquals(carol.id + ":hello all", last(server.state().history(erin.id, State.GROUP, team.id)));
        app.tap("2/2");
        // The detail lists the targets, and after "Not reached: " it shows nothing when all of
        // them were reached.
        app.waitFor("its targets", () -> app.find("To: Dave, Team\nNot reached: ") != null);
        app.tap("Delete");
        app.waitFor("the send gone", () -> app.find("2/2") == null);
        // Deleting also removes the send from the server's groupSends.
        assertTrue(server.state().groupSends.isEmpty());
    }

    /** The server id of the last message of carol's conversation with the peer, as its row shows it. */
    private static String lastShown(String peer) {
        ConversationEntity c = OIM.getInstance().getConversationManager().getConversation(peer);
        // Null while the SDK has no such conversation or it has no last message, so waitFor keeps
        // polling.
        return c == null || c.getLastMessage() == null ? null : c.getLastMessage().getsMsgId();
    }

    @Test
    public void theSendIsTheLastMessageOfCarolsOwnConversations() {
        pick("Dave", "Team");
        send("Friends", "hello all", "2/2");
        // Both histories are read once, after the send has shown in the list.
        List<State.Msg> toDave = server.state().history(dave.id, State.SINGLE, carol.id), toTeam = server.state().history(erin.id, State.GROUP, team.id);
        // Both rows must carry the very message ids the server gave the send.
        app.waitFor("the send in dave's and the group's rows", () -> toDave.get(toDave.size() - 1).chat.getSMsgId().equals(lastShown(dave.id))
                && toTeam.get(toTeam.size() - 1).chat.getSMsgId().equals(lastShown(team.id)));
    }

    @Test
    public void aFriendNoLongerAFriendIsNotReached() {
        pick("Dave", "Erin");
        // Erin is unfriended on the server after the picker has already selected her.
        server.state().removeFriends(carol.id, erin.id);
        send("Both", "hi", "1/2");
        // Nothing reached erin, and the list counts the send as 1/2.
        assertTrue(server.state().history(erin.id, State.SINGLE, carol.id).isEmpty());
        app.tap("1/2");
        app.waitFor("erin not reached", () -> app.find("To: Dave, Erin\nNot reached: Erin") != null);
    }
}

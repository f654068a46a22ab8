/*
 * Checks the main screen's conversation list against the in-process server. setUp seeds alice and
 * her friend bob with one text, logs alice in through AppDriver's login helpers and waits for
 * bob's row. Tests then act on rows (tapping them, pressing row buttons found by their text, or
 * using the pin views) or push messages from the server. They check the row's content and unread
 * views, the main badge and the server's dialog record. The helpers read views by id name and walk
 * the recycler's children to get the names in the order shown.
 */
package com.zenberex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.im.chat.activity.FileHelperChatActivity;
import com.zenberex.im.chat.activity.SingleChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zenberex.im.R;

import server.ImServer;
import server.State;

/**
 * The main screen's conversation list, from the app's start: alice logs in, the server holds bob,
 * her friend, who wrote to her before (their conversation is the only one).
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {
    private ImServer server;
    private State.User alice, bob;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = ImServer.start(0, 0);
        server.state().signInConfig.put("signInSwitch", 0); // no sign-in helper's conversation
        alice = server.state().createUser("alice01", "Alice");
        alice.password = "secret1";
        bob = server.state().createUser("bob01", "Bob");
        server.state().makeFriends(alice.id, bob.id);
        say("hello alice");
        // toLogin points the app at the server and reaches the login form, and next submits the
        // account and password.
        app.toLogin(server);
        app.next("alice01", "secret1");
        app.waitForScreen(MainActivity.class);
        // Every test starts with bob's row showing, so its first unread count comes from the one
        // seeded text.
        app.waitFor("bob's conversation", () -> app.find("Bob") != null);
    }

    @After
    public void tearDown() {
        app.close();
        server.stop();
    }

    private void say(String text) {
        say(bob, text);
    }

    /**
     * Texts always go to alice; from picks the sender, so a second friend can start a newer
     * conversation.
     */
    private void say(State.User from, String text) {
        server.send(from.id, (IMChatMessage) IMChatMessage.newBuilder().setMsgId(UUID.randomUUID().toString())
                .setTo(alice.id).setTextMessage(TextMessage.newBuilder().setContent(text)).build());
    }

    /** The text the view shows, or null while it doesn't show. */
    private String text(String id) {
        View v = app.find(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** The names the list shows, top first. */
    private List<String> names() {
        // Reads only the recycler's current children, top first; a child without a name view is
        // skipped.
        List<String> names = new ArrayList<>();
        ViewGroup list = (ViewGroup) app.find("fragment_conversation_rv");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_conversation_name_tv);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** The list's row of the conversation with that name. */
    private View row(String name) {
        // Walks up from the name's view to area_content and returns that view's parent, the whole
        // row, whose subtree holds view_top_set and view_top_cancel.
        View v = app.find(name);
        while (v.getId() != R.id.area_content) v = (View) v.getParent();
        return (View) v.getParent();
    }

    private State.Dialog dialog() {
        // Alice's single-chat dialog with bob as the server stores it; the tests read its dnd,
        // unread, readTag, pinnedTime and delFlag fields.
        return server.state().findDialog(alice.id, State.SINGLE, bob.id);
    }

    @Test
    public void theServersConversationShowsItsUnreadCountAndOpensItsChat() {
        assertEquals("hello alice", text("item_conversation_content_tv"));
        // The row shows 1 for the seeded text, and the tab badge main_unread_tv must come to show
        // the same total.
        assertEquals("1", text("item_conversation_unread_tv"));
        app.waitFor("the badge", () -> "1".equals(text("main_unread_tv")));

        app.tapConversation("Bob");
        app.waitForScreen(SingleChatActivity.class);
        app.waitFor("the history", () -> app.find("hello alice") != null);
        app.top().onBackPressed();
        // Once the chat has been read, find returns null for both the row's count and the badge.
        app.waitFor("the list to count it read", () -> app.find("item_conversation_unread_tv") == null);
        app.waitFor("the badge to go", () -> app.find("main_unread_tv") == null);
    }

    @Test
    public void aPeersTextWhileTheChatIsClosedRaisesTheUnreadCountAndTheBadge() {
        say("are you there");
        app.waitFor("the new text in the list", () -> "are you there".equals(text("item_conversation_content_tv")));
        // The count goes from 1 to 2: the seeded text plus this one.
        app.waitFor("the unread count", () -> "2".equals(text("item_conversation_unread_tv")));
        app.waitFor("the badge", () -> "2".equals(text("main_unread_tv")));
    }

    @Test
    public void aMembersTextInAGroupNewToTheListBringsTheGroupsRowWithItsUnreadCount() {
        // Bob creates Team with alice and a new user carol as members; alice has no row for it
        // until a text arrives.
        State.Group team = server.state().createGroup(bob.id, "Team", alice.id, server.state().createUser("carol01", "Carol").id);
        // Setting the cType to GROUP, with the group's id as the recipient, makes this a group
        // message.
        server.send(bob.id, (IMChatMessage) IMChatMessage.newBuilder().setMsgId(UUID.randomUUID().toString()).setTo(team.id)
                .setCTypeValue(State.GROUP).setTextMessage(TextMessage.newBuilder().setContent("hello all")).build());
        app.waitFor("the group's row with the text and its unread count", () -> names().contains("Team")
                && "hello all".equals(rowText("Team", R.id.item_conversation_content_tv)) && "1".equals(rowText("Team", R.id.item_conversation_unread_tv)));
    }

    private String rowText(String name, int id) {
        TextView v = row(name).findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    @Test
    public void muteMarkReadAndMarkUnreadChangeTheRowTheBadgeAndTheServer() {
        // "Mute", "Mark read" and "Mark unread" are buttons on the only row, found by their text.
        app.tap("Mute");
        app.waitFor("the server's mute", () -> dialog().dnd);
        app.waitFor("the row's unmute button", () -> app.find("Unmute") != null);
        // The badge leaves out a muted conversation, while the row itself keeps its count of 1.
        app.waitFor("the badge to leave out the muted conversation", () -> app.find("main_unread_tv") == null);
        assertEquals("1", text("item_conversation_unread_tv"));

        app.tap("Mark read");
        app.waitFor("the server to count it read", () -> dialog().unread == 0);
        app.waitFor("the row to count it read", () -> app.find("item_conversation_unread_tv") == null);

        app.tap("Mark unread");
        // Marking a conversation unread sets the server's readTag to 1 rather than changing its
        // unread count.
        app.waitFor("the server's unread mark", () -> dialog().readTag == 1);
        app.waitFor("the row's unread mark", () -> app.find("item_conversation_unread_tv") != null);
    }

    @Test
    public void aPinnedConversationGoesOnTopAndTheServerKeepsThePin() {
        State.User carol = server.state().createUser("carol01", "Carol");
        server.state().makeFriends(alice.id, carol.id);
        say(carol, "hi alice");
        // Carol's text is newer, so her row sorts above bob's until bob is pinned.
        app.waitFor("carol's newer conversation on top", () -> names().equals(List.of("Carol", "Bob")));

        row("Bob").findViewById(R.id.view_top_set).performClick();
        // The server records the pin as a pinnedTime above 0.
        app.waitFor("the server's pin", () -> dialog().pinnedTime > 0);
        app.waitFor("bob's conversation on top", () -> names().equals(List.of("Bob", "Carol")));
        // Once pinned, the row shows its unpin view.
        assertTrue(row("Bob").findViewById(R.id.view_top_cancel).isShown());
    }

    @Test
    public void theFileHelpersConversationIsNamedAsTheContactsNameIt() {
        app.tap("main_tab_contacts");
        app.waitFor("the file helper", () -> app.find("File helper") != null);
        app.tap("File helper");
        app.waitForScreen(FileHelperChatActivity.class);
        app.type("bottom_input_edt", "note");
        app.tap("bottom_send_iv");
        app.top().onBackPressed();
        app.waitForScreen(MainActivity.class);
        app.tap("main_tab_chats");
        // The file helper's conversation row is named "File helper", as in contacts, and shows the
        // note just sent.
        app.waitFor("its conversation", () -> app.find("note") != null && names().contains("File helper"));
    }

    @Test
    public void aDeletedConversationLeavesTheListAndTheServer() {
        app.tap("Delete");
        // Deleting sets the dialog's delFlag to 1 on the server.
        app.waitFor("the server to drop it", () -> dialog().delFlag == 1);
        app.waitFor("the row to go", () -> app.find("Bob") == null);
    }
}

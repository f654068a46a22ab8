/*
 * Drives friends, friend requests, subsets and groups through the app's screens under Robolectric,
 * against an ImServer started anew for each test with two users, alice and bob. startAs runs a
 * fresh install's first start: it accepts the terms, types the server's http URL, then calls
 * logIn. logIn waits until the contact list has synced after this login and opens the contacts
 * tab. switchTo logs the current user out through LoginUtils and then logs the other one in, so
 * one test can act as both sides of a request. Server-side relations are often seeded through
 * State or router().handle, and tests check results in the server's State, the local DbManager
 * tables and on screen.
 */
package com.zenberex.imsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.owen.im.OIM;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.view.custom.button.SwitchButton;
import com.zenberex.im.AppDriver;
import com.zenberex.im.SplashActivity;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.im.chat.activity.ContactsSelectActivity;
import com.zenberex.im.chat.activity.GroupApplyListActivity;
import com.zenberex.im.chat.activity.SingleChatActivity;
import com.zenberex.imsdk.contact.activity.ContactDetailActivity;
import com.zenberex.imsdk.contact.activity.ContactInviteNewActivity;
import com.zenberex.imsdk.contact.activity.FriendManageActivity;
import com.zenberex.imsdk.contact.activity.NewFriendActivity;
import com.zenberex.imsdk.contact.activity.SearchFriendActivity;
import com.zenberex.imsdk.contact.activity.SubsetManagerActivity;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.utils.LoginUtils;
import com.zenberex.login.activity.LoginActivity;
import com.zenberex.login.activity.UrlSettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ImServer;
import server.State;

/** Friends, friend requests and groups, from the app's start with a logged-in user, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Both are recreated for every test by setUp; tests create any further users themselves.
     */
    private ImServer server;
    private State.User alice, bob;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // Every test starts with the same two users on a new server, so nothing seeded in one test
        // reaches the next.
        server = ImServer.start(0, 0);
        alice = user("alice01", "Alice");
        bob = user("bob001", "Bob");
    }

    @After
    public void tearDown() {
        app.close();
        server.stop();
    }

    private State.User user(String name, String nickname) {
        State.User u = server.state().createUser(name, nickname);
        // Every user shares this password, and logIn reads it back from the same record.
        u.password = "secret1";
        return u;
    }

    /** The app's first start: the terms, the server's address, then the user's login, to the main screen's contacts. */
    private void startAs(State.User user) {
        app.launch(SplashActivity.class);
        app.waitFor("the privacy terms", () -> app.find("pop_sure_tv") != null);
        app.tap("pop_sure_tv");
        app.waitForScreen(UrlSettingActivity.class);
        app.type("et_url", "http://127.0.0.1:" + server.httpPort());
        app.tap("bt_confirm");
        logIn(user);
    }

    private void logIn(State.User user) {
        app.waitForScreen(LoginActivity.class);
        // The wait for the IM connection comes before the credentials are typed.
        app.waitFor("the IM connection", () -> OIM.getInstance().isConnected());
        app.type("et_phone", user.name);
        app.type("et_pass", user.password);
        // The time is taken before tapping, so a sync time at or after it proves the contacts were
        // synced by this login and not by an earlier one.
        long since = System.currentTimeMillis();
        app.tap("bt_next");
        // Either an agreement prompt appears or the main screen opens at once, so both outcomes
        // end the wait.
        app.waitFor("the login", () -> app.find("Agree and continue") != null || app.top() instanceof MainActivity);
        app.tap("Agree and continue");
        app.waitForScreen(MainActivity.class);
        // The friends come once the IM connection, which carries the requests, is up again.
        app.waitFor("the contacts synced", () -> SPUtils.getInstance().getLong("ContactList_lastSyncTime_" + user.id, 0) >= since);
        // Opens the contacts tab, which later helpers and assertions expect to be showing.
        app.tap("main_tab_contacts");
    }

    /** Logs the current user out, and the other in. */
    private void switchTo(State.User user) {
        // Logging out is triggered through the login callback with the screen on top; logIn then
        // waits for the login screen it leads to.
        LoginUtils.getInstance().getLoginCallback().onExitLogin(app.top());
        logIn(user);
    }

    private String text(String id) {
        View v = app.find(id);
        // Returns null when the view is absent, so waitFor lambdas can poll for it without a
        // NullPointerException.
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** The contact list shows the name once the friends have been synced. */
    private void waitForContact(String name) {
        // Also requires rv_friend, so the same text shown anywhere but the friend list does not
        // end the wait.
        app.waitFor(name + " in the contact list", () -> app.find("rv_friend") != null && app.find(name) != null);
    }

    /** On the subset manager: a new subset through its popup. */
    private void addSubset(String name) {
        app.waitForScreen(SubsetManagerActivity.class);
        app.tap("bt_add");
        app.waitFor("the new-subset popup", () -> app.find("et") != null);
        app.type("et", name);
        app.tap("pop_sure_tv");
        // The popup's field must be gone and the new name shown, so the wait covers both the popup
        // closing and the list updating.
        app.waitFor("the new subset", () -> app.find("et") == null && app.find(name) != null);
    }

    @Test
    public void aRequestAcceptedPutsEachInTheOthersList() {
        startAs(alice);
        app.tap("title_right_icon");
        app.waitForScreen(SearchFriendActivity.class);
        app.type("search_friend_et", "bob001");
        app.tap("search_friend_bt");
        app.waitFor("bob found", () -> "Bob".equals(text("search_friend_name_tv")));
        app.tap("search_friend_result_ll");
        app.waitForScreen(ContactDetailActivity.class);
        app.waitFor("the add button", () -> app.find("contact_detail_add_tv") != null);
        AppDriver.clearToasts();
        app.tap("contact_detail_add_tv");
        // The toasts were cleared just before, so only a toast raised by this tap can end the
        // wait.
        app.waitFor("the request sent", () -> "Friend request sent".equals(AppDriver.toast()));
        // The request is stored on the server and is its only one.
        assertEquals(1, server.state().friendReqs.size());

        switchTo(bob);
        // bob's new-friends badge must read "1" after he logs in.
        app.waitFor("bob's new-friends badge", () -> "1".equals(text("tv_contact_top_item_new_friend_num")));
        app.tap("rl_new_friend");
        app.waitForScreen(NewFriendActivity.class);
        app.waitFor("alice's request", () -> app.find("Alice") != null);
        app.tap("Accept");
        app.waitFor("the request accepted", () -> app.find("Added") != null);
        // The server must now list alice among bob's friends.
        assertTrue(server.state().friendsOf(bob.id).contains(alice.id));
        app.tap("iv_left_back");
        app.waitForScreen(MainActivity.class);
        waitForContact("Alice");
        // The badge disappears once the only request has been accepted.
        app.waitFor("the badge gone", () -> app.find("tv_contact_top_item_new_friend_num") == null);

        switchTo(alice);
        waitForContact("Bob");
        // alice, the sender, never gets a badge.
        assertNull(app.find("tv_contact_top_item_new_friend_num"));
    }

    /** alice and carol are friends; alice starts and opens carol's friend settings from her card. */
    private void openCarolsSettings(State.User carol) {
        // The friendship is seeded on the server before alice starts, so her first sync brings
        // Carol in.
        server.state().makeFriends(alice.id, carol.id);
        startAs(alice);
        waitForContact("Carol");
        app.tap("Carol");
        app.waitForScreen(ContactDetailActivity.class);
        app.waitFor("the card", () -> app.find("contact_detail_manage_tv") != null);
        app.tap("contact_detail_manage_tv");
        app.waitForScreen(FriendManageActivity.class);
    }

    @Test
    public void aRemarkAndANewSubset() {
        State.User carol = user("carol01", "Carol");
        openCarolsSettings(carol);
        app.tap("friend_manage_remark_tv");
        app.waitFor("the remark popup", () -> app.find("contact_set_remarks_edt") != null);
        app.type("contact_set_remarks_edt", "Caz");
        app.tap("contact_set_remarks_finish_tv");
        // The wait needs both the remark stored on the server and the subset button shown on the
        // manage screen.
        app.waitFor("the remark saved", () -> "Caz".equals(server.state().friend(alice.id, carol.id).remarks) && app.find("bt_subset") != null);

        app.tap("bt_subset");
        addSubset("Work");
        // Choosing the new subset puts carol in it and returns to her settings.
        app.tap("Work");
        app.waitForScreen(FriendManageActivity.class);
        assertEquals("Work", DbManager.getInstance().getSubsetManager().getContactSubset(carol.id).getUgName());
        // The server keeps only the subset's ugUuid on the friendship; subsetName maps it back to
        // a name.
        assertEquals("Work", subsetName(server.state().friend(alice.id, carol.id).ugUuid));
        // carol is alice's only contact, so the first stored row is hers and shows the remark
        // instead of the nickname.
        assertEquals("Caz", DbManager.getInstance().getContactManager().queryAll().get(0).getNickNameOrRemark());
    }

    private String subsetName(String ugUuid) {
        // A linear search over alice's subsets; it returns null when no ugUuid matches.
        for (State.Subset s : server.state().subsets(alice.id)) if (s.ugUuid.equals(ugUuid)) return s.ugName;
        return null;
    }

    @Test
    public void blacklistedThenUnblacklistedThenDeleted() {
        State.User carol = user("carol01", "Carol");
        openCarolsSettings(carol);
        // The switch is kept, so its checked state can be polled after each tap.
        SwitchButton blacklist = (SwitchButton) app.find("friend_manage_blacklist_switch");
        app.tap("friend_manage_blacklist_switch");
        app.waitFor("the blacklist question", () -> app.find("pop_sure_tv") != null);
        app.tap("pop_sure_tv");
        app.waitFor("carol blacklisted", blacklist::isChecked);
        assertTrue(server.state().friend(alice.id, carol.id).black);
        // Unlike blacklisting, letting carol through asks no question before the change is made.
        app.tap("friend_manage_blacklist_switch");
        app.waitFor("carol let through", () -> !blacklist.isChecked());
        assertFalse(server.state().friend(alice.id, carol.id).black);

        app.tap("friend_manage_delete_tv");
        app.waitFor("the delete question", () -> app.find("pop_sure_tv") != null);
        app.tap("pop_sure_tv");
        app.waitForScreen(MainActivity.class);
        // Deleting removes the friendship on the server and carol's stored contact row, and
        // returns to the main screen.
        assertNull(server.state().friend(alice.id, carol.id));
        assertFalse(DbManager.getInstance().getContactManager().exists(carol.id));
        app.tap("main_tab_contacts");
        app.waitFor("the empty list", () -> app.find("No friends yet") != null);
    }

    @Test
    public void recommendingAFriendSendsTheCardToTheChosenFriend() {
        State.User carol = user("carol01", "Carol"), dave = user("dave001", "Dave");
        server.state().makeFriends(alice.id, dave.id);
        openCarolsSettings(carol);
        app.tap("friend_manage_recommend_tv");
        app.waitForScreen(ContactsSelectActivity.class);
        app.tap("Dave");
        // A step between picking Dave and confirming lets the selection take effect first.
        app.step();
        app.tap("bt_confirm");
        app.waitFor("the confirmation", () -> app.find("Dave") != null && app.find("tv_content") != null);
        app.tap("bt_confirm");
        app.waitForScreen(FriendManageActivity.class);
        List<State.Msg> toDave = server.state().history(dave.id, State.SINGLE, alice.id);
        // The last message the server holds between dave and alice must be a card naming carol.
        assertEquals(carol.id, toDave.get(toDave.size() - 1).chat.getCardMessage().getUserId());
        // alice's own conversation with dave shows the card, so no change of it is under way when she logs out.
        app.top().onBackPressed();
        // waitForScreen returns the activity it waited for, so it can be backed out of directly.
        app.waitForScreen(ContactDetailActivity.class).onBackPressed();
        app.waitForScreen(MainActivity.class);
        app.tap("main_tab_chats");
        app.waitFor("the card in alice's conversation with dave", () -> app.find("[Contact card]") != null);

        switchTo(dave);
        // Opens dave's chat with alice directly, with an empty third argument.
        SingleChatActivity.start(app.top(), alice.id, alice.nickname, "");
        app.waitFor("the card in dave's chat", () -> app.find("[Contact card] Carol") != null);
        app.tap("[Contact card] Carol");
        // Tapping the card must open a contact detail screen for carol's id.
        assertEquals(carol.id, app.waitForScreen(ContactDetailActivity.class).getIntent().getStringExtra("userId"));
    }

    @Test
    public void aGroupOfTwoFriendsComesToTheConversations() {
        State.User carol = user("carol01", "Carol"), dave = user("dave001", "Dave");
        server.state().makeFriends(alice.id, carol.id);
        server.state().makeFriends(alice.id, dave.id);
        startAs(alice);
        waitForContact("Dave");
        // As the conversation list's menu opens it.
        ContactInviteNewActivity.start((FragmentActivity) app.top());
        app.waitForScreen(ContactInviteNewActivity.class);
        app.waitFor("the friends to pick", () -> app.find("Carol") != null);
        app.tap("Carol");
        // A step between the two picks lets the first selection take effect before the second tap.
        app.step();
        app.tap("Dave");
        app.tap("bt_confirm");
        app.waitForScreen(MainActivity.class);
        // The group made by this test is the only one on the server.
        State.Group group = server.state().groups().iterator().next();
        // The member ids come in this order: alice, then carol and dave in the order they were
        // picked.
        assertEquals(List.of(alice.id, carol.id, dave.id), new ArrayList<>(group.members.keySet()));
        app.tap("main_tab_chats");
        app.waitFor("the group in the conversation list", () -> app.find(group.name) != null);
    }

    @Test
    public void aJoinAcceptedUnderTheGroupRequestsReachesTheGroupsStoredMembers() {
        State.User carol = user("carol01", "Carol"), dave = user("dave001", "Dave"), frank = user("frank01", "Frank");
        // The group is created on the server with alice's id first, before alice starts.
        State.Group group = server.state().createGroup(alice.id, "Team", carol.id, dave.id);
        startAs(alice);
        // frank's join request goes straight to the server's router with his token while alice's
        // app is running, much as a second device would send it.
        server.router().handle("/biz/group/groupMemberApplyJoin", "", "{\"groupId\":\"" + group.id + "\"}", null,
                Map.of("token", server.state().issueToken(frank.id)), null);
        app.waitFor("the group requests", () -> app.find("ll_group_helper") != null);
        app.tap("ll_group_helper");
        app.waitForScreen(GroupApplyListActivity.class);
        app.waitFor("frank's request", () -> app.find("Accept") != null);
        app.tap("Accept");
        // Accepting must add frank to the group members stored locally through OIM, not just on
        // the server.
        app.waitFor("frank among the stored members", () -> OIM.getInstance().getGroupMemberManager().getMember(group.id, frank.id) != null);
    }

    @Test
    public void theListGoesByLetterOfTheNamesPinyinWithOtherNamesLast() {
        // Each row is a login and a nickname: a digit-led name, latin names of mixed case, and a
        // name in Han characters.
        String[][] friends = {{"num0001", "9lives"}, {"zed0001", "zed"}, {"zhang01", "\u5f20\u4f1f"}, {"bea0001", "bea"}, {"amy0001", "Amy"}};
        for (String[] f : friends) server.state().makeFriends(alice.id, user(f[0], f[1]).id);
        startAs(alice);
        waitForContact("9lives");
        // Reads only the rows laid out as children; a child without tv_name adds nothing.
        RecyclerView list = (RecyclerView) app.find("rv_friend");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) names.add(name.getText().toString());
        }
        // Letters sort without regard to case, the Han-character name goes by its pinyin letter
        // after zed, and the digit-led name comes last.
        assertEquals(List.of("Amy", "bea", "zed", "\u5f20\u4f1f", "9lives"), names);
    }

    @Test
    public void theFileHelperShowsOnceTheRoleSettingsCome() {
        // A new process: the role settings have not come yet.
        SpManager.showFileAssistant = false;
        // The helper has to appear once the role settings arrive during this start.
        startAs(alice);
        app.waitFor("the file helper", () -> app.find("File helper") != null);
    }

    @Test
    public void aRequestPushedWhileTheAppRunsRaisesTheBadge() {
        startAs(alice);
        // Waits on the empty-list text, so the list is shown before the request arrives.
        waitForContact("No friends yet");
        // bob's request to alice is sent through the server's router with his token while alice's
        // app is running.
        server.router().handle("/biz/friend/addFriend", "", "{\"friendUserUid\":\"" + alice.id + "\"}", null,
                Map.of("token", server.state().issueToken(bob.id)), null);
        app.waitFor("the new-friends badge", () -> "1".equals(text("tv_contact_top_item_new_friend_num")));
    }

    @Test
    public void theSubsetSheetOpensTheirManagementWhereOneIsAddedRenamedAndDeleted() {
        startAs(alice);
        app.waitFor("the friend list's tabs", () -> app.find("tab_layout") != null);
        ((TabLayout) app.find("tab_layout")).getTabAt(0).view.performLongClick();
        app.waitFor("the subset sheet", () -> app.find("bt_manager") != null);
        app.tap("bt_manager");
        addSubset("Work");
        // The field showing "Work" is found by its text, and typing replaces that text with
        // "Home".
        app.type("Work", "Home");
        ((EditText) app.find("Home")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Index 1 is the new subset; the one at index 0 is already there, as the count of 1 left
        // after deleting shows.
        app.waitFor("the subset renamed", () -> server.state().subsets(alice.id).get(1).ugName.equals("Home"));
        // Its row is bound again once stored: with the new name.
        RecyclerView rows = (RecyclerView) app.find("rv");
        // Waits until the list has no pending adapter updates and the local store holds "Home", so
        // the row it then finds was bound after the rename.
        app.waitFor("the row bound again", () -> !rows.hasPendingAdapterUpdates()
                && DbManager.getInstance().getSubsetManager().getSubsets().stream().anyMatch(s -> "Home".equals(s.getUgName())));
        assertTrue(app.find("Home") != null);
        app.tap("subset_delete_tv");
        app.waitFor("the delete question", () -> app.find("pop_sure_tv") != null);
        app.tap("pop_sure_tv");
        // Deleting must leave alice only her first subset on the server and remove "Home" from the
        // screen.
        app.waitFor("the subset deleted", () -> server.state().subsets(alice.id).size() == 1 && app.find("Home") == null);
    }

    @Test
    public void anUnknownUserGetsTheServersError() {
        startAs(alice);
        app.tap("title_right_icon");
        app.waitForScreen(SearchFriendActivity.class);
        AppDriver.clearToasts();
        app.type("search_friend_et", "nobody9");
        app.tap("search_friend_bt");
        app.waitFor("the server's error", () -> AppDriver.toast() != null);
        // The toast carries the server's message word for word.
        assertEquals("no such user", AppDriver.toast());
        // No result row is shown for a user who does not exist.
        assertNull(app.find("search_friend_result_ll"));
    }
}

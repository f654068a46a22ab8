/*
 * Covers the logged-in user's own screens against the in-process server. Each test logs a user in
 * with AppDriver.logIn, which returns that user's State record. It then creates peers, teams or
 * settings in the server as it needs them and walks the screens through AppDriver. Results are
 * checked on screen and in the server's State: teams, signIns, collects, translateConfigs,
 * chatLinks and the desktop login. openChat waits for the sign-in helper's row before tapping a
 * conversation, and onMessage opens a message's long-press menu and picks an action.
 */
package com.zenberex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.owen.im.OIMCenter;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;
import com.zenberex.base.activity.InviteActivity;
import com.zenberex.base.activity.ScanActivity;
import com.zenberex.base.activity.ScanLoginActivity;
import com.zenberex.base.utils.BitmapUtils;
import com.zenberex.base.view.web.ChatLinkActivity;
import com.zenberex.base.view.web.WebViewActivity;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.im.chat.activity.CommonFileDetailActivity;
import com.zenberex.im.chat.activity.SingleChatActivity;
import com.zenberex.im.mine.activity.CollectListActivity;
import com.zenberex.im.mine.activity.ContentTranslateModifyActivity;
import com.zenberex.im.mine.activity.SignInActivity;
import com.zenberex.im.mine.activity.SignInHelperActivity;
import com.zenberex.im.mine.activity.SignInRecordActivity;
import com.zenberex.im.team.CreateTeamActivity;
import com.zenberex.im.team.TeamDetailActivity;
import com.zenberex.im.team.TeamListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.ImServer;
import server.State;

/** The user's own screens (scan, teams, daily sign-in, favourites, translation, quick web), from the app's start with a logged-in user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFlowTest {
    private ImServer server;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // Only the server starts here; each test creates its own users.
        server = ImServer.start(0, 0);
    }

    @After
    public void tearDown() {
        app.close();
        server.stop();
    }

    /** The text the view shows, or null while it doesn't show. */
    private String text(String id) {
        View v = app.find(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private State.Team team(String inviteCode) {
        // Searches the server's teams for the invite code and returns null when none has it, which
        // is how a refused code is checked.
        for (State.Team t : server.state().teams.values()) if (t.inviteCode.equals(inviteCode)) return t;
        return null;
    }

    @Test
    public void pickedQrPictureOfADesktopLoginConfirmsIt() throws Exception {
        State.User me = app.logIn(server, "alice01");
        State.PcLogin desktop = server.state().createPcLogin("desk-1");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The QR holds "zbxlogin:" followed by the desktop login's ewmKey, encoded at a size
            // of 400 and saved as a PNG in the cache dir.
            QRCodeEncoder.syncEncodeQRCode("zbxlogin:" + desktop.ewmKey, 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap("fragment_conversation_add_iv");
        app.waitFor("the menu", () -> app.find("Scan") != null);
        app.tap("Scan");
        app.waitForScreen(ScanActivity.class);
        app.tap("album_ll");
        // The camera is a device: the album's picker hands back the QR picture, as a user picks it.
        app.waitForScreen(PictureSelectorSupporterActivity.class);
        // The scan screen decodes the returned PNG and opens the login confirmation.
        app.pick(picture);
        app.waitForScreen(ScanLoginActivity.class);
        app.tap("bt_confirm");
        app.waitFor("the screen to close", () -> !(app.top() instanceof ScanLoginActivity));
        // Confirming stores the logged-in user's id as the desktop login's confirmedBy.
        assertEquals(me.id, desktop.confirmedBy);
    }

    @Test
    public void teamNeedsACodeOfFourThenShowsInItsDetailsRenamesAndInvites() throws Exception {
        app.logIn(server, "alice01");
        app.tap("main_teams");
        app.waitForScreen(TeamListActivity.class);
        app.tap("Create team");
        app.waitForScreen(CreateTeamActivity.class);
        app.type("create_team_name_edt", "Sales");
        // "ab1" has only three characters: saving raises a toast, and the server holds no team
        // with that code.
        app.type("create_team_code_edt", "ab1");
        AppDriver.clearToasts();
        app.tap("bt_save");
        app.waitFor("the refusal", () -> AppDriver.toast() != null);
        assertNull(team("ab1"));

        // With four characters the save goes through and the screen returns to the team list.
        app.type("create_team_code_edt", "ab12");
        app.tap("bt_save");
        app.waitForScreen(TeamListActivity.class);
        app.waitFor("the new team", () -> app.find("Sales") != null);
        app.tap("Sales");
        app.waitForScreen(TeamDetailActivity.class);
        app.waitFor("its invite code", () -> "ab12".equals(text("team_details_invite_code_tv")));
        assertEquals("Sales", text("team_details_name_tv"));

        app.tap("team_details_edit_name_iv");
        app.waitFor("the name popup", () -> app.find("pop_sure_tv") != null);
        // The rename goes through the popup's et field and must show both in the detail and in the
        // server's team record.
        app.type("et", "Sales East");
        app.tap("pop_sure_tv");
        app.waitFor("the new name", () -> "Sales East".equals(text("team_details_name_tv")));
        assertEquals("Sales East", team("ab12").teamName);
        app.tap("iv_left_back");
        app.waitForScreen(TeamListActivity.class);
        app.waitFor("the list to follow", () -> app.find("Sales East") != null);

        // The team's invite (the new team's row is the last, below the default team): its code,
        // and a QR of the link that Copy link copies.
        app.tap("bt_invite");
        app.waitForScreen(InviteActivity.class);
        app.waitFor("the QR", () -> app.find("Copy link") != null);
        assertEquals("ab12", text("invite_code_tv"));
        // The invite QR's bitmap is written to a PNG, so BitmapUtils can decode it from a path.
        File qr = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invite.png");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            ((BitmapDrawable) ((ImageView) app.find("invite_qr_iv")).getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap("Copy link");
        String link = ClipboardUtils.getText().toString();
        // The copied link carries code=ab12 followed by more parameters, and the QR decodes to
        // that very link.
        assertTrue(link, link.contains("?code=ab12&"));
        assertEquals(link, BitmapUtils.decodeQrCode(qr.getPath()));
    }

    @Test
    public void signingInTodayRaisesTheRecordOnceADay() {
        State.User me = app.logIn(server, "alice01");
        // The helper's conversation (type 99) comes with the day's reminder.
        app.tapConversation("Sign-in helper");
        SignInHelperActivity helper = app.waitForScreen(SignInHelperActivity.class);
        app.waitFor("the reminder", () -> app.find("Sign in today to earn points.") != null);
        app.tap("Sign in today to earn points.");
        SignInActivity screen = app.waitForScreen(SignInActivity.class);
        // The cumulative count shows 0 before the first sign-in and 1 after it.
        app.waitFor("the day's state", () -> "0".equals(text("tv_cumulative_sign_in")));
        app.tap("bt_sign_in");
        app.waitFor("the sign-in", () -> "1".equals(text("tv_cumulative_sign_in")));
        // Once the user has signed in today the button is disabled, and the server holds one
        // record for the user.
        assertFalse(app.find("bt_sign_in").isEnabled());
        assertEquals(1, server.state().signIns.get(me.id).size());

        // A second sign-in the same day, as a screen opened before the first would send it.
        AppDriver.clearToasts();
        // Calling signInToday directly on the screen kept earlier bypasses the disabled button;
        // the server refuses it and the count stays at 1.
        screen.signInToday();
        app.waitFor("the refusal", () -> AppDriver.toast() != null);
        assertEquals(1, server.state().signIns.get(me.id).size());

        app.tap("ll_sign_in");
        app.waitForScreen(SignInRecordActivity.class);
        app.waitFor("today's record", () -> app.find("tv_time") != null);
        // The record's time starts with today's date in yyyy-MM-dd form.
        assertTrue(text("tv_time").startsWith(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")));

        // The closed helper no longer takes the conversation's history.
        helper.finish();
        app.step();
        // After finish and a looper step, OIMCenter holds no history callback for the helper's
        // conversation id.
        assertNull(OIMCenter.getInstance().getHistoryCallback(helper.conversationId));
    }

    private void say(State.User from, State.User to, String text) {
        server.send(from.id, (IMChatMessage) IMChatMessage.newBuilder().setMsgId(UUID.randomUUID().toString())
                .setTo(to.id).setTextMessage(TextMessage.newBuilder().setContent(text)).build());
    }

    /** Opens the chat with the peer from the conversation list. */
    private void openChat(State.User peer) {
        // The sign-in reminder's row comes with the first sync and moves the rows when it does.
        app.waitFor("the sign-in reminder's row", () -> app.find("Sign-in helper") != null);
        // The row is found by the peer's nickname.
        app.tapConversation(peer.nickname);
        app.waitForScreen(SingleChatActivity.class);
    }

    /** The message's long-press menu, then the action. */
    private void onMessage(String text, String action) {
        app.waitFor("the message", () -> app.find(text) != null);
        // Either shown text or an id name can be passed; the long press goes to the row's root,
        // item_chat_root, found by walking up the parents.
        View row = app.find(text);
        while (row.getId() != com.zenberex.im.chat.R.id.item_chat_root) row = (View) row.getParent();
        row.performLongClick();
        app.waitFor("the message menu", () -> app.find(action) != null);
        app.tap(action);
    }

    @Test
    public void aCollectedTextIsListedInFavouritesAndForwardedToAnotherChat() {
        State.User me = app.logIn(server, "alice01");
        State.User bob = server.state().createUser("bob01", "Bob"), carol = server.state().createUser("carol01", "Carol");
        server.state().makeFriends(me.id, bob.id);
        server.state().makeFriends(me.id, carol.id);
        // Both friends write first, so both conversations exist before either chat opens.
        say(bob, me, "meet at noon");
        say(carol, me, "hi alice");
        openChat(bob);
        onMessage("meet at noon", "Collect");
        // Waits for the favourite on the server and then for the menu to close before going back.
        app.waitFor("the favourite", () -> server.state().collects.size() == 1);
        app.waitFor("the menu to close", () -> app.find("Collect") == null);
        app.top().onBackPressed();
        app.waitForScreen(MainActivity.class);

        openChat(carol);
        // The collect button in carol's chat opens the favourites list, and tapping an entry there
        // forwards it into this chat.
        app.tap("bottom_menu_collect_iv");
        app.waitForScreen(CollectListActivity.class);
        app.waitFor("the favourite in the list", () -> app.find("meet at noon") != null);
        app.tap("meet at noon");
        app.waitForScreen(SingleChatActivity.class);
        app.waitFor("the forward in the chat", () -> app.find("meet at noon") != null);
        // The forward must reach the server as a text from alice to carol, anywhere in that
        // history.
        app.waitFor("the forward to carol", () -> {
            for (State.Msg m : server.state().history(carol.id, State.SINGLE, me.id)) {
                if (m.chat.hasTextMessage() && m.chat.getTextMessage().getContent().equals("meet at noon")) return true;
            }
            return false;
        });
    }

    @Test
    public void aCollectedPictureAndFileShowInFavouritesAndTheFileOpensItsDetail() throws Exception {
        State.User me = app.logIn(server, "alice01");
        State.User bob = server.state().createUser("bob01", "Bob");
        server.state().makeFriends(me.id, bob.id);
        say(bob, me, "send them");
        File[] files = AppDriver.pictureAndReport();
        File picture = files[0], report = files[1];
        openChat(bob);
        app.tap("bottom_menu_image_iv");
        app.step();
        app.pick(picture);
        // The history with bob grows from 1 (bob's text) to 2 with the picture and to 3 with the
        // file.
        app.waitFor("the picture to be sent", () -> server.state().history(bob.id, State.SINGLE, me.id).size() == 2);
        app.tap("bottom_menu_file_iv");
        app.step();
        app.pick(report);
        app.waitFor("the file to be sent", () -> server.state().history(bob.id, State.SINGLE, me.id).size() == 3);
        // Passing the image view's id long-presses the picture's row.
        onMessage("item_chat_image_iv", "Collect");
        app.waitFor("the menu to close", () -> app.find("Collect") == null);
        onMessage("report.txt (2.0KB)", "Collect");
        app.waitFor("both favourites", () -> server.state().collects.size() == 2);
        app.waitFor("the menu to close", () -> app.find("Collect") == null);
        app.top().onBackPressed();
        app.waitForScreen(MainActivity.class);

        app.tap("main_collect");
        app.waitForScreen(CollectListActivity.class);
        // Listed by its own name, without its extension.
        String file = "report (2.0KB)";
        // Waits until the picture's view holds a loaded bitmap rather than a placeholder.
        app.waitFor("the file and the picture", () -> app.find(file) != null && app.find("iv_image") != null
                && ((ImageView) app.find("iv_image")).getDrawable() instanceof BitmapDrawable);
        // Pixel (10, 10), masked with 0xfff0f0f0, must equal 0xfff00000, the same red check as the
        // picture gets in the chat.
        assertEquals(0xfff00000, ((BitmapDrawable) ((ImageView) app.find("iv_image")).getDrawable()).getBitmap().getPixel(10, 10) & 0xfff0f0f0);
        app.tap(file);
        app.waitForScreen(CommonFileDetailActivity.class);
    }

    @Test
    public void theDefaultTranslationLanguageTranslatesTheNextIncomingText() {
        State.User me = app.logIn(server, "alice01");
        State.User bob = server.state().createUser("bob01", "Bob");
        server.state().makeFriends(me.id, bob.id);
        app.tap("main_translate");
        app.waitForScreen(ContentTranslateModifyActivity.class);
        app.waitFor("the channels", () -> app.find("Word table") != null);
        // "Word table" is the channel picked and Spanish the language chosen for incoming texts.
        app.tap("Word table");
        app.tap("Next");
        app.waitFor("the languages", () -> app.find("Spanish") != null);
        app.tap("Spanish");
        app.tap("OK");
        app.waitForScreen(MainActivity.class);
        app.waitFor("the setting kept by the server", () -> server.state().translateConfigs.containsKey(me.id));
        // The server keeps receiveTargetLang "es" and receiveTranslateSwitch 1 for the user.
        assertEquals("es", server.state().translateConfigs.get(me.id).get("").get("receiveTargetLang"));
        assertEquals(1L, server.state().translateConfigs.get(me.id).get("").get("receiveTranslateSwitch"));

        say(bob, me, "hello friend");
        openChat(bob);
        // A translated text shows as one view holding the original and the translation on two
        // lines.
        app.waitFor("the translation", () -> app.find("hello friend\nhola amigo") != null);
        app.top().onBackPressed();
        // Reopening the chat must show the translation again, so it is kept and not shown only
        // once.
        openChat(bob);
        app.waitFor("the translation kept", () -> app.find("hello friend\nhola amigo") != null);
    }

    @Test
    public void aQuickWebEntryWithAPasswordOpensOnlyAfterTheRightOne() {
        app.logIn(server, "alice01");
        // "+" is the quick-web strip's add entry.
        app.waitFor("the quick-web strip", () -> app.find("+") != null);
        app.tap("+");
        app.waitFor("the form", () -> app.find("et_name") != null);
        app.type("et_name", "Docs");
        app.type("et_url", "docs.example.org");
        // Turning on sb_psw is what makes et_psw available for the password.
        app.tap("sb_psw");
        app.type("et_psw", "1234");
        app.tap("bt_save");
        app.waitFor("the form to close and the entry to show", () -> app.find("et_name") == null && app.find("Docs") != null);

        app.tap("Docs");
        app.waitFor("the password", () -> app.find("pop_content_edt") != null);
        // A wrong password raises a toast and leaves the main screen on top.
        app.type("pop_content_edt", "0000");
        AppDriver.clearToasts();
        app.tap("pop_sure_tv");
        app.waitFor("the refusal", () -> AppDriver.toast() != null);
        assertTrue(app.top() instanceof MainActivity);
        app.type("pop_content_edt", "1234");
        app.tap("pop_sure_tv");
        // The right password opens the page in WebViewActivity.
        app.waitForScreen(WebViewActivity.class);
    }

    @Test
    public void aLinkAddedToAChatShowsInItsBarAndOpensInTheInAppPage() {
        State.User me = app.logIn(server, "alice01");
        State.User bob = server.state().createUser("bob01", "Bob");
        server.state().makeFriends(me.id, bob.id);
        say(bob, me, "hi alice");
        openChat(bob);
        app.waitFor("the link bar", () -> app.find("+ Link") != null);
        app.tap("+ Link");
        app.waitFor("the form", () -> app.find("et_name") != null);
        app.type("et_name", "Wiki");
        app.type("et_url", "wiki.example.org");
        app.tap("bt_save");
        app.waitFor("the form to close and the link to show", () -> app.find("et_name") == null && app.find("Wiki") != null);
        assertEquals("http://wiki.example.org", server.state().chatLinks.get("1:" + me.id + ":" + bob.id).get(0).get("tagUrl"));
        app.tap("Wiki");
        // Tapping the link opens it in ChatLinkActivity, the in-app page.
        app.waitForScreen(ChatLinkActivity.class);
    }
}

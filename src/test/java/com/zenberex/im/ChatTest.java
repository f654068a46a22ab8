/*
 * Drives the app end to end under Robolectric against an in-process ImServer. Each test starts a
 * fresh server holding carol, her friend dave and one earlier text from dave, then goes through
 * the splash, URL and login screens before it acts in the chat. AppDriver finds views by id name
 * or by shown text, taps, types and polls with waitFor, so each step waits for the screen or the
 * IM SDK's state. Results are checked both on screen and in the server's State, through
 * davesHistory and sentToDave. tearDown closes the driver before it stops the server.
 */
package com.zenberex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.im.chat.activity.CommonFileDetailActivity;
import com.zenberex.im.chat.activity.FileHelperChatActivity;
import com.zenberex.im.chat.activity.SingleChatActivity;
import com.zenberex.imsdk.contact.activity.SearchActivity;
import com.zenberex.login.activity.LoginActivity;
import com.zenberex.login.activity.UrlSettingActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

/**
 * A one-to-one chat from the app's start: carol logs in, the server holds dave, her friend, who
 * wrote to her before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest {
    /**
     * Made again in every setUp, so tests share no server state.
     */
    private ImServer server;
    private State.User carol, dave;
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = ImServer.start(0, 0);
        carol = server.state().createUser("carol01", "Carol");
        // The password is set on the server's user record, and logIn types it later; dave gets
        // none because he never logs in.
        carol.password = "secret1";
        dave = server.state().createUser("dave01", "Dave");
        server.state().makeFriends(carol.id, dave.id);
        // This seeded text is why the chat's history starts with "hello carol", and why tests
        // expect a list of one message before carol sends anything.
        say("hello carol");
    }

    @After
    public void tearDown() {
        // The app is closed first and the server second, the reverse of the order setUp used.
        app.close();
        server.stop();
    }

    /**
     * Sends a text from dave to carol through the server, as a peer's client would; each message
     * gets a fresh random UUID as its msgId, so repeated texts stay distinct.
     */
    private void say(String text) {
        server.send(dave.id, (IMChatMessage) IMChatMessage.newBuilder().setMsgId(UUID.randomUUID().toString())
                .setTo(carol.id).setTextMessage(TextMessage.newBuilder().setContent(text)).build());
    }

    /** Privacy terms, the server's address and carol's password lead to the main screen. */
    private void logIn() {
        app.launch(SplashActivity.class);
        // The splash first shows the privacy terms popup, and pop_sure_tv is its accept button.
        app.waitFor("the privacy terms", () -> app.find("pop_sure_tv") != null);
        app.tap("pop_sure_tv");
        app.waitForScreen(UrlSettingActivity.class);
        // The URL screen gets this server's HTTP port, which is picked at start, so the app talks
        // to this test's server.
        app.type("et_url", "http://127.0.0.1:" + server.httpPort());
        app.tap("bt_confirm");
        app.waitForScreen(LoginActivity.class);
        // The credentials are typed only once OIM reports the IM connection up.
        app.waitFor("the IM connection", () -> OIM.getInstance().isConnected());
        app.type("et_phone", "carol01");
        app.type("et_pass", "secret1");
        app.tap("bt_next");
        // After login, either a terms dialog or the main screen comes; the condition accepts both,
        // and the terms are agreed to only if their "sure" view shows.
        app.waitFor("the terms or the main screen", () -> app.find("sure") != null || app.top() instanceof MainActivity);
        if (app.find("sure") != null) app.tap("Agree and continue");
        app.waitForScreen(MainActivity.class);
    }

    /**
     * Carol's local conversation with dave, looked up by dave's id in the SDK's manager; it is
     * null until the SDK has synced it.
     */
    private ConversationEntity conversation() {
        return OIM.getInstance().getConversationManager().getConversation(dave.id);
    }

    /** Opens the chat with dave as the conversation list does, once the conversation has come. */
    private SingleChatActivity openChat() {
        app.waitFor("the conversation with dave", () -> conversation() != null);
        // Starts the chat from the top activity through SingleChatActivity.start, with dave's id
        // and nickname, rather than by tapping a row.
        SingleChatActivity.start(app.top(), dave.id, dave.nickname, "");
        return app.waitForScreen(SingleChatActivity.class);
    }

    /** The texts the server holds between carol and dave, as dave's history gives them. */
    private List<String> davesHistory() {
        List<String> texts = new ArrayList<>();
        // Reads the single-chat dialog as dave sees it and skips every non-text message, so only
        // the texts are compared, in their order.
        for (State.Msg m : server.state().history(dave.id, State.SINGLE, carol.id)) {
            if (m.chat.hasTextMessage()) texts.add(m.chat.getTextMessage().getContent());
        }
        return texts;
    }

    private void send(String text) {
        // Types the text and then taps send; anEmptyTextIsNotSent relies on this path with an
        // empty string.
        app.type("bottom_input_edt", text);
        app.tap("bottom_send_iv");
    }

    @Test
    public void afterARestartTheChatShowsItsHistoryAndATextReachesThePeer() {
        logIn();
        // Finishing every activity and stepping the looper leaves no screen open, as when the
        // app's process ends.
        ActivityUtils.finishAllActivities();
        app.step();
        // A new process: the login is stored, the IM session is not.
        OIM.getInstance().getConnectionManager().logout();
        app.launch(SplashActivity.class);
        app.waitForScreen(MainActivity.class);
        // Waits for carol's user id as well as the connection, so the chat opens only in carol's
        // restored session.
        app.waitFor("the IM session", () -> carol.id.equals(OIM.getInstance().getUserId()) && OIM.getInstance().isConnected());

        openChat();
        app.waitFor("the history", () -> app.find("hello carol") != null);
        send("hi dave");
        // "Sent" is the status a row shows once the text has gone out; the server's history then
        // holds dave's text followed by carol's.
        app.waitFor("the text to be sent", () -> app.find("Sent") != null);
        assertNotNull(app.find("hi dave"));
        assertEquals(List.of("hello carol", "hi dave"), davesHistory());
    }

    @Test
    public void peersTextShowsInTheOpenChatAndCountsAsUnreadOnceItIsClosed() {
        logIn();
        openChat();
        say("are you there");
        app.waitFor("dave's text", () -> app.find("are you there") != null);
        // An open chat marks incoming texts read, so the count falls back to zero while the chat
        // shows.
        app.waitFor("the open chat to read it", () -> conversation().getUnReadCount() == 0);

        // Back on the main screen, no chat is open, so the next text leaves the count at exactly
        // 1.
        app.top().onBackPressed();
        app.step();
        assertTrue(app.top() instanceof MainActivity);
        say("hello?");
        app.waitFor("the unread count", () -> conversation().getUnReadCount() == 1);
    }

    @Test
    public void aWithdrawnTextGoesForBoth() {
        logIn();
        openChat();
        send("oops");
        app.waitFor("the text to be sent", () -> app.find("Sent") != null);
        // The text's view is climbed up to the row's root, item_chat_root, because the long press
        // is performed on that root.
        View row = app.find("oops");
        while (row.getId() != com.zenberex.im.chat.R.id.item_chat_root) row = (View) row.getParent();
        row.performLongClick();
        app.waitFor("the message menu", () -> app.find("Withdraw") != null);
        app.tap("Withdraw");
        app.waitFor("the confirmation", () -> app.find("pop_message_withdraw_content_sure_tv") != null);
        app.tap("pop_message_withdraw_content_sure_tv");
        // After the withdrawal, a notice replaces the row, the text is gone from the screen and
        // the server keeps only dave's text.
        app.waitFor("the notice", () -> app.find("A message was withdrawn") != null);
        assertNull(app.find("oops"));
        assertEquals(List.of("hello carol"), davesHistory());
    }

    @Test
    public void aSentTextIsFoundAmongTheChatRecordsAndOpensItsChat() {
        logIn();
        openChat();
        send("meet at noon");
        app.waitFor("the text to be sent", () -> app.find("Sent") != null);
        app.top().onBackPressed();
        app.waitForScreen(MainActivity.class);
        // Search is reached through the contacts tab's search icon; "noon" matches the sent text,
        // which is listed as "Dave: meet at noon" under "Chat records".
        app.tap("main_tab_contacts");
        app.tap("img_search");
        app.waitForScreen(SearchActivity.class);
        app.type("search_et", "noon");
        app.waitFor("the chat record", () -> app.find("Chat records") != null && app.find("Dave: meet at noon") != null);
        app.tap("Dave: meet at noon");
        // Tapping the record must open the chat whose chatId is dave's.
        assertEquals(dave.id, app.waitForScreen(SingleChatActivity.class).chatId);
    }

    @Test
    public void anEmptyTextIsNotSent() {
        logIn();
        openChat();
        app.waitFor("the history", () -> app.find("hello carol") != null);
        // An empty send followed by one looper step: the message list still holds only the seeded
        // "hello carol", and the server gets nothing new.
        send("");
        app.step();
        assertEquals(1, ((SingleChatActivity) app.top()).messages.size());
        assertEquals(List.of("hello carol"), davesHistory());
    }

    /** The messages the server holds from carol to dave. */
    private List<IMChatMessage> sentToDave() {
        List<IMChatMessage> sent = new ArrayList<>();
        // Reads the same dialog as davesHistory, but keeps every message whose sender is carol, of
        // any kind.
        for (State.Msg m : server.state().history(dave.id, State.SINGLE, carol.id)) if (carol.id.equals(m.chat.getFrom())) sent.add(m.chat);
        return sent;
    }

    /** The picture a chat row shows, or null while none shows. */
    private Bitmap picture() {
        // Returns null while no image view exists or while its drawable is not yet a
        // BitmapDrawable, so waitFor can poll until the loaded bitmap arrives.
        View v = app.find("item_chat_image_iv");
        return v == null || !(((ImageView) v).getDrawable() instanceof BitmapDrawable) ? null
                : ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
    }

    @Test
    public void aPickedPictureShowsAsItsPictureAndAPickedFileAsItsNameAndSizeOpeningItsDetail() throws Exception {
        // files[0] is the red picture and files[1] is report.txt, whose row later reads
        // "report.txt (2.0KB)".
        File[] files = AppDriver.pictureAndReport();
        File red = files[0], report = files[1];
        logIn();
        openChat();
        // The image button opens the picker; one step lets it show before pick hands back the
        // file.
        app.tap("bottom_menu_image_iv");
        app.step();
        app.pick(red);
        // Waits until the row shows a bitmap and the server holds carol's message. The mask
        // 0xfff0f0f0 below clears the low four bits of each colour channel so that small drift
        // from encoding passes: for example, 0xfffe0103 masks to 0xfff00000.
        app.waitFor("the picture, as the server stored it", () -> picture() != null && !sentToDave().isEmpty());
        // Red, as the thumbnail's encoding keeps it.
        assertEquals(0xfff00000, picture().getPixel(picture().getWidth() / 2, picture().getHeight() / 2) & 0xfff0f0f0);
        assertTrue(sentToDave().get(0).hasImageMessage());

        app.tap("bottom_menu_file_iv");
        app.step();
        app.pick(report);
        // The file's row shows its name and size in the form "report.txt (2.0KB)".
        app.waitFor("the file's row", () -> app.find("report.txt (2.0KB)") != null);
        app.tap("report.txt (2.0KB)");
        app.waitForScreen(CommonFileDetailActivity.class);
        assertEquals("report.txt", ((TextView) app.find("tv_file_name")).getText().toString());

        // Back on the chat, its image requests run again.
        app.top().onBackPressed();
        // Glide.with on the returned chat gives that activity's request manager, and it must not
        // be paused once the chat is back on top.
        assertFalse(Glide.with(app.waitForScreen(SingleChatActivity.class)).isPaused());
    }

    @Test
    public void aVoiceMessageHeldForTwoSecondsUploadsTheWholeMp3() throws Exception {
        logIn();
        openChat();
        // bottom_send_audio switches the input to voice, and hold presses record_button for 2000
        // ms.
        app.tap("bottom_send_audio");
        app.waitFor("the record button", () -> app.find("record_button") != null);
        app.hold("record_button", 2000);
        app.waitFor("the voice message", () -> !sentToDave().isEmpty());
        // The voice message's name is the upload URL; the part from "/oss/" onward is the path
        // under which the server's state stored the file.
        String url = sentToDave().get(0).getVoiceMessage().getName();
        byte[] uploaded = server.state().file(url.substring(url.indexOf("/oss/")));
        // The key is the 32-byte SHA-256 digest of the lat_key string resource's UTF-8 bytes.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(RuntimeEnvironment.getApplication()
                .getString(com.zenberex.imsdk.R.string.lat_key).getBytes(StandardCharsets.UTF_8));
        // Each byte is XORed with key[i % 32], so index 32 uses key[0] again. XOR applied twice
        // gives back its input, so a match below means the upload is the recording run through
        // this same XOR.
        for (int i = 0; i < uploaded.length; i++) uploaded[i] ^= key[i % key.length];
        // Recordings are cache files whose names start with "voice_"; exactly one must exist, so
        // recorded[0] is this message's file.
        File[] recorded = RuntimeEnvironment.getApplication().getCacheDir().listFiles((d, n) -> n.startsWith("voice_"));
        assertEquals(1, recorded.length);
        assertTrue(Arrays.equals(Files.readAllBytes(recorded[0].toPath()), uploaded));
    }

    @Test
    public void theEmojiPanelOpensOnTheFirstTapAndItsStickerSearchSendsThePick() {
        logIn();
        openChat();
        app.tap("bottom_emoji_iv");
        app.waitFor("the emoji panel", () -> app.find("emoji_search_iv") != null);
        app.tap("emoji_search_iv");
        app.waitFor("the sticker search", () -> app.find("et_search") != null);
        // The sticker search runs when enter is pressed in et_search, and "smi" is a prefix of
        // "smile".
        app.type("et_search", "smi");
        app.enter("et_search");
        app.waitFor("the stickers found", () -> app.find("smile") != null);
        app.tap("smile");
        app.waitFor("the sticker message", () -> !sentToDave().isEmpty());
        // On the server, the message is a stickers message named after the picked sticker.
        assertEquals("smile", sentToDave().get(0).getStickersMessage().getName());
        // The conversation's row names it; the chat's row shows its picture, smile's amber disc.
        app.waitFor("the search to close", () -> app.find("et_search") == null);
        app.top().onBackPressed();
        app.waitForScreen(MainActivity.class);
        // "[Sticker]" is the text the conversation's row shows for a sticker as its last message.
        app.waitFor("the conversation's last message", () -> app.find("[Sticker]") != null);
        openChat();
        app.waitFor("the sticker's picture", () -> picture() != null);
        // The same mask as for the picture; the centre pixel must mask to 0xfff0c000.
        assertEquals(0xfff0c000, picture().getPixel(picture().getWidth() / 2, picture().getHeight() / 2) & 0xfff0f0f0);
    }

    @Test
    public void theFileHelpersChatOpensWithoutAnError() {
        logIn();
        app.tap("main_tab_contacts");
        app.waitFor("the file helper", () -> app.find("File helper") != null);
        // Clearing the toasts first means the null check at the end sees only toasts raised while
        // the file helper's chat opened.
        AppDriver.clearToasts();
        app.tap("File helper");
        app.waitForScreen(FileHelperChatActivity.class);
        // The link bar showing means the chat has finished opening before the toast check.
        app.waitFor("its link bar", () -> app.find("+ Link") != null);
        assertNull(AppDriver.toast());
    }
}

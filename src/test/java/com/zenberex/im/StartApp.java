/*
 * Runs the app interactively: main runs Session through JUnitCore and exits with 0 or 1.
 * Session.run starts ImServer, points the navigation fallback at it and launches SplashActivity.
 * It then reads commands line by line from stdin, expands placeholders, runs each command, and
 * calls settle after each one. settle steps the app until it goes quiet, printing toasts and each
 * new screen. Other users act through server.state(), server.router(), deliver and send, as their
 * apps would, found by login name with login type 1. The session ends on quit, at end of input, or
 * once no activity is left.
 */
package com.zenberex.im;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.doo.lat.LatM;
import com.dradario.network.NavTcpConfigManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.TextMessage;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.chat.activity.SingleChatActivity;
import com.zenberex.jimsdk.http.model.LoginModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.ImServer;
import server.State;

/**
 * The start command (README): the replacement server, then the app from SplashActivity under
 * Robolectric, driven by commands typed on stdin; it prints each screen it reaches.
 */
public final class StartApp {

    public static void main(String[] args) {
        // The JUnit result becomes the exit code, so a session that throws exits with 1.
        System.exit(new JUnitCore().run(Session.class).wasSuccessful() ? 0 : 1);
    }

    /** Runs in Robolectric's sandbox; the commands are in HELP. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        /**
         * Printed at start and for any unknown command.
         */
        static final String HELP = "commands: screen | tap <id|text> | hold <id|text> [ms] | type <id|hint> <text> | enter <id> | pick <file>|qr:<text>"
                + " | back | wait <ms> | shot <file.png> | restart | say <name> [group] <text> | chat <name> | ask <name> | apply <name> | invitee <name> <code>"
                + " | secure <name> <code> | expire | drop | nav <host:port> ... | call <name> [video|group [video]|accept|reject|hangUp|cancel] | desktop | quit\n"
                + "  in a command, {server} is the server's address, {tcp} its IM address and {code:NAME} the last code the server issued to NAME, {desktop} the last desktop's QR text";

        private final AppDriver app = new AppDriver();
        private ImServer server;
        /**
         * The last pair of front window and visible view count that settle saw; a different pair
         * means something to print.
         */
        private Object shown;
        /** The desktop login the last 'desktop' made, and its answer as last printed. */
        private State.PcLogin desktop;
        /**
         * Kept so each change in the desktop login's answer prints once.
         */
        private String desktopAnswer;

        @Test
        public void run() throws Exception {
            server = ImServer.start(0, 0);
            System.out.println("server: 127.0.0.1:" + server.httpPort() + " (tcp " + server.tcpPort() + ")\n" + HELP);
            // The navigation node a fresh install races an enterprise ID through: the server.
            NavTcpConfigManager.getInstance().setFallbackEndpoints("CN", List.of("127.0.0.1:" + server.httpPort()));
            app.launch(SplashActivity.class);
            settle();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // Stops when no activity is on top (the app closed) or stdin ends.
            for (String line; app.top() != null && (line = in.readLine()) != null; ) {
                // Expands before splitting, so placeholders may appear in any word.
                line = expand(line.trim());
                String[] w = line.split(" ", 3);
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                if (w[0].equals("quit")) break;
                try {
                    switch (w[0]) {
                        case "screen": print(); break;
                        // Everything after "tap " is passed on, so ids or texts with spaces work;
                        // a bare "tap" throws, and the catch below prints it.
                        case "tap": app.tap(line.substring(4)); break;
                        case "hold": hold(line.substring(5)); break;
                        case "enter": app.enter(w[1]); break;
                        case "pick": pick(line.substring(5)); break;
                        // "type ID" with no text types an empty string.
                        case "type": app.type(w[1], w.length == 3 ? w[2] : ""); break;
                        case "back": back(); break;
                        case "wait": run(Long.parseLong(w[1])); break;
                        case "shot": shot(w[1]); break;
                        case "say": say(w[1], w[2]); break;
                        case "chat": chat(w[1]); break;
                        // Without an action, the call defaults to "create", a voice call.
                        case "call": call(w[1], w.length == 3 ? w[2] : "create"); break;
                        // The named user asks the logged-in user to be friends.
                        case "ask": as(w[1], "/biz/friend/addFriend", "{\"friendUserUid\":\"" + me().getUserUID() + "\"}"); break;
                        case "apply": as(w[1], "/biz/group/groupMemberApplyJoin", "{\"groupId\":\"" + latestGroup().id + "\",\"applyDesc\":\"hi\"}"); break;
                        case "invitee": invitee(w[1], w[2]); break;
                        case "secure": user(w[1]).securityCode = w[2]; break;
                        case "expire": server.state().expireToken(server.state().user(me().getUserUID()).token); break;
                        case "drop": server.drop(me().getUserUID()); break;
                        case "restart": restart(); break;
                        case "desktop": desktop = server.state().createPcLogin(UUID.randomUUID().toString()); System.out.println("  a desktop asks to log in; its QR code: zbxlogin:" + desktop.ewmKey); break;
                        // Replaces the server's TCP endpoint list with the space-separated
                        // host:port values given.
                        case "nav": server.state().tcpEndpoints.clear(); server.state().tcpEndpoints.addAll(Arrays.asList(line.substring(4).split(" "))); break;
                        default: System.out.println(HELP);
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("  " + e.getMessage());
                }
                // Settles even after a failed command, so its effects still print.
                settle();
            }
            server.stop();
        }

        private String expand(String line) {
            line = line.replace("{server}", "127.0.0.1:" + server.httpPort()).replace("{tcp}", "127.0.0.1:" + server.tcpPort());
            if (desktop != null) line = line.replace("{desktop}", "zbxlogin:" + desktop.ewmKey);
            // Each "{code:NAME}" becomes server.state().code(NAME), scanning again from the start
            // until none is left.
            for (int i; (i = line.indexOf("{code:")) >= 0; ) {
                int end = line.indexOf('}', i);
                line = line.substring(0, i) + server.state().code(line.substring(i + 6, end)) + line.substring(end + 1);
            }
            return line;
        }

        private LoginModel me() {
            LoginModel me = SpManager.getInstance().getLoginModel();
            // run's catch prints this message instead of ending the session.
            if (me == null) throw new IllegalStateException("no one is logged in");
            return me;
        }

        private State.User user(String name) {
            return Objects.requireNonNull(server.state().byLogin(1, name), "no user " + name);
        }

        /** The logged-in user's latest group. */
        private State.Group latestGroup() {
            State.Group latest = null;
            // Keeps the last group, in groups() order, that lists the logged-in user as a member.
            for (State.Group g : server.state().groups()) if (g.member(me().getUserUID()) != null) latest = g;
            return Objects.requireNonNull(latest, "you are in no group");
        }

        /** The server's user NAME (made when new) calls PATH with the JSON BODY, as its app would; prints the answer. */
        private void as(String name, String path, String body) {
            State.User u = server.state().byLogin(1, name);
            // An unknown name is created with the name as both arguments, so "ask" and "apply"
            // work for new users.
            if (u == null) u = server.state().createUser(name, name);
            // Calls the router directly with the user's token as the only header.
            System.out.println("  " + server.router().handle(path, "", body, null, Map.of("token", u.token), null));
        }

        /**
         * The server's user NAME (made, and made a friend, when new) sends the logged-in user a text;
         * "group TEXT": sends TEXT in the user's latest group, as a member's app would.
         */
        private void say(String name, String text) {
            LoginModel me = me();
            State.User from = server.state().byLogin(1, name);
            if (from == null) from = server.state().createUser(name, name);
            // A new sender is made a friend first, and the app gets the same FriendConfirmMessage
            // it would for an accepted request.
            if (server.state().friend(me.getUserUID(), from.id) == null) {
                // A new friend: the app hears of it as of an accepted request.
                server.state().makeFriends(me.getUserUID(), from.id);
                server.deliver(me.getUserUID(), IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage)
                        .setServerMessage(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendConfirmMessage)
                                .setFrom(from.id).setTo(me.getUserUID()).setSendTime(server.state().now())).build());
            }
            // "group hello" sends "hello" to the latest group, since substring(6) drops "group ".
            boolean group = text.startsWith("group ");
            // A null from send means no delivery, reported here as the sender not being in the
            // group.
            if (server.send(from.id, (IMChatMessage) IMChatMessage.newBuilder().setMsgId(UUID.randomUUID().toString())
                    .setTo(group ? latestGroup().id : me.getUserUID()).setCTypeValue(group ? State.GROUP : State.SINGLE)
                    .setTextMessage(TextMessage.newBuilder().setContent(group ? text.substring(6) : text)).build()) == null) {
                System.out.println("  not sent: " + name + " is not in your latest group");
            }
        }

        /**
         * The server's user NAME calls the logged-in user (a voice call; "video", "group" or "group
         * video": a video call, a voice or video call in the user's latest group), or answers,
         * rejects, hangs up or cancels its latest call, as its app would; prints the server's answer.
         */
        private void call(String name, String action) {
            State.User u = user(name);
            // "video" and "group video" both end with "video", so they make video calls; path
            // stays "create" unless a call is answered or ended.
            String type = action.endsWith("video") ? "Video" : "Voice", body, path = "create";
            if (action.equals("create") || action.equals("video")) {
                body = "{\"friendIds\":[\"" + me().getUserUID() + "\"],\"callType\":\"" + type + "\",\"chatType\":\"SINGLE_CHAT\"}";
            } else if (action.startsWith("group")) {
                State.Group g = latestGroup();
                List<String> others = new ArrayList<>();
                // Everyone but the caller and deleted members. The list's toString gives ["a",
                // "b"], which is valid JSON.
                for (State.Member m : g.members.values()) if (!m.deleted && !m.uid.equals(u.id)) others.add("\"" + m.uid + "\"");
                body = "{\"friendIds\":" + others + ",\"callType\":\"" + type + "\",\"chatType\":\"GROUP_CHAT\",\"groupId\":\"" + g.id + "\"}";
            } else {
                String id = null;
                // Takes the last call in the map that includes the user.
                for (State.Call c : server.state().calls.values()) if (c.members.containsKey(u.id)) id = c.id;
                body = "{\"callId\":\"" + id + "\"}";
                // The action names the endpoint, e.g. "accept" posts to /biz/call/accept.
                path = action;
            }
            as(name, "/biz/call/" + path, body);
        }

        /** The server's user NAME registers with the invite CODE, as the invite link's page would. */
        private void invitee(String name, String code) {
            Context context = RuntimeEnvironment.getApplication();
            // Takes the key from the answer's data field, then asks for a text code so that
            // server.state().code(name) has one to send.
            String key = data(server.router().handle("/auth/account/getEncryptKey", "", "", null, Map.of(), null));
            server.router().handle("/auth/captcha/createTextVerCode", "", "{\"loginName\":\"" + name + "\"}", null, Map.of(), null);
            JsonObject body = new JsonObject();
            body.addProperty("loginType", 1);
            body.addProperty("loginInfo", name);
            body.addProperty("code", server.state().code(name));
            body.addProperty("encryptKey", key);
            body.addProperty("userPw", LatM.getInstance().ep(context, key + "secret1"));
            body.addProperty("inviteCode", code);
            System.out.println("  " + server.router().handle("/auth/account/registerWithMode", "", body.toString(), null, Map.of(), null));
        }

        private static String data(String answer) {
            // Expects a JSON object whose "data" is a string.
            return JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString();
        }

        /** The open picker gets the file, or a QR picture of the text after "qr:". */
        private void pick(String what) throws Exception {
            File file = new File(what);
            // "qr:TEXT" renders TEXT as a 400-pixel QR PNG in the cache directory and picks that
            // instead of a path.
            if (what.startsWith("qr:")) {
                file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-qr.png");
                try (OutputStream out = new FileOutputStream(file)) {
                    QRCodeEncoder.syncEncodeQRCode(what.substring(3), 400).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            app.pick(file);
        }

        /** A long press, or a press held for the milliseconds that end the command. */
        private void hold(String args) {
            String[] w = args.split(" ");
            // Timed only when the last word is all digits: "hold bt_send 1500" holds bt_send for
            // 1500 ms; "hold bt_send" passes 0.
            boolean timed = w.length > 1 && w[w.length - 1].matches("\\d+");
            app.hold(timed ? args.substring(0, args.lastIndexOf(' ')) : args, timed ? Long.parseLong(w[w.length - 1]) : 0);
        }

        /** Closes the app's screens and starts it again from its launcher, with what it stored. */
        private void restart() {
            // Finishes the top activity and steps, so the next one surfaces, until none is left;
            // stored preferences survive the relaunch.
            while (app.top() != null) {
                app.top().finish();
                app.step();
            }
            app.launch(SplashActivity.class);
        }

        /** Lets the app run for ms. */
        private void run(long ms) {
            // Steps the app about every 20 ms until ms have passed.
            for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; AppDriver.sleep(20)) app.step();
        }

        /** Opens the chat with the server's user NAME as the conversation list does. */
        private void chat(String name) {
            State.User u = Objects.requireNonNull(server.state().byLogin(1, name), "no user " + name);
            // Needs an activity on top to start from.
            SingleChatActivity.start(app.top(), u.id, u.nickname, u.avatar);
        }

        private void back() {
            // An open dialog takes back before the screen.
            if (app.dialog() != null) app.dialog().onBackPressed();
            else app.top().onBackPressed();
        }

        /** Lets the app run until nothing has changed for a second; prints new toasts and each new screen. */
        private void settle() {
            // Quiet means a second without work or change; the whole wait is capped at 30 seconds.
            long quietSince = System.currentTimeMillis(), end = quietSince + 30000;
            boolean changed = false;
            while (System.currentTimeMillis() - quietSince < 1000 && System.currentTimeMillis() < end) {
                try {
                    // A step that reports work resets the quiet timer; a step that throws is
                    // printed and settling goes on.
                    if (app.step()) quietSince = System.currentTimeMillis();
                } catch (RuntimeException e) {
                    System.out.println("  error: " + e);
                }
                // Each toast once, a repeated text too.
                String t = AppDriver.toast();
                if (t != null) System.out.println("  toast: " + t);
                AppDriver.clearToasts();
                // Refusal is checked before confirmation.
                String answer = desktop == null ? null : desktop.rejected ? "refused" : desktop.confirmedBy != null ? "confirmed" : null;
                if (answer != null && !answer.equals(desktopAnswer)) System.out.println("  the desktop login: " + answer);
                desktopAnswer = answer;
                // A new screen or dialog, or views that came or went (a popup, a row).
                int n = count(app.root());
                for (View f : AppDriver.floats()) n += count(f);
                // A List pair compares window and count together: the same activity with a popup
                // added changes the count and prints again.
                Object now = Arrays.asList(app.dialog() != null ? app.dialog() : app.top(), n);
                if (!now.equals(shown)) {
                    shown = now;
                    changed = true;
                    quietSince = System.currentTimeMillis();
                }
                AppDriver.sleep(20);
            }
            if (app.top() == null) System.out.println("the app has closed");
            else if (changed) print();
        }

        private static int count(View v) {
            // A hidden view counts 0, and its children are skipped.
            int n = v == null || !v.isShown() ? 0 : 1;
            for (int i = 0; n > 0 && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i));
            return n;
        }

        private void print() {
            Activity top = app.top();
            System.out.println("== " + top.getClass().getSimpleName() + (app.dialog() != null ? " + dialog" : ""));
            print(app.root(), "  ");
            for (View f : AppDriver.floats()) {
                System.out.println("-- a window over the screens");
                print(f, "  ");
            }
        }

        /** Texts, fields, images, videos and buttons that take room; a field or video without an id goes by its holder's. */
        private static void print(View v, String indent) {
            // Returning here skips the whole hidden or zero-size subtree.
            if (!v.isShown() || v.getWidth() == 0 && v.getHeight() == 0) return;
            String id = v.getId() > 0 ? AppDriver.idName(v) : null;
            if ((v instanceof EditText || v instanceof TextureView) && id == null && v.getParent() instanceof View) id = AppDriver.idName((View) v.getParent());
            String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : "";
            if (v instanceof EditText && text.isEmpty()) text = "(" + ((EditText) v).getHint() + ")";
            // Order matters: picker children are wheels, fields come before clickable so a
            // clickable field stays a field, and clickable comes before plain text.
            String kind = v.getParent() instanceof NumberPicker ? "wheel" : v instanceof EditText ? "field" : v.isClickable() ? "button" : v instanceof TextView ? "text" : v instanceof ImageView ? "image" : v instanceof TextureView ? "video" : null;
            // Plain texts print only with text; other kinds also print with just an id.
            if (kind != null && (!text.isEmpty() || id != null && !kind.equals("text"))) {
                System.out.println(indent + kind + (id != null ? " #" + id : "") + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\"")
                        + (v.isEnabled() ? "" : " (disabled)") + (v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)" : ""));
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
            }
        }

        /** Draws what shows (the dialog, else the screen with its popups) to a PNG file. */
        private void shot(String file) throws Exception {
            View root = Objects.requireNonNull(app.root());
            // At least one pixel each way, because createBitmap rejects a zero size.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }
    }
}

package com.zenberex.im;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.chat.activity.SingleChatActivity;
import com.zenberex.jimsdk.http.model.LoginModel;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.ImServer;
import server.State;

/**
 * The start command (README): the replacement server, then the app from SplashActivity under
 * Robolectric, driven by commands typed on stdin; it prints each screen it reaches.
 */
public final class StartApp {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Session.class).wasSuccessful() ? 0 : 1);
    }

    /** Runs in Robolectric's sandbox; the commands are in HELP. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        static final String HELP = "commands: screen | tap <id|text> | type <id|hint> <text> | back | wait <ms> | shot <file.png> | say <name> <text> | chat <name> | quit\n"
                + "  in a command, {server} is the server's address and {code:NAME} the last code the server issued to NAME";

        private final AppDriver app = new AppDriver();
        private ImServer server;
        private Object shown;
        private String toast;

        @Test
        public void run() throws Exception {
            server = ImServer.start(0, 0);
            System.out.println("server: 127.0.0.1:" + server.httpPort() + " (tcp " + server.tcpPort() + ")\n" + HELP);
            app.launch(SplashActivity.class);
            settle();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; app.top() != null && (line = in.readLine()) != null; ) {
                line = expand(line.trim());
                String[] w = line.split(" ", 3);
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                if (w[0].equals("quit")) break;
                try {
                    switch (w[0]) {
                        case "screen": print(); break;
                        case "tap": app.tap(line.substring(4)); break;
                        case "type": app.type(w[1], w.length == 3 ? w[2] : ""); break;
                        case "back": back(); break;
                        case "wait": AppDriver.sleep(Long.parseLong(w[1])); break;
                        case "shot": shot(w[1]); break;
                        case "say": say(w[1], w[2]); break;
                        case "chat": chat(w[1]); break;
                        default: System.out.println(HELP);
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("  " + e.getMessage());
                }
                settle();
            }
            server.stop();
        }

        private String expand(String line) {
            line = line.replace("{server}", "127.0.0.1:" + server.httpPort());
            for (int i; (i = line.indexOf("{code:")) >= 0; ) {
                int end = line.indexOf('}', i);
                line = line.substring(0, i) + server.state().code(line.substring(i + 6, end)) + line.substring(end + 1);
            }
            return line;
        }

        /** The server's user NAME (made, and made a friend, when new) sends the logged-in user a text. */
        private void say(String name, String text) {
            LoginModel me = SpManager.getInstance().getLoginModel();
            if (me == null) throw new IllegalStateException("no one is logged in");
            State.User from = server.state().byLogin(1, name);
            if (from == null) from = server.state().createUser(name, name);
            server.state().makeFriends(me.getUserUID(), from.id);
            server.send(from.id, (IMChatMessage) IMChatMessage.newBuilder().setMsgId(UUID.randomUUID().toString())
                    .setTo(me.getUserUID()).setTextMessage(TextMessage.newBuilder().setContent(text)).build());
        }

        /** Opens the chat with the server's user NAME as the conversation list does. */
        private void chat(String name) {
            State.User u = Objects.requireNonNull(server.state().byLogin(1, name), "no user " + name);
            SingleChatActivity.start(app.top(), u.id, u.nickname, u.avatar);
        }

        private void back() {
            if (app.dialog() != null) app.dialog().onBackPressed();
            else app.top().onBackPressed();
        }

        /** Lets the app run until nothing has changed for a second; prints new toasts and each new screen. */
        private void settle() {
            long quietSince = System.currentTimeMillis(), end = quietSince + 30000;
            boolean changed = false;
            while (System.currentTimeMillis() - quietSince < 1000 && System.currentTimeMillis() < end) {
                try {
                    if (app.step()) quietSince = System.currentTimeMillis();
                } catch (RuntimeException e) {
                    System.out.println("  error: " + e);
                }
                String t = AppDriver.toast();
                if (t != null && !t.equals(toast)) System.out.println("  toast: " + t);
                toast = t;
                // A new screen or dialog, or views that came or went (a popup, a row).
                Object now = Arrays.asList(app.dialog() != null ? app.dialog() : app.top(), count(app.root()));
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
            int n = v == null || !v.isShown() ? 0 : 1;
            for (int i = 0; n > 0 && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i));
            return n;
        }

        private void print() {
            Activity top = app.top();
            System.out.println("== " + top.getClass().getSimpleName() + (app.dialog() != null ? " + dialog" : ""));
            print(app.root(), "  ");
        }

        /** Texts, fields, images and buttons that take room; a field without an id goes by its holder's. */
        private static void print(View v, String indent) {
            if (!v.isShown() || v.getWidth() == 0 && v.getHeight() == 0) return;
            String id = v.getId() > 0 ? AppDriver.idName(v) : null;
            if (v instanceof EditText && id == null && v.getParent() instanceof View) id = AppDriver.idName((View) v.getParent());
            String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : "";
            if (v instanceof EditText && text.isEmpty()) text = "(" + ((EditText) v).getHint() + ")";
            String kind = v instanceof EditText ? "field" : v.isClickable() ? "button" : v instanceof TextView ? "text" : v instanceof ImageView ? "image" : null;
            if (kind != null && (!text.isEmpty() || id != null && !kind.equals("text"))) {
                System.out.println(indent + kind + (id != null ? " #" + id : "") + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\"")
                        + (v.isEnabled() ? "" : " (disabled)"));
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
            }
        }

        /** Draws what shows (the dialog, else the screen with its popups) to a PNG file. */
        private void shot(String file) throws Exception {
            View root = Objects.requireNonNull(app.root());
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }
    }
}

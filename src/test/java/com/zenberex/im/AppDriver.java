package com.zenberex.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.owen.im.OIM;
import com.zenberex.call.service.CallKeepLiveService;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.zenberex.login.activity.LoginActivity;
import com.zenberex.login.activity.UrlSettingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.ImServer;
import server.State;

/**
 * Runs the app's screens under Robolectric as Android would: starts the activities the app starts,
 * hands results back, closes finished ones and lets time pass; finds, taps and fills views.
 */
public final class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** An activity started for a result: its caller and the intent that started it. */
    private final Map<Activity, Object[]> callers = new HashMap<>();
    private final Map<View, Long> tapped = new WeakHashMap<>();
    /** Screens covered by another: paused and stopped until they show again. */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** The system's picker (GET_CONTENT) open for a result: its caller and intent; null when none. */
    private Object[] picker;

    public AppDriver() {
        // A fresh install. Each test gets new app data, but the settings library keeps the
        // preferences object of the first one.
        SPUtils.getInstance().clear(true);
        // Nor does an earlier test's toast show.
        windowToastText = null;
        // The IM client connects only on a validated network.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        // A device with 2 GB of free storage (the start checks it).
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19);
        // The call screens bind the keep-alive service: Android creates it and hands over its binder.
        CallKeepLiveService keepLive = Robolectric.setupService(CallKeepLiveService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CallKeepLiveService.class), keepLive.onBind(null));
        // The microphone: silence, at a device's pace (the recorders ask for 44.1 kHz).
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                sleep(size * 1000L / 44100);
                return size;
            }
        });
    }

    /**
     * Closes the screens (their listeners on the SDK's singletons go), ends the IM session and
     * empties the settings, so the next test's app starts as installed.
     */
    public void close() {
        for (ActivityController<? extends Activity> c : stack) c.get().finish();
        step();
        OIM.getInstance().getConnectionManager().logout();
        SPUtils.getInstance().clear(true);
    }

    /** From a fresh install to MainActivity, logged in with an account the server at httpPort knows. */
    public void logIn(int httpPort, String account, String password) {
        toLogin("http://127.0.0.1:" + httpPort);
        type("et_phone", account);
        type("et_pass", password);
        tap("bt_next");
        waitFor("the login to answer", () -> find("Agree and continue") != null || top() instanceof MainActivity);
        if (find("Agree and continue") != null) tap("Agree and continue");
        waitForScreen(MainActivity.class);
    }

    public Activity launch(Class<? extends Activity> activity) {
        return launch(new Intent(app, activity), null);
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent, Activity caller) {
        ActivityController<? extends Activity> below = controller(top());
        if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
            // The system's overlay setting: the user allows and comes back.
            ShadowSettings.setCanDrawOverlays(true);
            System.out.println("  (the system's overlay setting: allowed)");
            if (below != null) below.pause().stop().restart().resume();
            return null;
        }
        if (intent.getComponent() == null) {
            // A system screen (e.g. a settings page); none runs here but the picker, which 'pick' answers.
            if (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && caller != null) picker = new Object[]{caller, intent};
            System.out.println("  (a system screen: " + intent.getAction() + ")");
            return null;
        }
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) app.getClassLoader().loadClass(intent.getComponent().getClassName());
            if (below != null) below.pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
            if (below != null) {
                below.stop();
                stopped.add(below);
            }
            stack.add(controller);
            if (caller != null) callers.put(controller.get(), new Object[]{caller, intent});
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> controller(Activity a) {
        for (ActivityController<? extends Activity> c : stack) if (c.get() == a) return c;
        return null;
    }

    /** The activity on top that is not finishing, or null when none is left. */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) return stack.get(i).get();
        }
        return null;
    }

    /** The dialog showing over the top activity, or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // A dialog of a screen that has closed (its window gone) shows no more.
            if (shown.get(i).isShowing() && shown.get(i).getWindow().getDecorView().isAttachedToWindow()) return shown.get(i);
        }
        return null;
    }

    /** What the user sees: the dialog's views, else the top activity's (popups included). */
    public View root() {
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        return top() == null ? null : top().getWindow().getDecorView();
    }

    /**
     * Lets 50 ms pass on the main looper, starts what the app started (a result goes back to the
     * caller when the started screen finishes) and closes finished screens. True when a screen
     * came or went.
     */
    public boolean step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                // The system's permission prompt: the user allows.
                String[] names = next.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                shadowOf(app).grantPermissions(names);
                top().onRequestPermissionsResult(next.requestCode, names, new int[names.length]);
                continue;
            }
            launch(next.intent, next.requestCode >= 0 ? top() : null);
            changed = true;
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            Activity a = c.get();
            if (!a.isFinishing()) continue;
            Object[] caller = callers.remove(a);
            if (caller != null) {
                shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            // As Android: the closing screen pauses, the one below shows again, then the closing one stops.
            boolean wasStopped = stopped.remove(c);
            if (!wasStopped) c.pause();
            stack.remove(c);
            ActivityController<? extends Activity> below = controller(top());
            if (below != null && stopped.remove(below)) below.restart().resume();
            if (!wasStopped) c.stop();
            c.destroy();
            changed = true;
        }
        return changed;
    }

    public void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + "; on " + top());
            step();
            sleep(20);
        }
    }

    public <T extends Activity> T waitForScreen(Class<T> screen) {
        waitFor(screen.getSimpleName(), () -> screen.isInstance(top()) && !stopped.contains(controller(top())));
        return screen.cast(top());
    }

    /** A picture to pick (a 60x40 red PNG) and a 2 KB file, "report.txt", in the app's cache. */
    public static File[] pictureAndReport() throws IOException {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap red = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            red.eraseColor(0xffff0000);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.txt");
        Files.write(report.toPath(), new byte[2048]);
        return new File[]{picture, report};
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The visible view with this id name, text or hint; null when none shows. */
    public View find(String key) {
        View found = find(root(), key);
        for (View w : floats()) if (found == null) found = find(w, key);
        return found;
    }

    /** Windows added over other apps (a call's or a page's float), which show beside any screen. */
    public static List<View> floats() {
        List<View> out = new ArrayList<>();
        for (View v : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            if (v.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) out.add(v);
        }
        return out;
    }

    private View find(View v, String key) {
        if (v == null || !v.isShown()) return null;
        if (v.getId() != View.NO_ID && v.getId() > 0 && key.equals(idName(v))) return v;
        if (v instanceof TextView && (key.equals(String.valueOf(((TextView) v).getText()))
                || v instanceof EditText && key.equals(String.valueOf(((TextView) v).getHint())) || span((TextView) v, key) != null)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) v).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static ClickableSpan span(TextView v, String text) {
        if (!(v.getText() instanceof Spanned)) return null;
        Spanned s = (Spanned) v.getText();
        for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
            if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().equals(text)) return span;
        }
        return null;
    }

    /**
     * Taps a conversation in the list once the row showing its name holds it: the list sorts its
     * data off the main thread and redraws after, so for a moment a row may hold another one. The
     * row must hold it over five polls in a row, as the list settles after a change comes.
     */
    public void tapConversation(String name) {
        int[] settled = {0};
        waitFor("the conversation " + name, () -> {
            View row = find(name);
            while (row != null && !(row.getParent() instanceof RecyclerView)) row = row.getParent() instanceof View ? (View) row.getParent() : null;
            Object item = null;
            if (row != null) {
                RecyclerView list = (RecyclerView) row.getParent();
                BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
                if (!list.hasPendingAdapterUpdates()) item = adapter.getItemOrNull(list.getChildAdapterPosition(row) - adapter.getHeaderLayoutCount());
            }
            boolean holds = item instanceof ConversationInfoEx && name.equals(((ConversationInfoEx) item).getUserName());
            settled[0] = holds ? settled[0] + 1 : 0;
            return settled[0] >= 5;
        });
        tap(name);
    }

    /**
     * Taps the view (a link inside a text is followed); throws when nothing shows under that name.
     * The app ignores a second tap on a button within a second, so a quick repeat lets that
     * second pass first.
     */
    public void tap(String key) {
        View v = shown(key);
        Long last = tapped.get(v);
        if (last != null && SystemClock.elapsedRealtime() - last < 1100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100 - (SystemClock.elapsedRealtime() - last)));
        }
        tapped.put(v, SystemClock.elapsedRealtime());
        ClickableSpan span = v instanceof TextView ? span((TextView) v, key) : null;
        if (span != null) {
            span.onClick(v);
        } else {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            // A disabled view takes the touch and does nothing, as on a device.
            if (v.isEnabled()) v.performClick();
            else System.out.println("  '" + key + "' is disabled: nothing happens");
        }
    }

    /**
     * Presses the view and holds it for ms (a long press when ms is 0), letting the app run
     * meanwhile, then lets go.
     */
    public void hold(String key, long ms) {
        View v = shown(key);
        while (ms == 0 && !v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        long end = System.currentTimeMillis() + (ms > 0 ? ms : ViewConfiguration.getLongPressTimeout() + 100);
        v.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, v));
        // The app's clock keeps pace with the real one, which its recorders follow.
        for (long last = System.currentTimeMillis(), now; (now = System.currentTimeMillis()) < end; last = now) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            sleep(20);
        }
        v.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, v));
    }

    private static MotionEvent touch(int action, View v) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
    }

    /** The keyboard's Enter (its action key) in the field. */
    public void enter(String key) {
        TextView field = (TextView) shown(key);
        // The screen's window has the focus, as the window being typed in has on a device.
        controller(top()).windowFocusChanged(true);
        field.requestFocus();
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /**
     * The open picker hands back the file as the user picks it: the picture selector, or the
     * system's picker a screen asked for a result.
     */
    public void pick(File file) {
        if (top() instanceof PictureSelectorSupporterActivity) {
            LocalMedia media = LocalMedia.generateLocalMedia(top(), file.getPath());
            media.setRealPath(file.getPath());
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
            top().finish();
        } else if (picker != null) {
            shadowOf((Activity) picker[0]).receiveResult((Intent) picker[1], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            picker = null;
        } else {
            throw new AssertionError("no picker is open");
        }
    }

    private View shown(String key) {
        View v = find(key);
        if (v == null) throw new AssertionError("nothing shows as '" + key + "' on " + (dialog() != null ? dialog() : top()));
        return v;
    }

    /** Types into the field (or the field inside the view); throws when nothing shows under that name. */
    public void type(String key, String text) {
        View v = shown(key);
        if (v.getParent() instanceof NumberPicker) {
            // A wheel: it turns to the item that reads so.
            NumberPicker wheel = (NumberPicker) v.getParent();
            int i = Arrays.asList(wheel.getDisplayedValues()).indexOf(text);
            if (i < 0) throw new AssertionError("the wheel has no item " + text);
            wheel.setValue(i);
            return;
        }
        EditText field = v instanceof EditText ? (EditText) v : firstEditText(v);
        if (field == null) throw new AssertionError("'" + key + "' is no field");
        field.requestFocus();
        field.setText(text);
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** utilcode's last toast shown as a window of its own (once the overlay setting is allowed), and its text. */
    private static Object windowToast;
    private static String windowToastText;

    public static void clearToasts() {
        ShadowToast.reset();
        windowToastText = null;
    }

    /** The text of the last toast, or null. */
    public static String toast() {
        // With the overlay setting allowed, utilcode adds its toast to the window manager itself
        // (no Toast.show); the one it keeps last is the newest until another toast comes.
        WeakReference<?> last = ReflectionHelpers.getStaticField(ToastUtils.class, "sWeakToast");
        Object shown = last == null ? null : last.get();
        if (shown != null && shown != windowToast && shown.getClass().getSimpleName().equals("WindowManagerToast")) {
            windowToast = shown;
            ShadowToast.reset();
            windowToastText = text(ReflectionHelpers.getField(shown, "mToastView"));
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return windowToastText;
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        // The app's toasts show their text in a view of their own.
        return text(toast.getView());
    }

    private static String text(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = text(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** From the launcher through the privacy terms and the server's address to the login screen. */
    public void toLogin(ImServer server) {
        toLogin("http://127.0.0.1:" + server.httpPort());
    }

    /** The same with the address as typed (one without a scheme is tried over https first). */
    public void toLogin(String address) {
        launch(SplashActivity.class);
        waitFor("the privacy terms", () -> find("pop_sure_tv") != null);
        tap("pop_sure_tv");
        waitForScreen(UrlSettingActivity.class);
        type("et_url", address);
        tap("bt_confirm");
        waitForScreen(LoginActivity.class);
        // Requests go over the IM connection, which opens as the login screen shows.
        waitFor("the IM connection", () -> OIM.getInstance().isConnected());
    }

    /** Account and password on the login screen, then Next; the first time, the terms are agreed to. */
    public void next(String account, String password) {
        clearToasts();
        type("et_phone", account);
        type("et_pass", password);
        tap("bt_next");
        waitFor("the login to answer", () -> dialog() != null || !(top() instanceof LoginActivity) || toast() != null);
        if (find("Agree and continue") != null) {
            tap("Agree and continue");
            waitFor("the login to answer", () -> dialog() != null || !(top() instanceof LoginActivity) || toast() != null);
        }
    }

    /** A new user of the server, logged in from the app's start: the main screen shows. */
    public State.User logIn(ImServer server, String account) {
        State.User user = server.state().createUser(account, account);
        user.password = "secret1";
        toLogin(server);
        next(account, user.password);
        waitForScreen(MainActivity.class);
        waitFor("the IM session", () -> user.id.equals(OIM.getInstance().getUserId()) && OIM.getInstance().isConnected());
        return user;
    }
}

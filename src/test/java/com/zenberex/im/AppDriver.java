package com.zenberex.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.owen.im.OIM;
import com.zenberex.call.service.CallKeepLiveService;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.login.activity.LoginActivity;
import com.zenberex.login.activity.UrlSettingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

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

    public AppDriver() {
        // A fresh install. Each test gets new app data, but the settings library keeps the
        // preferences object of the first one.
        SPUtils.getInstance().clear(true);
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
        launch(SplashActivity.class);
        waitFor("the privacy terms", () -> find("pop_sure_tv") != null);
        tap("pop_sure_tv");
        waitForScreen(UrlSettingActivity.class);
        type("et_url", "127.0.0.1:" + httpPort);
        tap("bt_confirm");
        waitForScreen(LoginActivity.class);
        waitFor("the IM connection", () -> OIM.getInstance().isConnected());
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
        if (intent.getComponent() == null) {
            // A system screen (e.g. a settings page); none runs here.
            System.out.println("  (a system screen: " + intent.getAction() + ")");
            return null;
        }
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) app.getClassLoader().loadClass(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
            stack.add(controller);
            if (caller != null) callers.put(controller.get(), new Object[]{caller, intent});
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
            if (shown.get(i).isShowing()) return shown.get(i);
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
            c.pause().stop().destroy();
            stack.remove(c);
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
        waitFor(screen.getSimpleName(), () -> screen.isInstance(top()));
        return screen.cast(top());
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
        return find(root(), key);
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
            v.performClick();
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

    public static void clearToasts() {
        ShadowToast.reset();
    }

    /** The text of the last toast, or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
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

    /** From the launcher through the privacy terms and the server setting to the login screen. */
    public void toLogin(ImServer server) {
        launch(SplashActivity.class);
        waitFor("the privacy terms", () -> find("pop_sure_tv") != null);
        tap("pop_sure_tv");
        waitForScreen(UrlSettingActivity.class);
        type("et_url", "127.0.0.1:" + server.httpPort());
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

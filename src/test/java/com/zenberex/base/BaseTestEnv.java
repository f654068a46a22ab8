/*
 * Starts an ImServer, creates the user alice on it, and brings the app up against it the way a
 * logged-in start does. Robolectric's network is marked validated, and boot info is fetched
 * straight from the server's HTTP address. The HTTP engine, the stored login, the token header and
 * the database are then set up for alice, and the IM connection is opened and logged in. Each test
 * builds one environment and must call stop afterwards. await is the shared polling helper: it
 * runs the main looper while waiting for callbacks.
 */
package com.zenberex.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.blankj.utilcode.util.Utils;
import com.hjq.http.EasyConfig;
import com.owen.im.OIM;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.zenberex.base.racing.direct.DirectManager;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.model.BootInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.ImServer;
import server.State;

/** The replacement server, and the app pointed at it and logged in as the base screens expect. */
public final class BaseTestEnv {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ImServer server;
    public final State.User alice;

    public BaseTestEnv() throws Exception {
        // The storage type passed on is "0"; the cloud-storage test passes "1" instead.
        this("0");
    }

    /** Boots on the server's address (direct connection), files going to ossType's storage, then logs alice in. */
    public BaseTestEnv(String ossType) throws Exception {
        server = ImServer.start(0, 0);
        server.state().ossType = ossType;
        alice = server.state().createUser("alice", "Alice");
        Utils.init(app);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        // Gives the active network a validated capability in the shadow, so code reading its
        // NetworkCapabilities finds NET_CAPABILITY_VALIDATED.
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        OIM.getInstance().init(app, null);
        AtomicReference<BootInfo> boot = new AtomicReference<>();
        // boot::set fills the reference from the callback, and await spins the looper until it
        // arrives. getConfigInfo must be present, because its URL configures HttpEngine on the
        // next steps.
        DirectManager.getInstance().getBootInfo(app, "http://127.0.0.1:" + server.httpPort(), boot::set);
        await("boot info", () -> boot.get() != null);
        assertNotNull(boot.get().getConfigInfo());
        HttpEngine.initHttpClient(app, boot.get().getConfigInfo().getUrl());
        LoginModel login = new LoginModel();
        login.setUserUID(alice.id);
        login.setToken(alice.token);
        SpManager.getInstance().saveLoginModel(login);
        EasyConfig.getInstance().addHeader("token", alice.token);
        // The database is opened for alice's id after her login model and token header are stored.
        DbManager.getInstance().initialize(app, "im", alice.id);
        // The IM connection, logged in: messages are stored and sent through it.
        List<Integer> statuses = new CopyOnWriteArrayList<>();
        // Every status the connection reports is recorded, and the waits below treat a recorded 1
        // as the step having completed.
        OIM.getInstance().getConnectionManager().addConnectListener(new SimpleConnectListener() {
            @Override
            public void onConnectStatus(int status) {
                statuses.add(status);
            }
        });
        OIM.getInstance().getConnectionManager().connectServers(Collections.singletonList("127.0.0.1:" + server.tcpPort()));
        await("connected", () -> statuses.contains(1));
        // Cleared so that the 1 recorded while connecting cannot satisfy the login wait; only a 1
        // arriving after login passes it.
        statuses.clear();
        OIM.getInstance().getConnectionManager().login(alice.id, alice.token);
        await("logged in", () -> statuses.contains(1));
        // Turned off once logged in; stop sets it back to true.
        HttpClient.setUseTcp(false);
    }

    public void stop() {
        // logout runs before server.stop, while the server is still there to take it.
        OIM.getInstance().getConnectionManager().logout();
        server.stop();
        HttpClient.setUseTcp(true);
    }

    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        // 300 passes with a 20 ms sleep give at least 6 seconds before fail. Each pass first idles
        // the main looper, so callbacks posted to it run before the condition is checked.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }
}

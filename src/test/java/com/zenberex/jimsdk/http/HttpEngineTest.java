/*
 * Robolectric tests that send RefreshTokenApi through HttpEngine to an ImServer holding one user,
 * alice. They go either over plain HTTP (setUseTcp(false)) or over the IM SDK's TCP connection.
 * setUp starts the server, counts onExitLogin calls and runs login, which puts alice's token into
 * the headers of both request clients. tearDown logs out, stops the server and puts the SDK's
 * process-wide client settings back, so every test starts from the same state. Answers arrive on
 * the main looper, so the helpers pump it while they poll.
 */
package com.zenberex.jimsdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyConfig;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.owen.im.OIM;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.zenberex.jimsdk.api.RefreshTokenApi;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.exception.ResultException;
import com.zenberex.jimsdk.utils.LoginUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.ImServer;
import server.State;

/** Requests through HttpEngine, as the app sends them after a login, answered by the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HttpEngineTest {
    private ImServer server;
    private State.User alice;
    /** The token of alice's login (the server's user record moves on to each new one). */
    private String token;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts onExitLogin calls; only the expired-token test expects one.
     */
    private final AtomicInteger exits = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // The ports are never fixed here; tests read them back through httpPort and tcpPort.
        server = ImServer.start(0, 0);
        alice = server.state().createUser("alice", "Alice");
        token = alice.token;
        // The utilcode helpers need the application registered before the engine is used.
        Utils.init(app);
        LoginUtils.getInstance().setLoginCallback(new LoginUtils.LoginCallback() {
            @Override
            public void onLoginSuccess(Activity activity) {
            }

            @Override
            public void onExitLogin(Activity activity) {
                exits.incrementAndGet();
            }

            @Override
            public void restart() {
            }
        });
        // connectOverTcp calls login again with a URL where nothing listens, which replaces this
        // one.
        login("http://127.0.0.1:" + server.httpPort());
    }

    @After
    public void tearDown() {
        OIM.getInstance().getConnectionManager().logout();
        server.stop();
        // The IM SDK's request clients are process-wide: back to how a fresh start leaves them.
        HttpClient.setUseTcp(true);
        TcpHttpClient.clearNamedInterceptors();
        TcpHttpClient.clearInterceptors();
    }

    /** What the app does at start and after a login: the engine on the server URL, the token in both clients. */
    private void login(String url) {
        OIM.getInstance().init(app, null);
        HttpEngine.initHttpClient(app, url);
        // The token goes into both header sets because a request may leave through either client.
        EasyConfig.getInstance().addHeader("token", token);
        TcpHttpClient.addHeader("token", token);
    }

    /**
     * At most 300 rounds of about 50 ms each, so roughly 15 seconds before failing. Every round
     * first runs the queued main-looper tasks, where the callbacks are delivered.
     */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }

    /** RefreshTokenApi through HttpEngine.postAsync; the answer, or the failure. */
    private Object refreshToken() throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        // Bound to the application lifecycle, so no activity is needed for the request to stay
        // alive.
        HttpEngine.postAsync(ApplicationLifecycle.getInstance(), new RefreshTokenApi().setUserUid(alice.id).setToken(token),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        answer.set(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // super.onFail keeps the base callback's own failure handling in the path
                        // before the exception is recorded.
                        super.onFail(e);
                        answer.set(e);
                    }
                });
        // Both success and failure set answer, so any non-null value ends the wait.
        await("the answer", () -> answer.get() != null);
        return answer.get();
    }

    /**
     * A pass needs three things: an HttpData with the success code, a token different from the one
     * sent, and a server that maps that new token back to alice.
     */
    private void assertNewToken(Object answer) {
        if (!(answer instanceof HttpData)) throw new AssertionError("failed: " + answer);
        HttpData<?> data = (HttpData<?>) answer;
        assertEquals(HttpData.CODE_SUCCESS, data.getCode());
        String fresh = (String) data.getData();
        assertFalse(fresh.equals(token));
        assertEquals(alice.id, server.state().userByToken(fresh).id);
    }

    @Test
    public void requestOverHttpArrivesParsedInHttpData() throws Exception {
        HttpClient.setUseTcp(false);
        assertNewToken(refreshToken());
    }

    @Test
    public void aRefusedSyncRequestOverHttpThrowsTheServersCode() throws Exception {
        HttpClient.setUseTcp(false);
        try {
            // A synchronous send with a token the server refuses; the server's code, 10001,
            // arrives in the FailHttpCodeException.
            HttpClient.sendRequest(HttpEngine.buildParams(new RefreshTokenApi().setUserUid(alice.id).setToken("wrong")), new TypeToken<String>() {
            }, false);
            fail("no error");
        } catch (FailHttpCodeException e) {
            assertEquals(10001, e.getCode());
        }
    }

    /** TCP mode, as the start flow leaves it: the IM connection open (unauthenticated). */
    private void connectOverTcp() throws InterruptedException {
        // The active network is reported as validated before the IM connection is opened.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        // Nothing listens on the HTTP URL: the answer can only come over the IM connection.
        login("http://127.0.0.1:1");
        // Holds the latest status reported; the wait below ends once it reads 1.
        AtomicInteger status = new AtomicInteger();
        OIM.getInstance().getConnectionManager().addConnectListener(new SimpleConnectListener() {
            @Override
            public void onConnectStatus(int s) {
                status.set(s);
            }
        });
        OIM.getInstance().getConnectionManager().connectServers(Collections.singletonList("127.0.0.1:" + server.tcpPort()));
        await("connected", () -> status.get() == 1);
    }

    @Test
    public void requestInTcpModeGoesOverTheImConnection() throws Exception {
        connectOverTcp();
        // This test never calls setUseTcp(false), so the mode is still the TCP one that tearDown
        // restores.
        assertTrue(HttpClient.isUseTcp());
        assertNewToken(refreshToken());
    }

    @Test
    public void requestSentAsTheLoginReconnectsWaitsForTheConnection() throws Exception {
        connectOverTcp();
        // As App.onLoginSuccess: the IM session's login closes the connection and opens it again.
        OIM.getInstance().getConnectionManager().login(alice.id, token);
        // Sent straight after the login, while the connection is closing and reopening; it must
        // still come back with a new token.
        assertNewToken(refreshToken());
    }

    @Test
    public void expiredTokenTakesTheExpiryPath() throws Exception {
        HttpClient.setUseTcp(false);
        // After the server expires the token, the request fails with a ResultException carrying
        // 10401. The exit callback then fires once, and the token header is removed from
        // EasyConfig.
        server.state().expireToken(token);
        Object answer = refreshToken();
        assertTrue(String.valueOf(answer), answer instanceof ResultException);
        assertEquals(10401, ((ResultException) answer).getHttpData().getCode());
        await("the return to login", () -> exits.get() == 1);
        assertFalse(EasyConfig.getInstance().getHeaders().containsKey("token"));
    }
}

/*
 * Drives the app through AppDriver under Robolectric, from a fresh install's splash screen to
 * login, registration, settings and failure screens, against an ImServer started anew for each
 * test and stopped after it. Helpers chain the shared steps: toServerScreen accepts the privacy
 * terms, enterprise points the navigation fallback at the server and submits an ID, and user seeds
 * an account straight into the server's State. Tests then act on screens by view id or visible
 * text. They check the outcome in three places: the server's State, the values SpManager stores,
 * and the screen on top.
 */
package com.zenberex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.doo.lat.LatM;
import com.drasano.code.InitializationErrorTypes;
import com.dradario.network.KeyExchangePeer;
import com.dradario.network.NavTcpConfigManager;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.owen.im.OIM;
import com.zenberex.base.activity.ScanActivity;
import com.zenberex.base.http.api.Api;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.im.mine.activity.AboutUsActivity;
import com.zenberex.im.mine.activity.LanguageSelectActivity;
import com.zenberex.jimsdk.api.RefreshTokenApi;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.language.MultiLanguageUtil;
import com.zenberex.login.activity.LoginActivity;
import com.zenberex.login.activity.RegisterWithModeActivity;
import com.zenberex.login.activity.SettingActivity;
import com.zenberex.login.activity.UrlCheckActivity;
import com.zenberex.login.activity.UrlSettingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.ImServer;
import server.State;

/** The start of the app from SplashActivity, as a fresh install, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Recreated in setUp for every test, so users, tokens, picture codes and TCP endpoints never
     * carry over from one test to the next.
     */
    private ImServer server;
    /**
     * One driver serves every helper in a test; it is closed in tearDown, which JUnit runs even
     * when the test fails.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = ImServer.start(0, 0);
    }

    @After
    public void tearDown() {
        // The driver is closed before the server is stopped, and this order holds whether the test
        // passed or failed.
        app.close();
        server.stop();
    }

    private void toLogin() {
        app.toLogin(server);
    }

    private void next(String account, String password) {
        app.next(account, password);
    }

    /**
     * A fresh install shows the privacy terms first; only after they are accepted does the server
     * address screen open.
     */
    private void toServerScreen() {
        app.launch(SplashActivity.class);
        app.waitFor("the privacy terms", () -> app.find("pop_sure_tv") != null);
        app.tap("pop_sure_tv");
        app.waitForScreen(UrlSettingActivity.class);
    }

    /** An enterprise ID typed on a fresh install; the server is its navigation node. */
    private void enterprise(String id) {
        // Set before the splash is launched, so the typed enterprise ID is looked up through this
        // test's HTTP port for the "CN" region.
        NavTcpConfigManager.getInstance().setFallbackEndpoints("CN", List.of("127.0.0.1:" + server.httpPort()));
        toServerScreen();
        app.type("et_url", id);
        app.tap("bt_confirm");
    }

    private State.User user(String name, String password) {
        // The name serves as both the login and the nickname, and the password is set on the
        // server's record directly rather than through registration.
        State.User u = server.state().createUser(name, name);
        u.password = password;
        return u;
    }

    @Test
    public void privacyAndServerLeadToLogin() {
        app.toLogin("127.0.0.1:" + server.httpPort());
        assertEquals("127.0.0.1:" + server.httpPort(), SpManager.getInstance().getEnterpriseId());
        assertEquals("http://127.0.0.1:" + server.httpPort(), SpManager.getInstance().getBootInfo().getConfigInfo().getUrl());
        assertTrue(OIM.getInstance().isConnected());
    }

    @Test
    public void registerThenLogInWithThePassword() {
        toLogin();
        next("alice01", "secret1");
        app.tap("sure");
        app.waitForScreen(RegisterWithModeActivity.class);
        app.tap("im_code");
        app.waitFor("the picture code", () -> server.state().code("alice01") != null);
        app.type("et_pass", "secret1");
        app.type("et_pass_again", "secret1");
        // "0000" is typed without reading the server's code, so this first attempt is expected to
        // be refused and to create no account.
        app.type("et_captcha", "0000");
        AppDriver.clearToasts();
        app.tap("bt_register");
        app.waitFor("the refusal", () -> AppDriver.toast() != null);
        assertNull(server.state().byLogin(1, "alice01"));

        // The refused code is held by reference, so the wait that follows can tell a freshly
        // issued string from the old one.
        String refused = server.state().code("alice01");
        app.tap("im_code");
        // A new code is a new string, even when its letters repeat.
        app.waitFor("a new picture code", () -> server.state().code("alice01") != refused);
        // The server's current code is typed, so this second attempt passes and leads back to the
        // login screen.
        app.type("et_captcha", server.state().code("alice01"));
        app.tap("bt_register");
        app.waitForScreen(LoginActivity.class);
        assertEquals("secret1", server.state().byLogin(1, "alice01").password);

        next("alice01", "secret1");
        app.waitForScreen(MainActivity.class);
        // The UID the app stores after login must match the id the server gave the new account.
        assertEquals(server.state().byLogin(1, "alice01").id, SpManager.getInstance().getLoginModel().getUserUID());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndStays() {
        user("bob001", "right1");
        toLogin();
        next("bob001", "wrong1");
        // The toast carries the server's message word for word, not text of the app's own.
        assertEquals("wrong account or password", AppDriver.toast());
        // Lets pending main-looper work run, so a screen change would already have happened before
        // the top activity is checked.
        app.step();
        assertTrue(app.top() instanceof LoginActivity);
        assertNull(SpManager.getInstance().getLoginModel());
    }

    @Test
    public void secondLaunchRefreshesTheTokenAndOpensMain() {
        State.User bob = user("bob001", "right1");
        toLogin();
        next("bob001", "right1");
        app.waitForScreen(MainActivity.class);
        app.waitFor("bob's IM session", () -> server.isOnline(bob.id));   // as a user would, not mid-connect
        String first = SpManager.getInstance().getLoginModel().getToken();

        // Closes every screen in the same process, so the stored login survives into the second
        // launch much as it would across a restart.
        ActivityUtils.finishAllActivities();
        app.step();
        app.launch(SplashActivity.class);
        app.waitForScreen(MainActivity.class);
        String second = SpManager.getInstance().getLoginModel().getToken();
        // The relaunch must have fetched a new token rather than reused the old one, and the
        // server must map that new token to bob.
        assertNotEquals(first, second);
        assertEquals(bob.id, server.state().userByToken(second).id);
    }

    @Test
    public void theMainScreenWithNoStoredLoginStartsTheAppAgain() {
        toLogin();
        ActivityUtils.finishAllActivities();
        app.step();
        // Opening the main screen directly with no stored login must send the user back to the
        // login screen.
        app.launch(MainActivity.class);
        app.waitForScreen(LoginActivity.class);
    }

    @Test
    public void oneTokenExpiryOpensOneLoginScreen() {
        State.User bob = app.logIn(server, "bob001");
        AtomicInteger logins = new AtomicInteger(), answers = new AtomicInteger();
        // Counts LoginActivity creations from this point on, so the screen opened while logging in
        // above is not counted.
        Utils.ActivityLifecycleCallbacks counting = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity) {
                if (activity instanceof LoginActivity) logins.incrementAndGet();
            }
        };
        ActivityUtils.addActivityLifecycleCallbacks(counting);
        // The token is read before it is expired, so both requests below carry a token the server
        // now rejects.
        String token = server.state().user(bob.id).token;
        server.state().expireToken(token);
        // Two requests of the session come back "token expired", as a screen's do.
        for (int i = 0; i < 2; i++) {
            // Each request is a token refresh that fails; onFail counts every answer, so the test
            // can tell when both have come back.
            HttpEngine.postAsync(ApplicationLifecycle.getInstance(), new RefreshTokenApi().setUserUid(bob.id).setToken(token),
                    new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                        @Override
                        public void onFail(Exception e) {
                            answers.incrementAndGet();
                        }
                    });
        }
        // Both failures are waited for before the login screen, so the count below covers the
        // second expiry as well.
        app.waitFor("both answers", () -> answers.get() == 2);
        app.waitForScreen(LoginActivity.class);
        // Removed before the assertion, so the callback does not outlive this test.
        ActivityUtils.removeActivityLifecycleCallbacks(counting);
        // Two expiries must open one login screen, not two.
        assertEquals(1, logins.get());
    }

    @Test
    public void languageChoiceIsStoredAndShowsOnReopening() {
        toServerScreen();
        app.tap("bt_setting");
        app.waitForScreen(SettingActivity.class);
        app.tap("setting_multi_tv");
        app.waitForScreen(LanguageSelectActivity.class);
        // The Arabic label appearing shows the list has loaded.
        app.waitFor("the languages", () -> app.find("العربية") != null);
        // On a fresh install the "Follow the system" row is the checked one.
        assertTrue(((CheckedTextView) app.find("Follow the system")).isChecked());
        app.tap("English");
        app.waitForScreen(SettingActivity.class);
        assertEquals(3, MultiLanguageUtil.getInstance().getLanguageType());

        // Reopening the list checks that the choice was stored, not just shown once.
        app.tap("setting_multi_tv");
        app.waitForScreen(LanguageSelectActivity.class);
        app.waitFor("the languages", () -> app.find("English") != null);
        assertTrue(((CheckedTextView) app.find("English")).isChecked());
        assertFalse(((CheckedTextView) app.find("Follow the system")).isChecked());
    }

    @Test
    public void aboutShowsTheNameAndVersion() {
        toServerScreen();
        app.tap("bt_setting");
        app.waitForScreen(SettingActivity.class);
        app.tap("setting_about_tv");
        app.waitForScreen(AboutUsActivity.class);
        // Both strings are matched by their visible text on the About screen.
        assertNotNull(app.find("Zenberex IM"));
        assertNotNull(app.find("Version 1.0"));
    }

    @Test
    public void failedEnterpriseListsTheAddressesTried() throws Exception {
        String refused = "127.0.0.1:" + KeyExchangePeer.refusedPort();
        // set(0, …) replaces the server's first TCP endpoint, so it lists only the refused address
        // and the connection cannot succeed.
        server.state().tcpEndpoints.set(0, refused);
        enterprise("zim");
        app.waitFor("the error popup", () -> app.find("pop_check_tv") != null);
        // The failure's own description, not the enterprise ID.
        assertTrue(((TextView) app.find("pop_content")).getText().toString().startsWith(InitializationErrorTypes.getErrorTypeDescription(InitializationErrorTypes.TCP_RACE_FAIL)));
        app.tap("pop_check_tv");
        app.waitForScreen(UrlCheckActivity.class);
        // The check screen lists each address tried: the refused TCP address and the config URL
        // built from the HTTP port plus Api.getConfig.
        app.waitFor("the addresses", () -> app.find(refused) != null);
        assertNotNull(app.find("http://127.0.0.1:" + server.httpPort() + Api.getConfig));
    }

    @Test
    public void retryOnAFailedEnterpriseShowsItsErrorAgain() throws Exception {
        server.state().tcpEndpoints.set(0, "127.0.0.1:" + KeyExchangePeer.refusedPort());
        enterprise("zim");
        app.waitFor("the error popup", () -> app.find("pop_check_tv") != null);
        // The first popup's view is kept, so the retry's popup can be told apart from it by
        // identity.
        View first = app.find("pop_check_tv");
        // This button retries the failed enterprise ID.
        app.tap("pop_sure_tv");
        // find looks into a dialog showing over the screen: the new popup is found once "Loading" is gone.
        app.waitFor("the error popup again", () -> app.find("pop_check_tv") != null && app.find("pop_check_tv") != first);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedServerCodeLeadsToALogin() throws Exception {
        user("bob001", "right1");
        // The QR image is written to the app's cache directory, where the album picker can pick
        // it.
        File code = new File(RuntimeEnvironment.getApplication().getCacheDir(), "server-qr.png");
        // The payload's content field is LatM's ep output for the appKey JSON, built with the app
        // context.
        String content = LatM.getInstance().ep(RuntimeEnvironment.getApplication(), "{\"appKey\":\"zim\"}");
        try (FileOutputStream out = new FileOutputStream(code)) {
            // The QR holds a type 4 payload for appId "zim", encoded at 400 pixels and written as
            // PNG at quality 100.
            QRCodeEncoder.syncEncodeQRCode("{\"type\":4,\"appId\":\"zim\",\"content\":\"" + content + "\"}", 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The same fallback as enterprise uses, so joining "zim" from the scan reaches this test's
        // server.
        NavTcpConfigManager.getInstance().setFallbackEndpoints("CN", List.of("127.0.0.1:" + server.httpPort()));
        toServerScreen();
        app.tap("bt_scan");
        app.waitForScreen(ScanActivity.class);
        app.tap("album_ll");
        app.waitForScreen(PictureSelectorSupporterActivity.class);
        app.pick(code);
        app.waitFor("the join prompt", () -> app.find("Join server zim?") != null);
        app.tap("pop_sure_tv");
        app.waitForScreen(LoginActivity.class);
        // The wait for the IM connection comes before the credentials are typed.
        app.waitFor("the IM connection", () -> OIM.getInstance().isConnected());
        next("bob001", "right1");
        app.waitForScreen(MainActivity.class);
    }

    @Test
    public void enterpriseConnectsPastAnUnreachableEndpoint() throws Exception {
        String refused = "127.0.0.1:" + KeyExchangePeer.refusedPort();
        // add(0, …) puts the refused address in front and keeps the working endpoint after it, so
        // the app has to move past the first one.
        server.state().tcpEndpoints.add(0, refused);
        enterprise("zim");
        app.waitForScreen(LoginActivity.class);
        app.waitFor("the IM connection", () -> OIM.getInstance().isConnected());
        // The stored list starts with the endpoint that worked: the server's list was [refused,
        // tcpPort] and the app stores [tcpPort, refused].
        assertEquals(List.of("127.0.0.1:" + server.tcpPort(), refused), SpManager.getInstance().getBootInfo().getTcpList());
    }

    @Test
    public void decliningThePrivacyTermsExits() {
        app.launch(SplashActivity.class);
        app.waitFor("the privacy terms", () -> app.find("pop_cancel_tv") != null);
        // The current security manager is kept, so the finally block can restore it.
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, so only System.exit is blocked; checkExit turns the
        // exit into a SecurityException that carries its status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            app.tap("pop_cancel_tv");
            app.step();
            // Reached only if tapping cancel did not call System.exit.
            fail("the app did not exit");
        } catch (SecurityException expected) {
            // The app must exit with status 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored even when the test fails, so later tests run under the JVM's usual manager.
            System.setSecurityManager(before);
        }
        app.step();
        // Once the exit has been caught, no activity is left open and the terms are not recorded
        // as agreed.
        assertNull(app.top());
        assertFalse(SpManager.getInstance().isFirstAgree());
    }
}

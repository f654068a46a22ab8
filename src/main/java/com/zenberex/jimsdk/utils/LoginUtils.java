package com.zenberex.jimsdk.utils;

import android.app.Activity;

/**
 * Holds the app's login callback, which the SDK and the login screens call when a login succeeds,
 * a session ends, or the app must start over.
 */
public class LoginUtils {

    private static final LoginUtils INSTANCE = new LoginUtils();

    private LoginCallback mLoginCallback;

    public static LoginUtils getInstance() {
        return INSTANCE;
    }

    public void setLoginCallback(LoginCallback callback) {
        mLoginCallback = callback;
    }

    public LoginCallback getLoginCallback() {
        return mLoginCallback;
    }

    public interface LoginCallback {

        /** A login went through; the app opens its main screen. */
        void onLoginSuccess(Activity activity);

        /** The session is over (logged out, banned, token expired); the app returns to login. */
        void onExitLogin(Activity activity);

        /** The app's state is gone (e.g. after a process restart); it starts over. */
        void restart();
    }
}

package com.zenberex.jimsdk.jetim;

import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.utils.SpManager;

/**
 * The SDK's view of the session: who is logged in.
 */
public class JIMSdk {

    private static final JIMSdk INSTANCE = new JIMSdk();

    public static JIMSdk getInstance() {
        return INSTANCE;
    }

    /** The logged-in user's login, or null when nobody is logged in. */
    public LoginModel getCurrentUser() {
        return SpManager.getInstance().getLoginModel();
    }
}

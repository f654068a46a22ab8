package com.zenberex.login.utils;

import com.zenberex.base.utils.ToastUtil;
import com.zenberex.login.R;

/**
 * Checks a login type (1 account, 2 email, 3 phone) against the server's login method.
 */
public class LoginTools {

    /**
     * Methods: 1 account, 2 email, 3 phone, 4 phone and email, 5 phone and account, 6 email and
     * account, 7 all. A type the method does not allow shows a toast and gives false.
     */
    public static boolean checkLoginType(int loginMethod, int loginType) {
        boolean allowed;
        switch (loginType) {
            case 1:
                allowed = loginMethod == 1 || loginMethod == 5 || loginMethod == 6 || loginMethod == 7;
                break;
            case 2:
                allowed = loginMethod == 2 || loginMethod == 4 || loginMethod == 6 || loginMethod == 7;
                break;
            case 3:
                allowed = loginMethod == 3 || loginMethod == 4 || loginMethod == 5 || loginMethod == 7;
                break;
            default:
                allowed = false;
        }
        if (!allowed) {
            ToastUtil.showUpperToastRes(R.string.login_type_not_supported);
        }
        return allowed;
    }
}

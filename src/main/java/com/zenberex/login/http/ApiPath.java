/*
 * Holds the login module's request paths as string constants, every one starting with "/auth/" and
 * split between captcha paths and account paths.
 */
package com.zenberex.login.http;

/**
 * Paths of the login module's requests (shared with the replacement server, stubs/server LoginApi).
 */
public class ApiPath {

    public static final String captcha = "/auth/captcha/create";
    public static final String createTextVerCode = "/auth/captcha/createTextVerCode";
    public static final String sendVerificationCodeV2 = "/auth/account/v2/sendVerificationCode";
    public static final String sendVerificationCodeV3 = "/auth/account/v3/sendVerificationCode";
    public static final String checkVerification = "/auth/account/checkVerification";
    public static final String userExist = "/auth/account/userExist";
    public static final String registerWithMode = "/auth/account/registerWithMode";
    /**
     * Login keeps both the v4 and v5 paths, like code sending with v2 and v3. Each is its own
     * constant, so changing one leaves the other untouched.
     */
    public static final String loginV4 = "/auth/account/v4/login";
    public static final String loginV5 = "/auth/account/v5/login";
    public static final String securityCodeLogin = "/auth/account/securityCodeLogin";
    public static final String resetPwd = "/auth/account/resetPwd";
    public static final String confirmLogin = "/auth/account/confirmLogin";
    public static final String logout = "/auth/account/logout";
}

// Stand-in for the IM backend's account endpoints that the login screens call (encrypt key, user
// exists, captcha and verification codes, register, password and code login, security code,
// reset password, confirm login, logout), working on the replacement server's State.
package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import server.Router.ApiException;
import server.Router.Request;
import server.State.User;

import static server.ChatApi.BAD_REQUEST;
import static server.ChatApi.map;

/**
 * The login module's endpoints (com.zenberex.login.http.ApiPath, and the base module's
 * getEncryptKey and userPswExist). Passwords and security codes arrive as LatM.ep(key + secret)
 * with a key this server handed out; each key serves one request.
 */
final class LoginApi {
    static final int WRONG_PASSWORD = 40001, EXISTS = 40002, BAD_CODE = 40003, NEED_CAPTCHA = 50002,
            NEED_PICTURE_CODE = 51006, SECURITY_CODE = 10009, SC_EXPIRED = 40072;
    /** Wrong passwords in a row after which a login must carry the picture code. */
    static final int FAILS_BEFORE_CAPTCHA = 3;
    private static final String CAPTCHA = "captcha", CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final ImServer server;
    private final State state;
    private final SecureRandom random = new SecureRandom();
    /** Keys handed out by getEncryptKey, not used yet. */
    private final Map<String, Boolean> keys = new HashMap<>();
    /** Logins waiting for a security code: scKey to uid. */
    private final Map<String, String> securityKeys = new HashMap<>();
    /** Logins waiting for the user's confirmation (signed in elsewhere): token to uid. */
    private final Map<String, String> pending = new HashMap<>();
    private final Map<String, Integer> fails = new HashMap<>();

    LoginApi(ImServer server) {
        this.server = server;
        this.state = server.state();
    }

    void register(Router r) {
        r.register("/auth/account/getEncryptKey", q -> encryptKey());
        r.register("/auth/account/userPswExist", q -> {
            User u = user(q);
            return map("userExit", u != null, "pwdExit", u != null && !u.password.isEmpty());
        });
        r.register("/auth/account/userExist", q -> user(q) != null);
        r.register("/auth/captcha/createTextVerCode", q -> issue(q.str("loginName").trim(), CAPTCHA, 4, CAPTCHA_CHARS));
        r.register("/auth/account/v2/sendVerificationCode", this::sendCode);
        r.register("/auth/account/v3/sendVerificationCode", this::sendCode);
        r.register("/auth/account/checkVerification", q -> {
            check(name(q), String.valueOf(q.num("type", 1)), q.str("code"), false);
            return true;
        });
        r.register("/auth/account/registerWithMode", this::registerUser);
        r.register("/auth/account/v4/login", this::login);
        r.register("/auth/account/v5/login", this::login);
        r.register("/auth/account/securityCodeLogin", this::securityCodeLogin);
        r.register("/auth/account/resetPwd", this::resetPassword);
        r.register("/auth/account/confirmLogin", this::confirmLogin);
        r.register("/auth/account/logout", this::logout);
    }

    private String encryptKey() {
        String key = random(16, CAPTCHA_CHARS);
        keys.put(key, true);
        return key;
    }

    /** What was sent as LatM.ep(key + secret), once the key is one of ours; the key is used up. */
    private String secret(Request r, String field) {
        String key = r.str("encryptKey");
        if (keys.remove(key) == null) throw new ApiException(BAD_REQUEST, "unknown encrypt key");
        String plain;
        try {
            plain = latDecrypt(r.str(field));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new ApiException(BAD_REQUEST, "bad " + field);
        }
        if (!plain.startsWith(key)) throw new ApiException(BAD_REQUEST, "bad " + field);
        return plain.substring(key.length());
    }

    /** The login name: the account as typed, the e-mail in lower case, "areaCode-phone" for a phone. */
    private static String name(Request r) {
        int type = (int) r.num("loginType", 1);
        String info = r.str("loginInfo").trim();
        return type == 3 ? r.str("areaCode").replace("+", "") + "-" + info : type == 2 ? info.toLowerCase() : info;
    }

    private User user(Request r) {
        return state.byLogin((int) r.num("loginType", 1), name(r));
    }

    /** A new code for the login name (what an SMS, an e-mail or a picture carries); the console shows it. */
    private String issue(String name, String purpose, int length, String chars) {
        if (name.isEmpty()) throw new ApiException(BAD_REQUEST, "no login name");
        String code = random(length, chars);
        state.codes.put(name, new String[]{purpose, code});
        System.out.println("[server] " + (CAPTCHA.equals(purpose) ? "picture code" : "verification code") + " for " + name + ": " + code);
        return code;
    }

    private String random(int length, String chars) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    /**
     * The code must be the last one issued to the name for this purpose; consume uses it up.
     * Picture codes go by the name as the app sends it (loginName), sent codes by the login name.
     */
    private void check(String name, String purpose, String code, boolean consume) {
        String[] issued = state.codes.get(name);
        if (issued == null || !issued[0].equals(purpose) || !issued[1].equalsIgnoreCase(code.trim())) {
            throw new ApiException(BAD_CODE, "wrong or expired verification code");
        }
        if (consume) state.codes.remove(name);
    }

    /** type 1 register (the name must be free), 2 login and 3 reset (it must be taken); phones on V2 show the picture code first. */
    private Object sendCode(Request r) {
        int type = (int) r.num("type", 2), loginType = (int) r.num("loginType", 1);
        String name = name(r);
        if (loginType == 1) throw new ApiException(BAD_REQUEST, "an account cannot receive codes");
        boolean taken = state.byLogin(loginType, name) != null;
        if (type == 1 && taken) throw new ApiException(EXISTS, "already registered");
        if (type != 1 && !taken) throw new ApiException(loginType == 2 ? 50000 : 50001, "not registered");
        if (loginType == 3 && r.path.contains("/v2/")) {
            if (r.str("code").isEmpty()) throw new ApiException(NEED_PICTURE_CODE, "picture code required");
            check(r.str("loginInfo").trim(), CAPTCHA, r.str("code"), true);
        }
        issue(name, String.valueOf(type), 6, "0123456789");
        return null;
    }

    /** An account (type 1) proves itself with the picture code, an e-mail or phone with the code sent to it. */
    private Object registerUser(Request r) {
        int loginType = (int) r.num("loginType", 1);
        String name = name(r);
        if (name.isEmpty()) throw new ApiException(BAD_REQUEST, "no login name");
        if (state.byLogin(loginType, name) != null) throw new ApiException(EXISTS, "already registered");
        check(name, loginType == 1 ? CAPTCHA : "1", r.str("code"), true);
        String password = secret(r, "userPw");
        if (password.length() < 6) throw new ApiException(BAD_REQUEST, "the password needs at least 6 characters");
        String nick = r.str("nickName").isEmpty() ? r.str("loginInfo") : r.str("nickName");
        User u = state.createUser(name, nick);
        state.revokeToken(u.token);
        u.password = password;
        if (loginType != 1) state.logins.put(loginType + ":" + name, u.id);
        // An invite code makes the new user a member of the team whose code it is.
        for (State.Team t : state.teams.values()) if (t.inviteCode.equalsIgnoreCase(r.str("inviteCode"))) t.members.put(u.id, state.now());
        return u.id;
    }

    /** type 2 logs in with the code sent to the e-mail or phone, else with the password. */
    private Object login(Request r) {
        String name = name(r);
        User u = user(r);
        if (r.num("type", 0) == 2) {
            if (u == null) throw new ApiException(WRONG_PASSWORD, "account not found");
            check(name, "2", r.str("code"), true);
            return signIn(u);
        }
        String password = secret(r, "userPw");
        int failed = fails.getOrDefault(name, 0);
        if (failed >= FAILS_BEFORE_CAPTCHA) {
            String[] issued = state.codes.get(r.str("loginInfo").trim());
            String code = r.str("loginFailVerifyCode");
            if (code.isEmpty() || issued == null || !CAPTCHA.equals(issued[0]) || !issued[1].equalsIgnoreCase(code)) {
                throw new ApiException(NEED_CAPTCHA, "enter the picture code");
            }
            state.codes.remove(r.str("loginInfo").trim());
        }
        if (u == null || !u.password.equals(password)) {
            fails.put(name, failed + 1);
            throw new ApiException(WRONG_PASSWORD, "wrong account or password");
        }
        fails.remove(name);
        if (u.securityCode != null && !u.securityCode.isEmpty()) {
            String scKey = random(16, CAPTCHA_CHARS);
            securityKeys.put(scKey, u.id);
            throw new ApiException(SECURITY_CODE, scKey);
        }
        return signIn(u);
    }

    private Object securityCodeLogin(Request r) {
        String uid = securityKeys.get(r.str("scKey"));
        if (uid == null) throw new ApiException(SC_EXPIRED, "the security code request has expired");
        if (!secret(r, "securityCode").equals(state.user(uid).securityCode)) throw new ApiException(BAD_CODE, "wrong security code");
        securityKeys.remove(r.str("scKey"));
        return signIn(state.user(uid));
    }

    /**
     * A new token. While the user is online elsewhere the answer asks to confirm
     * (isNeedConfirmLogin): confirmLogin then makes it the user's token and ends the other
     * session; logout drops it.
     */
    private Map<String, Object> signIn(User u) {
        boolean elsewhere = server.isOnline(u.id);
        String old = u.token;
        String token = state.issueToken(u.id);
        if (elsewhere) {
            u.token = old;
            pending.put(token, u.id);
        }
        return map("token", token, "userUID", u.id, "userName", u.name, "nickname", u.nickname, "avatar", u.avatar,
                "imToken", token, "isNeedConfirmLogin", elsewhere);
    }

    private Object confirmLogin(Request r) {
        String token = r.headers.get("token");
        String uid = pending.remove(token);
        if (uid == null) throw new ApiException(10001, "token invalid");
        User u = state.user(uid);
        if (u.token != null) state.revokeToken(u.token);
        u.token = token;
        return true;
    }

    private Object logout(Request r) {
        String token = r.str("tokenLogin");
        User u = state.userByToken(token);
        if (pending.remove(token) == null && (u == null || !u.id.equals(r.str("userUid")))) throw new ApiException(10001, "token invalid");
        state.revokeToken(token);
        return null;
    }

    private Object resetPassword(Request r) {
        User u = user(r);
        if (u == null) throw new ApiException(WRONG_PASSWORD, "account not found");
        check(name(r), "3", r.str("code"), true);
        String password = secret(r, "userPw");
        if (password.length() < 6) throw new ApiException(BAD_REQUEST, "the password needs at least 6 characters");
        u.password = password;
        return null;
    }

    /** LatM's decryption (stubs/lib/com/doo/lat/LatM.java describes it) with the app's secret. */
    static String latDecrypt(String text) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(Router.LAT_KEY.getBytes(StandardCharsets.UTF_8));
        byte[] in = Base64.getDecoder().decode(text);
        if (in.length < 32) throw new IllegalArgumentException("too short");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(in, 16)));
        byte[] plain = cipher.doFinal(in, 16, in.length - 16);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        if (!MessageDigest.isEqual(Arrays.copyOf(in, 16), Arrays.copyOf(mac.doFinal(plain), 16))) throw new IllegalArgumentException("forged");
        return new String(plain, StandardCharsets.UTF_8);
    }
}

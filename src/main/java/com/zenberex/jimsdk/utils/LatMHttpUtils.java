package com.zenberex.jimsdk.utils;

import com.blankj.utilcode.util.Utils;
import com.doo.lat.LatM;
import com.zenberex.imsdk.R;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The LatM-keyed parts of the HTTP traffic. The key is SHA-256 of the app's lat_key setting (the
 * LatM recipe). A request's signature is the lower-case hex HMAC-SHA256, under that key, of
 * path + "\n" + timestamp (the path as sent, e.g. "/biz/friend/list"; the timestamp in ms, the one
 * sent in the "timestamp" header). An answer's "data" may come LatM-encrypted.
 */
public class LatMHttpUtils {

    private static final LatMHttpUtils INSTANCE = new LatMHttpUtils();

    private volatile byte[] mKey;

    public static LatMHttpUtils getInstance() {
        return INSTANCE;
    }

    public String sign(String path, long timestamp) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(getKey(), "HmacSHA256"));
            byte[] digest = mac.doFinal((path + "\n" + timestamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a LatM-encrypted text the server sent. */
    public String decrypt(String text) {
        return LatM.getInstance().dq(Utils.getApp(), text);
    }

    /** Drops the key, so the next use reads the setting again. */
    public void clear() {
        mKey = null;
    }

    /** The key: SHA-256 of the lat_key setting (media are XOR-ed with it, requests signed with it). */
    public byte[] getKey() {
        byte[] key = mKey;
        if (key == null) {
            try {
                key = MessageDigest.getInstance("SHA-256")
                        .digest(Utils.getApp().getString(R.string.lat_key).getBytes(StandardCharsets.UTF_8));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            mKey = key;
        }
        return key;
    }
}

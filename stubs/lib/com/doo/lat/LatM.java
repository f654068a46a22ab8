// Stand-in for com.doo.lat.LatM, a cipher library that no registry serves. This is its own simple
// design, shared with the replacement server:
// - the secret is the app's string setting "lat_key" (src/main/res/values/lat.xml); ep/dq key with
//   the secret, ea/da with the secret + "|" + the given key (a null key is refused);
// - the AES-256 key is SHA-256 of that text (UTF-8);
// - encrypting: iv = the first 16 bytes of HMAC-SHA256(key, plain text), then AES/CBC/PKCS5Padding;
//   the result is Base64 (standard, no line breaks) of iv + cipher text. The same text and key
//   always give the same result (BootInfoSpUtil looks entries up by their encrypted key);
// - decrypting reverses it and checks the iv against the plain text, refusing forged input.
// Failures throw IllegalArgumentException.
package com.doo.lat;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class LatM {

    private static final LatM INSTANCE = new LatM();

    private LatM() {
    }

    public static LatM getInstance() {
        return INSTANCE;
    }

    /** Encrypts with the app's secret. */
    public String ep(Context context, String text) {
        return encrypt(secret(context), text);
    }

    /** Decrypts what ep (or the server) encrypted with the app's secret. */
    public String dq(Context context, String text) {
        return decrypt(secret(context), text);
    }

    /** Encrypts with the app's secret and the given key. */
    public String ea(Context context, String key, String text) {
        return encrypt(secret(context) + "|" + required(key), text);
    }

    /** Decrypts what ea encrypted with the same key. */
    public String da(Context context, String key, String text) {
        return decrypt(secret(context) + "|" + required(key), text);
    }

    private static String required(String key) {
        if (key == null) {
            throw new IllegalArgumentException("LatM: no key");
        }
        return key;
    }

    private static String secret(Context context) {
        int id = context.getResources().getIdentifier("lat_key", "string", context.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("LatM: the app has no lat_key setting");
        }
        return context.getString(id);
    }

    private static String encrypt(String secret, String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            byte[] plain = text.getBytes(StandardCharsets.UTF_8);
            byte[] iv = iv(key, plain);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain);
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("LatM: can't encrypt", e);
        }
    }

    private static String decrypt(String secret, String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            byte[] in = Base64.getDecoder().decode(text);
            if (in.length < 32) {
                throw new IllegalArgumentException("LatM: input too short");
            }
            byte[] iv = Arrays.copyOf(in, 16);
            byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, 16, in.length - 16);
            if (!MessageDigest.isEqual(iv, iv(key, plain))) {
                throw new IllegalArgumentException("LatM: input was not made with this key");
            }
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("LatM: can't decrypt", e);
        }
    }

    private static byte[] iv(byte[] key, byte[] plain) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return Arrays.copyOf(mac.doFinal(plain), 16);
    }

    private static Cipher cipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}

/*
 * Wraps the JCA for AES in CBC mode with PKCS5 padding, HMAC-SHA256 computation and checking, and
 * creation of random 16-byte IVs. Failures inside the cipher or MAC calls are rethrown as one
 * exception type that carries the original cause.
 */
package com.owen.im.encrypt;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.openssl.EncryptionException;

public final class AesEncryptionManager {
    /**
     * AES加密  CBC模式
     * @param data 加密数据, 不能为空
     * @param aesKey AES密钥
     * @param iv 初始化向量
     * @return 加密后的数据, 是CBC模式
     * @throws EncryptionException 加密异常
     */
    public static byte[] encrypt(byte[] data, byte[] aesKey, byte[] iv)
            throws EncryptionException {
        try {
            // PKCS5 padding always adds 1 to 16 bytes, so a 20-byte input gives 32 bytes of
            // ciphertext and a 16-byte input also gives 32.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key length selects the AES variant: 16, 24 or 32 bytes; any other length makes
            // init fail, which surfaces as EncryptionException.
            SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
            // CBC needs a 16-byte IV, the size generateIv produces.
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new EncryptionException("AES encryption failed", e);
        }
    }

    /**
     * 验证HMAC
     * @param data 数据
     * @param key 密钥
     * @param expectedHmac 期望的HMAC
     * @return 验证结果
     * @throws Exception 验证异常
     */
    public static boolean verifyHmac(byte[] data, byte[] key, byte[] expectedHmac) throws Exception {
        try{
            byte[] actualHmac = hmacSha256(data, key);
            // MessageDigest.isEqual returns false on a length mismatch as well as on differing
            // bytes.
            return MessageDigest.isEqual(actualHmac, expectedHmac);
        } catch (Exception e) {
            throw new Exception("Failed to verify HMAC", e);
        }
    }

    /**
     *   解密数据
     * @param cipherText 加密数据
     * @param key 密钥
     * @param iv 初始化向量
     * @return 解密后的数据
     * @throws EncryptionException 解密异常
     */
    public static byte[] decrypt(byte[] cipherText, byte[] key, byte[] iv) throws EncryptionException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            // A wrong key or altered ciphertext typically fails padding removal here; a wrong IV
            // does not fail and only garbles the first 16 bytes of the output.
            return cipher.doFinal(cipherText);
        } catch (Exception e) {
            throw new EncryptionException("AES decryption failed", e);
        }
    }

    /**
     * 生成IV 随机数
     * @return IV(初始化向量)
     */
    public static byte[] generateIv() {
        SecureRandom random = new SecureRandom();
        // 16 bytes matches the AES block size and the IV length that
        // EncryptedMessageWrapper.isValid requires.
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return iv;
    }

    public static byte[] hmacSha256(byte[] data, byte[] key) throws EncryptionException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec keySpec = new SecretKeySpec(key, "HmacSHA256");
            mac.init(keySpec);
            // Returns a 32-byte tag whatever the input length.
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new EncryptionException("HMAC calculation failed", e);
        }
    }

}

/*
 * Performs ECDH on the secp256r1 curve. generateKeyPair creates a local key pair,
 * deriveSharedSecret combines a local private key with a peer public key given as X.509-encoded
 * bytes, and deriveAesKey hashes the resulting secret into a 32-byte AES key. Below Android O the
 * class registers the BouncyCastle provider when it loads and asks that provider for each
 * algorithm by name; from O on it uses the platform defaults. The two key methods print the error
 * and return null instead of throwing, so callers must check for null.
 */
package com.owen.im.encrypt;

import android.os.Build;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Security;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.EncryptionException;

/**
 * ECDH密钥管理器类，用于处理ECDH密钥对的生成、共享密钥的推导和AES密钥的派生
 */
public final class ECDHKeyManager {
    static {
        // Removing any provider registered as BC before adding BouncyCastleProvider makes later
        // lookups by the name BC resolve to this library's implementation.
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.O) {
            try {
                Security.removeProvider("BC");
                Security.addProvider(new BouncyCastleProvider());
            } catch (Exception e) {
                // The registration is retried only when no SecurityManager is installed.
                if (System.getSecurityManager() == null) {
                    Security.addProvider(new BouncyCastleProvider());
                }
            }
        }
    }

    public static byte[] deriveSharedSecret(PrivateKey privateKey, byte[] peerPublicKeyBytes) {
        try {
            KeyAgreement keyAgreement;
            KeyFactory keyFactory;
            if (Build.VERSION.SDK_INT< Build.VERSION_CODES.O) {
                keyAgreement = KeyAgreement.getInstance("ECDH", "BC");
                keyFactory = KeyFactory.getInstance("ECDH", "BC");
            }else{
                keyAgreement = KeyAgreement.getInstance("ECDH");
                keyFactory = KeyFactory.getInstance("EC");
            }
            keyAgreement.init(privateKey);
            // The peer key must be an X.509 SubjectPublicKeyInfo encoding, as getEncoded returns
            // for an EC public key; true marks this as the last phase of a two-party agreement.
            keyAgreement.doPhase(keyFactory.generatePublic(new X509EncodedKeySpec(peerPublicKeyBytes)), true);
            // For secp256r1 the raw secret is 32 bytes, the x coordinate of the shared point.
            return keyAgreement.generateSecret();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 生成ECDH密钥对
     * @return KeyPair ECDH密钥对
     */
    public static KeyPair generateKeyPair() {
        try {

            KeyPairGenerator keyPairGenerator;
                if (Build.VERSION.SDK_INT< Build.VERSION_CODES.O) {
                    keyPairGenerator = KeyPairGenerator.getInstance("EC", "BC");
                }else{
                    keyPairGenerator = KeyPairGenerator.getInstance("EC");
                }
            // Named curve secp256r1, the NIST P-256 curve.
            ECGenParameterSpec ecParams = new ECGenParameterSpec("secp256r1");
            keyPairGenerator.initialize(ecParams);

            return keyPairGenerator.generateKeyPair();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从共享密钥派生AES密钥
     * @param sharedSecret 共享密钥
     * @return AES密钥
     * @throws EncryptionException 加密异常
     */
    public static byte[] deriveAesKey(byte[] sharedSecret) throws EncryptionException {
        try {
            // 使用SHA-256哈希共享密钥以派生AES密钥
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] fullKey = digest.digest(sharedSecret);
            // 取前32字节作为AES-256密钥
            byte[] aesKey = new byte[32];
            // A SHA-256 digest is exactly 32 bytes, so this copies the whole digest.
            System.arraycopy(fullKey, 0, aesKey, 0, aesKey.length);
            return aesKey;
        } catch (Exception e) {
            throw new EncryptionException("Failed to derive AES key", e);
        }
    }
}

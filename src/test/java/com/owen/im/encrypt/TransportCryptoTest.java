/*
 * Checks the connection's transport crypto end to end inside one process. Two freshly generated
 * ECDH key pairs must derive the same 32-byte AES key. A message sealed with that key (fresh IV,
 * ciphertext and an HMAC over the ciphertext) is framed, parsed back and decrypted with the other
 * side's key. A frame cut short must parse as null, and a changed HMAC must fail verification.
 */
package com.owen.im.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/** The transport crypto of the IM connection: key agreement, frames and the HMAC check. */
@RunWith(RobolectricTestRunner.class)
public class TransportCryptoTest {
    /**
     * The frame marker, given to both the frame writers and the parser so that the two sides agree
     * on it.
     */
    private static final byte[] MAGIC = "ZXIMTCP1".getBytes(StandardCharsets.US_ASCII);

    /**
     * Each side combines its own private key with the other side's encoded public key, as each end
     * of the connection would; the client's key is returned first and the server's second.
     */
    private static byte[][] agreeKeys() throws Exception {
        KeyPair client = ECDHKeyManager.generateKeyPair();
        KeyPair server = ECDHKeyManager.generateKeyPair();
        byte[] clientKey = ECDHKeyManager.deriveAesKey(
                ECDHKeyManager.deriveSharedSecret(client.getPrivate(), server.getPublic().getEncoded()));
        byte[] serverKey = ECDHKeyManager.deriveAesKey(
                ECDHKeyManager.deriveSharedSecret(server.getPrivate(), client.getPublic().getEncoded()));
        return new byte[][] {clientKey, serverKey};
    }

    /**
     * Encrypts with a new IV on each call and computes the HMAC over the ciphertext with the same
     * key.
     */
    private static EncryptedMessageWrapper seal(byte[] key, byte[] plain) throws Exception {
        byte[] iv = AesEncryptionManager.generateIv();
        byte[] cipher = AesEncryptionManager.encrypt(plain, key, iv);
        return new EncryptedMessageWrapper(cipher, iv, AesEncryptionManager.hmacSha256(cipher, key));
    }

    @Test
    public void bothSidesDeriveTheSameAesKey() throws Exception {
        byte[][] keys = agreeKeys();
        assertArrayEquals(keys[0], keys[1]);
        // 32 bytes is a 256-bit AES key.
        assertTrue(keys[0].length == 32);
    }

    @Test
    public void framedBodyParsesBackToThePlaintext() throws Exception {
        byte[][] keys = agreeKeys();
        byte[] plain = "hello over tcp".getBytes(StandardCharsets.UTF_8);
        EncryptedMessageWrapper sent = seal(keys[0], plain);
        ByteBuf buf = Unpooled.buffer();
        // Two frames go into one buffer back to back, so the loop below also shows that each parse
        // takes one whole frame and leaves the next intact.
        MessageProtocolHeader.createWithRandomScramble(MAGIC, sent.serialize()).writeTo(buf);
        MessageProtocolHeader.createWithRandomScramble(MAGIC, sent.serialize()).writeTo(buf);

        for (int i = 0; i < 2; i++) {
            MessageProtocolHeader header = MessageProtocolHeader.parse(buf, MAGIC);
            assertNotNull(header);
            EncryptedMessageWrapper got = EncryptedMessageWrapper.parse(header.getBody());
            assertTrue(got.isValid());
            // Verification and decryption use the server's key, while sealing used the client's,
            // so passing also proves the two keys agree.
            assertTrue(AesEncryptionManager.verifyHmac(got.getCipherText(), keys[1], got.getHmac()));
            assertArrayEquals(plain, AesEncryptionManager.decrypt(got.getCipherText(), keys[1], got.getIv()));
        }
        // A partial frame waits for more bytes
        ByteBuf part = Unpooled.buffer();
        MessageProtocolHeader.create(MAGIC, sent.serialize(), null).writeTo(part);
        // Leaving out the last byte makes the frame incomplete; parse must return null rather than
        // a header.
        assertNull(MessageProtocolHeader.parse(part.slice(0, part.readableBytes() - 1), MAGIC));
    }

    @Test
    public void changedHmacIsRefused() throws Exception {
        byte[][] keys = agreeKeys();
        EncryptedMessageWrapper got = EncryptedMessageWrapper.parse(seal(keys[0], "pay 10".getBytes(StandardCharsets.UTF_8)).serialize());
        // The clone keeps the flipped bit out of the array that getHmac returned.
        byte[] hmac = got.getHmac().clone();
        hmac[0] ^= 1;
        assertFalse(AesEncryptionManager.verifyHmac(got.getCipherText(), keys[1], hmac));
    }
}

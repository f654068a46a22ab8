/*
 * Runs a loopback server on a daemon thread that answers one key exchange per connection, one
 * connection at a time. It reads the client's public key from a length-prefixed frame, replies
 * with a fresh public key in the same framing, counts the answer in exchanges and waits for the
 * client to close. Tests use port for the address and beforeAnswer to act before the reply.
 */
package com.dradario.network;

import com.owen.im.encrypt.ECDHKeyManager;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPair;
import java.util.concurrent.atomic.AtomicInteger;

/** A loopback IM server that answers only the key exchange (PROTOCOL.md, Connection 2). */
public final class KeyExchangePeer implements Closeable {
    /**
     * Port 0 picks a free port. The socket is bound here, before the constructor starts the
     * thread, so port works at once.
     */
    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    /** Exchanges answered so far. */
    public final AtomicInteger exchanges = new AtomicInteger();
    /** Runs after the client's key arrived and before the answer goes out. */
    public volatile Runnable beforeAnswer = () -> { };

    public KeyExchangePeer() throws IOException {
        Thread thread = new Thread(this::serve, "KeyExchangePeer");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** A loopback port where nothing listens. */
    public static int refusedPort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                int total = in.readUnsignedShort();
                int pad = in.readUnsignedShort();
                // The frame holds the total length, the pad length, the key and then the pad
                // bytes. The total counts the pad field, key and pad, so a total of 100 with pad 7
                // gives a 91-byte key.
                byte[] clientKey = new byte[total - 2 - pad];
                in.readFully(clientKey);
                in.readFully(new byte[pad]);
                beforeAnswer.run();
                KeyPair keys = ECDHKeyManager.generateKeyPair();
                ECDHKeyManager.deriveAesKey(ECDHKeyManager.deriveSharedSecret(keys.getPrivate(), clientKey));
                byte[] key = keys.getPublic().getEncoded();
                DataOutputStream out = new DataOutputStream(s.getOutputStream());
                // The reply length counts both two-byte header fields, the key and nine zero pad
                // bytes, for example 104 for a 91-byte key.
                out.writeShort(key.length + 4 + 9);
                out.writeShort(9);
                out.write(key);
                out.write(new byte[9]);
                out.flush();
                exchanges.incrementAndGet();
                in.read();
            } catch (Exception e) {
                // the client went away, or the peer was closed
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}

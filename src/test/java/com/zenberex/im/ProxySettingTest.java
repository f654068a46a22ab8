/*
 * Tests the proxy settings screen from start to finish under Robolectric, driving the app with
 * AppDriver against sockets on loopback only. setUp creates a throwaway CA and makes it the JVM
 * trust store. It then starts an HTTP CONNECT listener that answers as whatever host is asked for,
 * using a leaf certificate signed by that CA. socks() starts a SOCKS5 relay when a test needs one.
 * Both servers add each tunnel target to connects, and the tests check that list. tearDown closes
 * the listener, resets ProxyManager to NONE and clears the trust-store properties.
 */
package com.zenberex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.dradario.network.proxy.ProxyManager;
import com.owen.im.OIM;
import com.zenberex.login.activity.LoginActivity;
import com.zenberex.login.activity.ProxySettingActivity;
import com.zenberex.login.activity.UrlSettingActivity;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ImServer;

/** The proxy setting screen's test and choice, through a proxy on loopback that stands in for the internet. */
@RunWith(RobolectricTestRunner.class)
public class ProxySettingTest {
    /**
     * Drives the app's activities; tearDown closes it.
     */
    private final AppDriver app = new AppDriver();
    /**
     * Each entry is a "host:port" target seen by either proxy; copy-on-write because proxy threads
     * add while waitFor predicates on the test thread read.
     */
    private final List<String> connects = new CopyOnWriteArrayList<>();
    /**
     * SOCKS client sockets whose tunnels were opened; closing them cuts the app's link through the
     * relay.
     */
    private final List<Socket> relayed = new CopyOnWriteArrayList<>();
    /**
     * A test sets this, and the relay's getAndSet clears it as it refuses, so exactly one
     * handshake is refused per set.
     */
    private final AtomicBoolean refuseOnce = new AtomicBoolean();
    private ServerSocket proxy;
    /**
     * serve signs each leaf with this key, so it must be set before the listener thread starts.
     */
    private KeyPair caKey;
    private X509Certificate ca;

    @Before
    public void setUp() throws Exception {
        caKey = keys();
        // With a null issuer, the subject doubles as the issuer and the pair signs itself, making
        // a root.
        ca = certificate("Loopback CA", caKey, caKey.getPrivate(), null, true);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("ca", ca);
        // The trust store goes to a temp file because the trustStore property takes a path; the
        // password stored here must match the one set below.
        File file = File.createTempFile("trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, "changeit".toCharArray());
        }
        // The JVM's default trust settings read these properties, so clients built from defaults
        // can verify the leaves serve issues.
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        // Port 0 lets the system pick a free port, and the backlog is 5.
        proxy = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serve = new Thread(this::serve);
        // Daemon so a thread blocked in accept cannot keep the JVM alive after the tests.
        serve.setDaemon(true);
        serve.start();
    }

    @After
    public void tearDown() throws Exception {
        // Closing the socket makes the blocked accept throw and isClosed turn true, so serve's
        // loop ends.
        proxy.close();
        // Resets the choice so a proxy saved by one test does not carry into the next.
        ProxyManager.getInstance().switchTo(ProxyManager.ProxyType.NONE);
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        app.close();
    }

    private static KeyPair keys() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        // A fresh 2048-bit RSA pair per call; serve makes a new one for every connection.
        g.initialize(2048);
        return g.generateKeyPair();
    }

    /** A certificate for name (a CA, or a server with that DNS name) signed by the signer's key. */
    private static X509Certificate certificate(String name, KeyPair keys, PrivateKey signer, X509Certificate issuer, boolean isCa) throws Exception {
        X500Name subject = new X500Name("CN=" + name);
        // The issuer name comes from the issuer certificate's subject. The serial is from
        // nanoTime, and validity runs from one minute back to one hour ahead, so small clock
        // differences still pass.
        JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(issuer == null ? subject : new X500Name(issuer.getSubjectX500Principal().getName()),
                BigInteger.valueOf(System.nanoTime()), new Date(System.currentTimeMillis() - 60000), new Date(System.currentTimeMillis() + 3600000),
                subject, keys.getPublic());
        // Basic constraints is critical; only the CA gets the CA flag.
        b.addExtension(Extension.basicConstraints, true, new BasicConstraints(isCa));
        // A leaf carries its host as a DNS subject alternative name, so a client's hostname check
        // against the CONNECT target succeeds.
        if (!isCa) b.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.dNSName, name)));
        return new JcaX509CertificateConverter().getCertificate(b.build(new JcaContentSignerBuilder("SHA256withRSA").build(signer)));
    }

    /** Answers each CONNECT itself, as the named host, with a page of its own; nothing leaves the machine. */
    private void serve() {
        // Handles one connection at a time until the listener is closed.
        while (!proxy.isClosed()) {
            try (Socket s = proxy.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                // The request line "CONNECT example.org:443 HTTP/1.1" yields the second token,
                // "example.org:443".
                String target = in.readLine().split(" ")[1];
                // Headers end at a blank line; if the stream ends first, readLine returns null,
                // and the exception is caught below, moving on to the next connection.
                while (!in.readLine().isEmpty()) {
                    // the rest of the CONNECT request's headers
                }
                connects.add(target);
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                // The last colon separates the port: "example.org:443" gives "example.org".
                String host = target.substring(0, target.lastIndexOf(':'));
                KeyPair leafKey = keys();
                KeyStore own = KeyStore.getInstance("PKCS12");
                own.load(null, null);
                // The chain is leaf then CA, and the empty password must match the one given to
                // kmf.init.
                own.setKeyEntry("leaf", leafKey.getPrivate(), new char[0],
                        new X509Certificate[]{certificate(host, leafKey, caKey.getPrivate(), ca, false), ca});
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(own, new char[0]);
                SSLContext tls = SSLContext.getInstance("TLS");
                // Null trust managers and randomness take the defaults; only a key manager is
                // needed to act as a server.
                tls.init(kmf.getKeyManagers(), null, null);
                // Layers TLS over the already-open tunnel socket; autoClose true means closing
                // page also closes s. Server mode makes this side answer the handshake.
                try (SSLSocket page = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true)) {
                    page.setUseClientMode(false);
                    BufferedReader request = new BufferedReader(new InputStreamReader(page.getInputStream(), StandardCharsets.ISO_8859_1));
                    while (!request.readLine().isEmpty()) {
                        // the page request's headers
                    }
                    // A two-byte body "ok" with Connection: close, so the client stops reading
                    // once the socket closes.
                    page.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok".getBytes(StandardCharsets.ISO_8859_1));
                    page.getOutputStream().flush();
                }
            } catch (Exception e) {
                // the next connection
            }
        }
    }

    /**
     * A SOCKS5 proxy without authentication: notes each CONNECT's target and relays it; with
     * refuseOnce set, it refuses the next handshake, hanging up.
     */
    private ServerSocket socks() throws IOException {
        // A separate listener from proxy; the calling test must close it.
        ServerSocket socks = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serve = new Thread(() -> {
            while (!socks.isClosed()) {
                try {
                    Socket client = socks.accept();
                    // One thread per client so several tunnels can run at once.
                    new Thread(() -> relay(client)).start();
                } catch (IOException e) {
                    // closed
                }
            }
        });
        serve.setDaemon(true);
        serve.start();
        return socks;
    }

    private void relay(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            // Greeting: a version byte, then a count of methods whose bytes are skipped unchecked.
            in.readUnsignedByte();
            in.skipBytes(in.readUnsignedByte());
            // Returning here closes c through try-with-resources before any reply, which the
            // client sees as a hang-up.
            if (refuseOnce.getAndSet(false)) return;
            // Version 5, method 0: no authentication.
            c.getOutputStream().write(new byte[]{5, 0});
            // Skips VER, CMD and RSV of the request; the command itself is not checked.
            in.skipBytes(3);
            int type = in.readUnsignedByte();
            // Address type 1 is 4 IPv4 bytes, type 4 is 16 IPv6 bytes, and any other type is read
            // as a length-prefixed name (type 3).
            byte[] host = new byte[type == 1 ? 4 : type == 4 ? 16 : in.readUnsignedByte()];
            in.readFully(host);
            String name = type == 3 ? new String(host, StandardCharsets.ISO_8859_1) : InetAddress.getByAddress(host).getHostAddress();
            int port = in.readUnsignedShort();
            connects.add(name + ":" + port);
            relayed.add(c);
            try (Socket target = new Socket(name, port)) {
                c.getOutputStream().write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                // Target-to-client runs on a new thread and client-to-target on this one; when the
                // client side ends, leaving the try closes target and ends the other copy.
                new Thread(() -> copy(target, c)).start();
                copy(c, target);
            }
        } catch (IOException e) {
            // the connection ended
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            // Copies until end of stream or until either socket fails.
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // either side closed
        }
    }

    /** From a fresh install, with the SOCKS5 proxy chosen, to the login screen. */
    private void toLoginThroughSocks(ImServer server, ServerSocket socks) {
        // Assumes a fresh install, so the privacy terms show first. The form is saved with
        // bt_proxy_confirm and then bt_confirm, after which the URL screen must come back.
        app.launch(SplashActivity.class);
        app.waitFor("the privacy terms", () -> app.find("pop_sure_tv") != null);
        app.tap("pop_sure_tv");
        app.waitForScreen(UrlSettingActivity.class);
        app.tap("bt_proxy");
        app.waitForScreen(ProxySettingActivity.class);
        app.tap("bt_use_socket");
        app.waitFor("the proxy form", () -> app.find("et_proxy_host") != null);
        app.type("et_proxy_host", "127.0.0.1");
        app.type("et_proxy_port", String.valueOf(socks.getLocalPort()));
        app.tap("bt_proxy_confirm");
        app.tap("bt_confirm");
        app.waitForScreen(UrlSettingActivity.class);
        // The app is given the server's HTTP address; its IM connection uses the separate TCP port
        // the relay must see.
        app.type("et_url", "http://127.0.0.1:" + server.httpPort());
        app.tap("bt_confirm");
        app.waitForScreen(LoginActivity.class);
    }

    @Test
    public void socks5ProxyCarriesTheImConnection() throws Exception {
        ImServer server = ImServer.start(0, 0);
        ServerSocket socks = socks();
        try {
            toLoginThroughSocks(server, socks);
            // Passes only if the relay saw the server's TCP port, proving the IM link went through
            // the proxy rather than directly.
            app.waitFor("the IM connection through the proxy", () -> OIM.getInstance().isConnected() && connects.contains("127.0.0.1:" + server.tcpPort()));
        } finally {
            socks.close();
            server.stop();
        }
    }

    @Test
    public void reconnectGoesOnPastARefusedProxyHandshake() throws Exception {
        ImServer server = ImServer.start(0, 0);
        ServerSocket socks = socks();
        try {
            toLoginThroughSocks(server, socks);
            app.waitFor("the IM connection through the proxy", () -> OIM.getInstance().isConnected() && !relayed.isEmpty());
            // Arms the refusal and clears connects so the final check sees only a new tunnel, then
            // cuts the current link.
            refuseOnce.set(true);
            connects.clear();
            for (Socket s : relayed) s.close();
            // Waiting until the flag is consumed proves the app's reconnect reached the refused
            // handshake before succeeding.
            app.waitFor("the refused handshake", () -> !refuseOnce.get());
            app.waitFor("the IM connection again", () -> OIM.getInstance().isConnected() && connects.contains("127.0.0.1:" + server.tcpPort()));
        } finally {
            socks.close();
            server.stop();
        }
    }

    @Test
    public void proxyPopupShowsItsSaveButtonWhole() {
        app.launch(UrlSettingActivity.class);
        app.tap("bt_proxy");
        app.waitForScreen(ProxySettingActivity.class);
        app.tap("bt_use_socket");
        app.waitFor("the proxy form", () -> app.find("bt_proxy_confirm") != null);
        // One more step so layout has run before the button is measured.
        app.step();
        View save = app.find("bt_proxy_confirm");
        Rect shown = new Rect();
        assertTrue(save.getGlobalVisibleRect(shown));
        // A visible rect narrower than the view means the popup clips the button's width.
        assertEquals(save.getWidth(), shown.width());
    }

    @Test
    public void testedProxyIsSavedAndChosen() {
        app.launch(UrlSettingActivity.class);
        app.tap("bt_proxy");
        app.waitForScreen(ProxySettingActivity.class);
        app.tap("bt_use_http");
        app.waitFor("the proxy form", () -> app.find("et_proxy_host") != null);
        app.type("et_proxy_host", "127.0.0.1");
        app.type("et_proxy_port", String.valueOf(proxy.getLocalPort()));
        // Clears old toasts so the wait sees only the test's result.
        AppDriver.clearToasts();
        app.tap("bt_proxy_test");
        app.waitFor("the test's result", () -> AppDriver.toast() != null);
        assertEquals("Proxy works", AppDriver.toast());
        // The failure message lists what the proxy saw; the test reaches its target over HTTPS
        // port 443 through the CONNECT listener.
        assertTrue(connects.toString(), connects.contains("www.baidu.com:443"));

        app.tap("bt_proxy_confirm");
        app.tap("bt_confirm");
        app.waitForScreen(UrlSettingActivity.class);
        // The saved config must name HTTP and the listener's own port.
        assertEquals(ProxyManager.ProxyType.HTTP, ProxyManager.getInstance().getCurrentConfig().type);
        assertEquals(proxy.getLocalPort(), ProxyManager.getInstance().getCurrentConfig().port);
    }
}

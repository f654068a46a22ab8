/*
 * Checks RecordHelper end to end: an image error must be posted to a local HTTP server named by
 * the DSN and also written to the Logan log, and a thread's uncaught exception must reach that
 * log. The first test starts the server, initializes Utils, configures RecordHelper with user and
 * enterprise, points the DSN at the server and only then records, so the event can carry those
 * fields. The server keeps each request body as text in a queue that the test polls.
 */
package com.drasano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import io.sentry.Sentry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Records go to Sentry (a loopback endpoint named by the DSN) and to the Logan log. */
@RunWith(RobolectricTestRunner.class)
public class RecordHelperTest {

    @Test
    public void imageErrorReachesSentryAndLogan() throws Exception {
        LinkedBlockingQueue<String> envelopes = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, read back from getAddress when the DSN is
        // built.
        HttpServer sentry = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        sentry.createContext("/", exchange -> {
            InputStream body = exchange.getRequestBody();
            // Bodies may arrive gzip-compressed, so they are unpacked before being stored as text
            // for the string checks.
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            body.transferTo(out);
            envelopes.add(out.toString(StandardCharsets.UTF_8.name()));
            // A 200 with length -1 sends no response body, and closing the exchange ends the
            // request so the sender is not left waiting.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        sentry.start();
        try {
            Utils.init(RuntimeEnvironment.getApplication());
            // Configuration comes before updateDsn and the record, since the event is expected to
            // carry u1 as the user name and e1 as country_code.
            RecordHelper.initConfig(RuntimeEnvironment.getApplication()).setUserUid("u1").setEnterprise("e1", true);
            RecordHelper.updateDsn("http://key@127.0.0.1:" + sentry.getAddress().getPort() + "/1");

            RecordHelper.getInstance().recordImage("https://cdn.example/a/b.png", "decode failed", new IllegalStateException("bad"));

            // Sentry also sends a session; the record is the envelope holding an event.
            String envelope;
            do {
                // Each poll waits up to 20 seconds; null means nothing arrived in that time and
                // fails the test instead of looping forever.
                envelope = envelopes.poll(20, TimeUnit.SECONDS);
                assertNotNull(envelope);
            } while (!envelope.contains("\"type\":\"event\""));
            assertTrue(envelope, envelope.contains("\"transaction\":\"event_image\""));
            // Only the path of the image address is expected in the url field, not its scheme or
            // host.
            assertTrue(envelope, envelope.contains("\"url\":\"/a/b.png\""));
            assertTrue(envelope, envelope.contains("\"name\":\"u1\""));
            assertTrue(envelope, envelope.contains("\"country_code\":\"e1\""));
            assertTrue(envelope, envelope.contains("decode failed"));

            File[] logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logan_v1").listFiles();
            // Exactly one file is expected in logan_v1 under the app's files directory, and it
            // must hold the error text.
            assertEquals(1, logs.length);
            assertTrue(new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8).contains("decode failed"));
        } finally {
            // In finally so Sentry is closed and the server stopped even when an assertion above
            // fails.
            Sentry.close();
            sentry.stop(0);
        }
    }

    @Test
    public void crashOfAThreadGoesToLogan() throws Exception {
        // The exception is never caught on its own thread; join makes the thread end before the
        // log is read.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crashed on purpose");
        }, "crashing");
        crashing.start();
        crashing.join();

        // logs[0] needs at least one file; an empty or missing directory fails the test here.
        File[] logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logan_v1").listFiles();
        String text = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("crashed on purpose"));
    }
}

/*
 * Checks that file attachments pass through AttachUploadManager into the test server's storage
 * before their message is handed on. Each case writes a file into the cache directory, wraps it in
 * a MessageModel and submits it with ready::add as the callback, then waits for that callback. The
 * stored object is fetched over HTTP and XOR-ed back so it can be compared with the original
 * bytes. Progress reported to the upload listener is collected across the case. The failure case
 * checks that a missing file marks its message and lands in the day's log, without stopping the
 * upload queued after it.
 */
package com.zenberex.base.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.zenberex.base.BaseTestEnv;
import com.zenberex.base.oss.UploadManager;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.zenberex.jimsdk.utils.LatMHttpUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Attachments go up through AttachUploadManager before their message is sent. */
@RunWith(RobolectricTestRunner.class)
public class AttachUploadManagerTest {
    private BaseTestEnv env;
    private final List<MsgBean> ready = new CopyOnWriteArrayList<>();
    private final List<Integer> progress = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        env = new BaseTestEnv();
        // The upload configuration is loaded after the environment has logged in, against this
        // test's server.
        UploadManager.getInstance().loadConfig();
    }

    @After
    public void tearDown() {
        env.stop();
    }

    private static byte[] bytes(int size) {
        byte[] data = new byte[size];
        // Seeding with the size makes the content repeatable: the same size always gives the same
        // bytes.
        new Random(size).nextBytes(data);
        return data;
    }

    /** A file message as the chat screen makes it; keepFile false removes the file before the upload. */
    private MessageModel fileMessage(String seq, byte[] data, boolean keepFile) throws Exception {
        File file = new File(env.app.getCacheDir(), "attach-" + seq + ".bin");
        Files.write(file.toPath(), data);
        MessageModel message = new MessageModel();
        message.setClientSeq(seq);
        message.setChatId("100000900");
        message.setMessageType(5);
        message.setMessageTypeBaseModel(MsgFileContent.createFromFile(file.getName(), file.getPath()));
        // Registered for the chat id before the optional delete; the listener appends every
        // progress value to the shared list.
        AttachUploadManager.getInstance().addUploadListener(message.getChatId(), m -> progress.add(m.getProgress()));
        // The content was already built from the existing file, so only the upload finds it
        // missing.
        if (!keepFile) file.delete();
        return message;
    }

    /** The stored object, XOR-ed back with the LatM key as the app's downloads undo it. */
    private static byte[] fetch(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            byte[] data = response.body().bytes();
            byte[] key = LatMHttpUtils.getInstance().getKey();
            // The key is applied cyclically. With a 4-byte key, byte 5 is XOR-ed with key[1] and
            // byte 8 with key[0].
            for (int i = 0; i < data.length; i++) data[i] ^= key[i % key.length];
            return data;
        }
    }

    @Test
    public void uploadedAttachmentCanBeFetchedBack() throws Exception {
        byte[] data = bytes(100_000);
        MessageModel message = fileMessage("501", data, true);
        AttachUploadManager.getInstance().submitMessage(message, ready::add);
        BaseTestEnv.await("the message ready to send", () -> !ready.isEmpty());

        // Once uploaded, the content's origin path holds the stored object's URL rather than the
        // local file.
        String url = ((MsgFileContent) message.getMessageTypeBaseModel()).getOriginPath();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + env.server.httpPort() + "/oss/"));
        assertArrayEquals(data, fetch(url));
        assertEquals(1, message.getUploadFileStatus());
        // Progress must have been reported at least once, and every value must lie within 0 to
        // 100.
        assertTrue(progress.toString(), !progress.isEmpty() && progress.stream().allMatch(p -> p >= 0 && p <= 100));
    }

    @Test
    public void cloudStorageTakesTheFileWithTemporaryCredentials() throws Exception {
        // setUp's environment is stopped before a second one starts with storage type "1".
        // loadConfig is repeated because setUp's call was made against the server just stopped.
        env.stop();
        env = new BaseTestEnv("1");
        UploadManager.getInstance().loadConfig();
        byte[] data = bytes(3_000);
        MessageModel message = fileMessage("551", data, true);
        AttachUploadManager.getInstance().submitMessage(message, ready::add);
        BaseTestEnv.await("the message ready to send", () -> !ready.isEmpty());

        String url = ((MsgFileContent) message.getMessageTypeBaseModel()).getOriginPath();
        // With storage type "1", the URL path carries the extra "zbx" segment after "/oss/".
        assertTrue(url, url.startsWith("http://127.0.0.1:" + env.server.httpPort() + "/oss/zbx/"));
        assertArrayEquals(data, fetch(url));
    }

    @Test
    public void failedUploadMarksItsMessageAndLetsTheNextRun() throws Exception {
        MessageModel gone = fileMessage("601", bytes(10), false);
        MessageModel next = fileMessage("602", bytes(20), true);
        AttachUploadManager.getInstance().submitMessage(gone, ready::add);
        AttachUploadManager.getInstance().submitMessage(next, ready::add);
        // The wait ends at the first ready message. ready holding only "602" shows that "601"
        // never reached the callback, yet did not block the message submitted after it.
        BaseTestEnv.await("the second message ready to send", () -> !ready.isEmpty());

        assertEquals(1, ready.size());
        assertEquals("602", ready.get(0).getClientSeq());
        assertEquals(-1, gone.getUploadFileStatus());
        assertEquals(3, gone.getMsgStatus());
        // the upload chain's record, in the day's log
        File log = new File(env.app.getFilesDir(), "logan_v1").listFiles()[0];
        // listFiles()[0] takes the first file in the log directory, which in this run is the
        // current day's log.
        String path = ((MsgFileContent) gone.getMessageTypeBaseModel()).getLocalPath();
        // The failed upload's log record is found by its local file path, written as the "tag"
        // value.
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("\"tag\":\"" + path + "\""));
    }
}

/*
 * Checks that ImageLoader decrypts images stored XOR-encrypted. The test builds a 3×2 PNG with one
 * red pixel and XORs it with the SHA-256 digest of the lat_key string resource, repeated over the
 * bytes. It stores the result on the server, loads the URL into an ImageView and checks that the
 * bitmap's size and red pixel come back. One server serves the whole class, started before and
 * stopped after all tests.
 */
package com.zenberex.jimsdk.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.zenberex.imsdk.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ImServer;

/** An image the app stored XOR-encrypted on the server shows through ImageLoader (Glide + CustomUrlLoader). */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private static ImServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ImServer.start(0, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void encryptedImageUrlLoadsDecrypted() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // TYPE_INT_RGB has no alpha and the other pixels stay black; the decoded bitmap is opaque,
        // so 0xff0000 reads back as 0xffff0000.
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 1, 0xff0000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        // The digest is 32 bytes, so byte i uses key[i % 32]; for example, byte 33 is XORed with
        // key[1].
        byte[] key = MessageDigest.getInstance("SHA-256").digest(activity.getString(R.string.lat_key).getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key[i % key.length];
        }
        server.state().putFile("/oss/im/a.png", bytes);

        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        // Asking for the image's own 3×2 size keeps the pixel from being moved by scaling.
        ImageLoader.getInstance().fromUrl("http://127.0.0.1:" + server.httpPort() + "/oss/im/a.png").setSize(3, 2).into(view);
        // At most 500 rounds of 20 ms, about 10 seconds, idling the main looper so the result
        // reaches the view.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull(view.getDrawable());
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        assertEquals(0xffff0000, bitmap.getPixel(1, 1));
    }
}

/*
 * Checks that MP3Recorder writes a well-formed MP3 file. ShadowAudioRecord acts as a microphone
 * that gives a 440 Hz sine of amplitude 8000 at 44100 samples per second, in real time. The test
 * records for about 300 ms, waits for the "DataEncodeThread" to finish and checks the volume
 * reported. It then walks the file header by header, expecting a sequence of MPEG-1 Layer III
 * frames that ends exactly at the end of the file.
 */
package com.zenberex.lame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/** Recording through MP3Recorder, with the microphone giving a tone at its real pace. */
@RunWith(RobolectricTestRunner.class)
public class MP3RecorderTest {

    @After
    public void tearDown() {
        // Removes the tone source so that later tests do not get it.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordingLeavesAFileOfMp3Frames() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Counts samples across reads, so the sine carries on without a jump between buffers.
            long n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, n++) {
                    data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * n / 44100));
                }
                try {
                    // Sleeps for as long as the samples last; for example, 4410 samples take 100
                    // ms.
                    Thread.sleep(size * 1000L / 44100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        File file = File.createTempFile("voice", ".mp3");
        MP3Recorder recorder = new MP3Recorder(file);
        recorder.startRecording();
        // get() throws if no thread has that name, which fails the test when encoding never
        // started.
        Thread encodeThread = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("DataEncodeThread")).findFirst().get();
        Thread.sleep(300);
        recorder.stopRecording();
        // Waits up to 20 seconds for the encoder to finish after stopRecording.
        encodeThread.join(20000);
        assertFalse(encodeThread.isAlive());
        // The root mean square of a sine of amplitude 8000.
        assertEquals(5657, recorder.getVolume(), 100);

        byte[] mp3 = Files.readAllBytes(file.toPath());
        // MPEG-1 Layer III bitrates by the header's 4-bit index; index 0 is the free format.
        int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int frames = 0;
        int p = 0;
        while (p < mp3.length) {
            // Sync bits, MPEG-1 Layer III, 44100 Hz; the frame length follows from the header.
            assertEquals(0xFF, mp3[p] & 0xFF);
            // Masking out the protection bit, 0xFA means MPEG-1 Layer III; a sample-rate field of
            // 0 in the next check means 44100 Hz.
            assertEquals(0xFA, mp3[p + 1] & 0xFE);
            assertEquals(0, (mp3[p + 2] >> 2) & 3);
            // For example, 128 kbps without padding gives 144000 × 128 / 44100 = 417 bytes, or 418
            // with the padding bit set.
            p += 144000 * kbps[(mp3[p + 2] & 0xFF) >> 4] / 44100 + ((mp3[p + 2] >> 1) & 1);
            frames++;
        }
        assertEquals(mp3.length, p);
        // One frame holds 1152 samples, about 26 ms, so 300 ms of audio gives around 11 frames.
        assertTrue("frames: " + frames, frames >= 10);
        file.delete();
    }
}

// Stand-in for the native LAME MP3 encoder (libmp3lame through JNI), which cannot be loaded on the
// JVM: the same static calls, handed on to jump3r (de.sciss:jump3r), a pure-Java port of LAME.
package com.zenberex.lame;

import de.sciss.jump3r.lowlevel.LameEncoder;

import javax.sound.sampled.AudioFormat;

public class LameUtil {

    private static LameEncoder encoder;
    private static int channels;

    /**
     * @param outBitrate kbit/s
     * @param quality    0 (best, slowest) to 9 (worst, fastest)
     */
    public static void init(int inSampleRate, int inChannel, int outSampleRate, int outBitrate, int quality) {
        channels = inChannel;
        AudioFormat source = new AudioFormat(inSampleRate, 16, inChannel, true, false);
        encoder = new LameEncoder(source, outBitrate,
                inChannel == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_AUTO, quality, false);
        // Sets the output rate too; without it LAME picks a lower rate to suit the bitrate.
        encoder.setFormat(source, new AudioFormat(outSampleRate, 16, inChannel, true, false));
    }

    /**
     * Encodes samples from left (and, with two channels, right) into mp3buf.
     *
     * @return the number of MP3 bytes written to mp3buf
     */
    public static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        byte[] pcm = new byte[samples * channels * 2];
        int p = 0;
        for (int i = 0; i < samples; i++) {
            for (int c = 0; c < channels; c++) {
                short s = c == 0 ? bufferLeft[i] : bufferRight[i];
                pcm[p++] = (byte) s;
                pcm[p++] = (byte) (s >> 8);
            }
        }
        return encoder.encodeBuffer(pcm, 0, pcm.length, mp3buf);
    }

    /**
     * Writes the frames still held by the encoder into mp3buf.
     *
     * @return the number of MP3 bytes written
     */
    public static int flush(byte[] mp3buf) {
        return encoder.encodeFinish(mp3buf);
    }

    public static void close() {
        encoder.close();
        encoder = null;
    }
}

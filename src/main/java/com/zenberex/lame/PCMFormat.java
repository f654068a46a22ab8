/*
 * Pairs each PCM sample width in bytes with its AudioFormat encoding constant; MP3Recorder uses
 * PCM_16BIT to request that encoding and to turn its byte buffer size into a frame count.
 */
package com.zenberex.lame;

import android.media.AudioFormat;

public enum PCMFormat {
    PCM_8BIT(1,AudioFormat.ENCODING_PCM_8BIT),
    PCM_16BIT(2, AudioFormat.ENCODING_PCM_16BIT);

    /**
     * 每一帧的大小
     */
    private int bytesPerFrame;

    /**
     * 此PCM格式对应的{@link AudioFormat}
     */
    private int audioFormat;

    public int getBytesPerFrame() {
        return bytesPerFrame;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    PCMFormat(int bytesPerFrame,int audioFormat){
        this.bytesPerFrame=bytesPerFrame;
        this.audioFormat=audioFormat;
    }
}

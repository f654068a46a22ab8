/*
 * Records mono 16-bit PCM from the microphone at 44100 Hz and feeds it to a DataEncodeThread that
 * writes MP3 data to the given file. startRecording calls prepare to build a fresh AudioRecord,
 * LameUtil setup and encoder thread, then starts a worker thread that reads sample blocks, passes
 * each block to the encoder and updates the volume value. stopRecording only clears the shared
 * flag. The worker then stops and releases the recorder and calls finishEncoding, and
 * waitUntilWritten blocks until that encoder thread ends.
 */
package com.zenberex.lame;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * @des 录制mp3的工具
 */
public class MP3Recorder {

    //=======================AudioRecord Default Settings=======================
    private static final PCMFormat pcmFormat=PCMFormat.PCM_16BIT;
    /**
     * Size in bytes, set by prepare to the platform minimum rounded up to a whole multiple of 160
     * frames.
     */
    private int bufferSize;//缓冲区字节大小
    //=======================AudioRecord Default Settings=======================

    private volatile AudioRecord audioRecord = null;
    private DataEncodeThread encodeThread;
    private volatile boolean isRecording=false;
    private File mp3File;
    private short[] buffer;
    /**
     * Root mean square of the last block read; stays 0 until a read returns data.
     */
    private int volume;

    public int getVolume() {
        return volume;
    }


    public MP3Recorder(File mp3File) {
        this.mp3File = mp3File;
    }


    /**
     * 开始录音
     */
    public synchronized void startRecording() throws IOException {
        // A call while already recording is ignored, so a second recorder and encoder are not
        // created.
        if (isRecording){
            return;
        }

        isRecording=true;

        //初始化数据
        prepare();


        //开始录音
        audioRecord.startRecording();

        // The worker uses these captured copies, so it keeps the objects from this call even if a
        // later prepare reassigns the fields.
        final AudioRecord record = audioRecord;
        final DataEncodeThread encoder = encodeThread;
        final short[] buf = buffer;
        final int size = bufferSize;

        new Thread() {
            /**
             * 计算声音振幅
             */
            private void calculateVolume(short[] buffer, int readSize) {
                // Example: samples 3 and 4 give sum 25, mean 12.5, and sqrt truncates to volume 3.
                double sum = 0;
                for (int i = 0; i < readSize; i++) {
                    sum += buffer[i] * buffer[i];
                }
                if (readSize > 0) {
                    double amplitude = sum / readSize;
                    volume = (int) Math.sqrt(amplitude);
                }
            }

            public void run() {
                //设置线程的优先级
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

                // The loop runs until stopRecording clears the flag or a newer recording replaces
                // this recorder. The recorder is stopped and
                // released only after that, and finishEncoding runs last so the data already
                // handed to the encode thread is still encoded.
                while (isRecording && audioRecord == record) {
                    int readSize = record.read(buf, 0, size);
                    // Zero or negative results from read are skipped, so the encoder only ever
                    // receives real samples.
                    if (readSize > 0) {
                        encoder.addData(buf, readSize);
                        calculateVolume(buf, readSize);
                    }
                }

                //释放资源
                record.stop();
                record.release();
                synchronized (MP3Recorder.this) {
                    if (audioRecord == record) {
                        audioRecord = null;
                    }
                }

                //将剩余的数据进行编码
                encoder.finishEncoding();
            }
        }.start();

    }

    /**
     * Does not wait; call waitUntilWritten to know the file is complete.
     */
    public void stopRecording() {
        isRecording=false;
    }

    /**
     * Waits until the encoder has written the file out and closed it, after stopRecording.
     */
    public void waitUntilWritten() throws InterruptedException {
        // startRecording must have run first, because encodeThread is only assigned in prepare.
        encodeThread.join();
    }


    /**
     * 数据准备
     */
    private void prepare() throws IOException {
        //计算合适的buffer size
        bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, pcmFormat.getAudioFormat());
        int bytesPerFrame = pcmFormat.getBytesPerFrame();
        int frameSize = bufferSize / bytesPerFrame;

        //帧数不是160的整数倍时，补齐为160的整数倍
        int remain = frameSize % 160;
        if (remain != 0) {
            // Example: a minimum of 3584 bytes is 1792 frames, remainder 32, so the size becomes
            // (1792 + 128) * 2 = 3840 bytes, which is 1920 frames or 12 * 160.
            bufferSize = (frameSize + (160 - remain)) * bytesPerFrame;
        }


        //初始化AudioRecord
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                pcmFormat.getAudioFormat(),
                bufferSize);

        //初始化buffer
        buffer = new short[bufferSize];

        //初始化编码器
        LameUtil.init(44100,
                1,//录制设备的声道数
                44100,
                32,
                7);

        //初始化encodeThread
        encodeThread=new DataEncodeThread(mp3File,bufferSize);
        encodeThread.start();


        // Position callbacks go to encodeThread on its handler's thread, every 160 frames as set
        // below, the same unit the buffer was rounded to.
        audioRecord.setRecordPositionUpdateListener(encodeThread, encodeThread.getHandler());
        //设置音频回调pcm数据时的帧数表示多少帧再回调
        audioRecord.setPositionNotificationPeriod(160);
    }


}

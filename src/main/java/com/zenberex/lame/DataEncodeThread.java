/*
 * Encodes recorded PCM sample chunks to MP3 on its own handler thread. Callers queue copies with
 * addData, and each periodic recorder notification drains the queue through LameUtil into the
 * output file. finishEncoding drains what is left, flushes the encoder, closes the file and stops
 * the thread. start must run before getHandler or finishEncoding, since the handler is created
 * only there.
 */
package com.zenberex.lame;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @des 把录到的pcm数据编码成mp3并写入文件的线程
 */
public class DataEncodeThread extends HandlerThread implements AudioRecord.OnRecordPositionUpdateListener {

    private final FileOutputStream os;
    /**
     * Sized once for the largest chunk: with bufferSize 4096 it holds 7200 + 5120 = 12320 bytes.
     */
    private final byte[] mp3Buffer;
    /**
     * A synchronized list, since chunks are added and removed through separate calls that may come
     * from different threads.
     */
    private final List<short[]> tasks = Collections.synchronizedList(new ArrayList<>());
    private Handler handler;

    /**
     * @param bufferSize the most samples one addData call hands in
     */
    public DataEncodeThread(File file, int bufferSize) throws FileNotFoundException {
        super("DataEncodeThread");
        this.os = new FileOutputStream(file);
        // LAME's worst case for n samples is 1.25 * n + 7200 bytes.
        this.mp3Buffer = new byte[(int) (7200 + bufferSize * 1.25)];
    }

    @Override
    public synchronized void start() {
        super.start();
        // The handler is bound to this thread's looper, which getLooper returns once super.start
        // has run.
        handler = new Handler(getLooper());
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Copies the first readSize samples, since the caller reuses its buffer for the next read.
     */
    public void addData(short[] data, int readSize) {
        tasks.add(Arrays.copyOf(data, readSize));
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {
    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        processData();
    }

    /**
     * 编码剩余的数据，写完文件后关闭编码器并结束线程
     */
    public void finishEncoding() {
        // Posting runs the final drain, flush and close on this thread, after any work already
        // queued to it.
        handler.post(() -> {
            processData();
            try {
                os.write(mp3Buffer, 0, LameUtil.flush(mp3Buffer));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                LameUtil.close();
                // quitSafely lets messages already due run before the looper stops.
                quitSafely();
            }
        });
    }

    /**
     * 编码队列中的数据并写入文件
     */
    private void processData() {
        while (!tasks.isEmpty()) {
            short[] data = tasks.remove(0);
            // The same samples go in as both the left and the right input, and exactly the byte
            // count encode returns is written.
            int encodedSize = LameUtil.encode(data, data, data.length, mp3Buffer);
            try {
                os.write(mp3Buffer, 0, encodedSize);
            } catch (IOException e) {
                // A failed write is printed, and the loop moves on to the next chunk, so that
                // chunk's bytes are not in the file.
                e.printStackTrace();
            }
        }
    }
}

/*
 * Runs a hold-to-talk recording from touch events. ACTION_DOWN starts an MP3Recorder writing to a
 * new cache file, plus a timer that updates the length label once a second. Moving above the
 * button's top edge marks the gesture for cancel, and ACTION_UP or ACTION_CANCEL ends it through
 * finish. finish stops the recorder and then either deletes the file and reports a cancel, or
 * waits on a background thread until the encoder has written everything and posts the path back to
 * the main thread. The recorder field also serves as the is-recording flag that guards moves and
 * finish.
 */
package com.zenberex.im.chat.view.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.zenberex.lame.MP3Recorder;

import java.io.File;
import java.util.Locale;

/**
 * Hold to talk: pressing records an MP3 (MP3Recorder) into the app's cache, releasing hands the
 * file on once it is written; sliding up off the button and releasing cancels, and a record under
 * a second is too short. States for ChangeStateListener: 2 normal, 3 sliding, 4 ready to cancel,
 * 5 pressed.
 */
public class AudioRecorderButton extends AppCompatButton {
    public static final int STATE_NORMAL = 2, STATE_SLIDING = 3, STATE_CANCEL = 4, STATE_PRESSED = 5;
    /**
     * Recordings shorter than this, measured from a successful start, are discarded as too short.
     */
    private static final long MIN_LENGTH_MS = 1000;

    /**
     * Main-thread handler: it runs the timer and brings onRecordFinish back from the waiting
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AudioRecorderListener recorderListener;
    public ChangeStateListener stateListener;
    public TextView voiceLength;
    public View voiceImage;
    /**
     * Non-null only while a recording runs; start sets it, and finish or a failed start clears it.
     */
    public MP3Recorder recorder;
    public File file;
    public long startTime;
    /**
     * changeState notifies the listener only on an actual change of this value.
     */
    public int state = STATE_NORMAL;

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVoiceLength(TextView voiceLength) {
        this.voiceLength = voiceLength;
    }

    public void setVoiceImage(View voiceImage) {
        this.voiceImage = voiceImage;
    }

    public void setAudioFinishRecorderListener(AudioRecorderListener listener) {
        this.recorderListener = listener;
    }

    public void setChangeStateListener(ChangeStateListener listener) {
        this.stateListener = listener;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Elapsed whole seconds are shown as minutes and seconds; for example, 75 s shows "•
            // 01:15".
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            if (voiceLength != null) {
                voiceLength.setText(String.format(Locale.US, "• %02d:%02d", seconds / 60, seconds % 60));
            }
            // Reschedules itself every second until finish removes it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                break;
            case MotionEvent.ACTION_MOVE:
                // Y is relative to the button, so a negative value means the finger is above its
                // top edge; moves count only while recording.
                if (recorder != null) changeState(event.getY() < 0 ? STATE_CANCEL : STATE_SLIDING);
                break;
            case MotionEvent.ACTION_UP:
                // Releasing in the cancel state discards the recording; releasing anywhere else
                // keeps it.
                finish(state == STATE_CANCEL);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture, for example a parent taking over the touch, always
                // discards.
                finish(true);
                break;
            default:
                break;
        }
        // Consumes every event so the button keeps receiving the rest of the gesture after DOWN.
        return true;
    }

    public final void start() {
        // Each press writes its own file, named by the current time.
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".mp3");
        recorder = new MP3Recorder(file);
        try {
            recorder.startRecording();
        } catch (Exception e) {
            recorder = null;
            if (recorderListener != null) recorderListener.onRecordError();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        changeState(STATE_PRESSED);
        handler.post(tick);
        if (recorderListener != null) recorderListener.onRecordStart();
    }

    public final void finish(boolean cancel) {
        // Does nothing when no recording is active, for example after a failed start.
        if (recorder == null) return;
        // Kept so the background thread can still wait on this recorder after the field is
        // cleared.
        MP3Recorder stopped = recorder;
        recorder.stopRecording();
        recorder = null;
        handler.removeCallbacks(tick);
        changeState(STATE_NORMAL);
        // For example, a 600 ms hold is too short, while 1000 ms or more is kept.
        boolean tooShort = SystemClock.elapsedRealtime() - startTime < MIN_LENGTH_MS;
        if (cancel || tooShort) {
            file.delete();
            // The flag is true only for too-short recordings; an explicit cancel passes false even
            // when it is also short.
            if (recorderListener != null) recorderListener.onRecordCancel(!cancel);
        } else if (recorderListener != null) {
            // The file is handed on once the encoder has written all of it.
            AudioRecorderListener listener = recorderListener;
            // Captured now, together with the listener, so a new press that replaces file cannot
            // change what this delivery reports.
            String path = file.getPath();
            new Thread(() -> {
                try {
                    stopped.waitUntilWritten();
                    handler.post(() -> listener.onRecordFinish(path));
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; onRecordFinish is then not delivered.
                    Thread.currentThread().interrupt();
                }
            }).start();
        }
    }

    public final void changeState(int newState) {
        if (state != newState) {
            state = newState;
            if (stateListener != null) stateListener.onStateChange(newState);
        }
    }

    public interface AudioRecorderListener {
        void onRecordError();

        void onRecordFinish(String filePath);

        void onRecordStart();

        void onRecordCancel(boolean isTooShort);
    }

    public interface ChangeStateListener {
        void onStateChange(int state);
    }
}

/*
 * Drives Android screen capture for a native streaming engine through one static singleton that
 * stores the capture settings, the publish channel and the live capture objects.
 * startScreenCapture saves the settings and opens an assistant activity that asks the user for
 * screen-capture consent. On consent, the manager binds a foreground service, and when that
 * service connects it builds a MediaProjection that feeds new ZegoScreenCapture and
 * ZegoAudioCapture objects. Every outcome goes back to native code through
 * OnScreenCaptureExceptionOccurredNative with the handle stored by setThis. stopCapture tears
 * everything down, and it also runs when the projection stops or the service refuses foreground.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Window;

import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoScreenCaptureManager {
    /**
     * Native callback that receives the stored handle and an integer code; the assistant activity
     * sends 0 after consent and 4 when consent is refused.
     */
    public static native void OnScreenCaptureExceptionOccurredNative(long th, int errorCode);

    /**
     * Activity that only launches the system consent dialog and relays its one result, finishing
     * afterwards; it reads projectionManager from the singleton, so startCapture must have set
     * that field before launching it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static class ZegoScreenCaptureAssistantActivity extends Activity {
        private final int REQUEST_CODE = 1001;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Intent captureIntent = ZegoScreenCaptureManager.instance.projectionManager.createScreenCaptureIntent();
            startActivityForResult(captureIntent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                // The user granted screen capture: bind the foreground service, which then
                // lets the manager obtain the MediaProjection from the saved result intent.
                ZegoScreenCaptureManager.instance.bindForegroundService(resultCode, data);
                // success to authorize
                OnScreenCaptureExceptionOccurredNative(ZegoScreenCaptureManager.mThis, 0);
            } else {
                // Screen capture operation is not authorized
                OnScreenCaptureExceptionOccurredNative(ZegoScreenCaptureManager.mThis, 4);
            }
            // Finishing on every outcome keeps the activity from lingering after its single
            // request.
            finish();
        }
    }

    /**
     * Eagerly created singleton; all static entry points, the activity and the service callbacks
     * work on this one object.
     */
    private static final ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();
    /**
     * Static so the nested activity and anonymous callbacks can report to native code; it is also
     * handed to each capture object through setThis.
     */
    private static long mThis;
    private Context context;

    private ZegoScreenCaptureFactory factory;
    private ZegoScreenCapture screenCapture;
    private ZegoAudioCapture audioCapture;
    private MediaProjectionManager projectionManager;

    private ServiceConnection connection;

    /**
     * Volatile so a crop rectangle written by a config call on one thread is seen when another
     * thread pushes it to screenCapture.
     */
    private volatile Rect cropRect;

    private MediaProjection mediaProjection;
    /**
     * Kept from the consent result because the projection is created later, asynchronously, once
     * the service connects.
     */
    private Intent mediaProjectionIntent;
    private int mediaProjectionResultCode;

    /**
     * Starts at -1 until a factory call assigns a channel; destroyScreenCapture passes the current
     * value through even if none was ever set.
     */
    private int publishChannel = -1;

    private int channels;
    private int sampleRate;

    private boolean captureVideo;
    private boolean captureAudio;
    private boolean sourceAudio;

    public void setThis(long th) {
        mThis = th;
    }

    /**
     * Attaches the shared factory to a channel, creating the factory once and reusing it. A
     * channel change is refused with code 6 while a projection is live. Otherwise the factory is
     * first removed from the old channel, so it stays attached to one channel at a time. Example:
     * the factory is on channel 0 with no projection and the call passes 1, so channel 0 gets
     * null, channel 1 gets the factory, and publishChannel becomes 1.
     */
    public static void setVideoCaptureFactory(Context context, int channelIndex) {
        if (context == null) {
            return;
        }
        ZegoScreenCaptureManager instance = ZegoScreenCaptureManager.instance;

        if (instance.mediaProjection != null && instance.publishChannel != channelIndex) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        if (instance.publishChannel != channelIndex) {
            if (instance.factory != null) {
                ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
            }
        }

        if (instance.factory == null) {
            instance.factory = new ZegoScreenCaptureFactory(context);
        }
        ZegoExternalVideoCapture.setVideoCaptureFactory(instance.factory, channelIndex);

        instance.context = context;
        instance.publishChannel = channelIndex;

        // Pushes settings now only if capture is already running; otherwise setMediaProjection
        // applies them when the projection arrives.
        if (instance.screenCapture != null) {
            instance.updateMediaConfig();
        }
    }

    /**
     * Clearing sourceAudio means a later session captures no audio until setAudioCaptureFactory
     * enables it again, even if the config asks for audio.
     */
    public static void destroyScreenCapture() {
        ZegoScreenCaptureManager instance = ZegoScreenCaptureManager.instance;

        ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        if (instance.factory != null) {
            instance.factory.release();
            instance.factory = null;
        }
        instance.sourceAudio = false;
        instance.stopCapture();
    }

    /**
     * Audio is captured only when this flag and the config's captureAudio are both true. This
     * method has the same channel guard as the video factory, but it does not touch the factory.
     */
    public static void setAudioCaptureFactory(Context context, int channelIndex, boolean sourceAudio) {
        if (context == null) {
            return;
        }
        ZegoScreenCaptureManager instance = ZegoScreenCaptureManager.instance;

        if (instance.mediaProjection != null && instance.publishChannel != channelIndex) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        instance.context = context;
        instance.publishChannel = channelIndex;
        instance.sourceAudio = sourceAudio;

        if (instance.audioCapture != null) {
            instance.updateMediaConfig();
        }
    }

    /**
     * Replaces all stored settings and applies them at once; if no capture object exists yet,
     * updateMediaConfig reports code 5 and applies nothing.
     */
    public static void updateScreenCaptureConfig(ZegoScreenCaptureInnerConfig config) {
        ZegoScreenCaptureManager instance = ZegoScreenCaptureManager.instance;
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        instance.updateMediaConfig();
    }

    /**
     * Only one projection may exist at a time, so a second start reports code 6. The application
     * context is stored because it is reused later to start the activity and to bind and unbind
     * the service. config.cropRect must be non-null, because the log format reads its fields.
     */
    public static void startScreenCapture(Context context, ZegoScreenCaptureInnerConfig config) {
        ZegoScreenCaptureManager instance = ZegoScreenCaptureManager.instance;
        if (instance.mediaProjection != null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        instance.context = context.getApplicationContext();
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;

        String log = String.format("captureVideo:%b, captureAudio:%b, sampleRate:%d, channel:%d, left:%d, top:%d, right:%d, bottom:%d",
                config.captureVideo, config.captureAudio, config.sampleRate, config.channel, config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom);

        instance.startCapture();
    }

    public static void stopScreenCapture() {
        instance.stopCapture();
    }


    /**
     * Applies the stored settings to the running capture objects, and reports code 5 when neither
     * object exists.
     */
    private void updateMediaConfig() {
        if (audioCapture == null && screenCapture == null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 5);
            return;
        }

        // On Android 14 and later, when video is wanted but screen capture is not running, the
        // whole session is torn down and the consent flow restarts instead of being updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !this.screenCapture.IsCapturing() && this.captureVideo) {
            stopCapture();
            startCapture();
            return;
        }

        // Audio settings are applied only from Android 10 up; below that the method reports code 2
        // and still applies the video settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean sourceAudioCapture = captureAudio && sourceAudio;
            audioCapture.updateAudioConfig(sourceAudioCapture, sampleRate, channels);
        } else {
            OnScreenCaptureExceptionOccurredNative(mThis, 2);
        }

        screenCapture.updateVideoConfig(captureVideo);
        screenCapture.updateVideoCropRect(cropRect);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the stored context is the application context, not
     * an activity. The projection manager is fetched once and then reused by the activity and
     * getMediaProjection.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startCapture() {
        if (this.projectionManager == null) {
            this.projectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }
        Intent intent = new Intent(context, ZegoScreenCaptureAssistantActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Synchronized because it is reached from public calls, the service callback and the
     * projection's onStop callback. Unbinding first lets the service leave foreground; then the
     * capture objects stop, and the projection stops last. Each field is nulled, so a repeated
     * call does nothing, and unbind errors are ignored.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private synchronized void stopCapture() {

        if (this.connection != null) {
            try {
                context.unbindService(connection);
            } catch (Exception ex) {
            }
            this.connection = null;
        }

        if (this.screenCapture != null) {
            this.screenCapture.stopCapture();
            this.screenCapture = null;
        }

        if (this.audioCapture != null) {
            this.audioCapture.stopCapture();
            this.audioCapture = null;
        }

        if (this.mediaProjection != null) {
            this.mediaProjection.stop();
            this.mediaProjection = null;
        }

    }

    /**
     * Saves the consent result before binding, since onServiceConnected reads it. Any previous
     * connection is unbound before it is replaced. BIND_AUTO_CREATE creates the service, whose
     * onBind enters foreground before the projection is requested.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void bindForegroundService(int resultCode, Intent intent) {
        saveMediaProjectionIntent(resultCode, intent);
        if (this.connection != null) {
            try {
                context.unbindService(connection);
            } catch (Exception ex) {
            }
        }
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Service connection established

                ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder binder = (ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder) service;
                ZegoScreenCaptureService captureService = binder.getService();
                // If the service could not enter foreground, capture is torn down and code 4 is
                // reported instead of requesting a projection.
                if (captureService.occurSecurityException()) {
                    ZegoScreenCaptureManager.instance.stopCapture();
                    ZegoScreenCaptureManager.OnScreenCaptureExceptionOccurredNative(ZegoScreenCaptureManager.mThis, 4);
                } else {
                    ZegoScreenCaptureManager.instance.getMediaProjection();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Service connection has been interrupted
                if (mediaProjection != null) {
                    mediaProjection.stop();
                    mediaProjection = null;
                }

                ZegoScreenCaptureManager.OnScreenCaptureExceptionOccurredNative(ZegoScreenCaptureManager.mThis, 7);
            }
        };
        Intent intent1 = new Intent(context, ZegoScreenCaptureService.class);
        context.bindService(intent1, connection, Context.BIND_AUTO_CREATE);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void getMediaProjection() {
        // Builds the projection from the consent result saved by bindForegroundService.
        MediaProjection mediaProjection = this.projectionManager.getMediaProjection(mediaProjectionResultCode, mediaProjectionIntent);

        // A null handler delivers onStop on the calling thread's looper; any stop of the
        // projection therefore tears down the whole session.
        mediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                // Release screen capture resources once the projection stops
                ZegoScreenCaptureManager.instance.stopCapture();
            }
        }, null);

        setMediaProjection(mediaProjection);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void saveMediaProjectionIntent(int resultCode, Intent intent) {
        mediaProjectionIntent = intent;
        mediaProjectionResultCode = resultCode;
    }

    /**
     * Capture objects are created only when absent, so existing ones are kept. Both get the
     * channel and native handle, and the current settings are then applied with the same Android
     * 10 audio gate as updateMediaConfig.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;

        if (this.screenCapture == null) {
            this.screenCapture = new ZegoScreenCapture(context, factory, mediaProjection, publishChannel);
            this.screenCapture.setThis(mThis);
        }

        if (this.audioCapture == null) {
            this.audioCapture = new ZegoAudioCapture(context, channels, sampleRate, mediaProjection, publishChannel);
            this.audioCapture.setThis(mThis);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean sourceAudioCapture = captureAudio && sourceAudio;
            audioCapture.updateAudioConfig(sourceAudioCapture, sampleRate, channels);
        } else {
            OnScreenCaptureExceptionOccurredNative(mThis, 2);
        }

        screenCapture.updateVideoConfig(captureVideo);
        screenCapture.updateVideoCropRect(cropRect);
    }

}

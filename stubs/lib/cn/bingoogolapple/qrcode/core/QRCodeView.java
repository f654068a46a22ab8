// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode, which no registry serves): shows
// the camera preview with a scan frame and hands preview frames to the decoder while spotting. The
// camera is the device's; where none opens (as under Robolectric) the delegate hears of the error,
// and where it opens but sends no frames, nothing is decoded.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /** isDark is true when the preview's mean brightness is low, so a flashlight would help. */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "qrcode-decoder");
        thread.setDaemon(true);
        return thread;
    });
    protected Camera camera;
    protected Delegate delegate;
    protected boolean spotting;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SurfaceView preview;
    private final View scanBox;
    private boolean surfaceReady;
    private Boolean lastDark;

    /**
     * This stub reads none of the scan box attributes from attrs, so the qrcv_ layout attributes
     * that BGAQRCode's scan box takes (frame size, corner colour and the like) have no effect
     * here.
     */
    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBox = new ScanBox(context);
        scanBox.setVisibility(GONE);
        addView(scanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            return;
        }
        startPreview();
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) return;
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
            if (spotting) camera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpot();
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /** Opens the camera if needed and decodes frames until a code is found or stopSpot is called. */
    public void startSpotAndShowRect() {
        spotting = true;
        startCamera();
        showScanRect();
        if (camera != null && surfaceReady) camera.setOneShotPreviewCallback(this);
    }

    public void stopSpot() {
        spotting = false;
        if (camera != null) camera.setOneShotPreviewCallback(null);
    }

    public void showScanRect() {
        scanBox.setVisibility(VISIBLE);
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Decodes one preview frame (NV21); returns the text, or null when no code is found. */
    protected abstract String processData(byte[] data, int width, int height);

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (!spotting || data == null) return;
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        reportBrightness(data, size.width * size.height);
        DECODER.execute(() -> {
            String result = processData(data, size.width, size.height);
            handler.post(() -> {
                if (!spotting) return;
                if (result != null) {
                    spotting = false;
                    if (delegate != null) delegate.onScanQRCodeSuccess(result);
                } else if (camera != null) {
                    camera.setOneShotPreviewCallback(this);
                }
            });
        });
    }

    private void reportBrightness(byte[] data, int pixels) {
        long sum = 0;
        int step = Math.max(1, pixels / 1000), count = 0;
        for (int i = 0; i < pixels && i < data.length; i += step, count++) sum += data[i] & 0xFF;
        boolean dark = count > 0 && sum / count < 60;
        if (delegate != null && (lastDark == null || lastDark != dark)) delegate.onCameraAmbientBrightnessChanged(dark);
        lastDark = dark;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) camera.stopPreview();
    }

    /** The square the user holds the code in: a frame of corners over the preview's centre. */
    private static class ScanBox extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanBox(Context context) {
            super(context);
            paint.setColor(0xFF1E88E5);
            paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        }

        /**
         * Only four fixed corner marks are drawn, with no moving scan line as in BGAQRCode's scan
         * box. The frame is a square of 65% of the shorter side, centred across and a third of the
         * spare height down. For example, in a 1000 x 1600 view the side is 650, so l = 175 and t
         * = 316.7, and each corner arm is side / 6, about 108.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            float side = Math.min(getWidth(), getHeight()) * 0.65f, l = (getWidth() - side) / 2, t = (getHeight() - side) / 3;
            float r = l + side, b = t + side, c = side / 6;
            float[] lines = {l, t, l + c, t, l, t, l, t + c, r, t, r - c, t, r, t, r, t + c,
                    l, b, l + c, b, l, b, l, b - c, r, b, r - c, b, r, b, r, b - c};
            canvas.drawLines(lines, paint);
        }
    }
}

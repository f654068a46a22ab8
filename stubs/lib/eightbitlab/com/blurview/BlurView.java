// Stand-in for BlurView (eightbitlab.com.blurview, which no registry serves): before each frame it
// draws the part of the root view behind it into a bitmap at an eighth of the size, blurs that with
// the algorithm and draws it, scaled up, under its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private Bitmap blurred;
    private boolean capturing;
    private int lastHash;
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (isShown()) capture();
        return true;
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the view itself, so setBlurRadius and setFrameClearDrawable chain straight on
     * BlurView; the library's setupWith returns a BlurViewFacade, which is where those setters
     * live.
     */
    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        if (this.rootView != null) this.rootView.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        this.rootView = rootView;
        this.algorithm = algorithm;
        rootView.getViewTreeObserver().addOnPreDrawListener(preDraw);
        setWillNotDraw(false);
        return this;
    }

    /** Painted first into each frame, for the parts the root leaves transparent. */
    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    private void capture() {
        int w = (int) Math.ceil(getWidth() / SCALE), h = (int) Math.ceil(getHeight() / SCALE);
        if (w == 0 || h == 0) return;
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        int[] self = new int[2], root = new int[2];
        getLocationInWindow(self);
        rootView.getLocationInWindow(root);
        Canvas canvas = new Canvas(blurred);
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.scale(1 / SCALE, 1 / SCALE);
        canvas.translate(root[0] - self[0], root[1] - self[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
            frameClearDrawable.draw(canvas);
        }
        capturing = true;
        try {
            rootView.draw(canvas);
        } finally {
            capturing = false;
        }
        algorithm.blur(blurred, blurRadius);
        // Redraws only when what lies behind has changed, so an idle screen draws no more frames.
        int[] pixels = new int[w * h];
        blurred.getPixels(pixels, 0, w, 0, 0, w, h);
        int hash = java.util.Arrays.hashCode(pixels);
        if (hash != lastHash) {
            lastHash = hash;
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        if (blurred != null) {
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
        }
        super.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rootView != null) rootView.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnPreDrawListener(preDraw);
            rootView.getViewTreeObserver().addOnPreDrawListener(preDraw);
        }
    }
}

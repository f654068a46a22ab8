/*
 * A FrameLayout that draws its own bubble behind its children: a rounded rectangle plus a
 * triangular arrow on the top or bottom edge, filled with one paint and an optional shadow.
 * Padding is recomputed whenever the arrow side, arrow length or shadow radius changes, so
 * children stay inside the box and clear of the arrow and the shadow. The arrow's left corner is
 * either a fixed x or centred, and onDraw clamps it to the box.
 */
package com.zenberex.base.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A bubble around its content: a rounded box with an arrow (the "look") on its top or bottom
 * edge, at a given distance from the left or in the middle.
 */
public class CustomBubbleLayout extends FrameLayout {

    public enum Look {
        TOP, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.BOTTOM;
    private int lookPosition;
    private boolean lookPositionCenter;
    /**
     * All sizes are in pixels. The constructor sets the arrow length and corner radius to 8 dp and
     * mLookWidth to 14 dp. shadowRadius starts at 0, which means no shadow and no extra padding.
     */
    private int lookLength, bubbleRadius, arrowRadius, shadowRadius, shadowColor = 0x33000000;
    public int mLookWidth;

    public CustomBubbleLayout(Context context) {
        this(context, null);
    }

    public CustomBubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lookLength = (int) (8 * density);
        mLookWidth = (int) (14 * density);
        bubbleRadius = (int) (8 * density);
        paint.setColor(0xFFFFFFFF);
        // A ViewGroup skips onDraw by default; this turns it on so the bubble gets painted.
        setWillNotDraw(false);
        applyPadding();
    }

    private void applyPadding() {
        setPadding(shadowRadius, shadowRadius + (look == Look.TOP ? lookLength : 0), shadowRadius,
                shadowRadius + (look == Look.BOTTOM ? lookLength : 0));
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
    }

    public void setLookLength(int length) {
        lookLength = length;
        applyPadding();
    }

    public void setLookWidth(int width) {
        mLookWidth = width;
    }

    public void setArrowRadius(int radius) {
        arrowRadius = radius;
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
    }

    public void setShadowRadius(int radius) {
        shadowRadius = radius;
        applyPadding();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
    }

    public void setLookPositionCenter(boolean center) {
        lookPositionCenter = center;
    }

    public void setLookPosition(int position) {
        lookPosition = position;
        // Setting a fixed position turns centring off; calling setLookPositionCenter(true)
        // afterwards turns it back on.
        lookPositionCenter = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = shadowRadius + (look == Look.TOP ? lookLength : 0);
        float bottom = getHeight() - shadowRadius - (look == Look.BOTTOM ? lookLength : 0);
        RectF box = new RectF(shadowRadius, top, getWidth() - shadowRadius, bottom);
        // x is the arrow's left corner. When centred, it is half the width minus half the arrow:
        // for example, a 200 px view with a 42 px arrow gives 79. It is then clamped so the
        // arrow's base stays within the box edges.
        float x = lookPositionCenter ? getWidth() / 2f - mLookWidth / 2f : lookPosition;
        x = Math.max(box.left, Math.min(x, box.right - mLookWidth));
        path.reset();
        path.addRoundRect(box, bubbleRadius, bubbleRadius, Path.Direction.CW);
        if (look == Look.TOP) {
            path.moveTo(x, top);
            path.lineTo(x + mLookWidth / 2f, top - lookLength);
            path.lineTo(x + mLookWidth, top);
        } else {
            path.moveTo(x, bottom);
            path.lineTo(x + mLookWidth / 2f, bottom + lookLength);
            path.lineTo(x + mLookWidth, bottom);
        }
        path.close();
        // The shadow layer is set or cleared on each draw, so it follows the current radius and is
        // removed when the radius is 0.
        if (shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        } else {
            paint.clearShadowLayer();
        }
        canvas.drawPath(path, paint);
    }
}

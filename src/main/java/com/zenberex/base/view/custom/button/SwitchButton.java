/*
 * Draws a two-state switch by hand and flips the state on each tap through setChecked, which
 * redraws and notifies the listener only when the state really changes.
 */
package com.zenberex.base.view.custom.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a track with a knob, primary colour when on, grey when off. A tap toggles it.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Taps go through setChecked, so a tap redraws and notifies exactly as a call from code
        // does.
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    /** A change reaches the listener; setting the same state again does not. */
    public void setChecked(boolean checked) {
        // Returning here skips both the redraw and the callback, so setting a state equal to the
        // current one reports nothing.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track's ends are half-circles of radius h/2. For a 120 × 60 px view, r is 30 and the
        // knob, of radius 27, sits at x 30 when off or x 90 when on. The 3 px inset is in raw
        // pixels, not dp.
        float h = getHeight(), w = getWidth(), r = h / 2f;
        paint.setColor(checked ? 0xFF1E88E5 : 0xFFBDBDBD);
        canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(checked ? w - r : r, r, r - 3, paint);
    }
}

/*
 * Draws an array of strings as a vertically centered column and turns touches on it into
 * selections. onDraw and onTouchEvent both place rows with rowHeight and the same top offset, so a
 * touch maps to the letter drawn under it. Each change of touched letter becomes the selection,
 * painted in the primary color, and is reported to the listener along with the end of the gesture.
 */
package com.zenberex.imsdk.contact.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenberex.imsdk.contact.R;

/**
 * The column of letters beside the contact list: draws them top to bottom, marks the selected one
 * and reports the letter under a touch.
 */
public class SideBarSortView extends View {
    private String[] words = new String[0];
    private String selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchWordListener listener;

    /** The letter a touch is on, and the touch's end. */
    public interface OnTouchWordListener {
        void onTouchWord(String word);

        void onTouchEnd();
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setOnTouchWordListener(OnTouchWordListener listener) {
        this.listener = listener;
    }

    public String[] getWords() {
        return words;
    }

    public void setWords(String[] words) {
        // A null array becomes empty, so the drawing and touch code never see null.
        this.words = words == null ? new String[0] : words;
        requestLayout();
        invalidate();
    }

    public void setSelectedWord(String word) {
        selected = word;
        invalidate();
    }

    private float rowHeight() {
        // Rows divide the height evenly but are capped at 1.6 times the text size. At 1200 px, 10
        // words and 33 px text, 120 is capped to 52.8. No words gives 0, which onTouchEvent treats
        // as nothing to touch.
        return words.length == 0 ? 0 : Math.min(getHeight() / (float) words.length, paint.getTextSize() * 1.6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight(), top = (getHeight() - row * words.length) / 2;
        for (int i = 0; i < words.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), words[i].equals(selected) ? R.color.colorPrimary : R.color.color_text_level2));
            // The baseline sits a quarter row above each row's bottom edge; with top 336 and row
            // 52.8, the first letter's baseline is at 375.6.
            canvas.drawText(words[i], getWidth() / 2f, top + row * (i + 1) - row / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        if (row == 0) {
            return false;
        }
        // Touch y is measured from the column top and divided by the row height. With top 336 and
        // row 52.8, y 400 gives 1.21, so index 1. The int cast truncates toward zero, so a touch
        // up to one row above the column still gives index 0.
        int index = (int) ((event.getY() - (getHeight() - row * words.length) / 2) / row);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                listener.onTouchEnd();
            }
        } else if (index >= 0 && index < words.length && !words[index].equals(selected)) {
            setSelectedWord(words[index]);
            if (listener != null) {
                listener.onTouchWord(words[index]);
            }
        }
        return true;
    }
}

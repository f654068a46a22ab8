/*
 * Turns its settings into a RecyclerView decoration that reserves room for a line in each item's
 * offsets and paints that line in onDraw, either as a coloured rectangle or with a drawable. The
 * thickness and side insets are fixed in pixels at build time, while the first and last flags and
 * the drawable field are read again on every layout and draw.
 */
package com.zenberex.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the divider of a vertical list: a line of the given thickness (dp) and colour, or a
 * drawable, under each row but the last, with optional side paddings and first and last lines.
 */
public class XLinearBuilder {
    private final float density;
    /**
     * The thickness is in dp and is 1 unless set; both paddings start at 0 dp.
     */
    private float spacing = 1, leftPadding, rightPadding;
    private int color;
    private Drawable drawable;
    private boolean showLastLine, showFirstTopLine;

    public XLinearBuilder(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public XLinearBuilder setSpacing(float dp) {
        spacing = dp;
        return this;
    }

    public XLinearBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public XLinearBuilder setLeftPadding(float dp) {
        leftPadding = dp;
        return this;
    }

    public XLinearBuilder setRightPadding(float dp) {
        rightPadding = dp;
        return this;
    }

    public XLinearBuilder setShowLastLine(boolean show) {
        showLastLine = show;
        return this;
    }

    public XLinearBuilder setShowFirstTopLine(boolean show) {
        showFirstTopLine = show;
        return this;
    }

    public XLinearBuilder setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        // A drawable with a positive intrinsic height sets the thickness. Otherwise, as for a
        // drawable reporting -1, the dp spacing is used: 1 dp at density 3 gives 3 px.
        int size = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.round(spacing * density);
        int left = Math.round(leftPadding * density), right = Math.round(rightPadding * density);
        Paint paint = new Paint();
        paint.setColor(color);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A view being removed can report position -1. It then counts as neither first nor
                // last, unless the item count is 0.
                int position = parent.getChildAdapterPosition(view);
                boolean last = position == state.getItemCount() - 1;
                // The first item gets top room only when the top line is on. Every item but the
                // last gets bottom room, and the last gets it too when showLastLine is set.
                outRect.set(0, position == 0 && showFirstTopLine ? size : 0, 0, !last || showLastLine ? size : 0);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    // The top line fills the room reserved above the first item, from the child's
                    // top minus size up to the child's top.
                    if (position == 0 && showFirstTopLine) draw(c, parent, child.getTop() - size);
                    if (position != state.getItemCount() - 1 || showLastLine) draw(c, parent, child.getBottom());
                }
            }

            private void draw(Canvas c, RecyclerView parent, int top) {
                if (drawable != null) {
                    // The line is inset from the parent's padding by the dp side paddings as well;
                    // 16 dp at density 3 leaves 48 px on that side.
                    drawable.setBounds(parent.getPaddingLeft() + left, top, parent.getWidth() - parent.getPaddingRight() - right, top + size);
                    drawable.draw(c);
                } else {
                    c.drawRect(parent.getPaddingLeft() + left, top, parent.getWidth() - parent.getPaddingRight() - right, top + size, paint);
                }
            }
        };
    }
}

/*
 * RecyclerView decoration that reserves space for a drawable line after each row except the last,
 * optionally also after the last row and before the first, and paints the drawable into that
 * space. getItemOffsets and onDraw apply the same position rules, so a line is drawn only where
 * space was reserved. The orientation is compared with LinearLayoutManager.VERTICAL; any other
 * value is treated as horizontal.
 */
package com.zenberex.base.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list divider drawn with a drawable between rows (orientation as LinearLayoutManager's), with
 * optional lines before the first row and after the last.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;
    private final boolean showLast, showFirst;

    public RecycleViewDivider(Context context, int orientation, int drawableRes, boolean showLast) {
        this(context, orientation, drawableRes, showLast, false, false);
    }

    /** The last two flags: a line before the first row; a line after every row, last included. */
    public RecycleViewDivider(Context context, int orientation, int drawableRes, boolean showLast, boolean showFirst, boolean showAll) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        // showAll only adds the line after the last row, since every earlier row gets a line
        // anyway.
        this.showLast = showLast || showAll;
        this.showFirst = showFirst;
    }

    private int size() {
        int size = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // A drawable with no intrinsic size, such as a plain colour drawable that reports -1,
        // still gets a 1 px line.
        return Math.max(size, 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For example, with 5 items and showLast false, positions 0 to 3 get a line after them and
        // position 4 gets none.
        int after = position < state.getItemCount() - 1 || showLast ? size() : 0;
        int before = position == 0 && showFirst ? size() : 0;
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, before, 0, after);
        else outRect.set(before, 0, after, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0 && showFirst) draw(c, parent, child, true);
            if (position < state.getItemCount() - 1 || showLast) draw(c, parent, child, false);
        }
    }

    private void draw(Canvas c, RecyclerView parent, View child, boolean before) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The line before the first row sits in the space above it and ends at the child's
            // top; lines after a row start at the child's bottom. Left and right follow the list's
            // padding.
            int top = before ? child.getTop() - size() : child.getBottom();
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size());
        } else {
            int left = before ? child.getLeft() - size() : child.getRight();
            divider.setBounds(left, parent.getPaddingTop(), left + size(), parent.getHeight() - parent.getPaddingBottom());
        }
        divider.draw(c);
    }
}

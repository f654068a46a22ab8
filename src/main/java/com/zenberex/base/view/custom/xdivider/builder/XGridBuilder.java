/*
 * Converts two dp gaps to pixels when build is called and returns a decoration that gives every
 * item the same right and bottom offsets.
 */
package com.zenberex.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the spacing of a grid: a gap (dp) between rows and one between columns.
 */
public class XGridBuilder {
    private final float density;
    private float hLineSpacing;
    private float vLineSpacing;

    public XGridBuilder(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public XGridBuilder setHLineSpacing(float dp) {
        hLineSpacing = dp;
        return this;
    }

    public XGridBuilder setVLineSpacing(float dp) {
        vLineSpacing = dp;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        // Rounded once here, so later setter calls do not change a decoration already built. For
        // example, 8 dp at density 2.5 gives 20 px.
        int gap = Math.round(hLineSpacing * density);
        int columnGap = Math.round(vLineSpacing * density);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The same offsets go to every item, whatever its row or column, the last row and
                // column included.
                outRect.set(0, 0, columnGap, gap);
            }
        };
    }
}

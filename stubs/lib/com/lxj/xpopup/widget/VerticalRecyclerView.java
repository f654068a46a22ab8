// Stand-in for XPopup's VerticalRecyclerView (com.lxj.xpopup, which no registry serves): a
// vertical list with a thin divider in the theme's colour.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView {
    private DividerItemDecoration divider;

    public VerticalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Each call in this stub removes the previous divider before adding one, whereas XPopup adds
     * another divider on every call.
     */
    public void setupDivider(Boolean isDark) {
        if (divider != null) removeItemDecoration(divider);
        GradientDrawable line = new GradientDrawable();
        line.setColor(Boolean.TRUE.equals(isDark) ? 0xFF4B4B4B : 0xFFEEEEEE);
        line.setSize(0, Math.max(1, (int) (getResources().getDisplayMetrics().density * 0.5f)));
        divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(line);
        addItemDecoration(divider);
    }
}

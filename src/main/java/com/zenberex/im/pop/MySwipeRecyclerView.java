/*
 * A SwipeRecyclerView subclass whose one addition is a public accessor for the parent's
 * mOldTouchedPosition field. The three constructors mirror the standard view constructors, so it
 * can be created in code or inflated from XML.
 */
package com.zenberex.im.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MySwipeRecyclerView extends SwipeRecyclerView {

    public MySwipeRecyclerView(Context context) {
        super(context);
    }

    public MySwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwipeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Touch handling is passed through unchanged to SwipeRecyclerView.
        return super.onTouchEvent(event);
    }

    /**
     * Returns the position of the item whose swipe menu was last touched.
     */
    public int getOpenMenuPos() {
        return mOldTouchedPosition;
    }
}

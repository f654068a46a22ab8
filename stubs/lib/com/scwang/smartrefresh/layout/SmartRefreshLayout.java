// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, which no registry serves):
// the served 2.x layout (com.scwang.smart.refresh.layout) does the work; this class takes the 1.x
// names and listener types and hands them on. The 2.x kernel ships no header or footer, and it
// neither refreshes nor loads without them, so a layout that declares none gets a line of text
// that follows the pull, as 1.x's built-in ones did.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;


import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new TextHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new TextFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        super.setEnableRefresh(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        super.setEnableLoadMore(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        setOnRefreshLoadMoreListener(listener);
        // Only onHeaderFinish reaches the 1.x listener in this stub. The 1.x layout also reports
        // header and footer moves, state changes and footer finishes to an OnMultiPurposeListener,
        // and none of those calls are made here.
        super.setOnMultiListener(listener == null ? null : new SimpleMultiListener() {
            @Override
            public void onHeaderFinish(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean success) {
                // A header that does not implement the 1.x RefreshHeader interface is passed on as
                // null. The built-in TextHeader implements that interface, so it is passed
                // through.
                listener.onHeaderFinish(header instanceof RefreshHeader ? (RefreshHeader) header : null, success);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        super.finishRefresh();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        super.finishLoadMore();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        super.finishLoadMoreWithNoMoreData();
        return this;
    }

    /** A line of text that tells the state of the pull. */
    private abstract static class TextComponent extends SimpleComponent {
        TextComponent(Context context, String text) {
            super(new TextView(context));
            TextView view = (TextView) mWrappedView;
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            view.setPadding(0, pad, 0, pad);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
        }

        void setText(String text) {
            ((TextView) mWrappedView).setText(text);
        }
    }

    private static class TextHeader extends TextComponent implements RefreshHeader {
        TextHeader(Context context) {
            super(context, "Pull down to refresh");
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            setText(newState == RefreshState.ReleaseToRefresh ? "Release to refresh"
                    : newState == RefreshState.Refreshing ? "Refreshing" : "Pull down to refresh");
        }
    }

    private static class TextFooter extends TextComponent implements RefreshFooter {
        private boolean noMoreData;

        TextFooter(Context context) {
            super(context, "Pull up to load more");
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            setText(noMoreData ? "No more data" : "Pull up to load more");
            return true;
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            if (noMoreData) return;
            setText(newState == RefreshState.ReleaseToLoad ? "Release to load more"
                    : newState == RefreshState.Loading ? "Loading" : "Pull up to load more");
        }
    }
}

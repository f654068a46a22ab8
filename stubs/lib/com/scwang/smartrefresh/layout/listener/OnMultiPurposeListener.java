// Stand-in for SmartRefreshLayout 1.x's OnMultiPurposeListener (com.scwang.smartrefresh.layout,
// which no registry serves): refresh and load-more, plus the end of the header's animation.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener {
    /** The header has finished; header is null when the layout has none of this kind. */
    void onHeaderFinish(RefreshHeader header, boolean success);
}

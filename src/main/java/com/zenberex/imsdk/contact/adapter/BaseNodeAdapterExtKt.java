package com.zenberex.imsdk.contact.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;

/**
 * Helpers for BaseNodeAdapter (the members of a Kotlin file BaseNodeAdapterExt, as Java sees them).
 */
public final class BaseNodeAdapterExtKt {

    private BaseNodeAdapterExtKt() {
    }

    /**
     * Expands or collapses the node at position, found in the adapter's data by the caller: a node
     * no longer there (-1) is left alone.
     */
    public static int expandOrCollapseExt(BaseNodeAdapter adapter, int position, boolean animate, boolean notify, Object payload) {
        if (position < 0) {
            return 0;
        }
        return adapter.expandOrCollapse(position, animate, notify, payload);
    }
}

/*
 * Renders the top-level rows of a two-level node list, with a title, a select icon and an expand
 * arrow for each row. On every bind, the row's selected flag is recomputed from its SecondNode
 * children. A tap on the select icon passes the FirstNode to the listener registered through
 * setListener, so setListener has to be called before rows are tapped. A tap on the arrow or the
 * title expands or collapses that node through the adapter extension.
 */
package com.zenberex.imsdk.contact.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.adapter.BaseNodeAdapterExtKt;
import com.zenberex.imsdk.contact.bean.FirstNode;
import com.zenberex.imsdk.contact.bean.SecondNode;

import org.jetbrains.annotations.NotNull;

public class RootNodeProvider extends BaseNodeProvider {

    /**
     * View type 0 keeps these rows apart from SecondNodeProvider's type 1 rows, so the node
     * adapter can route each node to the right provider.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_group_new_list;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        FirstNode firstNode = (FirstNode) item;
        helper.setText(R.id.tv_title, firstNode.getTitle());
        // A one-element array is used because the lambda below cannot assign to a plain local int.
        int[] selectedSize = {0};
        // A header with no children, or a null child list, skips the recount and keeps whatever
        // selected flag it already carries.
        if (firstNode.getChildNode() != null && !firstNode.getChildNode().isEmpty()) {
            firstNode.getChildNode().forEach(baseNode -> {
                if (((SecondNode) baseNode).isSelected()) {
                    selectedSize[0] += 1;
                }
            });
            // The result is written back to the node so the listener reads current state. For
            // example, 3 children with 3 selected marks the header selected, while 2 of 3 clears
            // it.
            if (firstNode.getChildNode().size() == selectedSize[0]) {
                firstNode.setSelected(true);
            } else {
                firstNode.setSelected(false);
            }
        }

        if (firstNode.isSelected()) {
            helper.setImageResource(R.id.img_select, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_unselected);
        }

        // The child list and the arrow icon follow the same isShowChiled flag, so the arrow points
        // up exactly when the list is visible.
        helper.setVisible(R.id.rec_list, firstNode.isShowChiled());
        if (firstNode.isShowChiled()) {
            helper.setImageResource(R.id.img_arrow, R.drawable.icon_select_up);
        } else {
            helper.setImageResource(R.id.img_arrow, R.drawable.icon_select_down);
        }

        helper.getView(R.id.img_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNodeClick(firstNode);
            }
        });
        helper.getView(R.id.img_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up with indexOf when the tap happens, not captured at
                // bind time, because expanding or collapsing other nodes shifts positions in the
                // adapter data.
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), getAdapter().getData().indexOf(firstNode), false, true, null);
            }
        });
        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), getAdapter().getData().indexOf(firstNode), false, true, null);
            }
        });

    }

    /**
     * This listener is read without a null check by the select-icon click handler above.
     */
    public onClickListener listener;

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    public interface onClickListener {
        void onNodeClick(FirstNode view);
    }
}

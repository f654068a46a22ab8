/*
 * Tree adapter whose FirstNode groups (item type 0, full span) and SecondNode members (type 1) are
 * drawn by two providers; clicks on either are relayed to one onClickListener. The same member can
 * appear in several groups, so selection changes are mirrored to every group in firstNodes that
 * holds an equal node. After each change, collectSelectedNodes rebuilds the selection from
 * getData(), skipping excluded nodes and repeated peer uids, then reports it and redraws. Groups
 * must be added through addFirstNodes for mirroring to reach them, because that list is kept apart
 * from the adapter data.
 */
package com.zenberex.imsdk.contact.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.drasano.Logger;
import com.zenberex.imsdk.contact.adapter.provider.RootNodeProvider;
import com.zenberex.imsdk.contact.adapter.provider.SecondNodeProvider;
import com.zenberex.imsdk.contact.bean.FirstNode;
import com.zenberex.imsdk.contact.bean.SecondNode;
import com.zenberex.jimsdk.language.MultiLanguageUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

public class NodeAdapter extends BaseNodeAdapter {

    public onClickListener listener;
    /**
     * Mirroring walks this list while collection walks getData(), so a group must be in both for
     * its selection to be both mirrored and reported.
     */
    public List<FirstNode> firstNodes = new ArrayList<>();
    /**
     * Cleared and refilled in place on every refresh, so the list returned by getSelectedNodes and
     * passed to onSelectionChanged is one instance that changes later.
     */
    public List<SecondNode> selectedNodes = new ArrayList<>();
    /**
     * Membership depends on SecondNode equals/hashCode; setExcludedNodes replaces the reference
     * instead of copying.
     */
    public Set<SecondNode> excludedNodes = new HashSet<>();

    public int language;

    /**
     * Returns -1 for any other node type, and no provider is registered for that type.
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data,
                           int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 0;
        } else if (node instanceof SecondNode) {
            return 1;
        }
        return -1;
    }

    public NodeAdapter(boolean isSingleSelect) {
        RootNodeProvider firstNodeProvider = new RootNodeProvider();
        firstNodeProvider.setListener(new RootNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(FirstNode firstNode) {
                if (NodeAdapter.this.listener != null) {
                    NodeAdapter.this.listener.onFirstNodeClick(firstNode);
                }
            }
        });
        addFullSpanNodeProvider(firstNodeProvider);

        // The language type is read once here and handed to the member provider.
        language = MultiLanguageUtil.getInstance().getLanguageType();
        // 子条目
        SecondNodeProvider secondNodeProvider = new SecondNodeProvider(language);
        secondNodeProvider.setListener(new SecondNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(BaseNode node) {
                if (NodeAdapter.this.listener != null) {
                    NodeAdapter.this.listener.onNodeClick(node);
                }
            }
        });
        addNodeProvider(secondNodeProvider);

    }

    public void setListener(NodeAdapter.onClickListener listener) {
        this.listener = listener;
    }

    public void setExcludedNodes(Set<SecondNode> excludedNodes) {
        this.excludedNodes = excludedNodes;
    }

    public void addFirstNodes(List<FirstNode> firstNodes) {
        this.firstNodes.addAll(firstNodes);
    }

    public List<SecondNode> getSelectedNodes() {
        return selectedNodes;
    }

    /**
     * 单个节点选择状态变化，同步到所有包含该节点的分组
     */
    public void onNodeSelectChanged(SecondNode selectedNode, boolean isSelected) {
        // A node without a peer uid is ignored completely; nothing is changed or refreshed.
        if (TextUtils.isEmpty(selectedNode.getPeerUid())) {
            return;
        }
        long timeMillis = System.currentTimeMillis();
        // indexOf relies on equals and returns the first match, so in each group only the first
        // equal occurrence is updated.
        firstNodes.stream()
                .filter(NodeAdapter::hasNonEmptyChildren)
                .forEach(firstNode -> updateChildSelection(selectedNode, isSelected, firstNode));


        Logger.log("选择耗时: selectChange timeMillis = " + (System.currentTimeMillis() - timeMillis));
        refreshSelectedNodes();
    }

    /**
     * 刷新选中的数据结构数据与列表数据
     */
    public void refreshSelectedNodes() {
        // With no listener set, neither collection nor redraw happens: selection flags change, but
        // the list and selectedNodes stay stale.
        if (listener != null) {
            long timeMillis = System.currentTimeMillis();
            listener.onSelectionChanged(collectSelectedNodes());
            notifyDataSetChanged();
            Logger.log("选择耗时: reFresh onSuccess timeMillis = " + (System.currentTimeMillis() - timeMillis));
        }
    }

    /**
     * 分组选择/取消，limit 为 -1 时不限制数量
     */
    public void selectChildrenLimited(FirstNode groupNode, boolean isSelected, int limit) {
        // An empty or missing child list returns before any refresh.
        if (groupNode.getChildNode() == null || groupNode.getChildNode().isEmpty()) return;

        Set<SecondNode> updatedNodes = new HashSet<>();
        // Only enabled, non-disabled members whose state differs from the target pass, so the
        // limit counts real changes. For example, in a group of 6 with 2 already selected and
        // limit 3, selecting marks 3 of the 4 unselected members, giving 5 in total.
        Stream<SecondNode> childStream = groupNode.getChildNode().stream()
                .filter(NodeAdapter::isSecondNode)
                .map(NodeAdapter::castToSecondNode)
                .filter(node -> NodeAdapter.isChangeableNode(isSelected, node));
        // 可上限选择/取消 共用
        Stream<SecondNode> limitedStream = (limit != -1) ? childStream.limit(limit) : childStream;

        // 批量选择/取消
        limitedStream.forEach(item -> markNode(isSelected, updatedNodes, item));

        // 根节点额外处理
        if (groupNode.getType() == 0) {
            firstNodes.stream()
                    .filter(NodeAdapter::hasNonEmptyChildren)
                    .forEach(item -> applyToChildren(updatedNodes, isSelected, item));
        } else {
            // 处理所有分组
            firstNodes.stream()
                    .filter(NodeAdapter::hasNonEmptyChildren)
                    .forEach(item -> applySelectionToChildren(updatedNodes, isSelected, item));
        }
        refreshSelectedNodes();
    }

    private static boolean isSecondNode(BaseNode node) {
        return node instanceof SecondNode;
    }

    private static SecondNode castToSecondNode(BaseNode node) {
        return (SecondNode) node;
    }

    private static boolean hasNonEmptyChildren(FirstNode node) {
        return node != null &&
                node.getChildNode() != null &&
                !node.getChildNode().isEmpty();
    }

    private static boolean hasChildNodes(BaseNode node) {
        return node != null &&
                node.getChildNode() != null &&
                !node.getChildNode().isEmpty();
    }

    private static Stream<BaseNode> childStream(BaseNode node) {
        return node.getChildNode().stream();
    }

    /**
     * The isSelected != node.isSelected() check keeps already-matching nodes out of the limit
     * count.
     */
    private static boolean isChangeableNode(boolean isSelected, SecondNode node) {
        return node.isEnabled() && !node.isStatusDisabled() && isSelected != node.isSelected();
    }

    private static void updateChildSelection(SecondNode item, boolean isSelected, FirstNode firstNode) {
        int index = firstNode.getChildNode().indexOf(item);
        if (index >= 0) {
            ((SecondNode) firstNode.getChildNode().get(index)).setSelected(isSelected);
        }
    }

    private static void setSelectedState(boolean isSelected, BaseNode node) {
        SecondNode secondNode = (SecondNode) node;
        secondNode.setSelected(isSelected);
    }

    private static void markNode(boolean isSelected, Set<SecondNode> nodes, SecondNode node) {
        node.setSelected(isSelected);
        nodes.add(node);
    }

    private static void applySelectionToChildren(Set<SecondNode> nodes, boolean isSelected, FirstNode item) {
        item.getChildNode().stream()
                .filter(nodes::contains)
                .forEach(child -> setSelectedState(isSelected, child));
    }

    private static void applyToChildren(Set<SecondNode> nodes, boolean isSelected, FirstNode item) {
        item.getChildNode().stream()
                .filter(nodes::contains)
                .forEach(entry -> setSelectedState(isSelected, entry));
    }


    /**
     * The uid set lets only the first occurrence of a peer, in data order, enter the selection,
     * even when that peer appears in several groups.
     */
    private boolean isSelectable(Set<String> uids, SecondNode node) {
        return !excludedNodes.contains(node) && node.isSelected() && !uids.contains(node.getPeerUid());
    }

    private void addSelectedNode(Set<String> uids, SecondNode node) {
        selectedNodes.add(node);
        uids.add(node.getPeerUid());
    }

    /**
     * 收集所有选择
     */
    private List<SecondNode> collectSelectedNodes() {
        // Clearing first keeps the rebuilt list from accumulating entries across refreshes.
        selectedNodes.clear();
        Set<String> uids = new HashSet<>();

        // Reads the children of every node in getData() that has any, keeping only SecondNode
        // entries.
        getData().stream()
                .filter(NodeAdapter::hasChildNodes)
                .flatMap(NodeAdapter::childStream)
                .filter(NodeAdapter::isSecondNode)
                .map(NodeAdapter::castToSecondNode)
                .filter(item -> isSelectable(uids, item))
                .forEach(item -> addSelectedNode(uids, item));
        return selectedNodes;
    }

    public interface onClickListener {
        /**
         * Receives the shared selectedNodes list, not a snapshot.
         */
        void onSelectionChanged(List<SecondNode> selectedNodes);

        void onNodeClick(BaseNode baseNode);

        void onFirstNodeClick(FirstNode baseNode);
    }
}

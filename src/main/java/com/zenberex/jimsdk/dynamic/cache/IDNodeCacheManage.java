package com.zenberex.jimsdk.dynamic.cache;

import com.zenberex.jimsdk.dynamic.model.NodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes of the last probe round, best first.
 */
public class IDNodeCacheManage {

    private volatile List<NodeModel> mNodes = new ArrayList<>();

    public void updateNodes(List<NodeModel> nodes) {
        mNodes = new ArrayList<>(nodes);
    }

    /** The best node that answered the last round, or null. */
    public NodeModel getBestNode() {
        for (NodeModel node : mNodes) {
            if (node.isAvailable()) {
                return node;
            }
        }
        return null;
    }
}

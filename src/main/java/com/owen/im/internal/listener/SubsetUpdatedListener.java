package com.owen.im.internal.listener;

/**
 * The user's contact groups (subsets) and their members changed.
 */
public interface SubsetUpdatedListener {
    void onSubsetChanged(String ugUuid, String ugName, int ugOrder, int ugType, boolean deleted, boolean added, boolean updated);

    void onSubsetUserChanged(String uguUserUid, String uguUgUuid, boolean deleted, boolean added, boolean updated);
}

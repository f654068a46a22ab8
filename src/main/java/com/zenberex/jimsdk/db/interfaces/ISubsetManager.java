package com.zenberex.jimsdk.db.interfaces;

import com.zenberex.jimsdk.db.entity.SubsetEntity;

import java.util.List;

/**
 * The local table of contact subsets.
 */
public interface ISubsetManager {

    /** All subsets, by their order. */
    List<SubsetEntity> getSubsets();

    void clearSubsets();

    /** Adds the subset, or replaces the stored one with the same ugUuid. */
    void insertSubset(SubsetEntity subset);

    void updateSubsetName(String ugUuid, String name);

    void updateSubsetOrder(String ugUuid, long order);

    boolean exists(String ugUuid);

    /** The subset the contact is in, or null. */
    SubsetEntity getContactSubset(String contactUid);
}

package com.zenberex.jimsdk.db.entity;

/**
 * A contact subset (the user's own grouping of contacts), as the server sends it and as the
 * "subset" table keeps it.
 */
public class SubsetEntity {

    String ugUuid;
    String ugName;
    long ugOrder;
    /** The subset contacts land in unless moved; the server creates it. */
    boolean ugDefault;

    public String getUgUuid() {
        return ugUuid;
    }

    public String getUgName() {
        return ugName;
    }

    public void setUgName(String ugName) {
        this.ugName = ugName;
    }

    public long getUgOrder() {
        return ugOrder;
    }

    public boolean isDefaultSubset() {
        return ugDefault;
    }
}

package com.nortanor.core;

import android.database.DataSetObserver;

/**
 * The items of one wheel: how many there are, and observers told when they change.
 */
public interface WheelPickerAdapter {

    int getCount();

    boolean isEmpty();

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}

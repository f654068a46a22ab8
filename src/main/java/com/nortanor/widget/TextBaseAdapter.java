/*
 * Base for text wheel adapters: holds a DataSetObservable so observers registered through the
 * adapter interface are told of changes whenever a subclass calls notifyDataChanged().
 */
package com.nortanor.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.nortanor.core.WheelPickerAdapter;

public abstract class TextBaseAdapter implements WheelPickerAdapter {

	public final DataSetObservable dataSetObservable = new DataSetObservable();

	@Override
	public void registerDataSetObserver(DataSetObserver dataSetObserver) {
		dataSetObservable.registerObserver(dataSetObserver);
	}

	public void notifyDataChanged() {
		dataSetObservable.notifyChanged();
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
		dataSetObservable.unregisterObserver(dataSetObserver);
	}

	@Override
	public boolean isEmpty() {
		// Emptiness comes only from getCount(), so a subclass returning 0 is treated as empty.
		return getCount() == 0;
	}

	public abstract String getText(int index);

}

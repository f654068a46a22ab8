/*
 * Shows a list of any element type on the wheel as text, formatting each item with
 * WheelPickerUtil.formatItem.
 */
package com.nortanor.widget;

import com.nortanor.core.WheelPickerUtil;

import java.util.List;

public class TextWheelPickerAdapter<T> extends TextBaseAdapter {

    public List<T> items;

    @Override
    public String getText(int index) {
        // A null list passes null to formatItem; an out-of-range index on a non-null list throws
        // from List.get.
        return WheelPickerUtil.formatItem(items == null ? null : items.get(index));
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public String getTextAt(int index) {
        return getText(index);
    }

    public void setItems(List<T> items) {
        // Only replacing the list notifies observers; changing the list in place does not.
        this.items = items;
        this.notifyDataChanged();
    }
}

package com.nortanor.core;

/**
 * Helpers shared by the wheel adapters.
 */
public class WheelPickerUtil {

    /**
     * The text a wheel shows for an item: null stays null, anything else gives its toString.
     */
    public static <T> String formatItem(T item) {
        return item == null ? null : item.toString();
    }
}

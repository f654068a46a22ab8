package com.nortanor;

/**
 * Called when the user confirms a date in the picker.
 */
public interface OnDatePickListener {

    void onDatePicked(IDateTimePicker dateTimePicker);
}

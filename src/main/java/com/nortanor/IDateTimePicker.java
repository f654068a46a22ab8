package com.nortanor;

/**
 * What a date picker hands to its listener: the picked date and time.
 */
public interface IDateTimePicker {

    /** Wheel flags for PickOption.Builder.setDateWitchVisible. */
    int TYPE_YEAR = 2;
    int TYPE_MONTH = 4;

    /**
     * @return the picked time in milliseconds
     */
    long getTime();
}

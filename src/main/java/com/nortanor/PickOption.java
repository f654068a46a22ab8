/*
 * Plain holder of the date picker's colours, texts, visible wheels and year range, read field by
 * field by DataPicker.pickDate. The Builder's constructor is package-private, so code in other
 * packages obtains one through getPickDefaultOptionBuilder. The constructor fills every default,
 * and each setter overwrites one field and returns the same builder.
 */
package com.nortanor;

import android.content.Context;
import android.graphics.Color;

/**
 * Colours, texts and ranges of the date picker, made with a Builder.
 */
public class PickOption {

    public int leftTitleColor;
    public int rightTitleColor;
    public int titleBackground;
    public int backgroundColor;
    public int itemTextColor;
    public int itemTextSize;
    public String leftTitleText;
    public String rightTitleText;
    /**
     * The wheels shown, IDateTimePicker.TYPE_YEAR and TYPE_MONTH or-ed together.
     */
    public int dateWitchVisible;
    /**
     * The year wheel runs from this many years before the current year to afterYears after it.
     */
    public int aheadYears;
    public int afterYears;

    public static Builder getPickDefaultOptionBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        /**
         * build() hands out this one object, so calling a setter after build also changes the
         * option already returned.
         */
        private final PickOption option = new PickOption();

        Builder(Context context) {
            option.leftTitleColor = Color.GRAY;
            option.rightTitleColor = Color.BLACK;
            option.titleBackground = Color.WHITE;
            option.backgroundColor = Color.WHITE;
            option.itemTextColor = Color.BLACK;
            // A default of 16 sp converted to pixels, since itemTextSize is in pixels.
            option.itemTextSize = Math.round(16 * context.getResources().getDisplayMetrics().scaledDensity);
            // The default title texts are the platform's cancel and OK strings, so they follow the
            // device language.
            option.leftTitleText = context.getString(android.R.string.cancel);
            option.rightTitleText = context.getString(android.R.string.ok);
            // Both wheels are shown by default.
            option.dateWitchVisible = IDateTimePicker.TYPE_YEAR | IDateTimePicker.TYPE_MONTH;
            // A default of 100 years on each side of the current year gives a 201-year wheel.
            option.aheadYears = 100;
            option.afterYears = 100;
        }

        public Builder setLeftTitleColor(int color) {
            option.leftTitleColor = color;
            return this;
        }

        public Builder setRightTitleColor(int color) {
            option.rightTitleColor = color;
            return this;
        }

        public Builder setTitleBackground(int color) {
            option.titleBackground = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            option.backgroundColor = color;
            return this;
        }

        public Builder setItemTextColor(int color) {
            option.itemTextColor = color;
            return this;
        }

        /**
         * @param size text size in pixels
         */
        public Builder setItemTextSize(int size) {
            option.itemTextSize = size;
            return this;
        }

        public Builder setLeftTitleText(String text) {
            option.leftTitleText = text;
            return this;
        }

        public Builder setRightTitleText(String text) {
            option.rightTitleText = text;
            return this;
        }

        /**
         * Takes the IDateTimePicker TYPE flags or-ed together; 0 hides both wheels.
         */
        public Builder setDateWitchVisible(int types) {
            option.dateWitchVisible = types;
            return this;
        }

        public Builder setAheadYears(int years) {
            option.aheadYears = years;
            return this;
        }

        public Builder setAfterYears(int years) {
            option.afterYears = years;
            return this;
        }

        public PickOption build() {
            return option;
        }
    }
}

/*
 * Builds and shows the year-and-month picker dialog entirely in code. pickDate makes the two
 * wheels with wheel() and the title texts with title(), stacks them in a vertical layout, and
 * shows the dialog at the bottom of the screen. The wheels hold item indexes rather than years, so
 * the confirm handler turns them back into a date on the same Calendar and hands its time to the
 * listener.
 */
package com.nortanor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.nortanor.widget.TextWheelPickerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows the date picker: a sheet at the bottom of the screen with a year and a month wheel, under a
 * title bar whose left text cancels and whose right text hands the picked date to the listener.
 */
public class DataPicker {

    public static void pickDate(Context context, Date initDate, PickOption option, OnDatePickListener listener) {
        Calendar calendar = Calendar.getInstance();
        // The year is read before setTime, so the range is centred on the current year and not on
        // initDate; with the defaults it runs from current year minus 100 to plus 100, which is
        // 201 items.
        int firstYear = calendar.get(Calendar.YEAR) - option.aheadYears;
        calendar.setTime(initDate);
        NumberPicker year = wheel(context, option, IDateTimePicker.TYPE_YEAR, firstYear,
                firstYear + option.aheadYears + option.afterYears, calendar.get(Calendar.YEAR));
        // The month wheel's index runs from 0 to 11, which is the same as Calendar.MONTH, so the
        // confirm handler sets MONTH from getValue() with no offset.
        NumberPicker month = wheel(context, option, IDateTimePicker.TYPE_MONTH, 1, 12, calendar.get(Calendar.MONTH) + 1);

        Dialog dialog = new Dialog(context);
        TextView left = title(context, option.leftTitleText, option.leftTitleColor);
        left.setOnClickListener(v -> dialog.dismiss());
        TextView right = title(context, option.rightTitleText, option.rightTitleColor);
        right.setOnClickListener(v -> {
            dialog.dismiss();
            // The day is kept, but no further than the picked month's last day.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Moving to day 1 first stops a rollover: the 31st carried into a 30-day month would
            // otherwise spill into the next month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Turns the year wheel's index back into a year by adding the first year.
            calendar.set(Calendar.YEAR, firstYear + year.getValue());
            calendar.set(Calendar.MONTH, month.getValue());
            // For example, day 31 with February picked in a non-leap year gives 28.
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // Copied into a final local, so the IDateTimePicker lambda returns a fixed time even
            // if the calendar changes later.
            long time = calendar.getTimeInMillis();
            listener.onDatePicked(() -> time);
        });

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(option.titleBackground);
        // Zero width with weight 1 lets the cancel text take all the spare width, which pushes the
        // confirm text to the right end.
        bar.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(right);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(year);
        wheels.addView(month);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(wheels);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // The sheet's background colour comes from the window, and the bottom gravity anchors it
        // to the screen's lower edge.
        window.setBackgroundDrawable(new ColorDrawable(option.backgroundColor));
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        // The window is made full width, and its height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A wheel of the numbers from..to, opened on selected (or the nearest end); its value is the
     * index of the item, so item = from + value. Hidden when its type is not in the option.
     */
    private static NumberPicker wheel(Context context, PickOption option, int type, int from, int to, int selected) {
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i);
        }
        TextWheelPickerAdapter<Integer> adapter = new TextWheelPickerAdapter<>();
        adapter.setItems(items);
        // The displayed texts come from the adapter's getTextAt, so the wheel shows the adapter's
        // formatting of each number.
        String[] texts = new String[adapter.getCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = adapter.getTextAt(i);
        }
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        // Clamps the index: an initDate year outside the range opens on the nearest end of the
        // wheel.
        picker.setValue(Math.max(0, Math.min(texts.length - 1, selected - from)));
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker's setTextColor and setTextSize exist only from API 29, so older devices
        // keep the default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(option.itemTextColor);
            picker.setTextSize(option.itemTextSize);
        }
        // A bit test: with dateWitchVisible set to TYPE_YEAR (2) alone, the month wheel gives 4 &
        // 2 = 0 and is hidden. A hidden wheel keeps its initial value, and that value still goes
        // into the picked date.
        picker.setVisibility((option.dateWitchVisible & type) != 0 ? View.VISIBLE : View.GONE);
        return picker;
    }

    private static TextView title(Context context, String text, int color) {
        TextView view = new TextView(context);
        // 16 dp of padding converted to pixels.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}

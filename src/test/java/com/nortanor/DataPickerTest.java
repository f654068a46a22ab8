/*
 * Opens DataPicker with a six-wheel-visible, hundred-years-back option, finds the year and month
 * NumberPickers in the shown dialog by their place in the view tree, turns them and taps confirm.
 * It then checks the time handed to the callback and that the dialog has closed.
 */
package com.nortanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The year-month picker of the sign-in screens, set up as they set it. */
@RunWith(RobolectricTestRunner.class)
public class DataPickerTest {

    @Test
    public void sureHandsOnThePickedYearAndMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PickOption option = PickOption.getPickDefaultOptionBuilder(activity)
                .setLeftTitleText("cancel").setRightTitleText("sure")
                .setDateWitchVisible(6).setAheadYears(100).setAfterYears(0).build();
        // A one-element array lets the lambda store the picked time, since a captured local must
        // be effectively final.
        long[] picked = {0};
        DataPicker.pickDate(activity, new GregorianCalendar(2020, Calendar.JANUARY, 31).getTime(), option,
                p -> picked[0] = p.getTime());

        Dialog dialog = ShadowDialog.getLatestDialog();
        // These lookups rely on layout order: the content's first child holds a bar at index 0,
        // whose second child is the confirm button, and the wheels at index 1, year first then
        // month; a layout change breaks the casts.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        NumberPicker year = (NumberPicker) wheels.getChildAt(0);
        NumberPicker month = (NumberPicker) wheels.getChildAt(1);
        // Values are read at the wheel's current index, so the starting year and month 1 must be
        // shown.
        assertEquals("2020", year.getDisplayedValues()[year.getValue()]);
        assertEquals("1", month.getDisplayedValues()[month.getValue()]);

        // One year back and month index 1; the expected result shows this is February.
        year.setValue(year.getValue() - 1);
        month.setValue(1);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();

        // The 31st does not exist in February, so the day becomes its last.
        Calendar result = Calendar.getInstance();
        result.setTimeInMillis(picked[0]);
        assertEquals(new GregorianCalendar(2019, Calendar.FEBRUARY, 28).getTime(), result.getTime());
        assertFalse(dialog.isShowing());
    }
}

// Stand-in for CalendarView (com.haibin.calendarview, which no registry serves): draws one month as
// a grid of weeks, Sunday first, with a filled circle behind each marked ("scheme") day and a ring
// around the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain View that draws only the selected day's month; unlike CalendarView, a FrameLayout with
 * month paging and a week bar, it has no swiping, tapping, listeners or weekday header.
 */
public class CalendarView extends View {
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar selected = new Calendar();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected.setYear(today.get(java.util.Calendar.YEAR));
        selected.setMonth(today.get(java.util.Calendar.MONTH) + 1);
        selected.setDay(today.get(java.util.Calendar.DAY_OF_MONTH));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        // One fixed color marks every day here, whereas CalendarView can take each Calendar's own
        // scheme color.
        markPaint.setColor(0xFFFF8A00);
    }

    /** Shows the month of the given day (month 1 to 12) and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(day);
        invalidate();
    }

    public void addSchemeDate(Calendar calendar) {
        schemes.put(calendar.toString(), calendar);
        invalidate();
    }

    /** Replaces all marked days; a null map clears them. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width * 6 / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(selected.getYear(), selected.getMonth() - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cellW = getWidth() / 7f, cellH = getHeight() / 6f, radius = Math.min(cellW, cellH) * 0.4f;
        Calendar day = new Calendar();
        day.setYear(selected.getYear());
        day.setMonth(selected.getMonth());
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = (cell % 7 + 0.5f) * cellW, cy = (cell / 7 + 0.5f) * cellH;
            day.setDay(d);
            boolean marked = schemes.containsKey(day.toString());
            if (marked) {
                markPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, radius, markPaint);
            }
            if (d == selected.getDay()) {
                markPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, radius, markPaint);
            }
            textPaint.setColor(marked ? Color.WHITE : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}

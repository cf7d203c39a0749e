package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for Android-PickerView's TimePickerView (library not served): year, month and day
 * wheels within the builder's range, starting on today (moved into the range). The date reported
 * keeps today's time of day.
 */
public class TimePickerView extends BasePickerView {

    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public TimePickerView(PickerOptions options) {
        super(options, 3);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : date(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : date(2100, 11, 31);
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        yearWheel = wheels.get(0);
        monthWheel = wheels.get(1);
        dayWheel = wheels.get(2);
        yearWheel.setOnItemSelectedListener(index -> pick(start.get(Calendar.YEAR) + index, selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)));
        monthWheel.setOnItemSelectedListener(index -> pick(selected.get(Calendar.YEAR), firstMonth() + index, selected.get(Calendar.DAY_OF_MONTH)));
        dayWheel.setOnItemSelectedListener(index -> pick(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), firstDay() + index));
        refill();
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    /** Sets the selected day, moving it into the month's length and the range. */
    private void pick(int year, int month, int day) {
        Calendar firstOfMonth = date(year, month, 1);
        day = Math.min(day, firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        selected.set(year, month, day);
        if (selected.before(start)) selected.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (selected.after(end)) selected.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        refill();
    }

    private boolean inStartYear() {
        return selected.get(Calendar.YEAR) == start.get(Calendar.YEAR);
    }

    private boolean inEndYear() {
        return selected.get(Calendar.YEAR) == end.get(Calendar.YEAR);
    }

    private int firstMonth() {
        return inStartYear() ? start.get(Calendar.MONTH) : 0;
    }

    private int firstDay() {
        return inStartYear() && selected.get(Calendar.MONTH) == start.get(Calendar.MONTH) ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private void refill() {
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH);
        List<String> years = new ArrayList<>();
        // Each item carries its unit suffix, where the library shows plain numbers with 年, 月 and 日
        // as wheel labels.
        for (int y = start.get(Calendar.YEAR); y <= end.get(Calendar.YEAR); y++) years.add(y + "年");
        List<String> months = new ArrayList<>();
        int lastMonth = inEndYear() ? end.get(Calendar.MONTH) : 11;
        for (int m = firstMonth(); m <= lastMonth; m++) months.add((m + 1) + "月");
        List<String> days = new ArrayList<>();
        int lastDay = inEndYear() && month == end.get(Calendar.MONTH)
                ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = firstDay(); d <= lastDay; d++) days.add(d + "日");
        yearWheel.setItems(years);
        yearWheel.setCurrentItem(year - start.get(Calendar.YEAR));
        monthWheel.setItems(months);
        monthWheel.setCurrentItem(month - firstMonth());
        dayWheel.setItems(days);
        dayWheel.setCurrentItem(selected.get(Calendar.DAY_OF_MONTH) - firstDay());
    }

    @Override
    protected void onSubmit(View clicked) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), clicked);
        }
    }
}

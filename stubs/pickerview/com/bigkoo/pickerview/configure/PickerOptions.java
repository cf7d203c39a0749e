/*
 * Unset settings stay null, while the library's options hold concrete defaults and many more.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Part of the Android-PickerView stand-in: what a builder collects for the picker it builds. */
public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public Integer dividerColor;
    public Integer textColorCenter;
    public Integer textSizeContent;
    public Float lineSpacingMultiplier;
    public Integer itemsVisibleCount;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}

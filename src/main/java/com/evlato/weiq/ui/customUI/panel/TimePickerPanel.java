/*
 * FrameLayout host for a pickerview time picker. The picker opens as soon as the panel is built,
 * and when the picker is dismissed the panel removes itself from its parent. getTimePicker exposes
 * the picker to callers, and getLayoutParams returns the fixed match-parent params held in this
 * class.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evlato.weiq.R;

import java.util.Date;

public class TimePickerPanel extends FrameLayout {
    public static final String TAG = "TimePickerPanel";

    private TimePickerView pvTime;
    private FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    private int year;
    private int month;
    private int day;

    private int hour;
    private int minute;


    public TimePickerPanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_time_picker_panel, this);
        init(context);

    }

    public TimePickerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_time_picker_panel, this);

        init(context);
    }



    private void init(Context context) {



        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .build();


        // The picker is shown during construction, before the panel has been added anywhere. The
        // dismiss listener is set right afterward, so dismissing the picker detaches the panel.
        pvTime.show();
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // close() does nothing when the panel has no parent, so a dismiss that happens
                // before the panel is attached leaves nothing to remove.
                close();
            }
        });


    }



    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public TimePickerView getTimePicker(){
        return pvTime;
    }

    public void close() {
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

}

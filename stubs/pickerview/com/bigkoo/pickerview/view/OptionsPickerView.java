package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (library not served): one to three wheels.
 * With linked data the second wheel shows the list for the first wheel's row and the third the
 * list for the first two; {@link #returnData()} reports the rows picked.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<? extends T> options1;
    private List<? extends List<? extends T>> options2;
    private List<? extends List<? extends List<? extends T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        if (wheels.size() > 0) wheels.get(0).setOnItemSelectedListener(index -> refreshFrom(1));
        if (wheels.size() > 1) wheels.get(1).setOnItemSelectedListener(index -> refreshFrom(2));
    }

    public OptionsPickerView<T> setPicker(List<? extends T> options1) {
        return setPicker(options1, null, null);
    }

    /** Linked lists: options2.get(i) belongs to row i of the first wheel, options3.get(i).get(j) to row j of the second. */
    public OptionsPickerView<T> setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                                          List<? extends List<? extends List<? extends T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        if (wheels.size() > 0) wheels.get(0).setItems(options1);
        if (wheels.size() > 1) wheels.get(1).setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        if (wheels.size() > 2) wheels.get(2).setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        refreshFrom(1);
        return this;
    }

    /** Puts the wheels on these rows (clamped to their lists). */
    public void setSelectOptions(int option1, int option2, int option3) {
        if (wheels.size() > 0) wheels.get(0).setCurrentItem(option1);
        refreshFrom(1);
        if (wheels.size() > 1) wheels.get(1).setCurrentItem(option2);
        refreshFrom(2);
        if (wheels.size() > 2) wheels.get(2).setCurrentItem(option3);
    }

    /** Refills the wheels after {@code level}-1 from the rows now picked above them. */
    private void refreshFrom(int level) {
        if (level <= 1 && wheels.size() > 1 && options2 != null) {
            wheels.get(1).setItems(itemAt(options2, row(0)));
        }
        if (level <= 2 && wheels.size() > 2 && options3 != null) {
            List<? extends List<? extends T>> forFirst = itemAt(options3, row(0));
            wheels.get(2).setItems(forFirst == null ? null : itemAt(forFirst, row(1)));
        }
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private int row(int wheel) {
        WheelView view = wheel < wheels.size() ? wheels.get(wheel) : null;
        return view == null ? 0 : view.getCurrentItem();
    }

    /** Tells the listener the rows now picked. */
    public void returnData() {
        report(null);
    }

    @Override
    protected void onSubmit(View clicked) {
        report(clicked);
    }

    private void report(View clicked) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(row(0), row(1), row(2), clicked);
        }
    }
}

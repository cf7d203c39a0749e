package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stand-in for Android-PickerView's OptionsPickerBuilder (library not served): configures an options picker. */
public class OptionsPickerBuilder {

    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    /** A layout of one's own holding the wheels (the first three WheelViews in it, in order). */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** In sp. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        options.textSizeContent = size;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    /** Typed by the caller's target, as the library's picker is. */
    @SuppressWarnings("unchecked")
    public <T extends OptionsPickerView> T build() {
        return (T) new OptionsPickerView<Object>(options);
    }
}

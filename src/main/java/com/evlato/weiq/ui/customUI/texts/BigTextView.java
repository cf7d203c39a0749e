package com.evlato.weiq.ui.customUI.texts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A long text in a dialog: one TextView inside a scroll view, so text taller than the room the
 * dialog gives it scrolls instead of pushing the buttons away. The text goes in through
 * getTextView().
 */
public class BigTextView extends ScrollView {

    private TextView textView;

    public BigTextView(Context context) {
        super(context);
        init(context);
    }

    public BigTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        textView = new TextView(context);
        textView.setTextColor(0xFF3C3C3C);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLineSpacing(0, 1.2f);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return textView;
    }
}

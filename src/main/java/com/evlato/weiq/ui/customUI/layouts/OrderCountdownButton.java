/*
 * Builds a full-width row from layout_order_countdown_button that holds a countdown TextView and a
 * WqButton. Callers fill the text as HTML through setContent and the label through setButtonLabel,
 * or reach both views through the getters for further changes.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.WqButton;

public class OrderCountdownButton extends LinearLayout {

    private TextView textView;

    private WqButton button;

    /**
     * Only a Context constructor exists, so this view can be built in code but not inflated from
     * XML, which needs a (Context, AttributeSet) constructor.
     */
    public OrderCountdownButton(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_order_countdown_button,this);

        // MATCH_PARENT width and WRAP_CONTENT height are set here, so a parent that adds the view
        // without its own params keeps this sizing.
        LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        setLayoutParams(p);

        textView = (TextView)findViewById(R.id.tvCountDown);
        // Opaque ARGB colour: the leading ff is full alpha, so the countdown text is drawn without
        // transparency.
        textView.setTextColor(0xfff55a59);

        button = (WqButton)findViewById(R.id.btnSubmit);
        button.setUnableBgColor(R.color.wqRedAlpha);
    }

    /**
     * The text goes through Html.fromHtml, so markup such as <b>5</b> is rendered styled rather
     * than shown as literal tags.
     */
    public void setContent(String text) {
        this.textView.setText(Html.fromHtml(text));
    }

    public void setButtonLabel(String lb) {
        this.button.setText(lb);
    }

    public TextView getTextView() {
        return textView;
    }

    public WqButton getButton() {
        return button;
    }
}

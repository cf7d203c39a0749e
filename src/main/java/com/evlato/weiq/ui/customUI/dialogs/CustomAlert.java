/*
 * A full-size overlay view, added to a parent ViewGroup, that shows HTML content and a single
 * button whose click removes the overlay from that parent. It inflates its layout into itself and
 * wires the button to a CustomAlertCloseListener. Because it implements IAlert, callers fill it
 * through show() and dismiss it through close().
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.creaters.dialogs.IAlert;
import com.evlato.weiq.ui.customUI.buttons.WqButton;

public class CustomAlert extends FrameLayout implements IAlert {

    /**
     * Returned by getLayoutParams, so a parent that adds this view without explicit params makes
     * it fill the parent; params set later through setLayoutParams are ignored by that getter.
     */
    private FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    private TextView tvContent;

    private WqButton button;

    public CustomAlert(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_alert, this);
        tvContent = (TextView) findViewById(R.id.tvContent);
        button = (WqButton) findViewById(R.id.btnSubmit);
        // The listener keeps a reference to this alert so a click can call close().
        this.button.setOnClickListener(new CustomAlertCloseListener(this));
    }

    @Override
    public LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setContent(String content) {
        tvContent.setText(Html.fromHtml(content));
    }

    @Override
    public void setAlign(int align) {
        tvContent.setGravity(align);
    }

    public void setButtonLabel(String label) {
        this.button.setText(label);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public WqButton getButton() {
        return button;
    }

    @Override
    public void show(String... params) {
        // params[0] is the content and params[1] the button label; passing fewer than two values
        // throws ArrayIndexOutOfBoundsException.
        this.setContent(params[0]);
        this.setButtonLabel(params[1]);
    }

    @Override
    public void close() {
        // Closing only detaches the view from its parent; when it is already detached nothing
        // happens.
        ViewGroup vp = (ViewGroup)this.getParent();
        if (vp != null) {
            vp.removeView(this);
        }
    }
}

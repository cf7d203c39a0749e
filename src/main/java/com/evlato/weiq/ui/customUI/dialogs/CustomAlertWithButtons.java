/*
 * A full-size overlay view showing HTML content and two buttons, where a click on either button
 * removes the overlay from its parent. It inflates its layout into itself and wires each button to
 * its own listener class. Both listeners pass the click through the click filter hook and end in
 * close(). Through IAlert, show() fills the content and both labels, and close() detaches the
 * view.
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

public class CustomAlertWithButtons extends FrameLayout implements IAlert {

    /**
     * Returned by getLayoutParams, so adding this view to a parent without params makes it fill
     * the parent regardless of setLayoutParams.
     */
    private FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    private TextView tvContent;

    private WqButton button1;

    private WqButton button2;

    private Context context;

    public CustomAlertWithButtons(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_alert_two_button, this);
        tvContent = (TextView) findViewById(R.id.tvContent);
        button1 = (WqButton) findViewById(R.id.btn1);
        button2 = (WqButton) findViewById(R.id.btn2);
        // Each listener holds this alert, and both buttons lead to close(); which button was
        // pressed is not passed on to the alert.
        this.button1.setOnClickListener(new CustomAlertWithButtonsButton1Listener(this));
        this.button2.setOnClickListener(new CustomAlertWithButtonsButton2Listener(this));
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setContent(String content) {
        tvContent.setText(Html.fromHtml(content));
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public void setButton1Label(String label) {
        this.button1.setText(label);
    }

    public WqButton getButton1() {
        return button1;
    }

    public void setButton2Label(String label) {
        this.button2.setText(label);
    }

    public WqButton getButton2() {
        return button2;
    }

    @Override
    public void show(String... params) {
        // params[0] is the content, params[1] the first label and params[2] the second; fewer than
        // three values throws ArrayIndexOutOfBoundsException.
        this.setContent(params[0]);
        this.setButton1Label(params[1]);
        this.setButton2Label(params[2]);
    }

    @Override
    public void close() {
        // Detaches the overlay from its parent; does nothing if it has no parent.
        ViewGroup vp = (ViewGroup)this.getParent();
        if (vp != null) {
            vp.removeView(this);
        }
    }

    @Override
    public void setAlign(int align) {
        // Applies the gravity value to the content text only, leaving the buttons unchanged.
        tvContent.setGravity(align);
    }
}

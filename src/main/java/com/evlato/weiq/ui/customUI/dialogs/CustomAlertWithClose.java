/*
 * A self-inflating alert view whose title, content and button label are set from strings, with
 * title and content parsed as HTML. Both the submit button and the close image get listeners that
 * call close, so either one removes the alert from whatever parent holds it. show only fills in
 * the text; it does not attach the view anywhere.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.creaters.dialogs.IAlert;
import com.evlato.weiq.ui.customUI.buttons.WqButton;

public class CustomAlertWithClose extends FrameLayout implements IAlert {
    private TextView tvContent;
    private WqButton button;
    public ImageView getBtnClose() {
        return btnClose;
    }

    private ImageView btnClose;
    public TextView getTvTitle() {
        return tvTitle;
    }

    private TextView tvTitle;
    /**
     * getLayoutParams returns this object instead of the framework's own, so the view reports
     * MATCH_PARENT in both directions whatever params it was added with.
     */
    private LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    public CustomAlertWithClose(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_alert_with_close, this);
        btnClose = (ImageView)findViewById(R.id.btnClose);
        tvTitle = (TextView)findViewById(R.id.tvTitle);
        tvContent = (TextView)findViewById(R.id.tvContent);
        button = (WqButton)findViewById(R.id.btnSubmit);
        // Submit and close are wired to listeners that each end in close, so both buttons dismiss
        // the alert in the same way.
        button.setOnClickListener(new SubmitClickListener(this));
        btnClose.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setContent(String content){
        tvContent.setText(Html.fromHtml(content));
    }

    public void setTitle(String title){
        tvTitle.setText(Html.fromHtml(title));
    }

    @Override
    public void setAlign(int align) {
        tvContent.setGravity(align);
    }

    public void setButtonLabel(String label){
        button.setText(label);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public WqButton getButton() {
        return button;
    }

    @Override
    public void show(String... params) {
        // Needs at least three strings, or an ArrayIndexOutOfBoundsException is thrown. For
        // example, show("Note", "<b>Saved</b>", "OK") gives a plain title, bold content and an OK
        // button.
        setTitle(params[0]);
        setContent(params[1]);
        setButtonLabel(params[2]);
    }

    @Override
    public void close() {
        // A null parent means the alert is already detached, so calling close again does nothing.
        ViewGroup p = (ViewGroup)this.getParent();
        if(null != p){
            p.removeView(this);
        }
    }
}

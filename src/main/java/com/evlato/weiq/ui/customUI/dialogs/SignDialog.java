/*
 * Builds a sign-result overlay as a FrameLayout that inflates its own layout into itself. It
 * exposes its text views for callers to fill in, and it removes itself from its parent when its
 * frame is clicked, via SignCloseListener.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.texts.StrokeTextView;

public class SignDialog extends FrameLayout {

    /**
     * These fields are public so callers can set the point, success and countdown texts after
     * construction; init looks all of them up.
     */
    public StrokeTextView tv_today_point;
    public TextView tv_success;
    public TextView tv_after_point;
    public TextView tv_countdown;

    public FrameLayout frameLayout;

    public SignDialog(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.layout_sign_dialog, this);
        init(context);
    }

    private void init(Context context) {
        this.tv_today_point = findViewById(R.id.tv_today_point);
        this.tv_success = findViewById(R.id.tv_success);
        this.tv_after_point = findViewById(R.id.tv_after_point);
        this.tv_countdown = findViewById(R.id.tv_countdown);
        this.frameLayout = findViewById(R.id.frameLayout);

        this.frameLayout.setOnClickListener(new SignCloseListener(this));
    }

    /**
     * Does nothing when the view is not attached, so a second call has no further effect.
     */
    public void close() {
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}

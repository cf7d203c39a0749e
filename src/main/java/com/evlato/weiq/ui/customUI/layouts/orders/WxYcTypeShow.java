/*
 * Inflates a small layout whose only content that can be set from outside is the type title,
 * written into its tvType text view.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class WxYcTypeShow extends RelativeLayout {
    private Context context;

    public WxYcTypeShow(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_wx_yc_type_show, this);

        this.context = context;
        init();
    }

    public void setTitle(String title) {
        // The text view is looked up on every call rather than cached. This works because the
        // constructor has already inflated the layout.
        TextView tvType = findViewById(R.id.tvType);
        tvType.setText(title);
    }

    private void init() {

    }
}

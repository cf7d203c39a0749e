/*
 * Footer bar inflated from its own layout, holding a content text and a close view that callers
 * reach through the public btnClose field to attach their own handler.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class ListBottomText extends RelativeLayout {

    public ListBottomText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListBottomText(Context context) {
        super(context);
        init(context);
    }

    public View btnClose;

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_list_bottom, this);

        btnClose = findViewById(R.id.btnClose);
    }

    public void setText(String txt) {

        // The text view is looked up again on every call instead of being kept in a field.
        TextView view = (TextView) findViewById(R.id.tvContent);
        view.setText(txt);
    }

}

/*
 * A RelativeLayout that inflates layout_order_list_title and reads and writes the text of its
 * single title view.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class NewTitleLayout extends RelativeLayout {

    private TextView tvTitle;

    /**
     * Both constructors call init, so tvTitle is set before setTitle or getTitle can be used.
     */
    public NewTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewTitleLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater.from(context).inflate(R.layout.layout_order_list_title,this);
        tvTitle=(TextView)findViewById(R.id.title);
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }

    /**
     * Returns the text currently shown, which is whatever setTitle last set or the layout's own
     * initial text.
     */
    public String getTitle(){
        return tvTitle.getText().toString();
    }
}

/*
 * Inflates a fixed info layout and fills its numbered label and content TextViews. It finds them
 * by building resource names such as tvLabel1 or tvContent1 at runtime.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class QuoTotalInfo extends LinearLayout {
    public static final String TAG = "TotalInfo";

    private Context context;

    private View line;


    public QuoTotalInfo(Context context) {
        super(context);
        init(context);
    }

    public QuoTotalInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_mcn_quo_total_info, this);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        this.context = context;
    }


    /**
     * 显示标签文字
     * @param label
     */
    public void showLabel(int id, String label) {
        // Example: id 2 looks up the resource named tvLabel2 in the app's package. If no view
        // matches, tv is null and the call does nothing.
        TextView tv = (TextView) findViewById(getResources().getIdentifier("tvLabel" + id, "id", context.getPackageName()));
        if (tv != null) {
            tv.setText(label);
        }
    }

    /**
     * 显示内容文字
     * @param content
     */
    public void showContent(int id, String content){
        // Selects tvContent<id> the same way showLabel selects tvLabel<id>, and likewise skips
        // silently when nothing matches.
        TextView tv = (TextView) findViewById(getResources().getIdentifier("tvContent" + id, "id", context.getPackageName()));
        if (tv != null) {
            tv.setText(content);
        }
    }

}

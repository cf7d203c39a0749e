/*
 * Horizontal, vertically centred row showing a name, a "我的评分：" label and five star icons for a
 * score. setData builds every child on each call.
 */
package com.evlato.weiq.ui.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.weiq.R;

public class WpItemLayout extends LinearLayout {

    Context context;

    public WpItemLayout(Context context) {
        this(context, null);
    }

    public WpItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WpItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Each call appends a fresh set of views, so calling it twice shows the row twice.
     */
    public void setData(String wpName, float orderScore) {
        TextView nameView = new TextView(context);
        nameView.setText(wpName);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        nameView.setTextColor(ContextCompat.getColor(context, R.color.color_007aff));
        addView(nameView);

        TextView scoreView = new TextView(context);
        scoreView.setText("我的评分：");
        scoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        scoreView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Puts a 10dp gap between the name and the label.
        lp.setMargins(DensityUtil.dip2px(10), 0, 0, 0);
        scoreView.setLayoutParams(lp);
        addView(scoreView);
        // Each star takes one unit of the score, which is then decreased. For 3.5 the loop sees
        // 3.5, 2.5, 1.5, 0.5 and -0.5, giving full, full, full, half, empty. Scores above 5 still
        // draw only five full stars.
        for (int i = 0; i < 5; i++) {
            if (orderScore <= 0) {
                ImageView imgView = new ImageView(context);
                imgView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.empty_star_icon));
                addView(imgView);
            } else if (orderScore > 0 && orderScore < 1) {
                ImageView imgView = new ImageView(context);
                imgView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.half_star_icon));
                addView(imgView);
            } else {
                ImageView imgView = new ImageView(context);
                imgView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.whole_star_icon));
                addView(imgView);
            }
            orderScore--;
        }
    }
}

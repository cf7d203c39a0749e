/*
 * A compound row view that inflates a stat layout and shows a label, a current value, a previous
 * value with the label appended, a percent change and a trend icon. Either of two data models can
 * fill it through the overloaded setData methods. They render the same way, except that one
 * switches on a String flag and the other on an int flag. Each overload stores its own object for
 * its matching getter. setEnabled recolours the text between grey and red tones, and
 * setViewVisibility swaps the number and previous-value blocks for a single bar view.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.homes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evlato.weiq.R;
import com.evlato.weiq.http.response.home.HomeStatInfoResponse;
import com.evlato.weiq.model.mcn.homes.StatMenuData;

public class StatMenuItem extends LinearLayout {
    public static final String TAG = StatMenuItem.class.getSimpleName();

    private Context context;
    private TextView tvLabel, tvNum, tvPrev, tvVar, tvTimes;
    private ImageView ivVar;
    private LinearLayout tvNumLayout,tvPrevLayout;
    private TextView littleBar;
    private static final int ENABLE_COLOR = 0xff333333;
    private static final int DISABLE_COLOR = 0xfff55a59;

    public StatMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public StatMenuItem(Context context) {
        super(context);

        init(context);
    }

    /**
     * Each setData overload updates only its own field, so after binding both kinds of data,
     * getData and getNewData can both return non-null objects from different binds.
     */
    private StatMenuData data = null;
    private HomeStatInfoResponse.DataBean newData = null;

    private void init(Context context) {
        this.context = context;

        // Inflating with this as the root puts the layout's children directly under this
        // LinearLayout, so the findViewById calls below search them; every setter depends on these
        // lookups having run.
        LayoutInflater.from(context).inflate(R.layout.layout_mcn_home_stat_item, this);
        // Gives the row full width and content height; a parent that later assigns its own params
        // replaces these.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        this.context = context;
        tvLabel = (TextView) findViewById(R.id.tvLabel);
        tvNum = (TextView) findViewById(R.id.tvNum);
        tvPrev = (TextView) findViewById(R.id.tvPrev);
        tvVar = (TextView) findViewById(R.id.tvVar);
        ivVar = (ImageView) findViewById(R.id.ivVar);
        tvTimes = (TextView) findViewById(R.id.tvTimes);
        tvNumLayout = (LinearLayout) findViewById(R.id.tvNum_layout);
        tvPrevLayout=(LinearLayout) findViewById(R.id.tvPrev_layout);
        littleBar=(TextView) findViewById(R.id.little_bar);
    }

    /**
     * true shows the number and previous-value blocks and hides the bar; false does the reverse,
     * so only one of the two presentations is visible at a time.
     */
    public void setViewVisibility(boolean status){
        if (status){
            tvNumLayout.setVisibility(VISIBLE);
            tvPrevLayout.setVisibility(VISIBLE);
            littleBar.setVisibility(GONE);
        }else {
            tvNumLayout.setVisibility(GONE);
            tvPrevLayout.setVisibility(GONE);
            littleBar.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled) {
            tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
            tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            tvPrev.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
            tvTimes.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
        } else {
            tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_f99c9b));
            tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
            tvPrev.setTextColor(ContextCompat.getColor(context, R.color.color_f99c9b));
            tvTimes.setTextColor(ContextCompat.getColor(context, R.color.color_f99c9b));
        }
    }

    public void setData(StatMenuData data) {
        this.data = data;

        tvLabel.setText(data.name);
        tvNum.setText(data.now);

        // The label text follows the previous value here and is also shown on its own in tvTimes
        // below.
        tvPrev.setText(data.prev + data.label);
        tvVar.setText(data.percent);
        // The icon is hidden first so that only flags "1" and "2" show it; any other flag leaves
        // it gone.
        ivVar.setVisibility(GONE);

        tvTimes.setText(data.label);

        // flag must not be null, because a switch on a null String throws NullPointerException; a
        // value matching no case keeps whatever text colour tvVar already had.
        String flag = data.flag;
        switch (flag) {
            // "0" replaces the percent text with "-" in dark grey and clears the icon.
            case "0":
                ivVar.setImageDrawable(null);

                tvVar.setTextColor(0xff333333);
                tvVar.setText("-");
                break;
            // "1" shows the percent in 0xfff55a59, the same red as the disabled number colour,
            // with shangsheng_icon beside it.
            case "1":
                tvVar.setTextColor(0xfff55a59);

                ivVar.setImageDrawable(getResources().getDrawable(R.drawable.shangsheng_icon));
                ivVar.setVisibility(VISIBLE);
                break;
            // "2" shows the percent in 0xff6adfb2 with xiajiang_icon beside it.
            case "2":
                tvVar.setTextColor(0xff6adfb2);

                Drawable iv = getResources().getDrawable(R.drawable.xiajiang_icon);


                ivVar.setImageDrawable(iv);
                ivVar.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Same rendering as the StatMenuData overload, with the flag read as an int, so the cases are
     * 0, 1 and 2 instead of strings.
     */
    public void setData(HomeStatInfoResponse.DataBean data) {
        newData = data;

        tvLabel.setText(data.getName());
        tvNum.setText(data.getNow());

        tvPrev.setText(data.getPrev() + data.getLabel());
        tvVar.setText(data.getPercent());
        ivVar.setVisibility(GONE);

        tvTimes.setText(data.getLabel());

        int flag = data.getFlag();
        switch (flag) {
            case 0:
                ivVar.setImageDrawable(null);

                tvVar.setTextColor(0xff333333);
                tvVar.setText("-");
                break;
            case 1:
                tvVar.setTextColor(0xfff55a59);

                ivVar.setImageDrawable(getResources().getDrawable(R.drawable.shangsheng_icon));
                ivVar.setVisibility(VISIBLE);
                break;
            case 2:
                tvVar.setTextColor(0xff6adfb2);

                Drawable iv = getResources().getDrawable(R.drawable.xiajiang_icon);


                ivVar.setImageDrawable(iv);
                ivVar.setVisibility(VISIBLE);
                break;
        }
    }

    public StatMenuData getData() {
        return data;
    }

    public HomeStatInfoResponse.DataBean getNewData() {
        return newData;
    }

    /**
     * Replaces only the label and leaves the values, colours and icon from any earlier bind
     * unchanged.
     */
    public void initTitle(String title) {
        tvLabel.setText(title);
    }
}

/*
 * Pairs a label with a region value from layout_region_menu and greys both out when the view is
 * disabled. The region text is written and read through setRegion and getRegion, which both act on
 * whichever TextView tvRegion currently holds.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class RegionMenu extends RelativeLayout {

    private TextView tvLabel;

    private TextView tvRegion;

    public RegionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_region_menu, this);

        this.tvLabel = (TextView) findViewById(R.id.tvLabel);
        this.tvRegion = (TextView) findViewById(R.id.tvRegion);
    }

    /**
     * The constructor never calls this, so both colours come from the layout until setEnabled is
     * first called: after that it is opaque black when enabled and opaque grey 0xff7c7c7c when
     * disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            this.tvLabel.setTextColor(0xff000000);
            this.tvRegion.setTextColor(0xff000000);
        } else {
            this.tvLabel.setTextColor(0xff7c7c7c);
            this.tvRegion.setTextColor(0xff7c7c7c);
        }
    }

    public void setRegion(String region) {
        this.tvRegion.setText(region);
    }

    /**
     * Reads the displayed text back as a String, so it returns whatever setRegion or the layout
     * last put there.
     */
    public String getRegion() {
        return this.tvRegion.getText().toString();
    }

    public TextView getTvRegion() {
        return tvRegion;
    }

    /**
     * Swapping this field sends later setRegion, getRegion and setEnabled calls to the new view,
     * while the old one stays in the layout untouched and tvLabel is unaffected.
     */
    public void setTvRegion(TextView tvRegion) {
        this.tvRegion = tvRegion;
    }
}

/*
 * Container that inflates the home user page layout into itself and keeps the context it was built
 * with.
 */
package com.evlato.weiq.ui.customUI.viewPages;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

public class HomeUserViewPager extends LinearLayout {
    private Context context;

    public HomeUserViewPager(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_vp_home_user, HomeUserViewPager.this);
    }

}

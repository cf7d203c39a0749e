/*
 * Holds a two-tab bar above two content layouts and shows one layout at a time. Selecting a tab
 * passes its index to showContent, which hides both layouts and then shows the one that matches.
 * Tab 0 and its layout are selected at start.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

public class StatService extends LinearLayout {
    public final static String TAG = "StatService";

    private Context context;
    private View serv1, serv2;

    private CustomTabbar tabbar;

    public StatService(Context context) {
        super(context);
        init(context);
    }

    public StatService(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The tab bar is built before the content, and both start on index 0 so the selected tab
     * matches the layout shown.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_stat_service, this);

        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        initTabbar();
        initContent();

    }

    private void initContent() {
        serv1 = findViewById(R.id.layoutServ1);
        serv2 = findViewById(R.id.layoutServ2);
        showContent(0);
    }

    /**
     * Tabs are added in order, so tab index 0 maps to serv1 and index 1 to serv2 in showContent.
     */
    private void initTabbar() {
        tabbar = (CustomTabbar) findViewById(R.id.tabbar);

        tabbar.setSelectedColor(getResources().getColor(R.color.tab_selected_1));
        tabbar.setUnselectColor(getResources().getColor(R.color.tab_unselected_1));
        CustomTab tab1 = new CustomTab(context);
        tab1.setTitle("沟通分析");

        tabbar.addTab(tab1);

        CustomTab tab2 = new CustomTab(context);
        tab2.setTitle("接单分析");

        tabbar.addTab(tab2);
        tabbar.setSelectId(0);

        tabbar.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int id) {
                showContent(id);
            }
        });

        tabbar.getBg().setBackground(getResources().getDrawable(R.color.wqWhite));
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    protected void hideContent() {
        serv1.setVisibility(GONE);
        serv2.setVisibility(GONE);
    }

    /**
     * Both layouts are hidden first so only one is ever visible. An id other than 0 or 1 leaves
     * both hidden.
     */
    protected void showContent(int id) {
        hideContent();
        switch (id) {
            case 0:
                serv1.setVisibility(VISIBLE);
                break;
            case 1:
                serv2.setVisibility(VISIBLE);
                break;
        }
    }


}

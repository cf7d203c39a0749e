/*
 * Fills a tab bar supplied by the caller with fixed navigation items and returns that same bar.
 * Both builders first set red for selected and gray for unselected text. They then add
 * NavigationBar tabs that share one layout at consecutive positions starting from 0, hide the line
 * view on the first tab only, and finally select the caller's id.
 */
package com.evlato.weiq.ui.creaters.tabs;

import android.content.Context;
import android.view.View;

import com.garsavan.baselibrary.Application;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.tabs.AdvCustomTabbar;
import com.evlato.weiq.ui.customUI.tabs.NavigationBar;

/**
 * 此工厂类用于创建tabbar
 */
public class TabbarFactory {

    //报价单详情菜单
    public static AdvCustomTabbar createQuoDetailMenu(final Context context, final AdvCustomTabbar menuBar, int selectId) {

        //设置字体颜色
        int selectColor = Application.getInstance().getResources().getColor(R.color.wqRed);
        // Colors come from the application's resources rather than the passed context, so every
        // caller gets the same values.
        int unselectColor = Application.getInstance().getResources().getColor(R.color.home_gray);

        menuBar.setSelectedColor(selectColor);
        menuBar.setUnselectColor(unselectColor);

        //添加菜单项
        NavigationBar tab = null;

        //报价单详情
        tab = AdvCustomTabFactory.createNavigationBar(context, R.layout.layout_tab_mcn_qeo_detail, "报价单详情", R.drawable.icon_mcn_qeo_detail);
        menuBar.addTab(tab, 0);

        // Only the first tab's line view is hidden; the tabs added later keep theirs.
        tab.findViewById(R.id.line).setVisibility(View.GONE);

        //渠道管理
        tab = AdvCustomTabFactory.createNavigationBar(context, R.layout.layout_tab_mcn_qeo_detail, "渠道管理", R.drawable.icon_mcn_qeo_channel);
        menuBar.addTab(tab, 1);

        //数据统计
        tab = AdvCustomTabFactory.createNavigationBar(context, R.layout.layout_tab_mcn_qeo_detail, "数据统计", R.drawable.icon_mcn_qeo_statistics);
        menuBar.addTab(tab, 2);


        //设置选中项
        menuBar.setSelectId(selectId);

        return menuBar;
    }

    //统计详情菜单
    public static AdvCustomTabbar createStatDetailMenu(final Context context, final AdvCustomTabbar menuBar, int selectId) {

        //设置字体颜色
        int selectColor = Application.getInstance().getResources().getColor(R.color.wqRed);
        int unselectColor = Application.getInstance().getResources().getColor(R.color.home_gray);

        menuBar.setSelectedColor(selectColor);
        menuBar.setUnselectColor(unselectColor);

        //添加菜单项
        NavigationBar tab = null;

        //订单收入
        tab = AdvCustomTabFactory.createNavigationBar(context, R.layout.layout_tab_mcn_qeo_detail, "订单收入", R.drawable.icon_mcn_stat_order);
        menuBar.addTab(tab, 0);

        // As in the quote menu, the line view is hidden only on the first item, here the order
        // income tab.
        tab.findViewById(R.id.line).setVisibility(View.GONE);

        //账号展示
        tab = AdvCustomTabFactory.createNavigationBar(context, R.layout.layout_tab_mcn_qeo_detail, "账号展示", R.drawable.icon_mcn_stat_account);
        menuBar.addTab(tab, 1);

        //服务质量
        tab = AdvCustomTabFactory.createNavigationBar(context, R.layout.layout_tab_mcn_qeo_detail, "服务质量", R.drawable.icon_mcn_stat_service);
        menuBar.addTab(tab, 2);

        //报价单
        tab = AdvCustomTabFactory.createNavigationBar(context, R.layout.layout_tab_mcn_qeo_detail, "报价单", R.drawable.icon_mcn_stat_quo);
        // This menu has four items, at positions 0 to 3, against three in the quote detail menu.
        menuBar.addTab(tab, 3);

        //设置选中项
        menuBar.setSelectId(selectId);

        return menuBar;
    }


}

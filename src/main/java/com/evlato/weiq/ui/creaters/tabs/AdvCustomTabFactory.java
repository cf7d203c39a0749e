/*
 * Static helpers that build tabs. The base create picks a horizontal or vertical tab, and each
 * longer overload calls the next shorter one and then sets one more property, so rid, title and
 * icon are applied in that order. createNavigationBar builds a NavigationBar directly and sets the
 * same three properties.
 */
package com.evlato.weiq.ui.creaters.tabs;

import android.content.Context;

import com.evlato.weiq.ui.customUI.tabs.AdvCustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomHorizontalTab;
import com.evlato.weiq.ui.customUI.tabs.CustomVerticalTab;
import com.evlato.weiq.ui.customUI.tabs.NavigationBar;

/**
 * 此工厂类用于创建tab
 */
public class AdvCustomTabFactory {

    //tab 类型
    public static final int HORIZONTAL_TAB = 0;
    public static final int VERTICAL_TAB = 1;

    //创建tab
    public static AdvCustomTab create(Context context, int tabType) {

        AdvCustomTab tab = null;

        switch (tabType) {
            case HORIZONTAL_TAB:
                tab = new CustomHorizontalTab(context);
                break;
            case VERTICAL_TAB:
                tab = new CustomVerticalTab(context);
                break;
            // Any other type, for example 5, falls back to a horizontal tab, so this method never
            // returns null.
            default:
                tab = new CustomHorizontalTab(context);
        }

        return tab;
    }

    //创建并添加rid
    public static AdvCustomTab create(Context context, int tabType, int rid) {

        AdvCustomTab tab = create(context, tabType);

        tab.setRid(rid);

        return tab;
    }

    //创建并添加rid、标题
    public static AdvCustomTab create(Context context, int tabType, int rid, String title) {

        AdvCustomTab tab = create(context, tabType, rid);

        tab.setTitle(title);

        return tab;
    }

    //创建并设置rid、标题文字、图片
    public static AdvCustomTab create(Context context, int tabType, int rid, String title, int icon) {

        // Example: create(ctx, VERTICAL_TAB, r, "t", i) builds a vertical tab, sets rid r, then
        // title "t", then icon i.
        AdvCustomTab tab = create(context, tabType, rid, title);

        tab.setIcon(icon);

        return tab;
    }

    /**
     * Unlike create, this always builds a NavigationBar, whatever the tab type, and its return
     * type lets callers reach the view with findViewById.
     */
    public static NavigationBar createNavigationBar(Context context, int rid, String title, int icon) {

        NavigationBar tab = new NavigationBar(context);

        tab.setRid(rid);
        tab.setTitle(title);
        tab.setIcon(icon);

        return tab;
    }


}

/*
 * Builds home buttons from the home_button layout that ask JumpToActivityTools to open a screen
 * when clicked. Callers reach the builder through the lazily created shared instance from get().
 */
package com.evlato.weiq.ui.creaters;

import android.content.Context;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.HomeButton;

public class HomeButtonManager {
    private static HomeButtonManager instance = null;

    public static HomeButtonManager get() {
        if (instance == null) {

            synchronized (HomeButtonManager.class) {
                if (instance == null) {
                    instance = new HomeButtonManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取首页按钮，样式为默认的
     *
     * @param context 上下文
     */
    public HomeButton getObject(final Context context) {
        HomeButton button = new HomeButton(context, R.layout.home_button);
        button.setOnClickListener(new View.OnClickListener() {
            @ClickFilter
            @Override
            public void onClick(View view) {

                // Passes the fixed link page code "5" and the string "0" with the context captured
                // when the button was built, so every home button makes the same call.
                JumpToActivityTools.goScreenByLinkpage(context, "5",String.valueOf(0));
            }
        });
        return button;
    }


}

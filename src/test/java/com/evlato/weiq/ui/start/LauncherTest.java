package com.evlato.weiq.ui.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.evlato.weiq.ui.activity.InitializeActivity;
import com.evlato.weiq.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.garsavan.baselibrary.manager.MMKVManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher: after consent was given once, the splash runs its start-up requests and opens the
 * main screen with its tabs (link page "5").
 */
public class LauncherTest extends StartTestCase {

    @Test
    public void launcherReachesTheMainScreen() throws Exception {
        MMKVManager.INSTANCE.setBool(MMKVManager.INSTANCE.getUSER_PERMISSION(), true);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(InitializeActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(InitializeActivity.class, launch).setup();

        MainActivity main = next(MainActivity.class);
        // the bar is the main layout's second child (the tab fragments hold views of the same id)
        CommonTabLayout tabs = (CommonTabLayout) ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("消息", tabs.getTitleView(2).getText().toString());
        assertEquals(1, requests("user/appbanner").size());
    }
}

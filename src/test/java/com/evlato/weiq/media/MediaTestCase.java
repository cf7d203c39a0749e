package com.evlato.weiq.media;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.manager.ActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the medialibrary tests share: a tall phone screen (a list shows all its rows at once), the
 * current activity recorded as the app's start-up would (the view models read it from
 * ActivityManager, which nothing in the build records yet), the permissions granted and no
 * presenter of a previous test's screens left on RxBus.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class MediaTestCase extends AppTestCase {

    @Before
    public void recordCurrentActivity() {
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { ActivityManager.getInstance().setCurrentActivity(a); }
            @Override public void onActivityResumed(Activity a) { ActivityManager.getInstance().setCurrentActivity(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        EventBus.getDefault().removeAllStickyEvents();
        MediaTests.reset();
        // RxBus is process-wide: drop the presenters of the previous test's screens (never stopped)
        ((java.util.Set<?>) ReflectionHelpers.getField(RxBus.getInstance(), "subscribers")).clear();
    }
}

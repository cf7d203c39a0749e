package com.evlato.weiq.media;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the medialibrary tests share: a tall phone screen (a list shows all its rows at once), the
 * permissions granted and no presenter of a previous test's screens left on RxBus.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class MediaTestCase extends AppTestCase {

    @Before
    public void freshState() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        EventBus.getDefault().removeAllStickyEvents();
        MediaTests.reset();
        // RxBus is process-wide: drop the presenters of the previous test's screens (never stopped)
        ((java.util.Set<?>) ReflectionHelpers.getField(RxBus.getInstance(), "subscribers")).clear();
    }
}

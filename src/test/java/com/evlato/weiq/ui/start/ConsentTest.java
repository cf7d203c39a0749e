package com.evlato.weiq.ui.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evlato.weiq.ui.activity.InitializeActivity;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.activity.UserPermissionActivity;
import com.garsavan.baselibrary.manager.MMKVManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * A first run: the splash opens the consent screen; declining only shows the notice, agreeing
 * stores the consent and opens the main screen.
 */
public class ConsentTest extends StartTestCase {

    @Test
    public void firstRunAsksForConsent() throws Exception {
        Robolectric.buildActivity(InitializeActivity.class).setup();
        UserPermissionActivity consent = next(UserPermissionActivity.class);
        assertTrue(text(consent, "同意").isShown());

        // the harmless mistake: declining keeps the screen and explains why
        click(text(consent, "不同意"));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(consent.isFinishing());
        assertFalse(MMKVManager.INSTANCE.getBool(MMKVManager.INSTANCE.getUSER_PERMISSION()));

        click(text(consent, "同意"));
        assertTrue(MMKVManager.INSTANCE.getBool(MMKVManager.INSTANCE.getUSER_PERMISSION()));
        next(MainActivity.class);
    }
}

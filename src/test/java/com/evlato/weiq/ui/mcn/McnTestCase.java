package com.evlato.weiq.ui.mcn;

import com.evlato.weiq.test.AppTestCase;

import org.junit.After;

/**
 * Base of the MCN tests: closes the screens a test opened, so that the app's singleton managers
 * (which keep their observers and lists from one screen to the next) do not keep updating the
 * screens of an earlier test.
 */
public abstract class McnTestCase extends AppTestCase {

    @After
    public void closeScreens() {
        McnTests.closeAll();
    }
}

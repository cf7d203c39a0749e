package com.evlato.weiq.ui.misc;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's TabHost as Android's: Robolectric's own shadows keep added tabs in a list of their
 * own and put no indicator in the TabWidget, which the micro-task screens read (updateTab). These
 * shadows implement nothing, so the framework's TabHost and TabSpec run as they are.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The framework's TabSpec (its indicator strategies) instead of Robolectric's record of it. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}

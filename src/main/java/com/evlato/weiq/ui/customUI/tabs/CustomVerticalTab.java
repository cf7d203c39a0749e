/*
 * An AdvCustomTab subclass with only the single-Context constructor and no behaviour of its own.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;

/*
* 垂直的tab
* */
public class CustomVerticalTab extends AdvCustomTab {
    public CustomVerticalTab(Context context) {
        super(context);
    }
}

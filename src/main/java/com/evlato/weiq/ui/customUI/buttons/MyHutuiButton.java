/*
 * An ImageButton that inflates whatever layout id the caller supplies.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;

public class MyHutuiButton extends ImageButton {

    public MyHutuiButton(Context context, int layoutId) {
        super(context, layoutId);
    }
}

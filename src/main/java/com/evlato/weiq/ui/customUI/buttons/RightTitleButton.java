/*
 * An ImageButton that inflates whatever layout id the caller supplies, nothing more.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;

public class RightTitleButton extends ImageButton {

    public RightTitleButton(Context context, int layoutId) {
        super(context, layoutId);
    }
}

/*
 * An ImageButton that inflates whatever layout id the caller supplies.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;

public class BackButton extends ImageButton {

    public BackButton(Context context, int layoutId) {
        super(context, layoutId);
    }
}

/*
 * Adds nothing to ImageButton; it only passes the context and resource id to its constructor.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;

public class WtaskAccountButton extends ImageButton {

    public WtaskAccountButton(Context context, int resourcesId) {
        super(context, resourcesId);
    }
}

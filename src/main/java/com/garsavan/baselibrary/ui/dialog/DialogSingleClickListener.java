/*
 * Callback for a single dialog action, taking no arguments.
 */
package com.garsavan.baselibrary.ui.dialog;

public interface DialogSingleClickListener {
    void onClick();
}

/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package com.evlato.weiq.ui.dialog;

public interface DismissCallback {
    void dismiss();
}

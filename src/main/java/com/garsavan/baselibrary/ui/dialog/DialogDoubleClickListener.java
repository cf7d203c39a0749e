/*
 * Callback for a dialog with two actions; each method receives the dialog that was clicked.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.app.Dialog;

public interface DialogDoubleClickListener {
    void onFirstClick(Dialog dialog);

    void onSecondClick(Dialog dialog);
}

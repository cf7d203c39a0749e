package com.evlato.weiq.control.commons;

import android.app.Activity;

import com.garsavan.baselibrary.ui.dialog.ProgressDialog;

/**
 * The one loading dialog of the legacy screens: shown over an activity while a request runs,
 * closed by its listeners.
 */
public class LoadingManager {

    private static LoadingManager instance;
    private ProgressDialog dialog;

    public static LoadingManager get() {
        if (instance == null) {
            instance = new LoadingManager();
        }
        return instance;
    }

    public void show(Activity activity) {
        close();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.show();
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}

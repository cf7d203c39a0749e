/*
 * Shows the platform service terms prompt, which the user cannot cancel with the back key or an
 * outside tap. One button opens the terms page through PlatServiceTermsClickListener and leaves
 * the dialog open. The other goes through PlatServiceAgreeClickListener to dismiss(), which
 * records the agreement for the current uid and then runs the optional callback. setUid must be
 * called before the dialog is dismissed, or the saved record will not carry that user's id.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;

/**
 * 平台服务条款
 */
public class PlatServiceDialog extends Dialog {
    /**
     * Preference key, and also the prefix of the file name, which is FILE_NAME + ":" + uid.
     */
    public static final String KEY_NAME = "plat_service";
    public static final String FILE_NAME = "plat_service";

    private Context context;
    private BaseNewGuideDialog.DismissCallback callback;
    String uid = "";

    public PlatServiceDialog(Context context) {
        super(context, R.style.NonFloatDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baselibrary_dialog_platservice);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.platservice_btn).setOnClickListener(new PlatServiceTermsClickListener(this));
        findViewById(R.id.argree_btn).setOnClickListener(new PlatServiceAgreeClickListener(this));
    }

    public PlatServiceDialog setCallback(BaseNewGuideDialog.DismissCallback callback) {
        this.callback = callback;
        return this;
    }

    public PlatServiceDialog setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    public void dismiss() {
        // Saves 1 on every dismiss, not only after the agree tap; for uid "42" the file is
        // "plat_service:42" and the key is "plat_service".
        super.dismiss();
        //弹框状态保存
        SharedPrefrencesUtil.getInstance()
                .saveData(FILE_NAME + ":" + uid, KEY_NAME, 1);
        // Runs after the dialog has closed and the state has been saved.
        if (callback != null) {
            callback.dismiss();
        }
    }
}

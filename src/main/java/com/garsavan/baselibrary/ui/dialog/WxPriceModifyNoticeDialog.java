/*
 * Shows a one-time notice dialog that cannot be cancelled, gated by a flag in shared preferences.
 * show displays it only while the value stored under this class name is not 1. Every dismiss,
 * whether from either button's listener or from other callers, writes 1, so later show calls do
 * nothing. It then notifies the optional callback.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;

public class WxPriceModifyNoticeDialog extends Dialog {

    private Context context;
    private BaseNewGuideDialog.DismissCallback callback;

    public WxPriceModifyNoticeDialog(Context context) {
        super(context, R.style.NonFloatDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baselibrary_dialog_wx_price_modify_notice_layout);
        // Back press and outside taps cannot close it, so one of the two buttons has to dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.cancel_view).setOnClickListener(new WxPriceModifyNoticeCancelClickListener(this));
        findViewById(R.id.go_to_setting_view).setOnClickListener(new GoToSettingClickListener(this));
    }

    public static final String FILE_NAME = "WX_PRICE_MODIFY_2";
    public static final String KEY_NAME = "WX_PRICE_MODIFY_2";
    /**
     * Reads file FILE_NAME with the class name as key, not KEY_NAME. The default 0 means it was
     * never dismissed, so this returns true until dismiss stores 1.
     */
    public boolean isShow() {
        //取值，存在或者默认值0
        Object value = SharedPrefrencesUtil.getInstance().getData(FILE_NAME, getClass().getName(), 0);
        return (int) value == 1 ? false : true;
    }

    @Override
    public void show() {
        if (isShow()) {
            super.show();
        }
    }

    public WxPriceModifyNoticeDialog setCallback(BaseNewGuideDialog.DismissCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        SharedPrefrencesUtil.getInstance().saveData(FILE_NAME, getClass().getName(), 1);
        // The callback is optional; setCallback returns this so it can be chained after the
        // constructor.
        if (this.callback != null) {
            callback.dismiss();
        }
    }

}

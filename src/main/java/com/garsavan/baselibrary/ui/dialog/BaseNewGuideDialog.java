/*
 * Keeps a once-only flag per subclass in the new_guide preferences file, keyed by the subclass's
 * full class name: isShow reports true until onStop has stored 1 for that key. dismiss also
 * notifies an optional DismissCallback.
 */
package com.garsavan.baselibrary.ui.dialog;

import androidx.fragment.app.DialogFragment;

import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;

/**
 * 新手引导弹窗基类，每个子类只显示一次
 */
public class BaseNewGuideDialog extends DialogFragment {

    private static final String FILE_NAME = "new_guide";

    protected DismissCallback callback;

    //检测是否显示
    public boolean isShow() {

        // A missing key reads as 0, so a guide that was never shown counts as showable, as does
        // any stored value other than 1.
        int shownFlag = (int) SharedPrefrencesUtil.getInstance().getData(FILE_NAME, getClass().getName(), 0);
        return shownFlag != 1;
    }

    /**
     * 设置已显示，在onStop中更改标记
     */
    @Override
    public void onStop() {
        super.onStop();
        // onStop runs whenever the dialog stops, including when its host stops, so the flag is set
        // even if the user never dismissed it.
        SharedPrefrencesUtil.getInstance().saveData(FILE_NAME, getClass().getName(), 1);
    }

    public BaseNewGuideDialog setCallback(DismissCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.dismiss();
        }
    }

    public interface DismissCallback {
        void dismiss();
    }
}

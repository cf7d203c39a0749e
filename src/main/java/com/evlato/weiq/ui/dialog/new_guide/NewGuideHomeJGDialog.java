/*
 * Shows the home page guide as a full-screen translucent overlay with three steps plus a skip
 * control. onCreateDialog inflates the layout and wires each step's listener: the first reveals
 * the second, the second reveals the third, and the third or skip closes the fragment. The
 * isShowNotice flag only toggles the notice spacer and must be set before the dialog is created.
 * Whether show does anything depends on the inherited isShow() method, not on that flag.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Space;

import androidx.fragment.app.FragmentManager;

import com.garsavan.baselibrary.ui.dialog.BaseNewGuideDialog;
import com.evlato.weiq.R;

/**
 * 新手指导 -- 首页
 */

public class NewGuideHomeJGDialog extends BaseNewGuideDialog {

    /**
     * Set by isShowNotice and read only in onCreateDialog; it is separate from the inherited
     * isShow() method.
     */
    private boolean isShow;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = getActivity().getLayoutInflater().inflate(R.layout.new_guide_home_jg_dialog_layout, null);
        Space space = view.findViewById(R.id.notice_layout);
        // For example, isShowNotice(true) makes the notice spacer visible; the default false gives
        // GONE, so it takes no space.
        if(isShow){
            space.setVisibility(View.VISIBLE);
        } else {
            space.setVisibility(View.GONE);
        }
        View firstView = view.findViewById(R.id.first_view);
        View secondView = view.findViewById(R.id.second_view);
        View thirdView = view.findViewById(R.id.third_view);
        View skipAllView = view.findViewById(R.id.skip_all_view);
        dialog.getWindow().setContentView(view);
        // Back presses do not cancel the dialog, so the guide closes only through the third step
        // or skip.
        dialog.setCancelable(false);
        //跳过全部
        skipAllView.setOnClickListener(new HomeJGSkipAllListener(this));
        //第一个
        firstView.setOnClickListener(new HomeJGFirstListener(this, secondView, firstView, thirdView));
        //第二个
        secondView.setOnClickListener(new HomeJGSecondListener(this, thirdView, firstView, secondView));
        //第三个
        thirdView.setOnClickListener(new HomeJGThirdListener(this));
        return dialog;
    }

    /**
     * Returns this so a caller can chain it before show.
     */
    public NewGuideHomeJGDialog isShowNotice(boolean b) {
        this.isShow = b;
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When the inherited isShow() returns false the call does nothing and onCreateDialog never
        // runs.
        if(isShow()){
            super.show(manager, tag);
        }
    }
}

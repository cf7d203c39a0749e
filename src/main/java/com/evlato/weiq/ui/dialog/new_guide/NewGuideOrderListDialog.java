/*
 * Shows the order list guide as a two-step, translucent, full-screen overlay. onCreateDialog
 * positions both steps from the status bar height, then wires the clicks: tapping the first layout
 * hides it and reveals the second view, and tapping the second view dismisses the Dialog. Both
 * listeners pass their clicks through the ClickFilterHook advice. The guide is only shown when the
 * inherited isShow() returns true.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.garsavan.baselibrary.ui.dialog.BaseNewGuideDialog;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.evlato.weiq.R;

/**
 * 新手指导 -- 订单列表
 */

public class NewGuideOrderListDialog extends BaseNewGuideDialog {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = getActivity().getLayoutInflater().inflate(R.layout.new_guide_order_list_layout, null);
        View firstLayout = view.findViewById(R.id.first_layout);
        View secondView = view.findViewById(R.id.second_view);

        // Because the window draws under a translucent status bar, both steps are offset by this
        // height.
        int statusBarHeight = PhoneUtils.getStatusBarHeight(getContext());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first layout spans the full width and starts just below the status bar.
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        firstLayout.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sits 10 dp higher than the first layout; for example, a height of 72 px and a dip2px
        // result of 30 px give a top margin of 42 px, and a status bar shorter than 10 dp gives a
        // negative margin.
        layoutParams2.setMargins(0, statusBarHeight - DensityUtil.dip2px(getContext(), 10.0F), 0, 0);
        // Puts the second view against the right edge, with its width set by its content.
        layoutParams2.gravity = Gravity.RIGHT;
        secondView.setLayoutParams(layoutParams2);

        dialog.getWindow().setContentView(view);
        // Back presses cannot cancel the guide; only the second step closes it.
        dialog.setCancelable(false);
        //第一个
        firstLayout.setOnClickListener(new OrderListFirstListener(this, secondView, firstLayout));
        //第二个
        secondView.setOnClickListener(new OrderListSecondListener(this, dialog));

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When isShow() is false the call does nothing and the layout code above never runs.
        if(isShow()){
            super.show(manager, tag);
        }
    }
}

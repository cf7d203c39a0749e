/*
 * Shows the order detail guide as a one-step translucent, full-screen overlay. A click on the
 * single step is handled by OrderDetailListener, which dismisses the Dialog built here. Showing is
 * skipped when the inherited isShow() returns false.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.garsavan.baselibrary.ui.dialog.BaseNewGuideDialog;
import com.evlato.weiq.R;

/**
 *  新手指导 -- 订单详情
 */

public class NewGuideOrderDetailDialog extends BaseNewGuideDialog {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = getActivity().getLayoutInflater().inflate(R.layout.new_guide_order_detail_layout, null);
        View firstView = view.findViewById(R.id.first_view);
        dialog.getWindow().setContentView(view);
        // The overlay cannot be cancelled with back, so tapping the step is the only way to close
        // it.
        dialog.setCancelable(false);
        //第一个
        firstView.setOnClickListener(new OrderDetailListener(this, dialog));
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When the inherited isShow() is false nothing is shown and onCreateDialog is not called.
        if(isShow()){
            super.show(manager, tag);
        }
    }
}

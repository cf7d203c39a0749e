/*
 * Builds a single-step, full-screen translucent guide for the data stats screen whose one view
 * dismisses the dialog when tapped, and shows it only when isShow() returns true.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.garsavan.baselibrary.ui.dialog.BaseNewGuideDialog;
import com.evlato.weiq.R;

/**
 * 说明：
 *  详情数据引导
 */


public class NewGuideDataStatsDialog extends BaseNewGuideDialog {

    public NewGuideDataStatsDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = getActivity().getLayoutInflater().inflate(R.layout.new_guide_data_stats_dialog_layout, null);

        View itemInfo = view.findViewById(R.id.first_view);
        dialog.getWindow().setContentView(view);
        // With cancel disabled the back key leaves the guide open; tapping first_view is the way
        // out.
        dialog.setCancelable(false);
        itemInfo.setOnClickListener(new DataStatsDismissListener(dialog));
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A false isShow() turns this call into a no-op.
        if(isShow()){
            super.show(manager, tag);
        }
    }
}

/*
 * Supplies the custom layout callback for the address picker: customLayout wires determine_view in
 * baselibrary_dialog_selector to the confirm listener and cancel_view to the cancel listener, both
 * reaching the picker through viewModel.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.evlato.moneylibrary.R;

/**
 * 地址选择器自定义布局
 */
class SetCompanyAccountViewModel$13 implements CustomListener {
    final SetCompanyAccountViewModel viewModel;

    SetCompanyAccountViewModel$13(SetCompanyAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.determine_view).setOnClickListener(new SetCompanyAccountViewModel$13$1(this));
        v.findViewById(R.id.cancel_view).setOnClickListener(new SetCompanyAccountViewModel$13$2(this));
    }
}

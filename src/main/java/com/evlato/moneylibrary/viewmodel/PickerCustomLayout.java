/*
 * Serves as the options picker's custom layout hook: once its layout is inflated, it gives the
 * confirm and cancel views click listeners built with this object, whose viewModel field reaches
 * the view model.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.evlato.moneylibrary.R;

class PickerCustomLayout implements CustomListener {
    final SetPersonBankAddressViewModel viewModel;

    PickerCustomLayout(SetPersonBankAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.determine_view).setOnClickListener(new SetPersonBankAddressDetermineClickListener(this));
        v.findViewById(R.id.cancel_view).setOnClickListener(new SetPersonBankAddressCancelClickListener(this));
    }
}

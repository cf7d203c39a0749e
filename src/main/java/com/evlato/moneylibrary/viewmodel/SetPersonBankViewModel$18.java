/*
 * Sets up the account-address picker's custom layout: the confirm view gets a listener that closes
 * the picker and returns its selection, and the cancel view gets one that only closes it.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.evlato.moneylibrary.R;

class SetPersonBankViewModel$18 implements CustomListener {
    final SetPersonBankViewModel viewModel;

    SetPersonBankViewModel$18(SetPersonBankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void customLayout(View view) {
        view.findViewById(R.id.determine_view).setOnClickListener(new SetPersonBankViewModel$18$1(this));
        view.findViewById(R.id.cancel_view).setOnClickListener(new SetPersonBankViewModel$18$2(this));
    }
}

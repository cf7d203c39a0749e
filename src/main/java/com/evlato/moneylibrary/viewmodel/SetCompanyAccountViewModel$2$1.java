/*
 * Supplies the custom layout callback for the bank picker: customLayout wires determine_view in
 * the inflated selector layout to the confirm listener and cancel_view to the cancel listener.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.evlato.moneylibrary.R;

/**
 * 银行选择器自定义布局
 */
class SetCompanyAccountViewModel$2$1 implements CustomListener {
    final SetCompanyAccountViewModel$2 owner;

    SetCompanyAccountViewModel$2$1(SetCompanyAccountViewModel$2 owner) {
        this.owner = owner;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.determine_view).setOnClickListener(new SetCompanyAccountViewModel$2$1$1(this));
        v.findViewById(R.id.cancel_view).setOnClickListener(new SetCompanyAccountViewModel$2$1$2(this));
    }
}

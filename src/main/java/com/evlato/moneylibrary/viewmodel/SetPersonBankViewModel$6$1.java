/*
 * Sets up the certificate-type picker's custom layout: the confirm view gets a listener that
 * closes the picker and returns the selection, and the cancel view gets one that only closes it.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.evlato.moneylibrary.R;

class SetPersonBankViewModel$6$1 implements CustomListener {
    final SetPersonBankViewModel$6 parent;

    SetPersonBankViewModel$6$1(SetPersonBankViewModel$6 parent) {
        this.parent = parent;
    }

    public void customLayout(View view) {
        view.findViewById(R.id.determine_view).setOnClickListener(new SetPersonBankViewModel$6$1$1(this));
        view.findViewById(R.id.cancel_view).setOnClickListener(new SetPersonBankViewModel$6$1$2(this));
    }
}

/*
 * Acts as the custom-layout hook for the certificate-type picker. When the pickerview library
 * inflates baselibrary_dialog_selector, it wires the determine view to $3$1$1 and the cancel view
 * to $3$1$2. Both of those listeners reach the picker through this object's action.viewModel
 * chain.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.evlato.moneylibrary.R;

class SetPersonZfbAccountViewModel$3$1 implements CustomListener {
    final /* synthetic */ SetPersonZfbAccountViewModel$3 action;

    SetPersonZfbAccountViewModel$3$1(SetPersonZfbAccountViewModel$3 action) {
        this.action = action;
    }

    @Override // com.bigkoo.pickerview.listener.CustomListener
    public void customLayout(View v) {
        // A new listener is created for each inflation, and each one holds this object as its
        // layout field.
        v.findViewById(R.id.determine_view).setOnClickListener(new SetPersonZfbAccountViewModel$3$1$1(this));
        v.findViewById(R.id.cancel_view).setOnClickListener(new SetPersonZfbAccountViewModel$3$1$2(this));
    }
}

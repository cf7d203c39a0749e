/*
 * Receives the certificate-type picker's selection. The first wheel index picks a name from the
 * list captured when the picker was built. That name is written into idCardTypeField, and its text
 * colour switches to color_333333. The picker has a single column, so the other two indices are
 * ignored.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.evlato.moneylibrary.R;

import java.util.List;

class SetPersonZfbAccountViewModel$3$2 implements OnOptionsSelectListener {
    final /* synthetic */ SetPersonZfbAccountViewModel$3 action;
    final /* synthetic */ List val$dataList;

    SetPersonZfbAccountViewModel$3$2(SetPersonZfbAccountViewModel$3 action, List list) {
        this.action = action;
        this.val$dataList = list;
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes the same dataList that $3 passed to setPicker, so each position matches
        // the name shown in the wheel.
        String s = (String) this.val$dataList.get(options1);
        this.action.viewModel.idCardTypeField.set(s);
        this.action.viewModel.idCardTypeColorField.set(ContextCompat.getColor(this.action.viewModel.application, R.color.color_333333));
    }
}

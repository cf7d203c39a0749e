/*
 * Receives the certificate-type picker's choice and writes the chosen name into idCardTypeField,
 * with the dark text colour used for a filled field.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.evlato.moneylibrary.R;

import java.util.List;

class SetPersonBankViewModel$6$2 implements OnOptionsSelectListener {
    final List dataList;
    final SetPersonBankViewModel$6 command;

    SetPersonBankViewModel$6$2(SetPersonBankViewModel$6 command, List dataList) {
        this.command = command;
        this.dataList = dataList;
    }

    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // The picker has one column, so only options1 is used; it indexes names kept in
        // certificateTypeListField order.
        String name = (String) this.dataList.get(options1);
        this.command.viewModel.idCardTypeField.set(name);
        this.command.viewModel.idCardTypeColorField.set(ContextCompat.getColor(this.command.viewModel.application, R.color.color_333333));
    }
}

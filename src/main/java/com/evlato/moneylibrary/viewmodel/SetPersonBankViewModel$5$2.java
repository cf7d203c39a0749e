/*
 * Receives the bank picker's choice and writes the chosen name into the view model, along with the
 * dark text colour that replaces the grey placeholder look.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.evlato.moneylibrary.R;

import java.util.List;

class SetPersonBankViewModel$5$2 implements OnOptionsSelectListener {
    final List dataList;
    final SetPersonBankViewModel$5 command;

    SetPersonBankViewModel$5$2(SetPersonBankViewModel$5 command, List dataList) {
        this.command = command;
        this.dataList = dataList;
    }

    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // The picker has one column, so only options1 is used; it indexes names kept in
        // bankListField order.
        String name = (String) this.dataList.get(options1);
        this.command.viewModel.bankName.set(name);
        this.command.viewModel.bankNameColorField.set(ContextCompat.getColor(this.command.viewModel.application, R.color.color_333333));
    }
}

/*
 * Backs the bank-name field. call turns the loaded bank list into a name list and builds a fresh
 * one-column picker. Its choice goes to SetPersonBankViewModel$5$2 and its buttons come from
 * SetPersonBankViewModel$5$1. The picker is stored on the view model and shown.
 */
package com.evlato.moneylibrary.viewmodel;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.db.table.Bank;

import java.util.ArrayList;
import java.util.List;

class SetPersonBankViewModel$5 implements BindingAction {
    final SetPersonBankViewModel viewModel;

    SetPersonBankViewModel$5(SetPersonBankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void call() {
        // Before getBankList has set the list, a tap does nothing.
        if (this.viewModel.bankListField.get() != null) {
            List names = new ArrayList();
            for (Bank bank : this.viewModel.bankListField.get()) {
                names.add(bank.name);
            }
            // A new picker replaces the stored one on every tap, and the confirm and cancel
            // listeners read whichever is stored.
            this.viewModel.bankPickerView = new OptionsPickerBuilder(this.viewModel.activity, new SetPersonBankViewModel$5$2(this, names)).setLayoutRes(R.layout.baselibrary_dialog_selector, new SetPersonBankViewModel$5$1(this)).setDividerColor(ContextCompat.getColor(this.viewModel.application, R.color.color_cccccc)).setTextColorCenter(ContextCompat.getColor(this.viewModel.application, R.color.color_333333)).setContentTextSize(16).setLineSpacingMultiplier(2.0f).setItemVisibleCount(9).build();
            // Names keep the bank list's order, so a picked index maps back to the same bank.
            this.viewModel.bankPickerView.setPicker(names);
            this.viewModel.bankPickerView.show();
            LiveDataBus.getInstance().with("hide_system_keyboard").postValue("");
        }
    }
}

/*
 * Opens the bank picker when the bank field is tapped. call copies the loaded bank names in list
 * order into dataList and builds a fresh OptionsPickerView with the custom selector layout. It
 * stores that picker in the view model's bankPickerView, where the confirm and cancel listeners
 * look it up. It then shows the picker and posts to the hide_system_keyboard bus key.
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

/**
 * 选择银行：弹出银行选择器
 */
class SetCompanyAccountViewModel$2 implements BindingAction {
    final SetCompanyAccountViewModel viewModel;

    SetCompanyAccountViewModel$2(SetCompanyAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Nothing opens until getBankList has filled bankListField.
        if (this.viewModel.bankListField.get() == null) {
            return;
        }
        List<String> dataList = new ArrayList<>();
        for (Bank bank : this.viewModel.bankListField.get()) {
            dataList.add(bank.name);
        }
        // Each tap builds a new picker and replaces bankPickerView, so the wheel always reflects
        // the bank list at the time of the tap.
        this.viewModel.bankPickerView = new OptionsPickerBuilder(this.viewModel.activity, new SetCompanyAccountViewModel$2$2(this, dataList))
                .setLayoutRes(R.layout.baselibrary_dialog_selector, new SetCompanyAccountViewModel$2$1(this))
                .setDividerColor(ContextCompat.getColor(this.viewModel.application, R.color.color_cccccc))
                .setTextColorCenter(ContextCompat.getColor(this.viewModel.application, R.color.color_333333))
                .setContentTextSize(16).setLineSpacingMultiplier(2.0F).setItemVisibleCount(9).build();
        this.viewModel.bankPickerView.setPicker(dataList);
        this.viewModel.bankPickerView.show();

        LiveDataBus.getInstance().with("hide_system_keyboard").postValue("");
    }
}

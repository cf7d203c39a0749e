/*
 * Receives the bank picker's selection. options1 indexes dataList, the same name list given to
 * setPicker, so the chosen name goes into bankName and its colour turns from the grey placeholder
 * to the dark text colour. options2 and options3 are ignored because the picker has one level.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.evlato.moneylibrary.R;

import java.util.List;

/**
 * 银行选择结果
 */
class SetCompanyAccountViewModel$2$2 implements OnOptionsSelectListener {
    final SetCompanyAccountViewModel$2 owner;
    final List dataList;

    SetCompanyAccountViewModel$2$2(SetCompanyAccountViewModel$2 owner, List dataList) {
        this.owner = owner;
        this.dataList = dataList;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String bankName = (String) this.dataList.get(options1);
        this.owner.viewModel.bankName.set(bankName);
        this.owner.viewModel.bankNameColorField.set(ContextCompat.getColor(this.owner.viewModel.application, R.color.color_333333));
    }
}

/*
 * Runs when idCardTypeCommand fires and opens the certificate-type picker. It copies the names out
 * of certificateTypeListField into a plain string list. It builds an OptionsPickerView, with $3$2
 * handling the selection and $3$1 wiring the buttons of the custom layout. The picker is stored on
 * the view model so that those listeners can reach it. Finally it fills and shows the picker, then
 * posts to the hide_system_keyboard LiveDataBus channel.
 */
package com.evlato.moneylibrary.viewmodel;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.db.table.CertificateType;

import java.util.ArrayList;
import java.util.List;

class SetPersonZfbAccountViewModel$3 implements BindingAction {
    final /* synthetic */ SetPersonZfbAccountViewModel viewModel;

    SetPersonZfbAccountViewModel$3(SetPersonZfbAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.garsavan.baselibrary.mvvm.interfaces.BindingAction
    public void call() {
        // The list is filled by getCertificateTypeList, so a tap that arrives before that call
        // returns does nothing.
        if (this.viewModel.certificateTypeListField.get() != null) {
            final List<String> dataList = new ArrayList<>();
            for (CertificateType certificateType : this.viewModel.certificateTypeListField.get()) {
                dataList.add(certificateType.name);
            }
            // A new picker is built on every tap and replaces any earlier one in
            // idCardTypePickerView, which is the field the button listeners read.
            this.viewModel.idCardTypePickerView = new OptionsPickerBuilder(this.viewModel.activity, new SetPersonZfbAccountViewModel$3$2(this, dataList)).setLayoutRes(R.layout.baselibrary_dialog_selector, new SetPersonZfbAccountViewModel$3$1(this)).setDividerColor(ContextCompat.getColor(this.viewModel.application, R.color.color_cccccc)).setTextColorCenter(ContextCompat.getColor(this.viewModel.application, R.color.color_333333)).setContentTextSize(16).setLineSpacingMultiplier(2.0f).setItemVisibleCount(9).build();
            // Passing the same list object that $3$2 indexes keeps the wheel positions and the
            // names aligned.
            this.viewModel.idCardTypePickerView.setPicker(dataList);
            this.viewModel.idCardTypePickerView.show();
            LiveDataBus.getInstance().with("hide_system_keyboard").postValue("");
        }
    }
}

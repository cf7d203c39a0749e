/*
 * Backs the certificate-type field. call turns the loaded type list into a name list and builds a
 * fresh one-column picker. Its choice goes to SetPersonBankViewModel$6$2 and its buttons come from
 * SetPersonBankViewModel$6$1. The picker is stored on the view model and shown.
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

class SetPersonBankViewModel$6 implements BindingAction {
    final SetPersonBankViewModel viewModel;

    SetPersonBankViewModel$6(SetPersonBankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void call() {
        // Before getCertificateTypeList has set the list, a tap does nothing.
        if (this.viewModel.certificateTypeListField.get() != null) {
            List names = new ArrayList();
            for (CertificateType certificateType : this.viewModel.certificateTypeListField.get()) {
                names.add(certificateType.name);
            }
            // A new picker replaces the stored one on every tap, and the confirm and cancel
            // listeners read whichever is stored.
            this.viewModel.idCardTypePickerView = new OptionsPickerBuilder(this.viewModel.activity, new SetPersonBankViewModel$6$2(this, names)).setLayoutRes(R.layout.baselibrary_dialog_selector, new SetPersonBankViewModel$6$1(this)).setDividerColor(ContextCompat.getColor(this.viewModel.application, R.color.color_cccccc)).setTextColorCenter(ContextCompat.getColor(this.viewModel.application, R.color.color_333333)).setContentTextSize(16).setLineSpacingMultiplier(2.0f).setItemVisibleCount(9).build();
            // Names keep the list's order, so setAccount can later find the type's id by the
            // chosen name.
            this.viewModel.idCardTypePickerView.setPicker(names);
            this.viewModel.idCardTypePickerView.show();
            LiveDataBus.getInstance().with("hide_system_keyboard").postValue("");
        }
    }
}

/*
 * Settings screen built on the MVVM base activity. It supplies the layout, the binding variable id
 * and a logout view model, then injects ARouter parameters once the base views are set up.
 */
package com.evlato.otherlibrary.ui.activity.setting;

import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.databinding.ActivitySettingBinding;
import com.evlato.otherlibrary.model.SettingModel;
import com.evlato.otherlibrary.viewmodel.LogoutViewModel;

public class SettingActivity extends BaseVMActivity<ActivitySettingBinding, LogoutViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that is paired with the view model.
        return BR.logout;
    }

    @Override
    public LogoutViewModel initViewModel() {
        // The factory gets the application and a new SettingModel; ViewModelProvider, scoped to
        // this activity, returns the same LogoutViewModel across configuration changes instead of
        // building another.
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new SettingModel());
        return new ViewModelProvider(this, factory).get(LogoutViewModel.class);
    }

    @Override
    public void initViews() {
        // Base view setup runs before ARouter fills this activity's route parameters.
        super.initViews();
        ARouter.getInstance().inject(this);
    }
}

/*
 * Sets up the user permission screen by binding the app_activity_user_permission layout to a
 * UserPermissionViewModel built from the application and a new UserPermissionModel.
 */
package com.evlato.weiq.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.weiq.R
import com.evlato.weiq.databinding.AppActivityUserPermissionBinding
import com.evlato.weiq.mvvm.model.UserPermissionModel
import com.evlato.weiq.mvvm.viewmodel.UserPermissionViewModel

class UserPermissionActivity : BaseVMActivity<AppActivityUserPermissionBinding, UserPermissionViewModel>(){

    override fun initViewModel(): UserPermissionViewModel {
        // ViewModelProvider keeps one view model per activity across configuration changes, so the
        // factory and its new UserPermissionModel are used only when no instance exists yet.
        return ViewModelProvider(this, ViewModelFactory(application,UserPermissionModel())).get(UserPermissionViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_user_permission
    }

    override fun initVariableId(): Int {
        return 99
    }

}

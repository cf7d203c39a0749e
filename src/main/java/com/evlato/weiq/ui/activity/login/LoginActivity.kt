/*
 * Login screen that builds its LoginViewModel through ViewModelFactory with a new LoginModel and
 * binds it to app_activity_login. onActivityResult only writes the view model's observable fields,
 * so the bound layout shows the region code or phone number handed back by two child screens.
 */
package com.evlato.weiq.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.garsavan.baselibrary.utils.StatusBarUtil
import com.evlato.weiq.R
import com.evlato.weiq.control.commons.RegionCodeManager
import com.evlato.weiq.databinding.AppActivityLoginBinding
import com.evlato.weiq.mvvm.model.LoginModel
import com.evlato.weiq.mvvm.viewmodel.LoginViewModel

class LoginActivity : BaseVMActivity<AppActivityLoginBinding, LoginViewModel>() {

    override
    fun initViewModel(): LoginViewModel = ViewModelProvider(this, ViewModelFactory(application, LoginModel()))[LoginViewModel::class.java]

    override
    fun initVariableId(): Int = 65

    override
    fun initContentView(savedInstanceState: Bundle?): Int = R.layout.app_activity_login

    override
    fun initStatuBar() {
        StatusBarUtil.removeStatusBarPadding(this)
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 2000 reads the region from the RegionCodeManager singleton at selectIndex, not
        // from the Intent, so the picker must update selectIndex before it returns RESULT_OK.
        if(resultCode == Activity.RESULT_OK && requestCode == 2000) {
            val code = RegionCodeManager.getInstance().regionCodes[RegionCodeManager.getInstance().selectIndex]
            viewModel.regionCodeField.set(code.id.toString())
        }
        // Request 3000 copies the "phone_num" extra into the user name field. If the extra is
        // missing, the field is set to null.
        if(resultCode == Activity.RESULT_OK && requestCode == 3000 && data != null) {
            val phoneNum: String? = data?.getStringExtra("phone_num")
            viewModel.userNameField.set(phoneNum)
        }
    }

}

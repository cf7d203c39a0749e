/*
 * Collects a contact address and an e-mail address from two-way bound fields, checks them when the
 * submit command runs, and returns them to the calling screen. The checks run in a fixed order:
 * empty address, empty e-mail, e-mail format, then an address shorter than 5 characters. The first
 * failure shows a toast and stops. On success both values go into an Intent under "address" and
 * "mail", and the screen finishes with RESULT_OK.
 */
package com.evlato.moneylibrary.viewmodel

import android.app.Activity.RESULT_OK
import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.utils.RexUtils
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.moneylibrary.model.CashOutModel

class SupplyAddressInfoViewModel : BaseViewModel<CashOutModel> {
    val addressField = ObservableField<String>()
    val mailField = ObservableField<String>()
    var submitCommond: BindingCommand<Any>


    constructor(application: Application) : super(application) {
        submitCommond = BindingCommand<Any>() { ->

            if (addressField.get().isNullOrEmpty()) {
                ToastUtils.show("请填写联系地址")
                return@BindingCommand
            }

            if (mailField.get().isNullOrEmpty()) {
                ToastUtils.show("请填写电子邮件")
                return@BindingCommand
            }

            if (RexUtils.isEmail(mailField.get())) {


                // The !! can't throw here because the empty check above already returned on null.
                // For example "Main" (4 characters) is rejected, while "Main St" passes.
                if (addressField.get()!!.length < 5) {
                    ToastUtils.show("地址不能少于5个字")
                    return@BindingCommand
                }

                val bundle = Bundle()
                bundle.putString("address", addressField.get())
                bundle.putString("mail", mailField.get())
                val intent = Intent()
                intent.putExtras(bundle)
                // setResult and finish are inherited from BaseViewModel. The caller reads the two
                // extras from this result Intent.
                this.setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.show("请输入正确的邮箱地址")
                return@BindingCommand
            }


        }
    }


    /**
     * This constructor installs the same command as the one-argument constructor and only also
     * passes the model to the base class, so a change to one command must be copied to the other.
     */
    constructor(application: Application, model: CashOutModel) : super(application, model) {
        submitCommond = BindingCommand<Any>() { ->

            if (addressField.get().isNullOrEmpty()) {
                ToastUtils.show("请填写联系地址")
                return@BindingCommand
            }

            if (mailField.get().isNullOrEmpty()) {
                ToastUtils.show("请填写电子邮件")
                return@BindingCommand
            }


            if (RexUtils.isEmail(mailField.get())) {

                if (addressField.get()!!.length < 5) {
                    ToastUtils.show("地址不能少于5个字")
                    return@BindingCommand
                }

                val bundle = Bundle()
                bundle.putString("address", addressField.get())
                bundle.putString("mail", mailField.get())
                val intent = Intent()
                intent.putExtras(bundle)
                this.setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.show("请输入正确的邮箱地址")
                return@BindingCommand
            }

        }
    }

}

/*
 * Derives the display state for the service authorization status and its optional audit block from
 * one service-info record, all inside the init block. service_status chooses the icon and whether
 * a time is shown. show_audit hides or fills the audit block, where audit_status picks the icon
 * and text color. The audit-list command only posts an event tagged with
 * AccountDetailViewModel.ACCOUNT_AUTH on the default EventBus.
 */
package com.evlato.medialibrary.mvvm.viewmodel.holder

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.evlato.medialibrary.R
import com.evlato.medialibrary.bean.eventbus.LookAuthAuditListBean
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 刊例、服务授权
 */
class AuthStatusHolder(application: Application, serviceInfo: GetMediaServiceInfoResponse.DataBean) {

    /**刊例或服务是否开通*/
    var authIconField = ObservableField<Drawable>()

    /**刊例或服务开通状态的文字*/
    var authTextField = ObservableField<String>()

    /**刊例或服务是否开通的时间*/
    var timeField = ObservableField<String>()

    /**刊例或服务审核状态是否显示*/
    var auditVisibilityField = ObservableField<Int>(View.GONE)

    /**刊例或服务审核时间*/
    var auditTimeField = ObservableField<String>()

    /**刊例或服务审核图标*/
    var auditStatusIconField = ObservableField<Drawable>()

    /**刊例或服务审核状态字体*/
    var auditStatusTextField = ObservableField<String>()

    /**刊例或服务审核状态字体颜色*/
    var auditStatusTextColorField = ObservableField<Int>()

    /**刊例或服务审核结果*/
    var auditTipsField = ObservableField<String>()

    /**查看审核记录事件*/
    var lookAuditListCommand = BindingCommand<Any>(BindingAction {
        // The tag is passed as given, so a subscriber receives AccountDetailViewModel.ACCOUNT_AUTH
        // as the list type.
        EventBus.getDefault().post(LookAuthAuditListBean(AccountDetailViewModel.ACCOUNT_AUTH))
    })


    init {
        // service_time is shown only when service_status is 1; otherwise timeField stays null.
        if (serviceInfo.service_status == 1){
            authIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_service_open_status_icon))
            timeField.set(serviceInfo.service_time)
        }else{
            authIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_service_close_status_icon))
        }
        authTextField.set(serviceInfo.service_status_name)

        // Only show_audit 1 fills the audit fields; any other value hides the block and leaves
        // them unset.
        if (serviceInfo.show_audit == 1){
            auditVisibilityField.set(View.VISIBLE)
            auditTimeField.set(serviceInfo.audit_time)
            // Only 0, 1 and 2 match, and any other audit_status leaves the icon and color unset
            // while the text and tips below are still filled.
            when(serviceInfo.audit_status){
                0 -> {
                    auditStatusIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_audit_more_colour_icon))
                    auditStatusTextColorField.set(ContextCompat.getColor(application, R.color.color_666666))
                }
                1 -> {
                    auditStatusIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_audit_determine_colour_icon))
                    auditStatusTextColorField.set(ContextCompat.getColor(application, R.color.color_666666))
                }
                2 -> {
                    auditStatusIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_audit_waring_colour_icon))
                    // Status 2 is the only case that uses color_f77b7a; 0 and 1 both use
                    // color_666666 and differ only by icon.
                    auditStatusTextColorField.set(ContextCompat.getColor(application, R.color.color_f77b7a))
                }
            }

            auditStatusTextField.set(serviceInfo.audit_status_name)
            auditTipsField.set(serviceInfo.audit_tips)

        }else{
            auditVisibilityField.set(View.GONE)
        }
    }

}

/*
 * Turns one media service info record into observable fields for a data-bound status card. The
 * card shows the service state icon, colour and name, an optional tips line, an optional audit
 * block, and two click commands. All values are computed once in the init block from the
 * constructor arguments. The intro command navigates by platform. The audit-list command posts an
 * EventBus event carrying service, which must be assigned on the holder before it fires.
 */
package com.evlato.medialibrary.mvvm.viewmodel.holder

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.navigation.LinkPageManager
import com.garsavan.baselibrary.navigation.NavigationToActivityTools
import com.evlato.medialibrary.R
import com.evlato.medialibrary.bean.eventbus.LookAuthAuditListBean
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel

import org.greenrobot.eventbus.EventBus

/**
 * application is used only to resolve drawables and colours, and plat decides both the intro link
 * target and whether the intro entry is visible.
 */
class ServiceStatusHolder constructor(
    application: Application,
    plat: String,
    serviceInfo: GetMediaServiceInfoResponse.DataBean
) {

    /*
  * 资源服务状态Holder
  * */
    var serviceStatusIconField = ObservableField<Drawable>()
    var serviceStatusNameColorField = ObservableField<Int>()
    var serviceStatusNameField = ObservableField<String>()
    var serviceTimeField = ObservableField<String>()

    /*
    * 资源服务提示Holder
    * */
    var serviceTipsField = ObservableField<String>()
    /**
     * Starts hidden, and init shows it only when tips text is present.
     */
    var serviceTipsVisibilityField = ObservableField<Int>(View.GONE)
    /**
     * Controls the whole audit block, which is shown only when show_audit is 1.
     */
    var auditVisibilityField = ObservableField<Int>(View.GONE)

    /*
    * 资源认证状态Holder
    * */
    var auditStatusIconField = ObservableField<Drawable>()
    var auditStatusTextField = ObservableField<String>()
    var auditStatusTextColorField = ObservableField<Int>()
    var auditTipsField = ObservableField<String>()
    var auditTimeField = ObservableField<String>()

    /*
    * 查看资源服务简介
    * */
    var lookServiceIntroduceVisibility = ObservableField<Int>(View.GONE)
    /**
     * Reads service when clicked, not at construction, so a later assignment still takes effect.
     * For weibo the intro page gets position 0 when service equals RELEASE_ADVERT and 1 otherwise,
     * including when service is null. Every other platform, weixin included, opens the add-GZH
     * page.
     */
    var lookServiceIntroduceCommand: BindingCommand<Any?> =
        BindingCommand<Any?>{ ->
            when(plat){
                "weibo" ->{
                    NavigationToActivityTools.navigation(
                        LinkPageManager.INTRO_WEIBO_ACTIVITY,
                        mutableMapOf<String, Any>("position" to if(service == AccountDetailViewModel.RELEASE_ADVERT) 0 else 1)
                    )
                }
                else ->{
                    NavigationToActivityTools.navigation(
                        LinkPageManager.ADD_GZH_ACTIVITY
                    )
                }
            }


        }
    /**
     * Sends service to EventBus subscribers, so service must be non-null by the time this runs
     * because it is force-unwrapped.
     */
    var lookAuditListCommand: BindingCommand<Any?> =
        BindingCommand<Any?>{ ->
            EventBus.getDefault()
                .post(LookAuthAuditListBean(service!!))

        }

    /**
     * Stays null until assigned from outside the constructor, and both commands read it at click
     * time.
     */
    var service: String? = null

    init {

        // 仅微博、微信显示查看资源服务入口
        if (plat == "weibo" || plat == "weixin") {
            lookServiceIntroduceVisibility.set(View.VISIBLE)
        } else {
            lookServiceIntroduceVisibility.set(View.GONE)
        }

        // Only status 1 counts as open, with grey text. Any other value, including unknown codes,
        // gets the closed icon and red text.
        if (serviceInfo.service_status == 1) {
            serviceStatusIconField.set(
                ContextCompat.getDrawable(
                    application, R.mipmap.medialibrary_service_open_status_icon
                )
            )
            serviceStatusNameColorField.set(
                ContextCompat.getColor(
                    application, R.color.color_666666
                )
            )
        } else {
            serviceStatusIconField.set(
                ContextCompat.getDrawable(
                    application, R.mipmap.medialibrary_service_close_status_icon
                )
            )
            serviceStatusNameColorField.set(
                ContextCompat.getColor(
                    application, R.color.color_f77b7a
                )
            )
        }

        serviceStatusNameField.set(serviceInfo.service_status_name)
        serviceTimeField.set(serviceInfo.service_time)

        // For null or empty tips, serviceTipsField is never set and only the visibility changes.
        if (serviceInfo.service_tips.isNullOrEmpty()) {
            serviceTipsVisibilityField.set(View.GONE)
        }else{
            serviceTipsVisibilityField.set(View.VISIBLE)
            serviceTipsField.set(serviceInfo.service_tips)
        }

        if(serviceInfo.show_audit == 1){
            auditVisibilityField.set(View.VISIBLE)
            auditTimeField.set(serviceInfo.audit_time)

            // Codes 0, 1 and 2 choose icon and colour, and 2 is the only red one. Any other code
            // leaves icon and colour unset, while the status text and tips below are still filled.
            when(serviceInfo.audit_status){
                0 ->{
                    auditStatusIconField.set(
                        ContextCompat.getDrawable(
                            application,
                            R.mipmap.medialibrary_audit_more_colour_icon
                        )
                    )
                    auditStatusTextColorField.set(
                        ContextCompat.getColor(
                            application, R.color.color_666666
                        )
                    )
                }

                1 ->{
                    auditStatusIconField.set(
                        ContextCompat.getDrawable(
                            application,
                            R.mipmap.medialibrary_audit_determine_colour_icon
                        )
                    )
                    auditStatusTextColorField.set(
                        ContextCompat.getColor(
                            application, R.color.color_666666
                        )
                    )
                }
                2 ->{
                    auditStatusIconField.set(
                        ContextCompat.getDrawable(
                            application,
                            R.mipmap.medialibrary_audit_waring_colour_icon
                        )
                    )
                    auditStatusTextColorField.set(
                        ContextCompat.getColor(
                            application, R.color.color_f77b7a
                        )
                    )
                }
            }
            auditStatusTextField.set(serviceInfo.audit_status_name)
            auditTipsField.set(serviceInfo.audit_tips)
        }else {
            // When hidden, the audit text, time, icon and colour fields are left unset.
            auditVisibilityField.set(View.GONE)
        }

    }

}

/*
 * Turns one media-service response into display strings for a WeChat account's verification
 * details, held in observable fields that a layout can bind to. Every field is filled once, in
 * init, from serviceInfo and its user, and nothing here updates them later. The two commands
 * change no state in this class: they only post events on the default EventBus and leave the
 * reaction to whoever subscribes.
 */
package com.evlato.medialibrary.mvvm.viewmodel.holder

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.evlato.medialibrary.bean.eventbus.ModifyWxAuthInfoBean
import com.evlato.medialibrary.bean.eventbus.ModifyWxAuthTypeBean
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import org.greenrobot.eventbus.EventBus

class WeixinAuthInfoHolder(application: Application, serviceInfo: GetMediaServiceInfoResponse.DataBean) {

    var authTypeTextField: ObservableField<String> = ObservableField()
    var authTypeTipsField: ObservableField<String> = ObservableField()
    var userAvatarField: ObservableField<String> = ObservableField()
    var nicknameField: ObservableField<String> = ObservableField()
    var wxAccountField: ObservableField<String> = ObservableField()
    var shortIntroduceField: ObservableField<String> = ObservableField()
    var fansNumField: ObservableField<String> = ObservableField()
    var fansScreenShootField: ObservableField<String> = ObservableField()
    var historyArticleField: ObservableField<String> = ObservableField()
    var qrCodeImgField: ObservableField<String> = ObservableField()
    var sendTimeField: ObservableField<String> = ObservableField()
    var genderDistributionField: ObservableField<String> = ObservableField()
    var accountSortField: ObservableField<String> = ObservableField()

    /**
     * Starts hidden, and init shows it only when can_set_user equals 1, so any other value keeps
     * the modify entry hidden.
     */
    var modifyInfoVisibility: ObservableField<Int> = ObservableField(View.GONE)


    /**
     * 修改认证类型
     */
    var authTypeClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        EventBus.getDefault().post(ModifyWxAuthTypeBean())
    })


    /**
     * auth_type is read from serviceInfo when the command fires, not when the holder is built, and
     * is sent in string form, so 1 becomes "1".
     */
    var modifyCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        /**
         * 修改认证信息
         */
        EventBus.getDefault().post(ModifyWxAuthInfoBean(serviceInfo.user.auth_type.toString()))
    })


    init {



        val user = serviceInfo.user

        if (serviceInfo.can_set_user == 1) {
            modifyInfoVisibility.set(View.VISIBLE)
        } else {
            modifyInfoVisibility.set(View.GONE)
        }

        // Inside the inner run the user's properties are in scope without qualification; if user
        // is null the block is skipped and every text field stays empty.
        user.run {
            user?.run {

                // Only auth_type 1 gets the authorization label and the re-verify hint; every
                // other value, 0 included, is shown as screenshot verification with a hint
                // recommending authorization.
                if (auth_type == 1) {
                    authTypeTextField.set("认证类型：授权认证")
                    authTypeTipsField.set("如已更换微信公众号管理员，请重新认证")
                } else {
                    authTypeTextField.set("认证类型：截图认证")
                    authTypeTipsField.set("推荐「授权认证」，收益更多！")
                }

                userAvatarField.set(avatar)
                nicknameField.set(name)
                wxAccountField.set(platid)
                shortIntroduceField.set(description)
                fansNumField.set(followers)
                fansScreenShootField.set(followers_img)
                historyArticleField.set(article_link)
                qrCodeImgField.set(qrcode)
                // The two times are joined by a hyphen, so a starttime of 08:00 and an endtime of
                // 22:00 show as 08:00-22:00.
                sendTimeField.set(starttime + "-" + endtime)

                // With boys_ratio 40 and girls_ratio 60 this reads "男 40% / 女60%".
                genderDistributionField.set("男 " + boys_ratio + "% / 女" + girls_ratio + "%")

                // Each entry is appended with a trailing separator and the last character is then
                // deleted, so ["A", "B"] becomes "A、B"; a null or empty list leaves the field
                // unset.
                if (classX != null && classX.size != 0) {
                    val classBuilder = StringBuilder()
                    for (s in classX) {
                        classBuilder.append(s + "、")
                    }
                    classBuilder.deleteCharAt(classBuilder.length - 1)
                    accountSortField.set(classBuilder.toString())
                }

            }
        }
    }
}

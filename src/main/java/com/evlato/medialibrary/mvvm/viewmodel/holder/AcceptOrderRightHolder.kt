/*
 * Turns the record's order_rights list into a single line of text and a text color for display.
 * When the modify command fires, it posts that same list on the default EventBus so a subscriber
 * can act on it.
 */
package com.evlato.medialibrary.mvvm.viewmodel.holder

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.evlato.medialibrary.R
import com.evlato.medialibrary.bean.eventbus.ModifyAcceptOrderRightBean
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import org.greenrobot.eventbus.EventBus

class AcceptOrderRightHolder(application: Application,serviceInfo: GetMediaServiceInfoResponse.DataBean) {

    /**接单权益文字*/
    var acceptOrderRightTextField = ObservableField<String>()

    /**接单权益文字字体颜色*/
    var acceptOrderRightTextColorField = ObservableField<Int>()

    /**
     * The lambda captures serviceInfo, so it posts whatever order_rights holds at click time, not
     * a copy taken at construction.
     */
    var modifyCommand = BindingCommand<Any>(BindingAction {
        EventBus.getDefault().post(ModifyAcceptOrderRightBean(serviceInfo.order_rights))
    })

    init {
        // An empty list shows the placeholder text in color_aaaaaa, and the size check means
        // order_rights must be non-null here.
        if (serviceInfo.order_rights.size == 0){
            acceptOrderRightTextField.set("暂无接单权益")
            acceptOrderRightTextColorField.set(ContextCompat.getColor(application, R.color.color_aaaaaa))
        }else{
            acceptOrderRightTextColorField.set(ContextCompat.getColor(application, R.color.color_6adfb2))
            val buffer = StringBuilder()
            serviceInfo.order_rights.forEach {
                buffer.append("${it.name}、")
            }
            // The else branch appends at least one separator, so this drops the trailing 、, for
            // example names A and B give "A、B、" and then "A、B".
            buffer.deleteCharAt(buffer.length - 1)
            acceptOrderRightTextField.set(buffer.toString())
        }

    }

}

/*
 * Builds the display state for the order-acceptance section from one service-info record and a
 * platform string, with every field computed once in the init block. Layout bindings read the
 * observable fields, and nothing in this class updates them after construction. The order status
 * chooses the icon and text color, and the tips text shows only when it is present. Only "weixin"
 * shows a price-expiry line, can_set_price toggles the set-price entry, and the platform also
 * decides the grid column count. The set-price command does not change this holder; it only posts
 * an event on the default EventBus.
 */
package com.evlato.medialibrary.mvvm.viewmodel.holder

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.evlato.medialibrary.R
import com.evlato.medialibrary.bean.eventbus.SetWeixinAdvertisePriceBean
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.ui.adapter.PriceGridViewAdapter
import org.greenrobot.eventbus.EventBus

class AcceptOrderHolder(application: Application,plat:String?,serviceInfo:GetMediaServiceInfoResponse.DataBean) {

    /**接单状态图标*/
    var acceptOrderStatusIconField = ObservableField<Drawable>()

    /**接单状态*/
    var acceptOrderStatusNameField = ObservableField<String>()

    /**接单状态字体颜色*/
    var acceptOrderStatusNameColorField = ObservableField<Int>(ContextCompat.getColor(application,R.color.color_666666))

    /**接单价格, 需要注意的事项*/
    var priceTipsField = ObservableField<String>()

    /**需要注意的事项是否显示*/
    var priceTipsVisibilityField = ObservableField<Int>(View.GONE)


    /**要设置的价格有效期是否显示*/
    var priceExpiryTimeVisibilityField = ObservableField<Int>(View.GONE)

    /**要设置的价格有效期*/
    var priceExpiryTimeField = ObservableField<String>()

    /**接单价格 list */
    var priceGridViewAdapterField = ObservableField<BaseAdapter>()

    /**设置服务价格是否显示*/
    var setServicePriceVisibility = ObservableField<Int>(View.GONE)

    /**设置服务价格事件*/
    var setServicePriceCommand = BindingCommand<Any>(BindingAction {
        // Posts a new SetWeixinAdvertisePriceBean that carries no data, so the subscribers decide
        // what happens next.
        EventBus.getDefault().post(SetWeixinAdvertisePriceBean())
    })

    /**接单价格每行显示数量*/
    var gridLineNumField = ObservableField<Int>(2)

    init {
        // Only order_status 1 gets the open icon and color_666666; any other value, including
        // unexpected codes, gets the closed icon and color_f77b7a.
        if (serviceInfo.order_status == 1){
            acceptOrderStatusIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_service_open_status_icon))
            acceptOrderStatusNameColorField.set(ContextCompat.getColor(application, R.color.color_666666))
        }else{
            acceptOrderStatusIconField.set(ContextCompat.getDrawable(application, R.mipmap.medialibrary_service_close_status_icon))
            acceptOrderStatusNameColorField.set(ContextCompat.getColor(application, R.color.color_f77b7a))
        }
        acceptOrderStatusNameField.set(serviceInfo.order_status_name)


        // A null or empty tips string hides the view and leaves priceTipsField unset, so it stays
        // null.
        if (serviceInfo.price_tips.isNullOrEmpty()){
            priceTipsVisibilityField.set(View.GONE)
        }else{
            priceTipsVisibilityField.set(View.VISIBLE)
            priceTipsField.set(serviceInfo.price_tips)
        }

        // A null plat fails this equality check and takes the else branch, which hides the expiry
        // line.
        if (plat == "weixin") {
            priceExpiryTimeVisibilityField.set(View.VISIBLE)
            // A missing expiry date still fills the line, for example null or "" becomes
            // "价格有效期：-".
            val expireDateStr = if (serviceInfo.price_expiry_date.isNullOrEmpty()) "-" else serviceInfo.price_expiry_date
            priceExpiryTimeField.set(String.format("价格有效期：%s", expireDateStr))
        }else{
            priceExpiryTimeVisibilityField.set(View.GONE)
        }

        // The set-price entry shows only when can_set_price is exactly 1.
        if (serviceInfo.can_set_price == 1){
            setServicePriceVisibility.set(View.VISIBLE)
        }else{
            setServicePriceVisibility.set(View.GONE)
        }

        // weibo and weixin use two columns and every other value, null included, uses three, so
        // the initial value of 2 is always overwritten.
        if (plat == "weibo" || plat == "weixin") {
            gridLineNumField.set(2)
        }else{
            gridLineNumField.set(3)
        }
        // The adapter is built from serviceInfo.price and published through the field so the bound
        // grid picks it up.
        priceGridViewAdapterField.set(PriceGridViewAdapter(application, serviceInfo.price))
    }

}

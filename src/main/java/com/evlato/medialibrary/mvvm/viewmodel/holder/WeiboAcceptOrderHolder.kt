/*
 * Builds the bound display state for a Weibo order-acceptance panel from one service info
 * response. The init block sets the status icon and name, the movie auto-receive toggle, the
 * set-price visibility and the price grid adapter, and it caches four price strings by matching
 * each price entry's name. User actions are posted on EventBus rather than handled here.
 * updateMovieStatus refreshes only the toggle text after a change and leaves movieAutoReceiveField
 * as it is.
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
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.evlato.medialibrary.R
import com.evlato.medialibrary.bean.eventbus.MovieAutoReceiveBean
import com.evlato.medialibrary.bean.eventbus.PriceIntroduceBean
import com.evlato.medialibrary.bean.eventbus.SetWeiboAdvertisePriceBean
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.ui.adapter.PriceGridViewAdapter

import org.greenrobot.eventbus.EventBus

class WeiboAcceptOrderHolder(application: Application,serviceInfo: GetMediaServiceInfoResponse.DataBean) {
    /**
     * Filled in init from the entry named "原发价格". It stays null when no entry has that name, and
     * the same holds for the other three prices.
     */
    var originalPrice: String? = null
    //原创视频价格
    var originalVideoPrice: String? = null
    //转发价格
    var forwardPrice: String? = null
    var originalImagePrice: String? = null
    //当前接单状态icon
    var acceptOrderStatusIconField=ObservableField<Drawable>()
    //当前接单状态name
    var acceptOrderStatusNameField=ObservableField<String>()
    //当前接单状态namecolor
    var acceptOrderStatusNameColorField=ObservableField<Int>(ContextCompat.getColor(application,R.color.color_666666))
    //影视自动接单文本
    var movieAutoReceiveTextField=ObservableField<String>()
    //影视自动接单boolean
    var movieAutoReceiveField=ObservableField<Boolean>()
    //设置服务价格是否可见
    var setServicePriceVisibility=ObservableField<Int>(View.GONE)
    //展示价格listview
    var priceGridViewAdapterField=ObservableField<BaseAdapter>()

    /**
     * Posts the four cached prices in constructor order, original, forward, image, video. Any of
     * them may be null when serviceInfo.price had no matching name.
     */
    var setServicePriceCommand= BindingCommand<Any>(BindingAction {
        EventBus.getDefault().post(SetWeiboAdvertisePriceBean(originalPrice,forwardPrice,originalImagePrice,originalVideoPrice))
    })

    var priceIntroduceCommand= BindingCommand<Any>(BindingAction {
        EventBus.getDefault().post(PriceIntroduceBean())
    })

    /**
     * Posts only when the requested state differs from serviceInfo.movie_status. For example, with
     * movie_status 1, checking the toggle posts nothing and unchecking it posts
     * MovieAutoReceiveBean(0). The comparison uses the serviceInfo captured at construction, which
     * this class never changes.
     */
    var movieAutoReceiveCommand= BindingCommand(BindingConsumer<Boolean> {
        if (it){
            if (serviceInfo.movie_status!=1){
                EventBus.getDefault().post(MovieAutoReceiveBean(1))
            }
        }else{
            if (serviceInfo.movie_status!=0){
                EventBus.getDefault().post(MovieAutoReceiveBean(0))
            }
        }
    })
    init {

        // Only order_status 1 picks the open icon. Any other value, including 0, shows the closed
        // icon.
        if (serviceInfo.order_status==1){
            acceptOrderStatusIconField.set(ContextCompat.getDrawable(application,R.mipmap.medialibrary_service_open_status_icon))
        }else{
            acceptOrderStatusIconField.set(ContextCompat.getDrawable(application,R.mipmap.medialibrary_service_close_status_icon))
        }
        acceptOrderStatusNameField.set(serviceInfo.order_status_name)
        if (serviceInfo.movie_status==1){
            movieAutoReceiveTextField.set("影视推广自动接单·已开启")
            movieAutoReceiveField.set(true)
        }else{
            movieAutoReceiveTextField.set("影视推广自动接单·未开启")
            movieAutoReceiveField.set(false)
        }
        // Only can_set_price 1 shows the set-price entry. Every other value keeps the default
        // GONE.
        if (serviceInfo.can_set_price==1){
            setServicePriceVisibility.set(View.VISIBLE)
        }else{
            setServicePriceVisibility.set(View.GONE)
        }
        // A later entry with the same name overwrites an earlier one, and entries with unknown
        // names are skipped. Every entry is still passed to the grid adapter below.
        for (price in serviceInfo.price){
            when(price.name){
            "原发价格"->originalPrice=price.price
                "转发价格"->forwardPrice=price.price
                "原创图文价格"->originalImagePrice=price.price
                "原创视频价格"->originalVideoPrice=price.price
            }
        }
        priceGridViewAdapterField.set(PriceGridViewAdapter(application,serviceInfo.price))
    }

    /**
     * Only the text is updated here. Any status other than 1 is shown as off.
     */
    fun updateMovieStatus(status:Int){
        if (status==1){
            movieAutoReceiveTextField.set("影视推广自动接单·已开启")
        }else{
            movieAutoReceiveTextField.set("影视推广自动接单·未开启")
        }

    }
}

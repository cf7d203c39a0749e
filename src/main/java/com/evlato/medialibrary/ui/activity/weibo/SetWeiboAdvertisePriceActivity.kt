/*
 * Shows a screen for setting Weibo advertising prices, backed by a SetWeiboAdvertisePriceViewModel
 * that is built with a WeiboModel and bound to the layout as BR.setWeiboAdvertisePrice. initViews
 * copies the platform id, media id and four price strings from the launching intent into the view
 * model. Only after that does it call setOption and then getPriceUsable, so both calls can see the
 * copied values.
 */
package com.evlato.medialibrary.ui.activity.weibo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.R
import com.evlato.medialibrary.databinding.MedialibraryActivitySetWeiboAdvertisePriceBinding
import com.evlato.medialibrary.mvvm.model.WeiboModel
import com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel

class SetWeiboAdvertisePriceActivity : BaseVMActivity<MedialibraryActivitySetWeiboAdvertisePriceBinding, SetWeiboAdvertisePriceViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.medialibrary_activity_set_weibo_advertise_price

    override fun initVariableId(): Int = BR.setWeiboAdvertisePrice

    /**
     * ViewModelProvider scopes the instance to this activity, so a configuration change reuses the
     * same view model instead of building a new one with a new WeiboModel.
     */
    override fun initViewModel(): SetWeiboAdvertisePriceViewModel = ViewModelProvider(this, ViewModelFactory(application, WeiboModel()))[SetWeiboAdvertisePriceViewModel::class.java]


    override fun initViews() {
        super.initViews()
        // Every extra is optional: a missing key or a null value leaves the view model's current
        // value untouched, and no extras at all skips the whole block.
        if (intent.extras != null) {
            val bundle = intent.extras

            val platid = bundle!!.getString("platid")
            if (platid != null) {
                viewModel.platId = platid
            }
            val originPrice = bundle.getString("origin_price")
            if (originPrice != null) {
                // Each price is stored twice, once in the observable field that the layout binds
                // to and once in a plain string property. For example, origin_price "500" ends up
                // in both originalPriceField and originalPrice.
                viewModel.originalPriceField.set(originPrice)
                viewModel.originalPrice = originPrice
            }
            val forwardPrice = bundle.getString("forward_price")
            if (forwardPrice != null) {
                viewModel.forwardPriceField.set(forwardPrice)
                viewModel.forwardPrice = forwardPrice
            }
            val originImagePrice = bundle.getString("origin_image_price")
            if (originImagePrice != null) {
                viewModel.originalImagePriceField.set(originImagePrice)
                viewModel.originalImagePrice = originImagePrice
            }
            val originVideoPrice = bundle.getString("origin_video_price")
            if (originVideoPrice != null) {
                viewModel.originalVideoPriceField.set(originVideoPrice)
                viewModel.originalVideoPrice = originVideoPrice
            }
            val mediaid = bundle.getString("mediaid")
            if (mediaid != null) {
                viewModel.mediaid = mediaid
            }
        }
        // These two calls come after the extras are copied so they see platId, mediaid and the
        // prices. They also run when the intent carried no extras, and then they use the view
        // model's defaults.
        viewModel.setOption()
        viewModel.getPriceUsable()
    }


}

/*
 * Shows a Weibo QR code. It is started by WeiboBindActivity with request code 3000 to bind an
 * account or 4000 to extend authorization. The view model first sets its texts from that code and
 * then generates the code image.
 */
package com.evlato.medialibrary.ui.activity.weibo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.R
import com.evlato.medialibrary.databinding.MedialibraryActivityWeiboQrCodeBinding
import com.evlato.medialibrary.mvvm.model.WeiboModel
import com.evlato.medialibrary.mvvm.viewmodel.WeiboQrCodeViewModel

class WeiboQrCodeActivity : BaseVMActivity<MedialibraryActivityWeiboQrCodeBinding, WeiboQrCodeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.medialibrary_activity_weibo_qr_code

    override fun initVariableId(): Int = BR.weiboQrCode

    override fun initViewModel(): WeiboQrCodeViewModel = ViewModelProvider(this, ViewModelFactory(application, WeiboModel()))[WeiboQrCodeViewModel::class.java]

    override fun initViews() {
        super.initViews()

        if (null != intent.extras){
            // getInt yields 0 when request_code is missing, and setTxt is skipped entirely when
            // the intent has no extras.
            viewModel.setTxt(intent.extras!!.getInt("request_code"))
        }

        // This runs whether or not there are extras, and always after setTxt so that the texts are
        // set first.
        viewModel.generateQrcode()
    }
}

/*
 * Shows a feedback screen for a Weibo account through a WeiboFeedbackViewModel backed by an
 * AccountDetailModel. The platid and nickname extras are copied into the view model when present,
 * and the screen closes without a transition animation.
 */
package com.evlato.medialibrary.ui.activity.weibo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.R
import com.evlato.medialibrary.databinding.MedialibraryActivityWeiboFeedbackBinding
import com.evlato.medialibrary.mvvm.model.AccountDetailModel
import com.evlato.medialibrary.mvvm.viewmodel.WeiboFeedbackViewModel

class WeiboFeedbackActivity :
        BaseVMActivity<MedialibraryActivityWeiboFeedbackBinding, WeiboFeedbackViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
            R.layout.medialibrary_activity_weibo_feedback

    override fun initVariableId(): Int = BR.weiboFeedback

    override fun initViewModel(): WeiboFeedbackViewModel =
            ViewModelProvider(this, ViewModelFactory(application, AccountDetailModel()))[WeiboFeedbackViewModel::class.java]


    override fun initViews() {
        super.initViews()
        if (intent.extras != null) {
            // Each key is copied only when it is present. An absent key keeps the view model's
            // default.
            intent.extras!!.getString("platid")?.let { viewModel.platid = it }
            intent.extras!!.getString("nickname")?.let { viewModel.nickname = it }
        }
    }

    override fun finish() {
        super.finish()
        // This is called right after super.finish, so every call to finish on this activity,
        // whether from this class or its base, closes without an exit animation.
        overridePendingTransition(0, 0)
    }
}

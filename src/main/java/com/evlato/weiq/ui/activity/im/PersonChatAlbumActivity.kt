/*
 * Shows the image album of one chat, whose id comes from the "chats_id" extra, and fills it from
 * EventBus search results. initViews registers on the bus and requests the first images. Each
 * ResponsePersonChatSearchWrapper ends the refresh and load-more states and appends to the view
 * model's list. When the enlarged-image page returns a resend or location result, this page passes
 * it on to its own caller and closes.
 */
package com.evlato.weiq.ui.activity.im

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.weiq.ActivityCode
import com.evlato.weiq.R
import com.evlato.weiq.databinding.AppActivityPersonChatAlbumBinding
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchWrapper
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.mvvm.viewmodel.PersonChatAlbumViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonChatAlbumActivity : BaseVMActivity<AppActivityPersonChatAlbumBinding, PersonChatAlbumViewModel>() {
    override fun initViewModel(): PersonChatAlbumViewModel {
        return ViewModelProvider(this, ViewModelFactory(application,IMModel())).get(PersonChatAlbumViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_person_chat_album
    }

    override fun initVariableId(): Int {
        return 78
    }

    override fun initViews() {
        super.initViews()
        // Registration must come before getImage so the result event is not missed; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        viewModel.chatsId = intent.getStringExtra("chats_id")
        viewModel.getImage()
    }

    /**
     * 接受搜索结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchResult(wrapper: ResponsePersonChatSearchWrapper){
        viewModel.run {
            smartRefreshLayout!!.finishLoadMore()
            smartRefreshLayout!!.finishRefresh()
            // Appends rather than replaces, so each load-more page adds to what is already shown.
            list.addAll(wrapper.list)
            adapter.notifyDataSetChanged()
            loadService!!.showSuccess()
        }
    }

    //销毁
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Passes the result of the opened page back to the chat page
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from ALBUM_TO_BIG_REQUEST_CODE with these two result codes are forwarded.
        // Any other result leaves this page open.
        if (resultCode == ActivityCode.IM.Result.SEND_AGAIN_RESULT_CODE
                && requestCode == ActivityCode.IM.Reqeuest.ALBUM_TO_BIG_REQUEST_CODE){
            setResult(resultCode,data)
            finish()
        }
        if (resultCode == ActivityCode.IM.Result.LOCATION_RESULT_CODE
                && requestCode == ActivityCode.IM.Reqeuest.ALBUM_TO_BIG_REQUEST_CODE){
            setResult(resultCode,data)
            finish()
        }
    }
}

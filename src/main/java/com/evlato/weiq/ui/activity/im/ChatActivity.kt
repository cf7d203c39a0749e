/*
 * Shows one chat conversation and drives it from EventBus events, which are all handled on the
 * main thread. initDatas hands the intent extras to ChatViewModel. When base info for the current
 * chatId arrives, the input fragment is attached and either the located message or the chat
 * history is requested. History pages, located pages and new messages update the view model's list
 * and scroll the RecyclerView through the manager set up in initViews, and finished pages and
 * errors dismiss the shared progress dialog. Results from pages opened with SETTING_REUQEST_CODE
 * start a medium chat, resend a message or jump to a message.
 */
package com.evlato.weiq.ui.activity.im

import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garsavan.baselibrary.Application
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.weiq.ActivityCode
import com.evlato.weiq.R
import com.evlato.weiq.databinding.AppActivityChatBinding
import com.evlato.weiq.im.bean.receive.ChatContentListWrapper
import com.evlato.weiq.im.bean.receive.IMErrorBean
import com.evlato.weiq.im.bean.receive.LocationContentListWrapper
import com.evlato.weiq.im.bean.receive.NewMessageBean
import com.evlato.weiq.im.bean.receive.ResponseChatBaseInfoBean
import com.evlato.weiq.im.bean.receive.ResponseChatWithMediumBean
import com.evlato.weiq.im.bean.send.RequestSendMsgBean
import com.evlato.weiq.model.chats.ContactInfo
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.mvvm.viewmodel.ChatViewModel
import com.evlato.weiq.ui.fragment.message.ChatInputFragment
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatActivity : BaseVMActivity<AppActivityChatBinding, ChatViewModel>() {
    /**
     * Lazy, so the view is looked up on first use, after the content view has been set.
     */
    private val chatContentRv: RecyclerView by lazy { findViewById<RecyclerView>(R.id.chat_content_rv) }
    /**
     * Assigned in initViews; the scroll helpers and chatContentList need initViews to have run
     * first.
     */
    private lateinit var manager: LinearLayoutManager
    override fun initViewModel(): ChatViewModel {
        return ViewModelProvider(this, ViewModelFactory(application,IMModel())).get(ChatViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_chat
    }

    override fun initVariableId(): Int {
        return 24
    }

    override fun initViews() {
        super.initViews()
        //设置adapter
        EventBus.getDefault().register(this)
        manager = LinearLayoutManager(this)
        chatContentRv.adapter = viewModel.chatContentsAdapter
        chatContentRv.layoutManager = manager
    }

    override fun initDatas() {
        super.initDatas()
        viewModel.initData(intent.extras)
    }



    /**
     * 接收聊天基本信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatBaseInfo(bean: ResponseChatBaseInfoBean) {
        // EventBus delivers to every registered subscriber, so base info for other chats is
        // ignored here.
        if (bean.id == viewModel.chatId)
        {
            //重新楼聊
            if (viewModel!!.reChat){return}
            viewModel!!.chatContentsAdapter.reception = bean.reception
            viewModel!!.chatBaseInfoEvent.value = bean
            //跳转定位页面
            if (viewModel.locationContentId != null && viewModel.locationContentId != -1) {
                val contentId = viewModel!!.locationContentId!!
                viewModel.locationMessage(contentId)
            }else{
                viewModel.getChatHistory()//聊天记录
            }
            var fragmentTransaction: FragmentTransaction? = null
            fragmentTransaction = supportFragmentManager.beginTransaction()
            var fragment: ChatInputFragment? = null
            // bean.id and plat_id are force-unwrapped, so a null in either throws here.
            fragment = ChatInputFragment.newInstance(bean.id!!, bean.from_id, bean.plat_id!!,bean.account_type)
            // replace swaps out whatever frame_layout holds, so repeated base info leaves a single
            // input fragment.
            fragmentTransaction.replace(R.id.frame_layout, fragment)
            fragmentTransaction.commit()
        }
    }

    /**
     * 接收聊天记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatContentList(wrapper: ChatContentListWrapper) {
        Logger.i("获取聊天记录")
        //刷新刷新数据
        viewModel.updateChatContentList(wrapper)
        // Offset 0 is the first page, or a reload from newMessage, so the list jumps to its last
        // item. For later pages, a page of 20 puts index 20 at the top, the row just after the
        // newly loaded items.
        if (viewModel.offset == 0) {
            scrollToPosition()
        } else {
            manager.scrollToPositionWithOffset(wrapper.list.size, 0)
        }
        viewModel.progressDialog.dismiss()
    }


    /**
     * 接收定位之后的聊天记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationContentList(wrapper: LocationContentListWrapper) {
        viewModel.progressDialog.dismiss()
        //解析定位信息
        val data: Int = viewModel!!.location(wrapper)
        scrollToPosition(getLocationMsgPosition(data))
        //清空定位id
        viewModel.locationContentId = -1
    }

    /**
     * 接收联系信息和客服信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mediumCommunicateInfo(contactInfo: ContactInfo) {
        viewModel!!.contactInfo = contactInfo
    }

    /**
     * 接收客服信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mediumInfo(bean: ResponseChatWithMediumBean) {
        // Replaces the current chat id, which chatBaseInfo, newMessage and onResume all compare
        // against or publish.
        viewModel!!.chatId = bean.chats_id.toString() + ""
        viewModel.getBaseInfo()
    }

    /**
     * 监听聊天对方消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(bean: NewMessageBean) {
        if (bean.chats_id.toString() != this.viewModel.chatId) {
            return
        }
        // Full reload: paging restarts at offset 0 and the list is emptied, so chatContentList
        // later scrolls to the newest message.
        viewModel!!.smartRefreshLayout!!.setEnableRefresh(true)
        viewModel!!.offset = 0
        viewModel!!.chatContents.clear()
        viewModel.getChatHistory()
    }

    /**
     * 发送消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendMessage(bean: RequestSendMsgBean) {
        // Type 1 sends without the dialog. For other types, the dialog stays up until
        // chatContentList, locationContentList or imError dismisses it.
        if (bean.message_type != 1) {
            //图片和视频发送进度条
            viewModel.progressDialog.show()
        }
        viewModel.sendMessage(bean)
    }

    //接收错误信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun imError(bean: IMErrorBean) {
        ToastUtils.show(bean.msg + "-" + bean.ret, Gravity.CENTER)
        viewModel.progressDialog.dismiss()
    }

    fun scrollToPosition() {
        // The last index, which is -1 when the adapter is empty.
        scrollToPosition(viewModel!!.chatContentsAdapter.getItemCount() - 1)
    }

    fun scrollToPosition(position: Int) {
        manager.scrollToPosition(position)
    }

    /**
     * Linear search for the index of the message with contentId; -1 when the list is empty or
     * nothing matches.
     */
    fun getLocationMsgPosition(contentId: Int): Int {
        // Holds the last index, not the count; an empty list gives -1 and skips the loop.
        val size: Int = viewModel?.chatContents!!.size - 1
        if (size >= 0) {
            var i = 0
            // Example: with ids [5, 7, 9], searching 7 stops at i = 1. Searching 8 reaches i = 2,
            // where i + 1 = 3 > 2 returns -1. Items are nullable, and a null item never matches.
            while (contentId != viewModel?.chatContents!![i]?.id) {
                if (i + 1 > size) {
                    return -1
                }
                i++
            }
            return i
        }
        return -1
    }

    // the chat now open: a push for it gives no notification (SdkInitTools)
    override fun onResume() {
        super.onResume()
        Application.currentChatId = viewModel.chatId
    }

    override fun onPause() {
        super.onPause()
        // Cleared whenever the page leaves the foreground, so pushes for this chat notify again.
        Application.currentChatId = null
    }

    //销毁
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun finish() {
        // Every finish path reports RESULT_OK to the caller.
        setResult(RESULT_OK)
        super.finish()
    }

    //跳转定位
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three branches need the same request code and differ only in the result code.
        if (resultCode == ActivityCode.IM.Result.CHAT_WITH_MEDIUM_RESULT_CODE
                        && requestCode == ActivityCode.IM.Reqeuest.SETTING_REUQEST_CODE) {//我要找媒介
            viewModel.chatWithMedium()
        }
        if (resultCode == ActivityCode.IM.Result.SEND_AGAIN_RESULT_CODE
                        && requestCode == ActivityCode.IM.Reqeuest.SETTING_REUQEST_CODE) {//发送失败重新发送
            data?.run {
                // The cast throws if "send_again" is missing or holds another type.
                val bean: RequestSendMsgBean = getSerializableExtra("send_again") as RequestSendMsgBean
                if (bean.message_type != 1) {
                    //图片和视频发送进度条
                    viewModel.progressDialog.show()
                }
                viewModel.sendMessage(bean)
            }
        }
        if (resultCode == ActivityCode.IM.Result.LOCATION_RESULT_CODE
                        && requestCode == ActivityCode.IM.Reqeuest.SETTING_REUQEST_CODE) {
            data?.run {
                val contentId: Int = getIntExtra("content_id", -1)
                val position = getLocationMsgPosition(contentId)
                // A message already in the list is scrolled to directly. Otherwise the view model
                // is asked to locate it, and the answer arrives in locationContentList, which
                // dismisses the dialog.
                if (position != -1) {
                    scrollToPosition(position)
                } else {
                    viewModel.progressDialog.show()
                    viewModel.locationMessage(contentId)
                }
            }
        }
    }
}

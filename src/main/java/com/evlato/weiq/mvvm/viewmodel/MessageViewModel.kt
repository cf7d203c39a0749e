/*
 * Commands bound in the layout drive the state: refresh and load-more change offset and send
 * chat-list requests, but this class never appends to or clears chatList itself. The assistant row
 * is the only part filled here, from the model callback.
 */
package com.evlato.weiq.mvvm.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.garsavan.baselibrary.arouter.PathConfig
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil
import com.evlato.weiq.R
import com.evlato.weiq.http.request.message.OrderAndSystemUnreadDetailRequest
import com.evlato.weiq.http.response.message.OrderAndSystemUnreadDetailResponse
import com.evlato.weiq.im.MessageQueueWrapper
import com.evlato.weiq.im.bean.receive.ChatListItemBean
import com.evlato.weiq.im.bean.send.RequestChatListBean
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.ui.activity.im.MessageHomeAllSearchActivity
import com.evlato.weiq.ui.activity.message.SystemNotifyActivity
import com.evlato.weiq.ui.adapter.im.ChatListAdapter
import com.evlato.weiq.utils.NotificationTools
import com.evlato.weiq.utils.TimeTools
import com.google.gson.Gson

/**
 * The message tab (MessageFragment, app_fragment_message): the chat list streamed over the IM
 * socket (asyn_list pages of 20), the order-assistant row from the HTTP layer, and the warning
 * shown while system notifications are off.
 */
class MessageViewModel : BaseViewModel<IMModel> {

    //会话列表，适配器持有同一个列表
    private val chatList: MutableList<ChatListItemBean> = ArrayList()

    private val adapter: ChatListAdapter<ChatListItemBean>

    //分页偏移量，每页20条
    private var offset = 0

    var emptyLayoutVisibility = ObservableField<Int>(View.GONE)
    var notifyWarningTipsField = ObservableField<CharSequence>()
    var assistantUnreadMsgField = ObservableField<String>()
    var assistantUnreadMsgVisibility = ObservableField<Int>(View.GONE)
    var assistantMsgTimeField = ObservableField<String>()
    var assistantMsgContentField = ObservableField<String>()

    //搜索
    var searchCommond: BindingCommand<Any> = BindingCommand(BindingAction {
        startActivity(MessageHomeAllSearchActivity::class.java)
    })

    //查看消息设置
    var lookMessageSettingCommond: BindingCommand<Any> = BindingCommand(BindingAction {
        ARouter.getInstance().build(PathConfig.app.MESSAGE_SETTING).navigation()
    })

    //关闭通知提醒：本用户不再提示
    var closeNotifyWarningCommand: BindingCommand<View> = BindingCommand(BindingConsumer { view ->
        val uid = ARouter.getInstance().navigation(UserInfoService::class.java).getUserid()
        // The key pairs "notify_waring" with the user id, so the choice is saved per account, and
        // nothing in this class reads it back; as? skips hiding the bar when the parent is missing
        // or is not a View.
        SharedPrefrencesUtil.getInstance().saveData("notify_waring", uid.toString(), true)
        (view?.parent as? View)?.visibility = View.GONE
    })

    //订单助手
    var assistantCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Request code 1000 tags this launch, and no result handling for it appears in this class.
        startActivityForResult(SystemNotifyActivity::class.java, 1000)
    })

    var refreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Resetting offset first makes the request ask for the first page, and the assistant
        // detail is refetched too, so one pull updates both.
        offset = 0
        getOrderAnySystemUnreadDetail()
        getChatList_2()
    })

    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The offset advances by 20 before sending, whatever the last page held; for example, two
        // load-mores after a refresh request from offset 40.
        offset += 20
        getChatList_2()
    })

    constructor(application: Application) : this(application, IMModel())

    constructor(application: Application, model: IMModel) : super(application, model) {
        adapter = ChatListAdapter(activity, R.layout.app_adapter_chatlist_item, 26, chatList)
        // The check runs once, at construction, so turning notifications on later leaves the
        // warning text set.
        if (!NotificationTools.getInstance().isNotificationEnable(application)) {
            notifyWarningTipsField.set("系统通知未开启，可能收不到新消息提醒")
        }
    }

    fun getChatList(): MutableList<ChatListItemBean> {
        return chatList
    }

    fun getAdapter(): ChatListAdapter<ChatListItemBean> {
        return adapter
    }

    fun getOffset(): Int {
        return offset
    }

    /**
     * 请求会话列表：the page arrives as a ChatListWrapper on EventBus (MessageDispatcher).
     */
    fun getChatList_2() {
        // The JSON carries the current offset; put hands it to the send queue, and the reply is
        // not awaited here.
        MessageQueueWrapper.instance.sendQueue.put(Gson().toJson(RequestChatListBean(offset)))
    }

    /**
     * 订单助手的未读数、最新一条内容和时间
     */
    fun getOrderAnySystemUnreadDetail() {
        model.orderAnySystemUnreadDetail(OrderAndSystemUnreadDetailRequest.Builder().build(),
            object : CallbackHandleThrowble<OrderAndSystemUnreadDetailResponse>() {
                override fun onSuccess(response: OrderAndSystemUnreadDetailResponse?) {
                    // A null response or null data leaves every assistant field as it was, so the
                    // old values stay on screen.
                    val data = response?.data ?: return
                    val count = data.unread_count
                    // Counts above 99 show as "99+", so 150 gives "99+" and 7 gives "7"; the badge
                    // is hidden for 0 or below.
                    assistantUnreadMsgField.set(if (count > 99) "99+" else count.toString())
                    assistantUnreadMsgVisibility.set(if (count > 0) View.VISIBLE else View.GONE)
                    assistantMsgContentField.set(data.content)
                    // create_time is scaled by 1000 before formatting (5 becomes 5000), and a
                    // value of 0 or below shows an empty time.
                    assistantMsgTimeField.set(if (data.create_time > 0) TimeTools.getChatFormat(data.create_time * 1000) else "")
                }
            })
    }
}

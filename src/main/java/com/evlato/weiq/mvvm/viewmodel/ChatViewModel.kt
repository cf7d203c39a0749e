/*
 * Drives a chat screen from the chat id and names in its launch Bundle. It puts JSON requests on
 * MessageQueueWrapper's sendQueue for base info, history pages, jumps to a message, a handover to
 * the medium side, and outgoing messages. Callers pass the responses to setBaseInfo,
 * updateChatContentList and location, which fill the observable fields and the list behind
 * chatContentsAdapter. Base info reaches setBaseInfo through chatBaseInfoEvent, and its stored
 * value later supplies portraits and extras for other screens, so that response must arrive before
 * history updates or those navigations run. offset pages history in steps of 20 and resets to 0
 * whenever the list is rebuilt.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")

package com.evlato.weiq.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.garsavan.baselibrary.entity.eventbus.im.ChatWithAdvertiserBean
import com.garsavan.baselibrary.entity.eventbus.im.SendOrderMsgBean
import com.garsavan.baselibrary.manager.ActivityManager
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.SingleLiveEvent
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.ui.dialog.ProgressDialog
import com.garsavan.baselibrary.utils.RexUtils
import com.garsavan.baselibrary.utils.StringTools
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.weiq.ActivityCode
import com.evlato.weiq.R
import com.evlato.weiq.im.AccountType
import com.evlato.weiq.im.MessageQueueWrapper
import com.evlato.weiq.im.Reception
import com.evlato.weiq.im.bean.receive.ChatContentListItemBean
import com.evlato.weiq.im.bean.receive.ChatContentListWrapper
import com.evlato.weiq.im.bean.receive.LocationContentListWrapper
import com.evlato.weiq.im.bean.receive.ResponseChatBaseInfoBean
import com.evlato.weiq.im.bean.send.RequestChatBaseInfoBean
import com.evlato.weiq.im.bean.send.RequestChatHistoryBean
import com.evlato.weiq.im.bean.send.RequestChatWithMediumBean
import com.evlato.weiq.im.bean.send.RequestLocationBean
import com.evlato.weiq.im.bean.send.RequestSendMsgBean
import com.evlato.weiq.model.chats.ContactInfo
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.ui.activity.im.AdvertiserDetailActivity
import com.evlato.weiq.ui.activity.im.ChatActivity
import com.evlato.weiq.ui.activity.im.ChatSettingActivity
import com.evlato.weiq.ui.activity.order.CooperationOrderActivity
import com.evlato.weiq.ui.activity.order.OrderDetailActivity
import com.evlato.weiq.ui.adapter.im.ChatContentListAdapter
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ChatViewModel : BaseViewModel<IMModel> {
    constructor(app: Application) : super(app)
    constructor(app: Application, model: IMModel) : super(app, model)

    /**
     * Needed by every request builder below; each reads it with !!, so initData must run first or
     * those calls throw.
     */
    var chatId: String? = null
    var fromName: String? = null
    var mediaName: String? = null
    var contactInfo: ContactInfo? = null
    var reChat: Boolean = false
    /**
     * initData stores -1 when the Bundle has no "content_id", so after initData this is non-null
     * even without a target message; location() throws if it is still null.
     */
    var locationContentId: Int? = null
    var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Number of history messages already requested; it only grows through refreshCommand, and
     * every list rebuild resets it to 0.
     */
    var offset = 0
    /**
     * Order card built from the sticky ChatWithAdvertiserBean event; insertLocalMessage keeps
     * moving it to the end of the list while it is non-null.
     */
    var localOrderToAdver: ChatContentListItemBean? = null

    /**
     * The result code is the hashCode of the ChatActivity class, set before finish so the calling
     * screen receives it.
     */
    var finishCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        setResult(ChatActivity::class.java.hashCode())
        finish()
    })

    /**
     * These placeholders show until base info arrives, and chatWithMedium puts them back before
     * switching chats.
     */
    var nicknameField = ObservableField<String?>("WeiQ")
    var mediaNameField = ObservableField<String?>("/@weiq")

    var settingCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        settingActivity()
    })

    var lookOrderCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        cooperationOrderActivity()
    })

    // loads the next page of older messages
    var refreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // The offset grows before the request, so the first pull after the initial load asks for
        // RequestChatHistoryBean(20, chatId), the next for 40, and so on.
        offset += 20
        getChatHistory()
    })

    /**
     * The binding passes the SmartRefreshLayout here; updateChatContentList and locationMessage
     * use it with !!, so this must have run before they are called.
     */
    var viewCallback: BindingCommand<Any> = BindingCommand<Any>({ t ->
        smartRefreshLayout = t as SmartRefreshLayout
    })

    var lookOrderVisibility = ObservableField(View.GONE)
    var officialTagVisibility = ObservableField(View.GONE)
    var advertiseField = ObservableField<String?>("weiq")
    var advertiseVisibility = ObservableField(View.GONE)
    var platiconField = ObservableField<Drawable>()

    /**
     * Holds the most recent base info; besides triggering setBaseInfo, its stored value is read
     * later for portraits and navigation extras.
     */
    var chatBaseInfoEvent = SingleLiveEvent<ResponseChatBaseInfoBean>()
    var chatContents: ArrayList<ChatContentListItemBean>
    var chatContentsAdapter: ChatContentListAdapter<ChatContentListItemBean>
    /**
     * The bundle must be non-null (!!). The fromName and mediaName defaults apply only when the
     * key is absent.
     */
    fun initData(bundle: Bundle?) {
        chatId = bundle!!.getString("chats_id")
        fromName = bundle.getString("from_name", "Weiq")
        mediaName = bundle.getString("media_name", "/weiq")
        locationContentId = bundle.getInt("content_id", -1)

        if (null != fromName) {
            outSensitive(nicknameField, fromName!!)
        }
        if (null != mediaName) {
            mediaNameField.set("@$mediaName")
        }

        // pending local order message addressed to the advertiser
        val chatWithAdvertiserBean: ChatWithAdvertiserBean? =
            EventBus.getDefault().getStickyEvent(ChatWithAdvertiserBean::class.java)
        // The sticky event is removed once it is read, so it is consumed by this screen only. The
        // card's create_time is in seconds, and contents holds the whole event serialized with
        // Gson.
        chatWithAdvertiserBean?.apply {
            EventBus.getDefault().removeStickyEvent(ChatWithAdvertiserBean::class.java)
            val contentListItem = ChatContentListItemBean()
            contentListItem.local_order = true
            contentListItem.create_time = System.currentTimeMillis() / 1000
            contentListItem.contents = (Gson().toJson(this))
            this@ChatViewModel.localOrderToAdver = contentListItem
        }

        // The progress dialog is shown first, and only then is the base-info request queued, so it
        // is already visible when the request goes out.
        progressDialog.show()
        getBaseInfo()
    }

    init {
        chatContents = arrayListOf()

        // The dialog is created here because the adapter callbacks below and initData both show
        // it.
        progressDialog = ProgressDialog(activity)

        // Observes with the activity as lifecycle owner; each base-info value posted to the event
        // is applied through setBaseInfo.
        chatBaseInfoEvent.observe(activity as FragmentActivity) {
            setBaseInfo(it)
        }

        chatContentsAdapter =
            ChatContentListAdapter<ChatContentListItemBean>(
                activity, chatContents,
                object : ChatContentListAdapter.EventCallback {
                    // Restarts the conversation: it clears the list and offset, then sets the
                    // help, type and reception flags on contactInfo before queuing a medium
                    // request; contactInfo must be set or the !! throws.
                    override fun chatAgain() {
                        progressDialog.show()

                        chatContents.clear()
                        chatContentsAdapter.notifyDataSetChanged()

                        offset = 0
                        contactInfo!!.is_help = "1"
                        contactInfo!!.type = "4"
                        contactInfo!!.reception = "0"
                        MessageQueueWrapper.instance.sendQueue.put(
                            Gson().toJson(
                                RequestChatWithMediumBean(
                                    contactInfo!!
                                )
                            )
                        )

                    }

                    // Sends the order as a type-4 message whose content is a JSON object with
                    // idstr, title and plattype. Clearing localOrderToAdver afterwards stops later
                    // updates from moving the card.
                    override fun sendToAdvertiser(bean: SendOrderMsgBean) {
                        val jsonObj = JSONObject()
                        jsonObj.put("idstr", bean.idstr)
                        jsonObj.put("title", bean.title)
                        jsonObj.put("plattype", bean.plattype)
                        val requestSendMsgBean =
                            RequestSendMsgBean(chatId!!, jsonObj.toString(), 4)
                        sendMessage(requestSendMsgBean)
                        localOrderToAdver = null
                    }

                    // If an OrderDetailActivity is already in the stack, the order id goes back as
                    // a result and this screen finishes, instead of opening a second detail screen
                    // on top.
                    override fun orderDetail(idstr: String) {
                        if (ActivityManager.getInstance().isActivityExist(OrderDetailActivity::class.java)) {
                            Logger.i(
                                "current thread:" + Thread.currentThread().name + "   idstr:" + idstr
                            )
                            val intent = Intent()
                            intent.putExtra("order_id", idstr)
                            setResult(ActivityCode.Order.Result.ORDER_DETAIL_RESULT_CODE, intent)
                            finish()
                        } else {
                            val intent = Intent(activity, OrderDetailActivity::class.java)
                            intent.putExtra("order_id", idstr)
                            activity.startActivity(intent)
                        }
                    }

                    // Every extra comes from the stored base-info response, so this relies on that
                    // response having arrived.
                    override fun advertiserDetail() {
                        val bundle = Bundle()
                        val chatBaseInfoBean = chatBaseInfoEvent.get()
                        bundle.putInt(
                            "owner_id",
                            chatBaseInfoBean.from_id
                        )
                        bundle.putString(
                            "plat_id",
                            chatBaseInfoBean.plat_id
                        )
                        bundle.putInt(
                            "plat_type",
                            chatBaseInfoBean.account_type
                        )
                        bundle.putInt(
                            "reception",
                            chatBaseInfoBean.reception
                        )
                        bundle.putString(
                            "nickname",
                            chatBaseInfoBean.from_name
                        )
                        startActivity(AdvertiserDetailActivity::class.java, bundle)
                    }

                })
    }

    fun getBaseInfo() {
        MessageQueueWrapper.instance.sendQueue.put(
            Gson().toJson(
                RequestChatBaseInfoBean(chatId!!)
            )
        )
    }

    /**
     * Only acts when contactInfo is set; otherwise it shows an error toast. On success it resets
     * the title fields, offset and list before queuing the request, so the new chat starts empty.
     */
    fun chatWithMedium() {
        contactInfo?.let {
            nicknameField.set("WeiQ")
            mediaNameField.set("/@weiq")

            offset = 0
            chatContents.clear()
            chatContentsAdapter.notifyDataSetChanged()
            progressDialog.show()

            MessageQueueWrapper.instance.sendQueue.put(
                Gson().toJson(
                    RequestChatWithMediumBean(
                        contactInfo!!
                    )
                )
            )
        } ?: ToastUtils.show("数据异常")
    }

    /**
     * For Reception.MEDIUM the title shows admin_name, the advertiser name goes into
     * advertiseField, and the order button is hidden. Any other reception shows from_name and the
     * order button. The names used are read with !! and must be non-null. An account type outside
     * WX, WB and KS leaves the previous platform icon in place.
     */
    fun setBaseInfo(bean: ResponseChatBaseInfoBean) {
        mediaNameField.set("@${bean.media_name}")
        if (bean.reception == Reception.MEDIUM) {
            officialTagVisibility.set(View.VISIBLE)
            advertiseVisibility.set(View.VISIBLE)
            lookOrderVisibility.set(View.GONE)
            outSensitive(nicknameField, bean.admin_name!!)
            outSensitive(advertiseField, bean.from_name!!)
        } else {
            officialTagVisibility.set(View.GONE)
            advertiseVisibility.set(View.GONE)
            lookOrderVisibility.set(View.VISIBLE)
            outSensitive(nicknameField, bean.from_name!!)
        }

        if (bean.account_type == AccountType.WX) {
            platiconField.set(ContextCompat.getDrawable(application, R.mipmap.wx1_icon))
        } else if (bean.account_type == AccountType.WB) {
            platiconField.set(ContextCompat.getDrawable(application, R.mipmap.wb1_icon))
        } else if (bean.account_type == AccountType.KS) {
            platiconField.set(ContextCompat.getDrawable(application, R.mipmap.kuaishou1_icon))
        }

    }

    /**
     * Sends the current offset as is; callers that want a fresh first page set offset to 0
     * beforehand.
     */
    fun getChatHistory() {
        MessageQueueWrapper.instance.sendQueue.put(
            Gson().toJson(
                RequestChatHistoryBean(offset, chatId!!)
            )
        )
    }

    fun sendMessage(bean: RequestSendMsgBean) {
        MessageQueueWrapper.instance.sendQueue.put(
            Gson().toJson(bean)
        )
    }

    // masks the middle digits when the name is a phone number
    private fun outSensitive(target: ObservableField<String?>, data: String) {
        if (RexUtils.isPhoneNum(data)) {
            // Only strings that RexUtils accepts as phone numbers are masked, using positions 3
            // and 7 with "*"; any other name is shown unchanged.
            target.set(StringTools.hideContentAtPosition(data, "*", 3, 7))
        } else {
            target.set(data)
        }
    }

    /**
     * Pull-to-refresh is turned off, so no older pages load while showing the located message. The
     * list and offset are cleared, and the response is expected back through location().
     */
    fun locationMessage(contentId: Int) {
        smartRefreshLayout!!.setEnableRefresh(false)
        locationContentId = contentId
        chatContents.clear()
        chatContentsAdapter.notifyDataSetChanged()
        offset = 0
        val locationBean = RequestLocationBean(chatId!!, contentId)
        MessageQueueWrapper.instance.sendQueue.put(
            Gson().toJson(locationBean)
        )
    }

    /**
     * finishRefresh ends the pull animation first. Each item gets the portrait from the stored
     * base info, which throws if none has arrived. Older pages are inserted at index 0: with
     * [m21..m40] shown and page [m1..m20] received, the list becomes [m1..m40].
     */
    fun updateChatContentList(wrapper: ChatContentListWrapper) {
        smartRefreshLayout!!.finishRefresh()
        var listItem: ChatContentListItemBean
        wrapper.list.forEach {
            listItem = it
            listItem.media_protrait = chatBaseInfoEvent.value!!.media_protrait
        }
        chatContents.addAll(0, wrapper.list)
        // The local order card is appended after the history, so it sits at the bottom of the
        // list. Each update moves it there until sendToAdvertiser sets localOrderToAdver to null.
        insertLocalMessage()
        chatContentsAdapter.notifyDataSetChanged()
    }

    /**
     * Remove-then-add moves the card to the end. If the card is not yet in the list, remove does
     * nothing and add appends it, so it never appears twice.
     */
    fun insertLocalMessage() {
        this.localOrderToAdver?.let {
            chatContents.remove(it)
            chatContents.add(it)
        }
    }

    /**
     * Replaces the whole list with the located page, sets portraits as updateChatContentList does,
     * resets offset, and returns the stored locationContentId; the trailing !! throws if that id
     * is null.
     */
    fun location(wrapper: LocationContentListWrapper): Int {
        return locationContentId?.let {
            var listItem: ChatContentListItemBean
            wrapper.list.forEach {
                listItem = it
                listItem.media_protrait = chatBaseInfoEvent.value!!.media_protrait
            }
            chatContents.clear()
            chatContents.addAll(wrapper.list)
            chatContentsAdapter.notifyDataSetChanged()
            offset = 0
            locationContentId
        }!!
    }

    /**
     * Reception 3 uses the admin name as the nickname, and any other value uses fromName from the
     * launch Bundle. The request code makes the settings screen's result come back to this
     * activity.
     */
    private fun settingActivity() {
        val baseInfo = chatBaseInfoEvent.get()
        val bundle = Bundle().apply {
            if (baseInfo.reception == 3) {
                putString("nickname", baseInfo.admin_name)
            } else {
                putString("nickname", fromName)
            }
            putInt("owner_id", baseInfo.from_id)
            putString("chats_id", chatId)
            putInt("reception", baseInfo.reception)
            putString("plat_id", baseInfo.plat_id)
            putInt("plat_type", baseInfo.account_type)
        }
        startActivityForResult(
            ChatSettingActivity::class.java,
            ActivityCode.IM.Reqeuest.SETTING_REUQEST_CODE,
            bundle
        )
    }

    /**
     * The account type is passed under the key "account_type" here, whereas the settings and
     * advertiser screens receive it as "plat_type".
     */
    private fun cooperationOrderActivity() {
        val baseInfo = chatBaseInfoEvent.get()
        val bundle = Bundle().apply {
            putString("plat_id", baseInfo.plat_id)
            putInt("account_type", baseInfo.account_type)
            putInt("owner_id", baseInfo.from_id)
        }
        startActivity(
            CooperationOrderActivity::class.java, bundle
        )
    }
}

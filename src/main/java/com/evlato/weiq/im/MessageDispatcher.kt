/*
 * Reads raw frames from the shared receive queue on a pool thread, parses each as JSON and turns
 * it into EventBus events. Once `loop` is started, `receive` acts on each frame. A nonzero `ret`
 * becomes an `IMErrorBean`. Otherwise the `type` value picks a handler: login updates `IMEngine`,
 * and ping is answered on the send queue. Several response kinds arrive one item per frame. The
 * chat list, history, location and person-search handlers collect items in their own buffer until
 * an `item` equal to "end" arrives. Each then posts a copy and clears the buffer. These buffers
 * are plain `LinkedList`s with no locking.
 */
package com.evlato.weiq.im

import com.google.gson.Gson
import com.garsavan.baselibrary.utils.JsonTools
import com.garsavan.baselibrary.utils.ThreadPoolTools
import com.evlato.weiq.im.bean.receive.ChatContentListItemBean
import com.evlato.weiq.im.bean.receive.ChatContentListWrapper
import com.evlato.weiq.im.bean.receive.ChatListItemBean
import com.evlato.weiq.im.bean.receive.ChatListWrapper
import com.evlato.weiq.im.bean.receive.HomeSearchEnd
import com.evlato.weiq.im.bean.receive.IMErrorBean
import com.evlato.weiq.im.bean.receive.LocationContentListWrapper
import com.evlato.weiq.im.bean.receive.NewMessageBean
import com.evlato.weiq.im.bean.receive.ResponseChatBaseInfoBean
import com.evlato.weiq.im.bean.receive.ResponseChatWithMediumBean
import com.evlato.weiq.im.bean.receive.ResponseHomeSearchBean
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchWrapper
import com.evlato.weiq.im.bean.send.PongBean
import com.evlato.weiq.model.chats.ContactInfo
import com.orhanobut.logger.Logger
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MessageDispatcher private constructor() {

    /**
     * Collects `asyn_list` items until the end marker; emptied after each posted batch.
     */
    private val chatList = LinkedList<ChatListItemBean>()
    /**
     * Collects `asyn_hist` items, newest arrival at the head.
     */
    private val chatContentList = LinkedList<ChatContentListItemBean>()
    /**
     * Collects `search_location` items separately from history, so the two streams never mix in
     * one batch.
     */
    private val locationContentList = LinkedList<ChatContentListItemBean>()
    /**
     * Filled only with items that carry `search_type`.
     */
    private val personChatSearchList = LinkedList<ResponsePersonChatSearchBean>()//本地聊天内容搜索

    companion object {
        // SYNCHRONIZED lazy init builds one dispatcher even if several threads reach it at once.
        val instance: MessageDispatcher by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageDispatcher()
        }
    }

    /**
     * Each call submits one more never-ending task that drains the same receive queue.
     */
    fun loop() {
        ThreadPoolTools.getInstance().executeTask {

            while (true) {
                // `take()` blocks until a frame arrives, so the thread waits instead of spinning.
                val msg = MessageQueueWrapper.instance.receiveQueue.take()
                // Catching per frame keeps one bad frame from ending the loop, whether it is
                // invalid JSON or a failed Gson parse.
                try {
                    receive(msg)
                } catch (e: Exception) {
                    Logger.e(e, "receive failed")
                }
            }

        }
    }

    private fun receive(msg: String) {
        Logger.i("receive:$msg")
        val jsonObject = JSONObject(msg)
        // Checked before any type dispatch, so a frame with a nonzero `ret` is only reported as an
        // error, even if its type has a handler.
        if (jsonObject.has(RET) && JsonTools.getInt(jsonObject, RET) != 0) {
            val code = JsonTools.getInt(jsonObject, RET)
            val msg = JsonTools.getString(jsonObject, MSG)
            val type = JsonTools.getString(jsonObject, TYPE)
            EventBus.getDefault().post(IMErrorBean(code, msg, type))
            return
        }
        // Frames without a type are dropped silently.
        if (!jsonObject.has(TYPE)) {
            return
        }
        val type = JsonTools.getString(jsonObject, TYPE)
        // Type values not listed here are ignored.
        when (type) {
            LOGIN -> {
                IMEngine.instance.setLoginStatus1(IM_LOGINED)
            }
            PING -> {
                // Each ping is answered with a serialized `PongBean`; `put` on this unbounded
                // `LinkedBlockingQueue` does not block.
                MessageQueueWrapper.instance.sendQueue.put(Gson().toJson(PongBean()))
            }
            ASYN_LIST -> analysisAsynList(jsonObject)
            ASYN_HIST -> analysisAsynHist(jsonObject, type)
            SEARCH_LOCATION -> analysisLocation(jsonObject, type)
            SEARCH -> analysisHomeSearch(jsonObject)
            SEARCH_HISTORY -> analysisPersonChatSearch(jsonObject)
            // Contact and msg frames are deserialized whole and posted at once, with no buffering.
            CONTACT -> EventBus.getDefault().post(Gson().fromJson(jsonObject.toString(), ResponseChatWithMediumBean::class.java))
            MSG -> {
                //处理新消息
                val bean = Gson().fromJson(jsonObject.toString(), NewMessageBean::class.java)
                EventBus.getDefault().post(bean)
            }
            CHAT -> {//创建会话请求响应
                analysisChat(jsonObject)
            }
        }
    }

    /**
     * 解析聊天列表
     */
    private fun analysisAsynList(jsonObject: JSONObject) {
        if (jsonObject.has(ITEM)) {
            // A string item other than "end" is ignored. On "end" a copy is posted, so clearing
            // the buffer afterwards does not empty the list subscribers receive.
            if (jsonObject.get(ITEM) is String) {
                if (JsonTools.getString(jsonObject, ITEM) == END) {
                    EventBus.getDefault().post(ChatListWrapper(LinkedList(chatList)))
                    chatList.clear()
                }
            } else {
                // `getJSONObject` throws if the item is neither a string nor an object. The loop
                // catches it and drops the frame.
                val bean = Gson().fromJson(jsonObject.getJSONObject(ITEM).toString(), ChatListItemBean::class.java)
                chatList.add(bean)
            }
        }
    }

    /**
     * 解析聊天请求返回信息
     */
    private fun analysisChat(jsonObject: JSONObject) {
        val chatInfo = JsonTools.getJSONObject(jsonObject, CHATS_INFO)
        val bean = Gson().fromJson<ResponseChatBaseInfoBean>(chatInfo.toString(), ResponseChatBaseInfoBean::class.java)
        // The base info is posted in every case; the contact info follows only for the allowed
        // reception values.
        EventBus.getDefault().post(bean)
        //reception字段值为2或7时不跳转
        if (bean.reception != 2 && bean.reception != 7) {
            // Built from the raw `chats_info` JSON rather than from the parsed bean.
            makeContactInfoBean(chatInfo)
        }
    }

    /**
     * 解析聊天内容搜索信息
     */
    private fun analysisPersonChatSearch(jsonObject: JSONObject) {
        if (jsonObject.has(ITEM)) {
            // Unlike the chat list, any item that is not the "end" string goes to the object
            // branch.
            if (jsonObject.get(ITEM) is String && JsonTools.getString(jsonObject, ITEM) == END) {
                val list = LinkedList<ResponsePersonChatSearchBean>()
                list.addAll(personChatSearchList)
                EventBus.getDefault().post(ResponsePersonChatSearchWrapper(list))
                personChatSearchList.clear()
            } else {
                val item = JsonTools.getJSONObject(jsonObject, ITEM)
                // Items without `search_type` are skipped, so they never reach the posted batch.
                if (item.has(SEARCH_TYPE)) {
                    val bean = Gson().fromJson(item.toString(), ResponsePersonChatSearchBean::class.java)
                    personChatSearchList.add(bean)
                }
            }
        }
    }

    /**
     * 解析聊天记录
     */
    private fun analysisAsynHist(jsonObject: JSONObject, type: String) {
        if (jsonObject.has(ITEM)) {
            // The buffer is cleared on every end marker, after its copy is posted.
            if (jsonObject.get(ITEM) is String && JsonTools.getString(jsonObject, ITEM) == END) {
                if (type == ASYN_HIST) {
                    val list = LinkedList<ChatContentListItemBean>()
                    list.addAll(chatContentList)
                    Logger.i("解析聊天记录，使用EventBus进行事件发放")
                    EventBus.getDefault().post(ChatContentListWrapper(list))
                }

                chatContentList.clear()
            } else {
                val item = JsonTools.getJSONObject(jsonObject, ITEM)
                // Items with a missing or empty id are dropped.
                if (item.has(ID)) {
                    if (JsonTools.getString(item, ID).isNotEmpty()) {
                        val bean = Gson().fromJson(jsonObject.getJSONObject(ITEM).toString(), ChatContentListItemBean::class.java)
                        // Inserting at index 0 reverses arrival order: items A, B, C arriving in
                        // turn give [C, B, A].
                        chatContentList.add(0, bean)
                    }
                }
            }
        }
    }

    /**
     * 解析首页搜索
     */
    private fun analysisHomeSearch(jsonObject: JSONObject) {
        // Home search is not buffered. Each item is posted as it arrives, and `HomeSearchEnd`
        // tells subscribers the stream has finished.
        if (jsonObject.has(ITEM)) {
            if (jsonObject.get(ITEM) is String && JsonTools.getString(jsonObject, ITEM) == END) {
                EventBus.getDefault().post(HomeSearchEnd())
            } else {
                val item = JsonTools.getJSONObject(jsonObject, ITEM)
                val bean = Gson().fromJson(item.toString(), ResponseHomeSearchBean::class.java)
                EventBus.getDefault().post(bean)
            }
        }
    }

    private fun checkError(jsonObject: JSONObject): Boolean {
        if (jsonObject.has(ITEM)) {
            return false
        }
        if (jsonObject.has(RET)) {
            val code = jsonObject.getInt(RET)
            val msg = jsonObject.getString(MSG)
            val type = jsonObject.getString(TYPE)
            EventBus.getDefault().post(IMErrorBean(code, msg, type))
        }
        return true
    }

    /**
     * 解析search_location返回的聊天内容列表
     */
    private fun analysisLocation(jsonObject: JSONObject, type: String) {
        // Same flow as history, but with its own buffer and a `LocationContentListWrapper` event.
        if (jsonObject.has(ITEM)) {
            if (jsonObject.get(ITEM) is String && JsonTools.getString(jsonObject, ITEM) == END) {
                if (type == SEARCH_LOCATION) {
                    val list = LinkedList<ChatContentListItemBean>()
                    list.addAll(locationContentList)
                    EventBus.getDefault().post(LocationContentListWrapper(list))
                }
                locationContentList.clear()
            } else {
                val item = JsonTools.getJSONObject(jsonObject, ITEM)
                if (item.has(ID)) {
                    if (JsonTools.getString(item, ID).isNotEmpty()) {
                        val bean = Gson().fromJson(jsonObject.getJSONObject(ITEM).toString(), ChatContentListItemBean::class.java)
                        // Head insertion reverses arrival order here too.
                        locationContentList.add(0, bean)
                    }
                }
            }
        }
    }

    /**
     * 聊天成功后的跳转需要的广告主或者自媒体信息
     */
    private fun makeContactInfoBean(info: JSONObject) {
        // Copies each field one by one from the raw `chats_info` object.
        val contactInfo = ContactInfo()
        contactInfo.from_id = JsonTools.getString(info, "from_id")
        contactInfo.from_name = JsonTools.getString(info, "from_name")
        contactInfo.media_id = JsonTools.getString(info, "media_id")
        contactInfo.media_name = JsonTools.getString(info, "media_name")
        contactInfo.account_type = JsonTools.getString(info, "account_type")
        contactInfo.media_des = JsonTools.getString(info, "media_des")
        contactInfo.media_order = JsonTools.getString(info, "media_order")
        contactInfo.media_protrait = JsonTools.getString(info, "media_protrait")
        contactInfo.agent_id = JsonTools.getString(info, "agent_id")
        contactInfo.agent_name = JsonTools.getString(info, "agent_name")
        contactInfo.medium_id = JsonTools.getString(info, "medium_id")
        contactInfo.medium_name = JsonTools.getString(info, "medium_name")
        contactInfo.media_label = JsonTools.getString(info, "media_label")
        contactInfo.media_fans = JsonTools.getString(info, "media_fans")
        contactInfo.media_reads = JsonTools.getString(info, "media_reads")
        contactInfo.media_verify = JsonTools.getString(info, "media_verify")
        contactInfo.plat_id = JsonTools.getString(info, "plat_id")
        contactInfo.wechatbiz = JsonTools.getString(info, "wechatbiz")
        contactInfo.weiq_user_id = JsonTools.getString(info, "weiq_user_id")

        // These three fields are fixed values, set the same way whatever the frame held.
        contactInfo.type = "4"
        contactInfo.is_help = "1"
        contactInfo.reception = "0"
        EventBus.getDefault().post(contactInfo)
    }
}

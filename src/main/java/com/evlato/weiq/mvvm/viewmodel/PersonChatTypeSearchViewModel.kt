/*
 * Backs a screen that searches one chat's messages of a single type and pages through the results.
 * The refresh and load-more commands reset or advance `offset` and then call `search`, which only
 * puts a JSON request on the shared message send queue and does not fill `list` itself. Taps on a
 * row open an order detail page (type 4) or the first HTML link (type 3). A long press stores the
 * row in `selectedBean` and opens a dialog whose actions end the screen with a result for the
 * caller.
 */
package com.evlato.weiq.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.garsavan.baselibrary.entity.eventbus.im.MessageOrderItemBean
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.utils.JsonTools
import com.evlato.wei.PersonChatTypeSearchAdapter
import com.evlato.weiq.ActivityCode
import com.evlato.weiq.im.MessageQueueWrapper
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean
import com.evlato.weiq.im.bean.send.RequestPersonChatSearchBean
import com.evlato.weiq.im.bean.send.RequestSendMsgBean
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.ui.activity.order.OrderDetailActivity
import com.evlato.weiq.ui.dialog.im.EventCallback
import com.evlato.weiq.ui.dialog.im.IMLongPressDialog
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.select.Elements

/**
 * Both constructors set up the same commands and adapter. `dialog` is a property initializer, so
 * it is built before either constructor body runs.
 */
public class PersonChatTypeSearchViewModel : BaseViewModel<IMModel> {
    
    //监听器
    public lateinit var viewCallback: BindingCommand<SmartRefreshLayout>
    public lateinit var loadServiceCallback: BindingCommand<Any>
    public lateinit var clearCommand: BindingCommand<Any>
    public lateinit var refreshCommand: BindingCommand<Any>
    public lateinit var onLoadMoreCommand: BindingCommand<Any>

    /**
     * Starts empty so `search` can read it with `!!`. The clear command resets it to "".
     */
    public var keywordField: ObservableField<String> = ObservableField("")
    public var typeNameField: ObservableField<String> = ObservableField()
    
    public var clearVisibility: ObservableField<Int> = ObservableField(View.GONE)
    
    public var smartRefreshLayout: SmartRefreshLayout? = null
    public var loadService: LoadService<*>? = null

    /**
     * Assigned in each constructor body. It wraps the same `list` instance, so later changes to
     * `list` show up after a notify call.
     */
    public var adapter: PersonChatTypeSearchAdapter<ResponsePersonChatSearchBean>
    /**
     * Set only by a long press. The dialog actions read it with `!!`.
     */
    public var selectedBean: ResponsePersonChatSearchBean? = null
    public var list: ArrayList<ResponsePersonChatSearchBean> = arrayListOf()
    
    /**
     * Must be set before `search` runs, or the `!!` in `search` throws.
     */
    public var chatId: String? = null
    /**
     * Paging start. Refresh resets it to 0, and each load-more adds 20, so requests go 0, 20, 40.
     */
    public var offset: Int = 0
    public var limit: Int = 20

    /**
     * Message type sent with each search and checked by row taps. Only 3 and 4 have tap actions.
     */
    public var type: Int = -1

    constructor(app: Application) : super(app) {
        clearCommand = BindingCommand(BindingAction {
            keywordField.set("")
        })

        //下拉刷新
        refreshCommand = BindingCommand(BindingAction {
            // Clears the rows and redraws before the new search, so results from page 0 do not mix
            // with the old pages.
            list.clear()
            adapter.notifyDataSetChanged()
            offset = 0
            search()
        })

        //加载更多
        onLoadMoreCommand = BindingCommand(BindingAction {
            offset += 20
            search()
        })
        
        //获取view
        viewCallback = BindingCommand(BindingConsumer {
            smartRefreshLayout = it
        })
        
        //获取状态view
        loadServiceCallback = BindingCommand(BindingConsumer {
            // An unchecked cast. Anything other than a `LoadService` passed here throws.
            loadService = it as LoadService<*>
        })
        
        adapter = PersonChatTypeSearchAdapter(activity, list, object : PersonChatTypeSearchAdapter.EventCallback{
            override fun longPress(bean: ResponsePersonChatSearchBean) {
                selectedBean = bean
                dialog.show()
            }

            override fun onClick(bean: ResponsePersonChatSearchBean) {
                if (type == 4) {
                    // Drops the first and last character of `contents` before JSON parsing. For
                    // example, a 10-character string is parsed as its middle 8. The order id comes
                    // from `idstr`.
                    val taskCardBean = Gson().fromJson(bean.contents!!.substring(1, bean.contents!!.length - 1), MessageOrderItemBean::class.java)
                    val intent = Intent(activity, OrderDetailActivity::class.java)
                    intent.putExtra("order_id", taskCardBean.idstr.toString())
                    activity.startActivity(intent)
                }else if (type == 3) {
                    // Parses `contents` as HTML and opens the `href` of the first `<a>` with
                    // `ACTION_VIEW`. Nothing happens if there is no link or the `href` is empty.
                    val doc =  Jsoup.parse(bean.contents)
                    val links: Elements  = doc.select("a")
                    if (links != null) {
                        var url = ""
                        if (links.first() != null) {
                            url = links.first().attr("href")
                            if (!TextUtils.isEmpty(url)) {
                                val uri = Uri.parse(url)
                                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Same setup as the other constructor, but it also hands `model` to the base class.
     */
    constructor(app: Application, model: IMModel) : super(app, model) {
        clearCommand = BindingCommand(BindingAction {
            keywordField.set("")
        })

        //下拉刷新
        refreshCommand = BindingCommand(BindingAction {
            list.clear()
            adapter.notifyDataSetChanged()
            offset = 0
            search()
        })

        //加载更多
        onLoadMoreCommand = BindingCommand(BindingAction {
            offset += 20
            search()
        })
        
        //获取view
        viewCallback = BindingCommand(BindingConsumer {
            smartRefreshLayout = it
        })
        
        //获取状态view
        loadServiceCallback = BindingCommand(BindingConsumer {
            loadService = it as LoadService<*>
        })
        
        adapter = PersonChatTypeSearchAdapter(activity, list, object : PersonChatTypeSearchAdapter.EventCallback{
            override fun longPress(bean: ResponsePersonChatSearchBean) {
                selectedBean = bean
                dialog.show()
            }
            override fun onClick(bean: ResponsePersonChatSearchBean) {
                if (type == 4) {
                    val taskCardBean = Gson().fromJson(bean.contents!!.substring(1, bean.contents!!.length - 1), MessageOrderItemBean::class.java)
                    val intent = Intent(activity, OrderDetailActivity::class.java)
                    intent.putExtra("order_id", taskCardBean.idstr.toString())
                    activity.startActivity(intent)
                }else if (type == 3) {
                    val doc =  Jsoup.parse(bean.contents)
                    val links: Elements  = doc.select("a")
                    if (links != null) {
                        var url = ""
                        if (links.first() != null) {
                            url = links.first().attr("href")
                            if (!TextUtils.isEmpty(url)) {
                                val uri = Uri.parse(url)
                                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            }
                        }
                    }
                }
            }
        })
    }
    
    
    /**
     * Built with `activity` cast to `FragmentActivity`. The cast fails if the bound activity is
     * any other kind. The save action does nothing.
     */
    public var dialog: IMLongPressDialog = IMLongPressDialog(activity as FragmentActivity, false, object : EventCallback{
        override fun save() {
        }

        override fun sendAgain() {
            // Valid only after a long press, because `selectedBean` is null until then.
            sendAgain(selectedBean!!)
        }

        override fun location() {
            location(selectedBean!!)
        }
    })
    
    
    public fun search () {
        // Packs type, keyword, chat id, offset and limit into one request. A null `chatId` throws
        // here.
        val reqBean = RequestPersonChatSearchBean(type, keywordField.get()!!, chatId!!, offset, limit)
        // `put` on the shared send queue. If the queue blocks when full, this call waits on the
        // caller's thread.
        MessageQueueWrapper.instance.sendQueue.put(Gson().toJson(reqBean))
    }
    
    
    /**
     * 定位
     */
    public fun location(bean: ResponsePersonChatSearchBean) {
        val intent = Intent()
        intent.putExtra("content_id", bean.content_id)
        // Sends the message's `content_id` back to the screen that started this one, then closes
        // this screen.
        this.setResult(ActivityCode.IM.Result.LOCATION_RESULT_CODE, intent)
        finish()
    }
    
    /**
     * 再次发送
     */
    public fun sendAgain(bean: ResponsePersonChatSearchBean) {
        
        var sendBean: RequestSendMsgBean? = null
        //任务卡片
        if (bean.message_type == 4) {
            // Uses the same first-and-last-character trim as the type 4 tap. It then copies
            // `idstr`, `taskname` (stored as `title`) and `plattype` into a new contents object.
            val json = JsonTools.createJSONObject(bean.contents!!.substring(1, bean.contents!!.length - 1))
            val contents =JSONObject()
            contents.put("idstr", json.getString("idstr"))
            contents.put("title", json.getString("taskname"))
            contents.put("plattype", json.getInt("plattype"))
            
            // The last argument 4 is the message type, the same type as the source message.
            sendBean = RequestSendMsgBean(bean.chats_id.toString(), contents.toString(), 4)
        }
        
        val intent = Intent()
        // `sendBean` stays null unless the message type is 4, so for other types the caller gets a
        // null extra with the same result code.
        intent.putExtra("send_again", sendBean)
        this.setResult(ActivityCode.IM.Result.SEND_AGAIN_RESULT_CODE, intent)
        finish()
    }

}

/*
 * Loads pages of cooperate-type orders into a list for a chat screen and, when the user taps one,
 * packs it into a message bean returned as the screen's result. The view supplies the
 * SmartRefreshLayout and LoadService through viewCallback and loadServiceCallback. The refresh and
 * load-more commands adjust page and call getOrderList, which asks the IMModel for that page and
 * appends the rows to the list the adapter displays. accountType, status and, for taps, chatsId
 * must be assigned before these paths run, because each is force-unwrapped.
 */
package com.evlato.weiq.mvvm.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.garsavan.baselibrary.loadsir.LoadingCallback
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.evlato.weiq.R
import com.evlato.weiq.http.request.order.OrderListRequest
import com.evlato.weiq.http.response.order.OrderListResponse
import com.evlato.weiq.im.bean.send.RequestSendMsgBean
import com.evlato.weiq.loadsir.IMOrderEmptyCallback
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.ui.adapter.im.IMOrderListAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject

class IMOrderListViewModel : BaseViewModel<IMModel> {

    /**
     * accountType and status are unwrapped with !! in getOrderList, so both must be set before the
     * first request; ownerId and platId are passed on even when null.
     */
    var accountType: Int? = null

    var ownerId: String? = null

    var platId: String? = null

    var status: Int? = null

    /**
     * Used as the first argument of the RequestSendMsgBean built on a tap; if it is null, clicking
     * an order throws.
     */
    var chatsId: String? = null

    lateinit var viewCallback: BindingCommand<Any>

    lateinit var refreshCommand: BindingCommand<Any>

    lateinit var onLoadMoreCommand: BindingCommand<Any>

    lateinit var loadServiceCallback: BindingCommand<*>

    /**
     * One-based page number sent with each request; refresh resets it to 1 and load more
     * increments it before fetching.
     */
    var page: Int = 1

    val COUNT = 20

    /**
     * Set only through viewCallback; while it is null, the finish calls in getOrderList are
     * skipped.
     */
    var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * The same list object is handed to the adapter, so it is filled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    lateinit var list: ArrayList<OrderListResponse.DataBean.ListBean>

    /**
     * Built with a loading callback and an empty callback; the LoadService that shows them arrives
     * separately through loadServiceCallback.
     */
    var loadSir: LoadSir? = null

    var loadService: LoadService<*>? = null

    lateinit var adapter: IMOrderListAdapter<OrderListResponse.DataBean.ListBean>

    /**
     * The list must be created before the adapter that receives it is built.
     */
    constructor(application: Application) : super(application) {

        viewCallback = BindingCommand<Any>(BindingConsumer { any ->

            smartRefreshLayout = any as SmartRefreshLayout
        })

        // Clears the shown rows at once so the new first page does not append to the previous
        // results, then restarts at page 1.
        refreshCommand = BindingCommand<Any>(BindingAction {

            list.clear()
            adapter.notifyDataSetChanged()
            page = 1

            getOrderList()
        })

        // Advances before the request; onFail steps it back if that page fails.
        onLoadMoreCommand = BindingCommand<Any>(BindingAction {

            page += 1

            getOrderList()
        })

        loadServiceCallback = BindingCommand<Any>(BindingConsumer { any ->
            loadService = any as LoadService<*>

        })


        list = ArrayList()

        loadSir = LoadSir.Builder()
                .addCallback(LoadingCallback())
                .addCallback(IMOrderEmptyCallback())
                .build()

        adapter = IMOrderListAdapter(
                activity,
                R.layout.app_adapter_im_order_list_item,
                54,
                list)

                adapter.callback = (object : IMOrderListAdapter.EventCallback {

                    override fun onClick(bean: OrderListResponse.DataBean.ListBean) {

                        // An empty id or taskname shows an error toast and leaves the screen open.
                        if(bean.id.isEmpty() || bean.taskname.isEmpty()){
                            com.garsavan.baselibrary.utils.ToastUtils.show("订单信息有误")
                        } else{
                            // Worked cases: order_plattype "4" gives 4 whatever order_type is;
                            // otherwise order_type 1 gives 2, 2 gives 0, 3 gives 6 and any other
                            // value gives -1.
                            val plattype = when(bean.order_plattype){
                                "4" -> 4
                                else -> when(bean.order_type){
                                    1 -> 2
                                    2 -> 0
                                    3 -> 6
                                    else -> -1
                                }
                            }


                            val jsonObj = JSONObject()
                            jsonObj.put("idstr", bean.id)
                            jsonObj.put("title", bean.taskname)
                            // plattype is stored as a string, so -1 becomes "-1" in the JSON.
                            jsonObj.put("plattype", plattype.toString())



                            // The JSON goes in as a string with chatsId and the constant 4;
                            // chatsId!! throws if chatsId was never set.
                            val order_bean = RequestSendMsgBean(
                                    chatsId!!,
                                    jsonObj.toString(),
                                    4)


                            // The bean travels under the "order_info" extra with RESULT_OK, and
                            // finish is then called.
                            val intent = Intent()
                            intent.putExtra("order_info", order_bean)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                })

    }


    /**
     * Does the same wiring as the one-argument constructor and only differs in passing the model
     * to the base class.
     */
    constructor(application: Application, model: IMModel) : super(application, model) {

        viewCallback = BindingCommand<Any>(BindingConsumer { any ->

            smartRefreshLayout = any as SmartRefreshLayout
        })

        refreshCommand = BindingCommand<Any>(BindingAction {

            list.clear()
            adapter.notifyDataSetChanged()
            page = 1

            getOrderList()
        })

        onLoadMoreCommand = BindingCommand<Any>(BindingAction {

            page += 1

            getOrderList()
        })

        loadServiceCallback = BindingCommand<Any>(BindingConsumer { any ->
            loadService = any as LoadService<*>

        })


        list = ArrayList()

        loadSir = LoadSir.Builder()
                .addCallback(LoadingCallback())
                .addCallback(IMOrderEmptyCallback())
                .build()

        adapter = IMOrderListAdapter(
                activity,
                R.layout.app_adapter_im_order_list_item,
                54,
                list)

        adapter.callback = (object : IMOrderListAdapter.EventCallback {

            override fun onClick(bean: OrderListResponse.DataBean.ListBean) {

                if(bean.id.isEmpty() || bean.taskname.isEmpty()){
                    com.garsavan.baselibrary.utils.ToastUtils.show("订单信息有误")
                } else{
                    val plattype = when(bean.order_plattype){
                        "4" -> 4
                        else -> when(bean.order_type){
                            1 -> 2
                            2 -> 0
                            3 -> 6
                            else -> -1
                        }
                    }


                    val jsonObj = JSONObject()
                    jsonObj.put("idstr", bean.id)
                    jsonObj.put("title", bean.taskname)
                    jsonObj.put("plattype", plattype.toString())



                    val order_bean = RequestSendMsgBean(
                            chatsId!!,
                            jsonObj.toString(),
                            4)


                    val intent = Intent()
                    intent.putExtra("order_info", order_bean)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })

    }

    /**
     * Builds a request from the current filters and page and sends it to the model; results are
     * appended, so a fresh load relies on the caller clearing list and resetting page first.
     */
    fun getOrderList() {

        val request = OrderListRequest.Builder()
                .setAccountType(accountType!!)
                .setOwnerId(ownerId)
                .setPlatId(platId)
                .setStatus(status!!)
                .setType("cooperate")
                .setPage(page)
                .setCount(COUNT)
                .build()


        model.getOrderList(request, object : CallbackHandleThrowble<OrderListResponse>() {

            override fun onSuccess(t: OrderListResponse?) {

                // Both finish calls run whichever gesture started the request, so either indicator
                // is stopped.
                smartRefreshLayout?.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                }

                loadService?.showSuccess()

                // t!! assumes a non-null response on success; an empty page leaves list and
                // adapter untouched.
                val ary = t!!.data.list
                if (ary.size != 0) {

                    list.addAll(ary)
                    adapter.notifyDataSetChanged()
                }

                //列表为空时显示空页面
                if (list.size == 0) {
                    // Reached only when no page so far has returned rows, since list accumulates
                    // across pages.
                    loadService?.showCallback(IMOrderEmptyCallback::class.java)
                }
            }

            override fun onFail(throwable: Throwable?) {
                // The base handling runs first, then the indicators are stopped.
                super.onFail(throwable)

                smartRefreshLayout?.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                }

                // A failed later page is requested again on the next load more.
                if (page > 1) {
                    page -= 1
                }

                // The empty callback is shown on every failure, even when rows from earlier pages
                // are already in the list.
                loadService?.showCallback(IMOrderEmptyCallback::class.java)
            }
        })
    }
}

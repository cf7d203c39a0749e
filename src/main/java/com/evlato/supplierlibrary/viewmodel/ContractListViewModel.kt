/*
 * Runs a paged contract list and the path to signing a contract. The refresh and load-more
 * commands change the inherited page counter, then getContractList_2 asks for that page, filtered
 * by status, searchKey and tabContractType, and appends the rows to contractList, which the
 * adapter renders directly. Tapping sign in a row calls getSupplierInfo. It continues to
 * signContract only for an authorized supplier; otherwise it shows noticeDialog, which can open
 * SupplierInfoActivity. signContract fetches a signing URL and opens it in the EsignSdk H5 screen.
 * The view must assign smartRefreshLayout before any list load finishes, and onCleared releases
 * it.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import com.esign.esignsdk.EsignSdk
import com.garsavan.baselibrary.loadsir.EmptyCallback
import com.garsavan.baselibrary.loadsir.LoadingCallback
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton
import com.garsavan.baselibrary.ui.dialog.ProgressDialog
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.callback.IContractCallback
import com.evlato.supplierlibrary.http.request.ContractListRequest
import com.evlato.supplierlibrary.http.request.GetSignUrlRequest
import com.evlato.supplierlibrary.http.request.SupplierInfoRequest
import com.evlato.supplierlibrary.http.response.ContractListResponse
import com.evlato.supplierlibrary.http.response.GetSignUrlResponse
import com.evlato.supplierlibrary.http.response.SupplierInfoResponse
import com.evlato.supplierlibrary.model.ContractModel
import com.evlato.supplierlibrary.ui.activity.SupplierInfoActivity
import com.evlato.supplierlibrary.ui.adapter.GrContractListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ContractListViewModel: BaseStatusViewModel<ContractModel> {
    /**
     * Both constructors build the same dialogs, adapter and callbacks; they differ only in whether
     * a ContractModel is passed to the superclass.
     */
    constructor(application: Application) : super(application) {
        tabContractType = ""
        progressDialog = ProgressDialog(activity)
        noticeDialog = CommonDialogWithTwoButton(activity)
            .setTitle("提示信息")
            .setContent("您还未完成CA认证，需要您完成认证服务")
            .setCancel("取消")
            .setDetermine("前往认证")
            .setOnClickListener(object : CommonDialogWithTwoButton.OnClickListener {
                override fun determine(dialog: Dialog?) {
                    dialog?.dismiss()
                    startActivity(SupplierInfoActivity::class.java)
                }

                override fun cancel(dialog: Dialog?) {
                    dialog?.dismiss()
                }
            })
        // The adapter gets contractList itself, not a copy of its rows, so later clear and addAll
        // calls on the list are what it shows once notifyDataSetChanged runs.
        grContractListAdapter =
            GrContractListAdapter(activity,
                R.layout.supplierlibrary_recycle_item_grcontract,
                BR.grContractItem,
                contractList
            )
        // Signing does not start directly: it first checks the supplier's authorization through
        // getSupplierInfo.
        grContractListAdapter?.setCallback(object : IContractCallback {
            override fun sign(contractId: String) {
                getSupplierInfo(contractId)
            }

            override fun look(url: String) {
                // 创建隐式跳转的意图对象Intent
                val intent = Intent()
                // An ACTION_VIEW intent with no target class lets the system pick an app that can
                // open the contract URL.
                intent.setAction("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
            }

        })
    }
    /**
     * This does the same setup as the first constructor, but also passes an existing model to the
     * superclass.
     */
    constructor(application: Application, model: ContractModel) : super(application, model) {
        tabContractType = ""
        progressDialog = ProgressDialog(activity)
        noticeDialog = CommonDialogWithTwoButton(activity)
            .setTitle("提示信息")
            .setContent("您还未完成CA认证，需要您完成认证服务")
            .setCancel("取消")
            .setDetermine("前往认证")
            .setOnClickListener(object : CommonDialogWithTwoButton.OnClickListener {
                override fun determine(dialog: Dialog?) {
                    dialog?.dismiss()
                    startActivity(SupplierInfoActivity::class.java)
                }

                override fun cancel(dialog: Dialog?) {
                    dialog?.dismiss()
                }
            })
        grContractListAdapter =
            GrContractListAdapter(
                activity,
                R.layout.supplierlibrary_recycle_item_grcontract,
                BR.grContractItem,
                contractList
            )
        grContractListAdapter?.setCallback(object : IContractCallback {
            override fun sign(contractId: String) {
                getSupplierInfo(contractId)
            }

            override fun look(url: String) {
                // 创建隐式跳转的意图对象Intent
                val intent = Intent()
                intent.setAction("android.intent.action.VIEW");
                intent.data = Uri.parse(url);
                activity.startActivity(intent);
            }

        })
    }

    /**
     * The view assigns this; the list callbacks dereference it with !! to end the refresh or
     * load-more animation.
     */
    var smartRefreshLayout: SmartRefreshLayout? = null
    var grContractListAdapter: GrContractListAdapter<ContractListResponse.DataBean>? = null

    /**
     * Refresh empties this list and each loaded page is appended to it, so it holds pages 1..page
     * in order.
     */
    var contractList: MutableList<ContractListResponse.DataBean> = ArrayList()

    // 刷新
    var refreshCommand = BindingCommand<Any>(BindingConsumer {
        // The list is cleared and the adapter notified before the request, so page 1 starts from
        // an empty list and the UI never shows stale rows next to the new ones.
        page = 1
        contractList.clear()
        grContractListAdapter?.notifyDataSetChanged()
        getContractList_2()
    })

    // 加载更多
    var onLoadMoreCommand = BindingCommand<Any>(BindingConsumer {
        // The page is advanced before the request; if it fails, onFail steps it back. For example,
        // a failed load of page 3 leaves page at 2, so the next load-more asks for page 3 again.
        page++
        getContractList_2()
    })

    /**
     * When this is blank, no contract-type filter is sent.
     */
    var tabContractType: String = ""
    var noticeDialog: CommonDialogWithTwoButton? = null

    // 获取合同列表
    fun getContractList_2() {
        // The full-screen loading state is shown only for the first page; later pages load while
        // the existing rows stay visible.
        if (page == 1) {
            loadService?.showCallback(LoadingCallback::class.java)
        }
        val request =
            ContractListRequest.Builder()
                .setTabStatus(status)
                .setCount(COUNT)
                .setPage(page) // 第几次进入
        // Blank filters are left out of the request rather than sent empty.
        if (searchKey.isNotBlank()) {
            request.setSearchKey(searchKey) // 条件筛选
        }
        if (tabContractType.isNotBlank()) {
            request.setTabContractType(tabContractType) // 合同种类
        }
        model.getContractList(
            request.build(),
            object : CallbackHandleThrowble<ContractListResponse>() {
                override fun onSuccess(response: ContractListResponse?) {
                    // A response with null data adds nothing, but the adapter is still notified
                    // and the refresh is still finished.
                    response?.data?.let {
                        contractList.addAll(it)
                    }
                    grContractListAdapter!!.notifyDataSetChanged()
                    // Only page 1 decides between the empty and the content state. For example, if
                    // a refresh returns zero rows, contractList is empty and EmptyCallback is
                    // shown.
                    if (page == 1) {
                        if (contractList.size == 0) {
                            loadService?.showCallback(EmptyCallback::class.java)
                        }else {
                            loadService?.showSuccess()
                        }
                        smartRefreshLayout!!.finishRefresh()
                    } else {
                        smartRefreshLayout!!.finishLoadMore()
                    }
                }

                // On failure the loading overlay is replaced by the content state, and a failed
                // later page gives back its page number.
                override fun onFail(throwable: Throwable?) {
                    super.onFail(throwable)
                    loadService?.showSuccess()
                    if (page == 1) {
                        smartRefreshLayout!!.finishRefresh()
                    } else {
                        smartRefreshLayout!!.finishLoadMore()
                        page--
                    }
                }
            })
    }

    // 供应商信息
    fun getSupplierInfo(contractId: String) {
        // On the authorized path the progress dialog stays open into signContract, which closes
        // it; every other branch here cancels it.
        progressDialog?.show()
        model.getSupplierInfo(
            SupplierInfoRequest.Builder().build(),
            object : CallbackHandleThrowble<SupplierInfoResponse>() {
                override fun onSuccess(response: SupplierInfoResponse?) {
                    if (response!!.data != null) {
                        response.data!!.run {
                            // Only is_oauth == 1 counts as authorized; any other value shows the
                            // prompt to complete authentication.
                            if (is_oauth == 1) {
                                signContract(contractId)
                            }else {
                                noticeDialog?.show()
                                progressDialog?.cancel()
                            }
                        }
                    } else {
                        // A response without data shows a toast and stops, without signing.
                        ToastUtils.show("数据异常")
                        progressDialog?.cancel()
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    super.onFail(throwable)
                    progressDialog?.cancel()
                }
            })
    }

    // 合同签署
    fun signContract(contractId: String) {
        // 获取生成签署地址
        val request = GetSignUrlRequest.Builder()
            .setContractId(contractId)
            .build()
        model.getEsignUrl(request, object : CallbackHandleThrowble<GetSignUrlResponse>() {
            override fun onSuccess(t: GetSignUrlResponse?) {
                // The progress dialog closes as soon as the URL response arrives, whether or not
                // it holds a URL.
                progressDialog?.cancel()
                val response: GetSignUrlResponse.DataBean? = t?.data // 响应详情
                // A missing or blank URL ends the flow silently, with no screen opened.
                if (response?.url.isNullOrBlank()) {
                    return
                }
                EsignSdk.getInstance()
                    .startH5Activity(
                        activity,
                        response?.url
                    )
            }

            override fun onFail(throwable: Throwable?) {
                super.onFail(throwable)
                progressDialog?.cancel()
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the layout here stops the ViewModel from holding the view after it is cleared.
        smartRefreshLayout = null
    }
}

/*
 * Drives a cash-out detail screen by loading one record through CashOutModel and pushing its parts
 * into observable fields, visibility flags and inflated views that the layout binds to.
 * getCashOutDetail is the main path: its success callback fills the amounts, the refusal reason,
 * the button flags, the e-sign state, the time rows and, through setInvoiceLayout, the invoice
 * section. The e-sign bean and cashId are shared state set by that load, and the download,
 * contract, sign and cancel actions read them later, so those actions depend on a detail load
 * having run first. getCashDetailOrderList pages the order list separately into a list the adapter
 * holds by reference, and signals loadMoreFinishField when each page ends. progressDialog is
 * created in init and shown by some callers, and the network callbacks close it.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.moneylibrary.viewmodel

import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.esign.esignsdk.EsignSdk
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.SingleLiveEvent
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton
import com.garsavan.baselibrary.ui.dialog.ProgressDialog
import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.moneylibrary.BR
import com.evlato.moneylibrary.R
import com.evlato.moneylibrary.entity.eventbus.InvoiceBean
import com.evlato.moneylibrary.entity.eventbus.RefreshCashOutListBean
import com.evlato.moneylibrary.http.request.AddAddressEmailRequest
import com.evlato.moneylibrary.http.request.CancelCashOrderRequest
import com.evlato.moneylibrary.http.request.CashDetailOrderListRequest
import com.evlato.moneylibrary.http.request.CashOutDetailRequest
import com.evlato.moneylibrary.http.request.GetEsingUrlRequest
import com.evlato.moneylibrary.http.response.AddAddressEmailResponse
import com.evlato.moneylibrary.http.response.CancelCashOrderResponse
import com.evlato.moneylibrary.http.response.CashDetailOrderListResponse
import com.evlato.moneylibrary.http.response.CashOutDetailResponse
import com.evlato.moneylibrary.http.response.GetEsingUrlResponse
import com.evlato.moneylibrary.model.CashOutModel
import com.evlato.moneylibrary.ui.activity.ExaminedResultActivity
import com.evlato.moneylibrary.ui.activity.InvoiceInfoActivity
import com.evlato.moneylibrary.ui.activity.SupplyAddressInfoActivity
import com.evlato.moneylibrary.ui.adapter.CashOutDetailNineImageAdapter
import com.evlato.moneylibrary.ui.adapter.CashOutOrderDetailAdapter
import org.greenrobot.eventbus.EventBus

class CashOutDetailViewModel @JvmOverloads constructor(application: Application, model: CashOutModel = CashOutModel()) :
    BaseViewModel<CashOutModel>(application, model) {

    /**
     * Stored by getCashOutDetail only while it is still empty, so the first id passed in wins.
     * getEsignUrl, the cancel dialog and the refresh after addAddressEmail all read it.
     */
    var cashId: String? = null
    /**
     * Replaced on every successful detail load and may become null there. downloadCashOrder,
     * donwloadContract and disableCashOrderCommand dereference it with !!, so their buttons must
     * only be reachable once a load has set it; the visibility fields below are set from the same
     * bean.
     */
    var esignBean: CashOutDetailResponse.DataBean.EsignBean? = null

    // 结算申请金额
    @JvmField val cashOutField = ObservableField<String>("")
    // 实到账金额
    @JvmField val realField = ObservableField<String>("")
    // 税额
    @JvmField val taxField = ObservableField<String>("")
    /**
     * Toggled by setChannelId: hidden for the "company_bank" channel and shown for every other
     * value.
     */
    @JvmField var taxVisibility = ObservableField<Int>(View.GONE)
    // 服务费
    @JvmField val serviceChargeField = ObservableField<String>("")
    // 0 结算单订单列表
    @JvmField var orderDetailVisibility = ObservableField<Int>(View.GONE)
    /**
     * The adapter holds this same list instance. getCashDetailOrderList only appends to it and
     * nothing here clears it, so the pages accumulate in request order.
     */
    val orderDetailList: MutableList<CashDetailOrderListResponse.DataBean.ListBean> = ArrayList()
    @JvmField var orderDetailListAdapter: CashOutOrderDetailAdapter<CashDetailOrderListResponse.DataBean.ListBean>
    /**
     * Holds the last page that was requested. Starting at 0 means the first call asks for page 1,
     * and a failed request steps it back so the next call retries the same page.
     */
    var page = 0
    // 1 时间
    @JvmField val timeListViewsObservable = ObservableField<List<View>>(ArrayList())
    @JvmField val invoiceLayoutVisibility = ObservableField<Int>(View.GONE)
    @JvmField val refuseInfoVisibility = ObservableField<Int>(View.GONE)
    @JvmField val refuseInfoField = ObservableField<String>()
    @JvmField val invoiceStatusField = ObservableField<String>()
    @JvmField val invoiceIdField = ObservableField<String>()
    @JvmField val invoiceCodeField = ObservableField<String>()
    @JvmField val invoiceDateField = ObservableField<String>()
    // 快递单号
    @JvmField val expressCodeField = ObservableField<String>()
    @JvmField val expressCodeVisibility = ObservableField<Int>(View.GONE)
    /**
     * Backing list for cashOutDetailNineImageAdapter. setInvoiceLayout clears and refills it in
     * place and then notifies the adapter, which keeps the adapter's reference valid.
     */
    private val imgs: MutableList<String> = ArrayList<String>()
    //  发票附件
    @JvmField val invoicePdfField = ObservableField<List<View>>(ArrayList())

    // 开票信息
    @JvmField val invoiceNewLayoutVisibility = ObservableField<Int>(View.GONE)
    //逻辑问题，上面是纸质 ，下面是电子，并非没有
    @JvmField val invoiceTypePaperVisibility = ObservableField<Int>(View.GONE)
    @JvmField val invoiceTypeElectronVisibility = ObservableField<Int>(View.GONE)
    @JvmField val invoiceCourierNoVisibility = ObservableField<Int>(View.GONE)
    @JvmField val courierNoField = ObservableField<String>()
    // 开票项
    var viewsField = ObservableField<List<View>>(ArrayList<View>())

    /**
     * Emits true once per order-list request, whether it succeeds or fails, so the view can end
     * its load-more state in both cases.
     */
    @JvmField val loadMoreFinishField = SingleLiveEvent<Boolean>()
    @JvmField val setInvoiceVisibility = ObservableField<Int>(View.GONE)

    /**
     * Posts invoiceBean as a sticky event before opening InvoiceInfoActivity with request code
     * 200. Sticky delivery means the new screen receives the bean even if it registers after the
     * post. The bean carries whatever the last detail load wrote into it.
     */
    @JvmField val setInvoiceCommand = BindingCommand<Any>(BindingAction {
        // 开票信息
        EventBus.getDefault().postSticky(invoiceBean)
        startActivityForResult(InvoiceInfoActivity::class.java, 200)
    })

    @JvmField val cancelCashOrderVisibility = ObservableField<Int>(View.GONE)
    /**
     * Assigned in init rather than inline, because building it needs the activity. Its confirm
     * button cancels the order identified by cashId.
     */
    private val cancelCashDialog: CommonDialogWithTwoButton
    @JvmField val cancelCashOrderCommand = BindingCommand<Any>(BindingAction {
        cancelCashDialog.show()
    })

    /**
     * Filled in getCashOutDetail with time and id. It gets invoice id and type only in
     * setInvoiceLayout's branch for responses without icontent.
     */
    val invoiceBean = InvoiceBean()

    @JvmField val changBankInfoVisibility = ObservableField<Int>(View.GONE)
    /**
     * Opens ExaminedResultActivity. The button is visible only after setStatus(7).
     */
    @JvmField val changBinkInfoCommand = BindingCommand<Any>(BindingAction {
        startActivity(ExaminedResultActivity::class.java)
    })

    @JvmField val downloadCashOrderVisibility = ObservableField<Int>(View.GONE)
    @JvmField val downloadCashOrderCommand = BindingCommand<Any>(BindingAction {
        downloadCashOrder()
    })

    @JvmField val downloadContractVisibility = ObservableField<Int>(View.GONE)
    @JvmField val donwloadContractCommand = BindingCommand<Any>(BindingAction {
        donwloadContract()
    })

    /**
     * Opens esignBean.url3 in the e-sign SDK's H5 screen. Its button is shown only when url3 is
     * non-empty.
     */
    @JvmField val disableCashOrderCommand = BindingCommand<Any>(BindingAction {
        EsignSdk.getInstance().startH5Activity(activity, esignBean!!.url3)
    })
    @JvmField val disableCashOrderVisibility = ObservableField<Int>(View.GONE)

    /**
     * Not authorised (ca false) leads to unauthDialog. When authorised, status 1 asks to sign and
     * fetch a URL, status 2 opens url in the SDK's H5 screen or toasts msg if url is empty, and
     * status 3 hands url to an external ACTION_VIEW viewer. Any other status does nothing.
     */
    private fun downloadCashOrder() {
        when {
            esignBean!!.ca -> {
                when (esignBean!!.status) {
                    1 -> {
                        signDialog()
                    }
                    2 -> {
                        if (TextUtils.isEmpty(esignBean!!.url)) {
                            ToastUtils.show(esignBean!!.msg)
                        } else {
                            EsignSdk.getInstance().startH5Activity(activity, esignBean!!.url)
                        }

                    }
                    3 -> {
                        val intent =  Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.data = Uri.parse(esignBean!!.url)
                        activity.startActivity(intent)
                    }
                }
            }
            else -> {
                unauthDialog()
            }
        }
    }

    /**
     * Not authorised leads to unauthDialog. When authorised, it reuses the sign dialog layout with
     * contract text. Skip only closes the dialog. Confirm opens SupplyAddressInfoActivity with
     * request code 1001 when url4 is empty, and otherwise opens url4 in the SDK's H5 screen.
     */
    private fun donwloadContract() {
        when {
            esignBean!!.ca -> {
                val dialog = AlertDialog.Builder(activity).create()
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val window: Window?
                val view = LayoutInflater.from(activity).inflate(R.layout.moneylibrary_dialog_sign, null)

                view.findViewById<TextView>(R.id.title_tv).text = "发票合同下载"
                view.findViewById<TextView>(R.id.content_tv).text = "开发票过程中，如果不需要合同，可选择跳过；\n" +
                        "如果需要结算单开票，选择“确认签章”，签章完成后下载合同"
                view.findViewById<View>(R.id.skip_tv).setOnClickListener {
                    dialog.dismiss()
                }
                view.findViewById<View>(R.id.sign_tv).setOnClickListener {
                    dialog.dismiss()

                    if (TextUtils.isEmpty(esignBean!!.url4)) {
                        startActivityForResult(SupplyAddressInfoActivity::class.java, 1001);
                    } else {
                        EsignSdk.getInstance().startH5Activity(activity,esignBean!!.url4)
                    }
                }
                // show() comes before the window calls because AlertDialog installs its own
                // content while it is being created. Calling setContentView afterwards replaces
                // that default layout with the inflated view. The transparent background leaves
                // only the custom layout's own drawing visible.
                dialog.show()
                window = dialog.window
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setContentView(view)
            }
            else -> {
                unauthDialog()
            }
        }
    }

    /**
     * Any channel other than exactly "company_bank", including an empty string, makes the tax row
     * visible.
     */
    fun setChannelId(channelId: String) {
        if ("company_bank" == channelId) {
            taxVisibility.set(View.GONE)
        } else {
            taxVisibility.set(View.VISIBLE)
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch. The only listener attached here
     * is the go-to-auth button, which closes the dialog and opens ExaminedResultActivity.
     */
    private fun unauthDialog() {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window?
        val view = LayoutInflater.from(activity).inflate(R.layout.moneylibrary_dialog_unauth, null)
        view.findViewById<View>(R.id.go_to_auth_tv).setOnClickListener {
            dialog.dismiss()
            startActivity(ExaminedResultActivity::class.java)
        }
        dialog.show()
        window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setContentView(view)
    }

    /**
     * Skip only closes the dialog. Sign shows the progress dialog and then calls getEsignUrl,
     * whose callbacks close the progress again.
     */
    private fun signDialog() {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window?
        val view = LayoutInflater.from(activity).inflate(R.layout.moneylibrary_dialog_sign, null)
        view.findViewById<View>(R.id.skip_tv).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.sign_tv).setOnClickListener {
            dialog.dismiss()
            progressDialog.show()
            getEsignUrl()
        }
        dialog.show()
        window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setContentView(view)
    }

    /**
     * Requires cashId to be non-null. The SDK's H5 screen opens only when the response has data
     * with a non-empty url. Otherwise the progress closes and nothing else happens.
     */
    private fun getEsignUrl() {
        val builder = GetEsingUrlRequest.Builder()
        builder.setDrawId(cashId!!)
        model!!.getEsignUrl(builder.build(), object : CallbackHandleThrowble<GetEsingUrlResponse>() {
            override fun onSuccess(response: GetEsingUrlResponse?) {
                progressDialog.cancel()
                if (response!!.data != null && !TextUtils.isEmpty(response.data!!.url)) {
                    EsignSdk.getInstance().startH5Activity(activity, response.data!!.url)
                }

            }

            override fun onFail(throwable: Throwable) {
                super.onFail(throwable)
                progressDialog.cancel()
            }
        })
    }

    /**
     * Runs after the property initializers declared above it, so orderDetailList already exists
     * when the adapter is built here. The dialogs and the progress dialog are created here because
     * they need the activity, and progressDialog is ready before any network callback uses it.
     */
    init {
        this.cancelCashDialog = CommonDialogWithTwoButton(activity)
        this.cancelCashDialog.setContent("确定要取消该结算单", false, true)
                .setTitle("提示信息").setDetermine("确认")
                .setDetermineTxtColor(R.color.white)
                .setBottomStyle(1)
                .setDetermineBtnStyle(R.drawable.solid_f55a59_radius_100_bg)
                .setOnClickListener(object : CommonDialogWithTwoButton.OnClickListener {
                    // Confirming passes the current cashId. cancelCashOrder dereferences that id
                    // with !!, so a detail load must have stored it first.
                    override fun determine(dialog: Dialog) {
                        dialog.cancel()
                        cancelCashOrder(cashId)
                    }

                    override fun cancel(dialog: Dialog) {
                        dialog.cancel()
                    }
                })
        // The adapter binds each row through the BR.cashOutDetailItem variable and shares
        // orderDetailList by reference.
        orderDetailListAdapter = CashOutOrderDetailAdapter(application, R.layout.moneylibrary_recycle_item_order_detail, BR.cashOutDetailItem, this.orderDetailList)
        progressDialog = ProgressDialog(activity)
    }

    /**
     * Declared after init, so it is built after imgs and init have run. It shares imgs by
     * reference.
     */
    @JvmField val cashOutDetailNineImageAdapter = CashOutDetailNineImageAdapter(application, imgs)


    /**
     * The request always uses the argument, even when this.cashId already holds a different value.
     * The progress dialog is dismissed on both success and failure but is not shown here; callers
     * such as addAddressEmail show it first.
     */
    fun getCashOutDetail(cashId: String?) {
        if (TextUtils.isEmpty(this.cashId)) {
            this.cashId = cashId
        }
        val builder = CashOutDetailRequest.Builder()
        builder.setId(cashId)
        val request = builder.build()
        model!!.getCashOutDetail(request, object : CallbackHandleThrowble<CashOutDetailResponse>() {

            override fun onSuccess(cashOutDetailResponse: CashOutDetailResponse?) {

                progressDialog.dismiss()
                // When data is null, only the progress is dismissed and every field keeps its
                // previous value.
                if (cashOutDetailResponse!!.data != null) {
                    val dataBean = cashOutDetailResponse.data!!
                    cashOutField.set(dataBean.fee)
                    realField.set(dataBean.payfee)
                    taxField.set(dataBean.tax)
                    serviceChargeField.set(dataBean.transfer)
                    if (!TextUtils.isEmpty(dataBean.reason)) {
                        refuseInfoVisibility.set(View.VISIBLE)
                        refuseInfoField.set(dataBean.reason)
                    } else {
                        refuseInfoVisibility.set(View.GONE)
                    }

                    // A cancel_btn of 1 shows the cancel button, and any other value hides it.
                    if (dataBean.cancel_btn == 1) {
                        cancelCashOrderVisibility.set(View.VISIBLE)
                    } else {
                        cancelCashOrderVisibility.set(View.GONE)
                    }


                    // 开票信息
                    invoiceBean.time = dataBean.time
                    invoiceBean.cashId = dataBean.id
                    // 开票
                    if (dataBean.set_invoice == 1) {
                        setInvoiceVisibility.set(View.VISIBLE)
                    } else {
                        setInvoiceVisibility.set(View.GONE)
                    }

                    // Example: show true, url4 "1" and url3 empty give a visible
                    // download-cash-order button, a hidden contract button and a hidden disable
                    // button. A null esign hides all three.
                    esignBean = dataBean.esign
                    if (esignBean != null) {
                        if (esignBean!!.show) {
                            downloadCashOrderVisibility.set(View.VISIBLE)
                            if ("1" == esignBean!!.url4) {
                                downloadContractVisibility.set(View.GONE)
                            } else {
                                downloadContractVisibility.set(View.VISIBLE)
                            }
                        } else {
                            downloadCashOrderVisibility.set(View.GONE)
                            downloadContractVisibility.set(View.GONE)
                        }
                        if (TextUtils.isEmpty(esignBean!!.url3)) {
                            disableCashOrderVisibility.set(View.GONE)
                        } else {
                            disableCashOrderVisibility.set(View.VISIBLE)
                        }

                    } else {
                        downloadCashOrderVisibility.set(View.GONE)
                        downloadContractVisibility.set(View.GONE)
                        disableCashOrderVisibility.set(View.GONE)
                    }



                    // Each time_list entry becomes one right-aligned row with its name and value,
                    // added in list order. The rows are inflated from the application context.
                    val timeViews = ArrayList<View>()
                    if (dataBean.time_list != null && dataBean.time_list!!.size != 0) {
                        for (timeList in dataBean.time_list!!) {
                            val view = LayoutInflater
                                    .from(application)
                                    .inflate(R.layout.moneylibrary_view_cashout_detail_time_view, null, false)
                            val titleView = view.findViewById<TextView>(R.id.title_view)
                            val timeView = view.findViewById<TextView>(R.id.time_view)
                            titleView.text = timeList.name
                            timeView.text = timeList.value
                            val linearLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            linearLayoutParams.gravity = Gravity.RIGHT
                            view.layoutParams = linearLayoutParams
                            timeViews.add(view)
                        }
                        timeListViewsObservable.set(timeViews)
                    }

                    // Passes the invoice part, which may be null; setInvoiceLayout hides both
                    // invoice layouts in that case.
                    setInvoiceLayout(cashOutDetailResponse.data!!.invoice)
                }
            }

            override fun onFail(throwable: Throwable?) {
                super.onFail(throwable)
                progressDialog.dismiss()
            }
        })
    }

    /**
     * The id must be non-null. On success it reloads the detail with the same id and posts
     * RefreshCashOutListBean so that subscribers can refresh. Failure is left to the base
     * callback.
     */
    fun cancelCashOrder(id: String?) {
        val builder = CancelCashOrderRequest.Builder()
        builder.setCashId(id!!)
        val cancelCashOrderRequest = builder.build()
        model!!.cancenCashOrder(cancelCashOrderRequest, object : CallbackHandleThrowble<CancelCashOrderResponse>() {
            override fun onSuccess(cancelCashOrderResponse: CancelCashOrderResponse?) {
                getCashOutDetail(id)
                EventBus.getDefault().post(RefreshCashOutListBean()) // 修改结算列表 刷新标识
            }
        })
    }

    /**
     * The page number goes up before the request, and each request asks for 20 items. Example: the
     * first call asks for page 1, and if that page is empty the list is hidden. An empty page 3
     * leaves the list visible with the items already loaded.
     */
    fun getCashDetailOrderList(id: String?) {
        page++
        val cashDetailOrderListRequest = CashDetailOrderListRequest.Builder().setCashId(id).setPage(page).setCount(20).build()
        model!!.getCashDetailOrderList(cashDetailOrderListRequest, object : CallbackHandleThrowble<CashDetailOrderListResponse>() {
            override fun onSuccess(response: CashDetailOrderListResponse?) {
                if (response!!.data != null && response.data!!.list != null && response.data!!.list!!.size != 0) {
                    orderDetailList.addAll(response.data!!.list!!)
                    orderDetailListAdapter.notifyDataSetChanged()
                    orderDetailVisibility.set(View.VISIBLE)
                } else {
                    if (page == 1) {
                        orderDetailVisibility.set(View.GONE)
                    }
                }
                // This fires on success; onFail sends the same finish signal.
                loadMoreFinishField.setValue(true)
            }

            // Stepping page back undoes the increment above, so a retry requests the same page
            // number again.
            override fun onFail(throwable: Throwable?) {
                super.onFail(throwable)
                page--
                loadMoreFinishField.setValue(true)
            }
        })
    }


    /**
     * A null bean hides both invoice layouts. A null or empty icontent selects the older layout,
     * with status, numbers, courier, images and PDF links. A non-empty icontent selects the newer
     * layout, with one inflated item per invoice.
     */
    internal fun setInvoiceLayout(bean: CashOutDetailResponse.DataBean.InvoiceBean?) {
        if (bean == null) {
            invoiceLayoutVisibility.set(View.GONE)
            invoiceNewLayoutVisibility.set(View.GONE)
            return
        }
        if (bean.icontent == null || bean.icontent!!.isEmpty()) {
            invoiceLayoutVisibility.set(View.VISIBLE)
            invoiceNewLayoutVisibility.set(View.GONE)
            invoiceBean.setInvoiceId(bean.invoice_id)
            invoiceBean.setInvoiceType(bean.invoice_type)
            invoiceLayoutVisibility.set(View.VISIBLE)
            invoiceStatusField.set(bean.invoice_status_name)
            // The code, number and date fields are written only when the new value is non-empty,
            // so an empty value leaves the text from an earlier load in place.
            if (!TextUtils.isEmpty(bean.invoice_code)) {
                invoiceIdField.set(bean.invoice_code)
            }
            if (!TextUtils.isEmpty(bean.invoice_no)) {
                invoiceCodeField.set(bean.invoice_no)
            }
            if (!TextUtils.isEmpty(bean.invoice_date)) {
                invoiceDateField.set(bean.invoice_date)
            }
            // The courier row is shown only when courier_no is non-empty.
            if (!TextUtils.isEmpty(bean.courier_no)) {
                expressCodeField.set(bean.courier_no)
                expressCodeVisibility.set(View.VISIBLE)
            } else {
                expressCodeVisibility.set(View.GONE)
            }

            imgs.clear()
            if (bean.invoice_file != null && bean.invoice_file!!.pic != null) {
                imgs.addAll(bean.invoice_file!!.pic!!)
            }
            cashOutDetailNineImageAdapter.notifyDataSetChanged()

            // A missing pdf list clears the attachment views, so links from an earlier load do not
            // remain.
            if (bean.invoice_file != null && bean.invoice_file!!.pdf != null) {
                val views = ArrayList<View>()
                // 创建附件textview
                for (index in bean.invoice_file!!.pdf!!.indices) {
                    val tv = TextView(activity)
                    tv.text = "附件" + (index + 1)
                    tv.setTextColor(ContextCompat.getColor(activity, R.color.color_1c9ff7))
                    tv.setTextSize(14f)
                    views.add(tv)
                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lp.setMargins(0, DensityUtil.dip2px(5f), 0, 0)
                    tv.layoutParams = lp
                    tv.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(bean.invoice_file!!.pdf!!.get(index))
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(intent)
                    }
                }
                invoicePdfField.set(views)
            } else {
                invoicePdfField.set(ArrayList<View>())
            }
        } else {
            invoiceLayoutVisibility.set(View.GONE)
            invoiceNewLayoutVisibility.set(View.VISIBLE)
            // 纸质发票
            if (bean.invoice_type == 2) {
                // 纸质
                invoiceTypePaperVisibility.set(View.VISIBLE)
                invoiceCourierNoVisibility.set(View.VISIBLE)
                courierNoField.set(bean.courier_no)
                invoiceTypeElectronVisibility.set(View.GONE)
            } else {
                // 电子
                invoiceTypePaperVisibility.set(View.GONE)
                invoiceCourierNoVisibility.set(View.GONE)
                invoiceTypeElectronVisibility.set(View.VISIBLE)
            }
            invoiceStatusField.set(bean.invoice_status_name)
            // 动态代码处理
            var views = ArrayList<View>()
            // Each icontent entry inflates one item titled with a 1-based number and fills its
            // code, number, date and purchaser. Its open link launches the item's url with
            // ACTION_VIEW, and does nothing when the url is empty.
            for ((index, headItem) in bean.icontent!!.withIndex()) {
                val v =      LayoutInflater.from(application).inflate(R.layout.moneylibrary_cashout_detail_invoice_item,null,false)
                val tvTitle = v.findViewById<TextView>(R.id.tv_invoice_title)
                val tvInvoiceCode = v.findViewById<TextView>(R.id.tv_invoice_code)
                val tvInvoNumber = v.findViewById<TextView>(R.id.tv_invoice_number)
                val tvDate = v.findViewById<TextView>(R.id.tv_invoice_date)
                val tvPurchasername = v.findViewById<TextView>(R.id.tv_invoice_purchasername)
                val tvOpen = v.findViewById<TextView>(R.id.open)
                val dashLine = v.findViewById<View>(R.id.dash_line)
                tvTitle.setText("发票${(index + 1)}")
                tvInvoiceCode.setText(headItem.invoiceCode)
                tvInvoNumber.setText(headItem.invoiceNumber)
                tvDate.setText(headItem.billingDate)
                tvPurchasername.setText(headItem.purchaserName)
                tvOpen.setOnClickListener {
                    if (!TextUtils.isEmpty(headItem.url)) {
                        val uri = Uri.parse(headItem.url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }
                }
                // The separator is hidden on the last item only. Example: with 3 invoices, items 1
                // and 2 show a dash line and item 3 does not.
                dashLine.visibility = if(index == bean.icontent!!.size -1 ) View.GONE else View.VISIBLE
                views.add(v)
            }

            viewsField.set(views)
        }
    }


    /**
     * Status 7 shows the change-bank-info button, and every other status hides it.
     */
    fun setStatus(status: Int) {
        if (status == 7)
            changBankInfoVisibility.set(View.VISIBLE)
        else
            changBankInfoVisibility.set(View.GONE)
    }

    /**
     * Shows the progress before sending the request. On success it toasts and reloads the detail
     * with the stored cashId, and that reload's callbacks dismiss the progress. On failure the
     * progress is dismissed here directly.
     */
    fun addAddressEmail(address: String?, email: String?) {
        progressDialog.show()
        val addAddressEmailRequest = AddAddressEmailRequest.Builder().setAddress(address).setEmail(email).build()
        model!!.addAddressEmail(addAddressEmailRequest, object : CallbackHandleThrowble<AddAddressEmailResponse>() {
            override fun onSuccess(addAddressEmailResponse: AddAddressEmailResponse?) {
                ToastUtils.show("添加成功")
                // 刷新页面
                getCashOutDetail(cashId)
            }

            override fun onFail(throwable: Throwable) {
                super.onFail(throwable)
                progressDialog.dismiss()
            }
        })
    }
}

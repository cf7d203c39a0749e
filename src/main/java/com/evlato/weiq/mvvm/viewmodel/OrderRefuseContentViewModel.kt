/*
 * Backs the dialog flow where the user answers an advertiser's request to cancel an order.
 * setDatas must run first: it stores the order id and cancel info and fills the two observable
 * text fields, picking the wording by order type. The agree and refuse commands each open a dialog
 * that only its buttons can close. Confirming sends a feedAdverCancel request through the model,
 * with status 1 and an empty reason or status 2 and the typed reason. When the response is a
 * success it refreshes the host activity, posts an OrderRefreshBean on the default EventBus and
 * dismisses whichever dialogs exist.
 */
package com.evlato.weiq.mvvm.viewmodel

import android.app.AlertDialog
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter
import com.garsavan.baselibrary.utils.ToastUtils
import com.garsavan.baselibrary.entity.eventbus.OrderRefreshBean
import com.evlato.weiq.R
import com.evlato.weiq.http.request.order.FeedAdverCancelRequest
import com.evlato.weiq.http.response.order.FeedAdverCancelResponse
import com.evlato.weiq.http.response.order.OrderDetailResponse
import com.evlato.weiq.mvvm.model.OrderModel
import com.evlato.weiq.ui.activity.order.OrderDetailActivity

import org.greenrobot.eventbus.EventBus

class OrderRefuseContentViewModel : BaseViewModel<OrderModel> {

    /**
     * Bound by the layout for display and written only by setDatas.
     */
    var titleField = ObservableField<String>()
    var contentField = ObservableField<String>()
    /**
     * feed unwraps this with !!, so setDatas must have been called before either dialog can
     * confirm.
     */
    private var orderId: String? = null
    private var bean: OrderDetailResponse.DataBean.AdverCancelInfoBean? = null

    constructor(application: Application) : super(application) {}
    constructor(application: Application, model: OrderModel) : super(application, model) {}

    fun setDatas(
        orderId: String,
        orderType: Int,
        bean: OrderDetailResponse.DataBean.AdverCancelInfoBean
    ) {
        this.orderId = orderId
        this.bean = bean
        // An orderType of 1 gives a message ending with an automatic-cancel warning; any other
        // value gives one saying the full order amount goes back to the advertiser.
        if (orderType == 1) {
            titleField.set("订单取消待确认")
            // Both branches start with the same two lines, the cancel time and the cancel reason,
            // each ending in a newline.
            val buffer = StringBuffer()
            buffer.append("广告主于" + bean.adver_cancel_create_time + "发起取消订单。\n")
                .append("取消原因：" + bean.adver_cancel_reason + " 请您及时处理。\n")
                .append("在订单发布前20分钟若您没有及时处理，则订单会自动取消。")
            contentField.set(buffer.toString())
        } else {
            titleField.set("订单取消待处理")
            val buffer = StringBuffer()
            buffer.append("广告主于" + bean.adver_cancel_create_time + "发起取消订单。\n")
                .append("取消原因：" + bean.adver_cancel_reason + " 请您及时处理。\n")
                .append("若您同意则订单金额全部返还广告主")
            contentField.set(buffer.toString())
        }
    }

    /**
     * Opens a confirmation dialog instead of sending the answer straight away.
     */
    var agreeCommand = BindingCommand<Any>(BindingAction {
        agressDialog()
    })

    /**
     * Called with status 1 from the agree dialog and status 2 from the refuse dialog; the refuse
     * path never passes an empty reason.
     */
    private fun feed(status: Int, reason: String) {
        var bean = FeedAdverCancelRequest.Builder()
            .setOrderId(orderId!!)
            .setReason(reason)
            .setStatus(status)
        if (reason.isNotEmpty()) {
            bean.setReason(reason)
        }


        // model!! means this path needs the constructor that takes an OrderModel.
        model!!.feedAdverCancel(bean.build(),
            object : CallbackHandleThrowble<FeedAdverCancelResponse>() {
                override fun onSuccess(response: FeedAdverCancelResponse?) {
                    // A null response or a false data flag leaves every dialog open and triggers
                    // no refresh.
                    if (response != null && response.data) {
                        (activity as OrderDetailActivity).refresh()
                        EventBus.getDefault().post(OrderRefreshBean())
                        // Null-safe, because either dialog may never have been created.
                        refuseDialog?.apply {
                            this.dismiss()
                        }
                        agreeDialog?.apply {
                            this.dismiss()
                        }
                    }
                }
            })
    }


    /**
     * Each agressDialog call replaces this with a new dialog.
     */
    var agreeDialog: AlertDialog? = null
    private fun agressDialog() {
        var view = LayoutInflater.from(activity)
            .inflate(R.layout.app_dialog_order_agree, null) as View
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            agreeDialog!!.dismiss()
        }
        view.findViewById<View>(R.id.determine_btn).setOnClickListener {
            // Agreeing sends no reason.
            feed(1, "")
        }

        // The content view is set on the window after show(), so it replaces the layout that
        // AlertDialog puts in place when it is first shown.
        agreeDialog = AlertDialog.Builder(activity).create()
        agreeDialog?.apply {
            // The user can close it only with its own buttons, not with back or an outside touch.
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            this.show()
        }
        agreeDialog?.window!!.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            this.setContentView(view)
        }
    }

    var refuseCommand = BindingCommand<Any>(BindingAction {
        refuseDialog()
    })

    var refuseDialog: AlertDialog? = null
    private fun refuseDialog() {
        var view = LayoutInflater.from(activity)
            .inflate(R.layout.app_dialog_order_refuse, null) as View
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            refuseDialog!!.dismiss()
        }


        val reason = view.findViewById<EditText>(R.id.reason_et)
        val countTv = view.findViewById<TextView>(R.id.count_tv)
        // An empty reason shows a toast and sends nothing; otherwise the text goes to feed with
        // status 2.
        view.findViewById<View>(R.id.argree_btn).setOnClickListener {
            if (reason.getText().toString().isEmpty()) {
                ToastUtils.show("请填写拒绝原因")
                return@setOnClickListener
            }
            feed(2, reason.text.toString())
        }
        reason.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Shows the current length over 100, for example 12 characters gives "12/100";
                // this only displays the count and does not limit input.
                countTv.setText(s!!.length.toString() + "/100")
            }
        })
        refuseDialog = AlertDialog.Builder(activity).create()
        refuseDialog?.apply {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            this.show()
        }
        // The transparent background lets the inflated layout's own shape show.
        refuseDialog?.window!!.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the reason EditText bring up the soft keyboard
            // inside the dialog.
            this.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            this.setContentView(view)
        }

    }
}

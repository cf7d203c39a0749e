@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.utils.NumberToChineseUtil
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.request.InvoiceDetailRequest
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse
import com.evlato.supplierlibrary.model.InvoiceDetailModel
import com.evlato.supplierlibrary.ui.adapter.InvoiceImageAdapter

class InvoiceDetailViewModel : BaseViewModel<InvoiceDetailModel> {
    var invoiceViewsField = ObservableField<List<View>>(ArrayList())
    var invoiceInfoDataBeanField = ObservableField<InvoiceDetailResponse.DataBean>()
    var invoiceInfoVisibility = ObservableField<Int>(View.GONE)
    var invoiceTypeNameField = ObservableField<String>()
    var invoiceTypeField = ObservableField<Int>()
    var invoiceStatusNameField = ObservableField<String>()
    var invoiceStatusField = ObservableField<Int>()
    var expressCodeField = ObservableField<String>()
    var refuseResonField = ObservableField<String>()
    var refuseResonVisibility = ObservableField<Int>(View.GONE)
    var sumitVisibility = ObservableField<Int>(View.GONE)

    var list = ArrayList<InvoiceDetailResponse.DataBean.InvoicesBean>()
    var invoiceImageAdapter: InvoiceImageAdapter<InvoiceDetailResponse.DataBean.InvoicesBean>? = null
    var expendId: String = ""

    constructor(application: Application) : super(application) {
        // Both constructors build the same adapter over list.
        invoiceImageAdapter = InvoiceImageAdapter(
            activity,
            R.layout.supplierlibrary_recycle_image_9,
            BR.invoicesBean,
            list
        )
    }

    constructor(application: Application, model: InvoiceDetailModel) : super(application, model) {
        invoiceImageAdapter = InvoiceImageAdapter(
            activity,
            R.layout.supplierlibrary_recycle_image_9,
            BR.invoicesBean,
            list
        )
    }

    /**
     * 获取报销单详情
     */
    fun getInvoiceDetail(expendId: String) {
        this.expendId = expendId;
        var builder = InvoiceDetailRequest.Builder()
            .setExpendId(expendId)
        model.getInvoiceDetail(builder.build(), object :
            CallbackHandleThrowble<InvoiceDetailResponse>() {
            override fun onSuccess(t: InvoiceDetailResponse?) {
                t?.let { response ->
                    response.data?.let {
                        // The raw bean is published before the derived fields are set from it.
                        invoiceInfoDataBeanField.set(response.data)
                        setData(it)
                    }
                }
            }
        })
    }

    /**
     * 设置数据
     */
    fun setData(bean: InvoiceDetailResponse.DataBean) {
        if (bean.invoices != null && bean.invoices!!.size != 0)
            invoiceInfoVisibility.set(View.VISIBLE)
        else
            invoiceInfoVisibility.set(View.GONE)
        // Status 3 is the only case that shows the refusal reason; otherwise the old reason text
        // stays set but hidden.
        if (bean.status == 3) {
            refuseResonVisibility.set(View.VISIBLE)
            refuseResonField.set(bean.reason)
        } else {
            refuseResonVisibility.set(View.GONE)
        }

        // The submit control shows for status 1 or 3 and is hidden for every other status.
        if (bean.status == 1 || bean.status == 3)
            sumitVisibility.set(View.VISIBLE)
        else
            sumitVisibility.set(View.GONE)
        invoiceStatusNameField.set(bean.status_name)
        invoiceStatusField.set(bean.status)

        expressCodeField.set(bean.invoice_express_order)
        //获取发票类型
        if (bean.invoices != null && bean.invoices!!.size != 0) {
            // Type name and code are read from the first invoice only; with no invoices both
            // fields keep their previous values.
            invoiceTypeNameField.set(bean.invoices!![0].type_name)
            invoiceTypeField.set(bean.invoices!![0].type)
        }

        /**
         * 动态生成发票
         */
        var views = ArrayList<View>()
        for (index in 0..bean.invoices!!.size - 1) {
            // No parent is given, so the item's root layout params are not applied until it is
            // added to a container.
            var view = LayoutInflater.from(application)
                .inflate(R.layout.supplierlibrary_view_invoice_item, null, false)
            view.findViewById<TextView>(R.id.invoice_title_tv).text =
                "发票" + NumberToChineseUtil.intToChinese(index + 1)
            view.findViewById<TextView>(R.id.invoice_code_tv).text =
                "发票代码：${bean.invoices!![index].code}"
            view.findViewById<TextView>(R.id.invoice_num_tv).text =
                "发票号码：${bean.invoices!![index].number}"
            view.findViewById<TextView>(R.id.invoice_sale_tv).text =
                "发票主体：${bean.invoices!![index].sales_name}"
            view.findViewById<TextView>(R.id.invoice_time_tv).text =
                "开票日期：${bean.invoices!![index].invoice_createtime}"
            views.add(view)
        }
        // A new list is set each time, so observers receive a replacement rather than edits to the
        // old list.
        invoiceViewsField.set(views)
        /**
         * 初始化图片
         */
        list.addAll(bean.invoices!!)
        invoiceImageAdapter!!.notifyDataSetChanged()
    }

}

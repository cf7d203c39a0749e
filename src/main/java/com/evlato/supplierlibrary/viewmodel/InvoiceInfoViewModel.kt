/*
 * Shows one invoice's details as a stack of inflated title/content row views and keeps a
 * plain-text copy of the same rows for the clipboard. getInvoiceDetail asks the model for the
 * invoice, and a reply that carries data goes to setData. setData rebuilds viewsField and the text
 * buffer together and remembers the bean. The copy command copies that buffer, and the next
 * command opens the submit screen and posts the remembered bean.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.utils.ClipboardUtils
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.request.InvoiceDetailRequest
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse
import com.evlato.supplierlibrary.model.InvoiceDetailModel
import com.evlato.supplierlibrary.ui.activity.SubmitInvoiceActivity

import org.greenrobot.eventbus.EventBus

class InvoiceInfoViewModel : BaseViewModel<InvoiceDetailModel> {
    /**
     * Kept from the last setData call so nextCommand can hand it to the submit screen; it is null
     * until then.
     */
    private var bean: InvoiceDetailResponse.DataBean? = null
    var nextCommand: BindingCommand<*> = BindingCommand<Any> { ->
        startActivityForResult(SubmitInvoiceActivity::class.java, 2000)
        // Posted as a sticky event, so the bean stays available to a subscriber that registers
        // only after the new activity starts.
        EventBus.getDefault().postSticky(bean)
    }

    /**
     * Copies the text built by setData; before any setData call the buffer is empty.
     */
    var copyCommand: BindingCommand<*> = BindingCommand<Any> { ->
        ToastUtils.show("复制成功")
        ClipboardUtils.clipboard(application, infoSb.toString())
    }
    var viewsField = ObservableField<List<View>>(arrayListOf())

    constructor(application: Application) : super(application)
    constructor(application: Application, model: InvoiceDetailModel) : super(application, model)

    private val infoSb = StringBuffer()


    /**
     * bean and its title and ident number must be non-null, or the !! calls below throw. A null
     * content or remarks is shown as an empty row.
     */
    fun setData(bean: InvoiceDetailResponse.DataBean?, expendId: String) {
        this.bean = bean
        // The id is written onto the bean itself, so the sticky event posted later carries it.
        bean?.expend_id = expendId

        // The insertion order of this map is both the on-screen row order and the order of lines
        // in the copied text.
        val map = LinkedHashMap<String, String>();
        map["开票金额"] = "¥${bean?.price}"
        map["开票抬头"] = bean?.invoice_title!!
        map["纳税人识别码"] = bean?.invoice_ident_num!!
        map["注册地址、电话"] = "${bean?.invoice_register_address}\n${bean?.invoice_register_tel}"
        map["开户行及账号"] = "${bean?.invoice_bank_name}\n${bean?.invoice_bank_account}"
        map["开票内容"] = bean?.content ?: ""
        map["备注说明"] = bean?.remarks ?: ""

        val list = mutableListOf<View>()
        // Cleared so that a second setData call replaces the copied text instead of adding to it.
        infoSb.setLength(0)
        map.entries.forEach {
            val view = LayoutInflater.from(application)
                .inflate(R.layout.supplierlibrary_view_invoiceinfo_item, null, false)
            val titleView = view.findViewById<TextView>(R.id.title_view)
            val contentView = view.findViewById<TextView>(R.id.content_view)
            titleView.text = it.key
            contentView.text = it.value
            list.add(view)
            // Each row adds one line of the form title:value, ending in a newline.
            infoSb.append(it.key + ":" + it.value + "\n")
        }
        viewsField.set(list)
    }


    fun getInvoiceDetail(expendId: String) {
        val request = InvoiceDetailRequest.Builder()
            .setExpendId(expendId)


        model.getInvoiceDetail(request.build(), object : CallbackHandleThrowble<InvoiceDetailResponse>() {
            override fun onSuccess(t: InvoiceDetailResponse?) {
                // A reply without data leaves the current rows unchanged.
                if (t?.data != null) {
                    setData(t.data, expendId)
                }
            }

        })
    }


}

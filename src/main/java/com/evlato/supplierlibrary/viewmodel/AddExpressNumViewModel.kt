/*
 * Shows the mailing details for a paper invoice and submits the express tracking number the user
 * enters. setData must run before submit: it stores the request builder, then builds three
 * label:value TextViews for the address, recipient and phone. Each text is also appended to a
 * shared buffer that copyCommand puts on the clipboard, and the list of views is published through
 * viewsField for the layout. submit validates the input, sets the tracking number on the builder
 * and sends the request through the model; on success it returns RESULT_OK and closes the screen.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.supplierlibrary.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.utils.ClipboardUtils
import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.request.SubmitInvoicesRequest
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse
import com.evlato.supplierlibrary.http.response.SubmitInvoicesResponse
import com.evlato.supplierlibrary.model.SubmitInvoiceModel

class AddExpressNumViewModel:BaseViewModel<SubmitInvoiceModel> {

    /**
     * Stays null until setData runs, and submit treats null as a data error and closes the screen.
     */
    var request:SubmitInvoicesRequest.Builder?=null

    /**
     * Texts from every generated view are joined with no separator, and the buffer is never
     * cleared, so each later setData call appends to it.
     */
    private val copyStr = StringBuffer()

    //复制单个内容命令
    var copyCommand: BindingCommand<Any> = BindingCommand<Any>({ ->
        ToastUtils.show("复制成功")
        ClipboardUtils.clipboard(application, copyStr.toString())
    })

    //确认
    var submitCommand: BindingCommand<Any> = BindingCommand<Any>({ ->
        submit()
    })



    /**
     * viewsField wraps this same list instance, so setData adds to it in place.
     */
    var views = ArrayList<View>()

    var viewsField = ObservableField<List<View>>(views)

    //输入的单号
    var expressNumField = ObservableField<String>()

    constructor(application: Application) : super(application) {}
    constructor(application: Application, model: SubmitInvoiceModel) : super(application, model) {}

    fun submit(){
        // A null or blank number is rejected here, before any request is built.
        if(expressNumField.get().isNullOrBlank()){
            ToastUtils.show("请填写快递单号")
            return
        }
        if(request==null){
            ToastUtils.show("数据异常")
            finish()
            return
        }
        // Both values are known to be non-null here, because the checks above return otherwise.
        request!!.setExpressOrder(expressNumField.get()!!)
        model.submitInvoices(request!!.build(), object : CallbackHandleThrowble<SubmitInvoicesResponse>() {
            // The result is set and the screen closes only on this success path.
            override fun onSuccess(t: SubmitInvoicesResponse?) {
                ToastUtils.show("纸质发票提交成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    fun setData(bean:InvoiceDetailResponse.DataBean,builder:SubmitInvoicesRequest.Builder){
        this.request = builder
        // The !! operators throw a NullPointerException if any of the three mailing fields is
        // null.
        val addressView = generateView("邮寄地址",bean.express_adress!!)
        val takeNameView = generateView("收件人",bean.express_name!!)
        val telView = generateView("电话",bean.express_tel!!)

        views.add(addressView)
        views.add(takeNameView)
        views.add(telView)
        viewsField.set(views)
    }



    fun generateView(name:String,value:String):View{
        val copyView = TextView(activity)
        copyView.setTextColor(ContextCompat.getColor(application, R.color.color_666666))
        copyView.textSize = 14f
        copyView.text = "$name:$value"
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A top margin of 5dp, converted to pixels, spaces the stacked rows.
        params.setMargins(0, DensityUtil.dip2px(5F), 0, 0)
        copyView.layoutParams = params
        // For a name "A" and a value " 1 ", the text "A: 1 " is trimmed to "A: 1" before it is
        // appended.
        copyStr.append(copyView.text.trim())
        return copyView
    }
}

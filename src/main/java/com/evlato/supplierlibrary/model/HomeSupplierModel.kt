/*
 * This model fetches a TabStatusListResponse with one posted request. The handler result is turned
 * into an RxJava emission, with success going to onNext and failure to onError, and that source is
 * given to RxBus chainProcessIO along with the caller's ICallback.
 */
package com.evlato.supplierlibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.supplierlibrary.http.response.TabStatusListResponse
import io.reactivex.ObservableOnSubscribe

class HomeSupplierModel : BaseModel() {

    fun getTabStatus(httpRequestBody: HttpRequestBody, callback: ICallback<TabStatusListResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(httpRequestBody, object : HttpCallbackHandleDialog<TabStatusListResponse>() {
                override fun onSuccess(result: TabStatusListResponse) {
                    // The status list is forwarded unchanged.
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    // A failure ends the emission sequence without producing any item.
                    emitter.onError(error)
                }
            })
        })
    }
}

/*
 * Sends the login request: login wraps an HttpHelper post of the given body in an
 * ObservableOnSubscribe and passes it, with the caller's ICallback, to RxBus.chainProcessIO. The
 * HTTP callback forwards a LoginResponse to the emitter's onNext and any error to onError, so
 * those two calls are the only way the result leaves the request.
 */
package com.evlato.weiq.mvvm.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.weiq.http.response.login.LoginResponse
import io.reactivex.ObservableOnSubscribe

class LoginModel : BaseModel() {

    fun login(body: HttpRequestBody, callback: ICallback<LoginResponse>){

        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {

            HttpHelper.obtain()
                .post(body, object : HttpCallbackHandleDialog<LoginResponse>() {
                    override fun onSuccess(result: LoginResponse) {
                        it.onNext(result)
                    }

                    override fun onFailure(error: Throwable) {
                        it.onError(error)
                    }
                })

        })
    }
}

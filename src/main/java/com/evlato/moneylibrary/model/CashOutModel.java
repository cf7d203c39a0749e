/*
 * Wraps each HTTP request in an RxJava source and hands it, with the caller's ICallback, to
 * RxBus.chainProcessIO. Every public method follows the same path: the caller-built
 * HttpRequestBody goes unchanged to HttpHelper. A success emits the typed response through onNext,
 * and a failure emits the Throwable through onError. uploadCertificate is the one method that
 * calls HttpHelper.upload instead of post. The methods keep no request state between calls, so
 * they can be called in any order and independently of each other.
 */
package com.evlato.moneylibrary.model;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.moneylibrary.WalletInfoService;
import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.evlato.moneylibrary.http.response.AddAddressEmailResponse;
import com.evlato.moneylibrary.http.response.AddExpressNumResponse;
import com.evlato.moneylibrary.http.response.AddInvoiceResponse;
import com.evlato.moneylibrary.http.response.CanCashOutResponse;
import com.evlato.moneylibrary.http.response.CancelCashOrderResponse;
import com.evlato.moneylibrary.http.response.CashDetailOrderListResponse;
import com.evlato.moneylibrary.http.response.CashOutAccountDetailResponse;
import com.evlato.moneylibrary.http.response.CashOutChannelListResponse;
import com.evlato.moneylibrary.http.response.CashOutConfigResponse;
import com.evlato.moneylibrary.http.response.CashOutDetailResponse;
import com.evlato.moneylibrary.http.response.CashOutListResponse;
import com.evlato.moneylibrary.http.response.CashOutOrderListResponse;
import com.evlato.moneylibrary.http.response.CashOutTabListResponse;
import com.evlato.moneylibrary.http.response.CashOutTimesResponse;
import com.evlato.moneylibrary.http.response.CashOutWithMoneyResponse;
import com.evlato.moneylibrary.http.response.CashOutWithOrderResponse;
import com.evlato.moneylibrary.http.response.GetEsingUrlResponse;
import com.evlato.moneylibrary.http.response.GetTaxesResponse;
import com.evlato.moneylibrary.http.response.InvoiceInfoResponse;
import com.evlato.moneylibrary.http.response.InvoiceNoticeResponse;
import com.evlato.moneylibrary.http.response.SendVerCodeResponse;
import com.evlato.moneylibrary.http.response.UploadCertificateResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The methods return void, so a caller gets a result only through the ICallback it passes in,
 * never from the call itself.
 */
public class CashOutModel extends BaseModel {
    /**
     * Looked up through ARouter by interface class when the model is constructed, and final, so
     * one instance keeps the same reference for its whole life.
     */
    private final WalletInfoService walletInfoService = ARouter.getInstance().navigation(WalletInfoService.class);

    /**
     * 获取电子签署的URL
     */
    public void getEsignUrl(HttpRequestBody httpRequestBody, ICallback<GetEsingUrlResponse> callback) {
        // The lambda is the ObservableOnSubscribe body, and the post starts inside it. Under
        // RxJava's rules the request is sent when the source is subscribed, not at the moment
        // getEsignUrl is entered.
        RxBus.getInstance().chainProcessIO(callback, emitter -> {
            // A new HttpCallbackHandleDialog is made for each request and captures this
            // subscription's emitter, which ties one HTTP reply to one stream.
            HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<GetEsingUrlResponse>() {
                @Override
                public void onSuccess(GetEsingUrlResponse getEsingUrlResponse) {
                    // Success path: the parsed response becomes the value of the stream that
                    // chainProcessIO was given along with the callback.
                    emitter.onNext(getEsingUrlResponse);
                }

                @Override
                public void onFailure(Throwable e) {
                    // Failure path: the Throwable ends the stream with an error instead of a
                    // value, so no response object is emitted for this request.
                    emitter.onError(e);
                }
            });
        });
    }

    /**
     * 计算扣税的接口
     */
    public void getTaxes(HttpRequestBody getTaxesRequesr, ICallback<GetTaxesResponse> callback) {

        // A raw ObservableOnSubscribe, so the emitter accepts any Object. Only the declared
        // parameter type of onSuccess keeps the emitted value a GetTaxesResponse.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {

            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                // getTaxesRequesr is posted as is. This method adds no fields, so everything the
                // server needs must already be set on the body by the caller.
                HttpHelper.obtain().post(getTaxesRequesr, new HttpCallbackHandleDialog<GetTaxesResponse>() {
                    @Override
                    public void onSuccess(GetTaxesResponse getTaxesResponse) {
                        emitter.onNext(getTaxesResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });

    }

    /**
     * 判断是否可以申请提现
     */
    public void canCashOut(HttpRequestBody httpRequestBody, ICallback<CanCashOutResponse> callback) {
        // The same post-and-forward wrapper as getTaxes. Only the response type differs, and that
        // is fixed by the HttpCallbackHandleDialog type argument.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CanCashOutResponse>() {
                    @Override
                    public void onSuccess(CanCashOutResponse canCashOutResponse) {
                        // The response is forwarded without inspecting any of its fields, so
                        // whether cash-out is allowed is decided by whoever receives the callback.
                        emitter.onNext(canCashOutResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询提现详情
     */
    public void getCashOutDetail(HttpRequestBody httpRequestBody, ICallback<CashOutDetailResponse> callback) {
        // httpRequestBody is the only request input, so whatever selects the record to look up has
        // to be carried inside it.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutDetailResponse>() {
                    @Override
                    public void onSuccess(CashOutDetailResponse cashOutDetailResponse) {
                        // onNext runs only from within HttpHelper's success callback. If
                        // HttpHelper calls neither onSuccess nor onFailure, this stream emits
                        // nothing.
                        emitter.onNext(cashOutDetailResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询提现详情中的订单列表
     */
    public void getCashDetailOrderList(HttpRequestBody httpRequestBody, ICallback<CashDetailOrderListResponse> callback) {
        // A separate request from getCashOutDetail. The two results are not combined here, and
        // each one goes to the callback passed to its own method.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashDetailOrderListResponse>() {
                    @Override
                    public void onSuccess(CashDetailOrderListResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The Throwable is not wrapped or translated, so the callback sees exactly
                        // the error object that HttpHelper reported.
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询提现列表
     */
    public void getCashOutList(HttpRequestBody httpRequestBody, ICallback<CashOutListResponse> callback) {
        // Nothing here caches or merges results. Two successive calls send two independent posts
        // and deliver two independent responses, each to its own callback.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutListResponse>() {
                    @Override
                    public void onSuccess(CashOutListResponse cashOutListResponse) {
                        emitter.onNext(cashOutListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询提现订单列表
     */
    public void cashOutOrderList(HttpRequestBody httpRequestBody, ICallback<CashOutOrderListResponse> callback) {

        // The same wrapper pattern despite the missing get prefix. The body is sent by post and
        // the CashOutOrderListResponse is forwarded unchanged.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutOrderListResponse>() {
                    @Override
                    public void onSuccess(CashOutOrderListResponse cashOutOrderListResponse) {
                        emitter.onNext(cashOutOrderListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 按订单申请提现
     */
    public void cashOutWithOrderIds(HttpRequestBody httpRequestBody, ICallback<CashOutWithOrderResponse> callback) {
        // This request submits an action rather than a lookup, and nothing here deduplicates.
        // Calling it twice with the same body sends two posts.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutWithOrderResponse>() {
                    @Override
                    public void onSuccess(CashOutWithOrderResponse cashOutWithOrderResponse) {
                        emitter.onNext(cashOutWithOrderResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the callback gets only the Throwable. From this code alone a
                        // caller cannot tell whether the server acted on the request before the
                        // error.
                        emitter.onError(e);
                    }
                });
            }
        });

    }

    /**
     * 按金额申请提现(无订单)
     */
    public void cashOutWithMoney(HttpRequestBody httpRequestBody, ICallback<CashOutWithMoneyResponse> callback) {
        // Like cashOutWithOrderIds, every detail of the request travels only in httpRequestBody,
        // and repeated calls are not suppressed.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutWithMoneyResponse>() {
                    @Override
                    public void onSuccess(CashOutWithMoneyResponse cashOutWithMoneyResponse) {
                        emitter.onNext(cashOutWithMoneyResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendVerCode(HttpRequestBody httpRequestBody, ICallback<SendVerCodeResponse> callback) {
        // Two blank lines follow, but the subscribe body is the same as elsewhere. Each call posts
        // a new request, and this method does not limit how often it can be sent.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {


            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<SendVerCodeResponse>() {
                    @Override
                    public void onSuccess(SendVerCodeResponse sendVerCodeResponse) {
                        // The reply is forwarded unchanged. Any follow-up, such as enabling input
                        // for the code, belongs to the callback's receiver.
                        emitter.onNext(sendVerCodeResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询提现方式渠道列表
     */
    public void cashOutChannelList(HttpRequestBody httpRequestBody, ICallback<CashOutChannelListResponse> callback) {
        // Here both ObservableOnSubscribe and the emitter carry CashOutChannelListResponse as a
        // type argument. The compiler therefore checks what onNext receives, unlike the raw
        // ObservableOnSubscribe in the other anonymous classes in this class.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<CashOutChannelListResponse>() {

            @Override
            public void subscribe(ObservableEmitter<CashOutChannelListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutChannelListResponse>() {
                    @Override
                    public void onSuccess(CashOutChannelListResponse cashOutChannelListResponse) {
                        // Because the emitter is typed, passing any other response class to onNext
                        // here would fail to compile.
                        emitter.onNext(cashOutChannelListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询提现账户详情
     **/
    public void getCashOutAccountDetail(HttpRequestBody httpRequestBody, ICallback<CashOutAccountDetailResponse> callback) {
        // The account to look up is identified only by the body's contents. The method uses no
        // field of this model.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutAccountDetailResponse>() {
                    @Override
                    public void onSuccess(CashOutAccountDetailResponse cashOutAccountDetailResponse) {
                        emitter.onNext(cashOutAccountDetailResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Error handling is identical to the other methods: one onError call
                        // carrying HttpHelper's Throwable.
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 提现类型列表
     */
    public void getCashOutTabList(HttpRequestBody httpRequestBody, ICallback<CashOutTabListResponse> callback) {
        // Returns the server's list as one CashOutTabListResponse value. Any splitting into tabs
        // happens after the callback receives it.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutTabListResponse>() {
                    @Override
                    public void onSuccess(CashOutTabListResponse cashOutTabListResponse) {
                        emitter.onNext(cashOutTabListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 提交发票信息
     */
    public void addInvoice(HttpRequestBody httpRequestBody, ICallback<AddInvoiceResponse> callback) {
        // Submits data rather than reading it. As with the other submitting methods, a retry after
        // failure is left to the caller, who can call addInvoice again with the same body.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<AddInvoiceResponse>() {
                    @Override
                    public void onSuccess(AddInvoiceResponse addInvoiceResponse) {
                        // Success is signalled only by this emission. There is no separate
                        // completion call, so the callback's success path is the only sign the
                        // submission went through.
                        emitter.onNext(addInvoiceResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询提现配置信息
     */

    public void getConfigInfo(HttpRequestBody httpRequestBody, ICallback<CashOutConfigResponse> callback) {
        // Each call fetches the configuration again. The model stores nothing, so a caller that
        // wants to reuse it must keep the CashOutConfigResponse itself.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<CashOutConfigResponse>() {
                    @Override
                    public void onSuccess(CashOutConfigResponse cashOutConfigResponse) {
                        emitter.onNext(cashOutConfigResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询发票信息
     */
    public void getInvoiceInfo(HttpRequestBody httpRequestBody, ICallback<InvoiceInfoResponse> callback) {
        // Same flow as getConfigInfo: post, then forward the InvoiceInfoResponse or the Throwable
        // through the emitter.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<InvoiceInfoResponse>() {
                    @Override
                    public void onSuccess(InvoiceInfoResponse invoiceInfoResponse) {
                        emitter.onNext(invoiceInfoResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 发票凭证上传
     */
    public void uploadCertificate(HttpRequestBody httpRequestBody, ICallback<UploadCertificateResponse> callback) {
        // The one method that sends its body through a different HttpHelper entry point, while
        // still using the same emitter and callback pattern.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                // upload is used instead of post, so the body is handed to HttpHelper's upload
                // path. The response is still delivered through onSuccess or onFailure.
                HttpHelper.obtain().upload(httpRequestBody, new HttpCallbackHandleDialog<UploadCertificateResponse>() {
                    @Override
                    public void onSuccess(UploadCertificateResponse uploadCertificateResponse) {
                        emitter.onNext(uploadCertificateResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 提交发票快递信息
     */
    public void addExpressNum(HttpRequestBody httpRequestBody, ICallback<AddExpressNumResponse> callback) {

        // Posts the body unchanged, with no checks on its contents before sending.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<AddExpressNumResponse>() {
                    @Override
                    public void onSuccess(AddExpressNumResponse addExpressNumResponse) {
                        emitter.onNext(addExpressNumResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures reach the ICallback only through this onError. Nothing is
                        // logged or retried here.
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取提现次数
     */
    public void getCashoutTimes(HttpRequestBody requestBody, ICallback<CashOutTimesResponse> callback) {
        // The parameter is named requestBody rather than httpRequestBody, but it is handled the
        // same way: passed straight to post.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<CashOutTimesResponse>() {
                    @Override
                    public void onSuccess(CashOutTimesResponse cashOutTimesResponse) {
                        // The count arrives inside CashOutTimesResponse and is not read here. The
                        // object is emitted whole.
                        emitter.onNext(cashOutTimesResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 取消提现订单
     */
    public void cancenCashOrder(HttpRequestBody requestBody, ICallback<CancelCashOrderResponse> callback) {
        // Written as a lambda like getEsignUrl, with the same ordering: the post starts from
        // inside the subscribe body.
        RxBus.getInstance().chainProcessIO(callback, emitter -> {
            HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<CancelCashOrderResponse>() {
                @Override
                public void onSuccess(CancelCashOrderResponse cancelCashOrderResponse) {
                    // The cancellation result is emitted unchanged. This model does not update or
                    // remove any locally held order record.
                    emitter.onNext(cancelCashOrderResponse);

                }

                @Override
                public void onFailure(Throwable e) {
                    emitter.onError(e);

                }
            });
        });
    }

    /**
     * 获取发票通知信息
     */
    public void invoiceNotice(HttpRequestBody requestBody, ICallback<InvoiceNoticeResponse> callback) {
        // The same lambda form. It is a read request, so calling it repeatedly only repeats the
        // fetch.
        RxBus.getInstance().chainProcessIO(callback, emitter -> {
            HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<InvoiceNoticeResponse>() {
                @Override
                public void onSuccess(InvoiceNoticeResponse invoiceNoticeResponse) {
                    emitter.onNext(invoiceNoticeResponse);

                }

                @Override
                public void onFailure(Throwable e) {
                    // As in every method here, an error ends the stream without a value, and the
                    // callback sees only the Throwable.
                    emitter.onError(e);

                }
            });
        });
    }

    /**
     * 提交邮寄地址和邮箱
     */
    public void addAddressEmail(HttpRequestBody requestBody, ICallback<AddAddressEmailResponse> callback) {
        // Submits the body as given. Any checking of the address or email fields has to happen
        // before this call, because none happens here.
        RxBus.getInstance().chainProcessIO(callback, emitter -> {
            HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<AddAddressEmailResponse>() {
                @Override
                public void onSuccess(AddAddressEmailResponse addAddressEmailResponse) {
                    // Forwarded as is. Success is visible only through this single emission to the
                    // callback.
                    emitter.onNext(addAddressEmailResponse);

                }

                @Override
                public void onFailure(Throwable e) {
                    emitter.onError(e);

                }
            });
        });
    }

}

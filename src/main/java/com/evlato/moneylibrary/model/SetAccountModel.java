/*
 * Wraps server calls and locally stored lookup lists in RxBus chains, each of which reports its
 * result to an ICallback. Four methods pass the request body straight to HttpHelper (post, or
 * upload for certificates) and forward the single response to the emitter's onNext, or the failure
 * to onError. The bank, area and certificate-type methods first emit whatever their
 * ARouter-supplied service has stored. They then fetch from the server and, only when the fresh
 * list differs from that stored snapshot, replace the stored rows and emit again, so one call can
 * reach its callback twice.
 */
package com.evlato.moneylibrary.model;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.moneylibrary.AreaListService;
import com.garsavan.baselibrary.arouter.service.moneylibrary.BankListService;
import com.garsavan.baselibrary.arouter.service.moneylibrary.CertificateTypeListService;
import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.PinyinUtils;
import com.evlato.moneylibrary.db.table.Area;
import com.evlato.moneylibrary.db.table.Bank;
import com.evlato.moneylibrary.db.table.CertificateType;
import com.evlato.moneylibrary.http.response.AddAddressResponse;
import com.evlato.moneylibrary.http.response.AreaListResponse;
import com.evlato.moneylibrary.http.response.BankListResponse;
import com.evlato.moneylibrary.http.response.CashOutAccountDetailResponse;
import com.evlato.moneylibrary.http.response.CertificateTypeListResponse;
import com.evlato.moneylibrary.http.response.SetAccountResponse;
import com.evlato.moneylibrary.http.response.UploadCertificateResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class SetAccountModel extends BaseModel {
    /**
     * The three lookup services are resolved once through ARouter in the constructor and shared by
     * every call; each acts as the local store, read with getAll and rewritten with del followed
     * by insertAll.
     */
    private final CertificateTypeListService certificateTypeListService;
    private final BankListService bankListService;
    private final AreaListService areaListService;

    public SetAccountModel() {
        certificateTypeListService = ARouter.getInstance().navigation(CertificateTypeListService.class);
        bankListService = ARouter.getInstance().navigation(BankListService.class);
        areaListService = ARouter.getInstance().navigation(AreaListService.class);
    }

    /**
     * Posts the body and hands the one response to onNext or the failure to onError; this method
     * never calls onComplete.
     */
    public void addAddress(HttpRequestBody body, ICallback<AddAddressResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<AddAddressResponse>() {
            @Override
            public void subscribe(ObservableEmitter<AddAddressResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<AddAddressResponse>() {
                    @Override
                    public void onSuccess(AddAddressResponse addAddressResponse) {
                        emitter.onNext(addAddressResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * Same post-and-forward pattern as addAddress, typed for the cash-out account detail response.
     */
    public void getCashOutAccountDetail(HttpRequestBody body, ICallback<CashOutAccountDetailResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<CashOutAccountDetailResponse>() {
            @Override
            public void subscribe(ObservableEmitter<CashOutAccountDetailResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<CashOutAccountDetailResponse>() {
                    @Override
                    public void onSuccess(CashOutAccountDetailResponse cashOutAccountDetailResponse) {
                        emitter.onNext(cashOutAccountDetailResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * Differs from the other forwarding calls only in using HttpHelper.upload instead of post.
     */
    public void uploadCertificate(HttpRequestBody body, ICallback<UploadCertificateResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<UploadCertificateResponse>() {
            @Override
            public void subscribe(ObservableEmitter<UploadCertificateResponse> emitter) throws Exception {
                HttpHelper.obtain().upload(body, new HttpCallbackHandleDialog<UploadCertificateResponse>() {
                    @Override
                    public void onSuccess(UploadCertificateResponse uploadCertificateResponse) {
                        emitter.onNext(uploadCertificateResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * Same post-and-forward pattern, typed for the account-setting response.
     */
    public void setAccount(HttpRequestBody body, ICallback<SetAccountResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<SetAccountResponse>() {
            @Override
            public void subscribe(ObservableEmitter<SetAccountResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<SetAccountResponse>() {
                    @Override
                    public void onSuccess(SetAccountResponse setAccountResponse) {
                        emitter.onNext(setAccountResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    public void getBanklist(HttpRequestBody body, ICallback<List<Bank>> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<List<Bank>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Bank>> emitter) throws Exception {
                // The stored snapshot is emitted before the request so the caller can show saved
                // banks while the network is pending; when the store returns null, nothing is
                // emitted yet.
                List<Bank> bankList = bankListService.getAll();
                if (bankList != null) {
                    emitter.onNext(bankList);
                }
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<BankListResponse>() {
                    @Override
                    public void onSuccess(BankListResponse bankListResponse) {
                        // A response without data ends here without any emission, so the caller
                        // keeps the stored list, or receives nothing if the store was empty.
                        if (bankListResponse.getData() == null) return;
                        List<BankListResponse.DataBean.ListBean> list = bankListResponse.getData().getList();
                        // Each server entry becomes a Bank from its id and name; a null or empty
                        // server list leaves bankDbList empty, and that empty list still goes on
                        // to the comparison and, when it differs, replaces the stored rows.
                        List<Bank> bankDbList = new ArrayList<>();
                        if (list != null && list.size() != 0) {
                            for (BankListResponse.DataBean.ListBean listBean : list) {
                                Bank bank = new Bank(listBean.getId(), listBean.getName());
                                bankDbList.add(bank);
                            }
                        }
                        // unchanged data needs no refresh
                        if (bankList != null && bankList.containsAll(bankDbList) && bankDbList.containsAll(bankList)) {
                            // Mutual containsAll compares contents while ignoring order and repeat
                            // counts, using Bank's equals; e.g. stored [A, B] and fresh [B, A]
                            // count as unchanged, so there is no rewrite and no second emission.
                            return;
                        }

                        // The table is cleared before the new rows go in so entries dropped by the
                        // server do not remain; the fresh list is then emitted as the call's
                        // second result.
                        bankListService.del();
                        bankListService.insertAll(bankDbList);
                        emitter.onNext(bankDbList);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    public void getAreaList(HttpRequestBody body, ICallback<List<Area>> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<List<Area>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Area>> emitter) throws Exception {
                List<Area> areaList = areaListService.getAll();
                // When nothing is stored, a default area with id 1 is inserted so later reads find
                // an entry. Only a non-null list read before the insert is emitted on this call.
                if (areaList == null) {
                    areaListService.insert(new Area(1, "中国大陆", PinyinUtils.getPingYin("中国大陆")));
                }
                if (areaList != null) {
                    emitter.onNext(areaList);
                }

                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<AreaListResponse>() {
                    @Override
                    public void onSuccess(AreaListResponse areaListResponse) {
                        // A response without data ends the callback without emitting, leaving
                        // whatever was emitted from the store.
                        if (areaListResponse.getData() == null) return;
                        List<AreaListResponse.DataBean.ListBean> list = areaListResponse.getData().getList();
                        List<Area> areasDbList = new ArrayList<>();
                        if (list != null && list.size() != 0) {
                            for (AreaListResponse.DataBean.ListBean listBean : list) {

                                // Only the first character of each name's pinyin is stored; e.g.
                                // if getPingYin returns "abc", the area keeps "a".
                                Area area = new Area(listBean.getId(), listBean.getName(), PinyinUtils.getPingYin(listBean.getName()).substring(0, 1));
                                areasDbList.add(area);
                            }
                        }else return;
                        // An empty or missing server list has already returned above, so stored
                        // areas are never replaced by an empty list; the mutual containsAll check
                        // then skips the rewrite when contents match in any order.
                        if(areaList != null && areaList.containsAll(areasDbList) && areasDbList.containsAll(areaList)) {
                            return;
                        }

                        // Old rows are deleted before inserting so the stored set mirrors the
                        // server list exactly, and the new list is emitted afterwards.
                        areaListService.del();
                        areaListService.insertAll(areasDbList);
                        emitter.onNext(areasDbList);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    public void getCertificateTypeList(HttpRequestBody body, ICallback<List<CertificateType>> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<List<CertificateType>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CertificateType>> emitter) throws Exception {
                List<CertificateType> certificateTypeList = certificateTypeListService.getAll();
                // When the store returns null, a default type with id 1 is inserted but not
                // emitted, so the caller sees nothing until the server answers.
                if (certificateTypeList == null) {
                    certificateTypeListService.insert(new CertificateType(1, "身份证"));
                }
                if (certificateTypeList != null) {
                    emitter.onNext(certificateTypeList);
                }
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<CertificateTypeListResponse>() {
                    @Override
                    public void onSuccess(CertificateTypeListResponse certificateTypeListResponse) {
                        // A response without data ends the callback with no emission and no change
                        // to the store.
                        if (certificateTypeListResponse.getData() == null) return;
                        List<CertificateTypeListResponse.DataBean.ListBean> list = certificateTypeListResponse.getData().getList();
                        List<CertificateType> certificateTypeDbList = new ArrayList<>();
                        if (list != null && list.size() != 0) {
                            for (CertificateTypeListResponse.DataBean.ListBean listBean : list) {
                                CertificateType certificateType = new CertificateType(listBean.getId(), listBean.getName());
                                certificateTypeDbList.add(certificateType);
                            }
                        }else return;
                        // Reached only with a non-empty server list; unchanged contents, compared
                        // both ways with containsAll regardless of order, skip the rewrite and the
                        // second emission.
                        if(certificateTypeList != null && certificateTypeList.containsAll(certificateTypeDbList) && certificateTypeDbList.containsAll(certificateTypeList)) {
                            return;
                        }

                        // The stored types are replaced wholesale and the new list is delivered as
                        // the call's second result.
                        certificateTypeListService.del();
                        certificateTypeListService.insertAll(certificateTypeDbList);
                        emitter.onNext(certificateTypeDbList);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }
}

/*
 * Four request methods each post the caller's HttpRequestBody through HttpHelper inside an
 * ObservableOnSubscribe, which is passed to RxBus.chainProcessIO together with the caller's
 * ICallback. A successful response is emitted unchanged with onNext, and a failure is emitted with
 * onError. None of the four methods write anything through FollowListService. The class only reads
 * the user id and the service when it is built.
 */
package com.evlato.otherlibrary.model;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.otherlibrary.FollowListService;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.evlato.otherlibrary.db.table.FollowList;
import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.http.response.HomeWbRankResponse;
import com.evlato.otherlibrary.http.response.NoticeListResponse;
import com.evlato.otherlibrary.http.response.OperationalDataResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class HomeModel extends BaseModel {

    private String userid;
    private FollowListService followListService;

    /**
     * Resolves the current user id and FollowListService through ARouter when the model is built.
     * The id is captured once and not refreshed afterwards, and getUserid is chained directly on
     * the lookup result.
     */
    public HomeModel() {
        userid = ARouter.getInstance().navigation(UserInfoService.class).getUserid();
        followListService = ARouter.getInstance().navigation(FollowListService.class);
    }

    private void saveToRoom(FollowListResponse response) {
        //Room保存
        followListService.del(userid);
        FollowList fl = new FollowList(0, userid, response.getData());
        followListService.insert(fl);
    }

    /**
     * Posts body and forwards the NoticeListResponse unchanged. The emitter gets onNext from the
     * success handler or onError from the failure handler, depending on which one HttpHelper
     * invokes.
     */
    public void getNoticelist(HttpRequestBody body,
                             ICallback<NoticeListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<NoticeListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<NoticeListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<NoticeListResponse>() {
                    @Override
                    public void onSuccess(NoticeListResponse response) {
                        emitter.onNext(response);
                    }
                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Operational data follows the same path: the response is emitted as received, and the
     * Throwable is passed to onError without wrapping.
     */
    public void getOperationalData(HttpRequestBody body,
                              ICallback<OperationalDataResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<OperationalDataResponse>() {
            @Override
            public void subscribe(ObservableEmitter<OperationalDataResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<OperationalDataResponse>() {
                    @Override
                    public void onSuccess(OperationalDataResponse operationalDataResponse) {
                        emitter.onNext(operationalDataResponse);
                    }
                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }


    /**
     * Unlike FollowModel.getFollowList, this version emits the FollowListResponse directly and
     * does not call saveToRoom. Lists fetched here therefore leave what FollowListService holds
     * unchanged.
     */
    public void getFollowList(HttpRequestBody body,
                              ICallback<FollowListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<FollowListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<FollowListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<FollowListResponse>() {
                    @Override
                    public void onSuccess(FollowListResponse followListResponse) {
                        emitter.onNext(followListResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Fetches HomeWbRankResponse with the same one-post, one-emission pattern. The body alone
     * decides what is asked for, since nothing here adds to it or checks it.
     */
    public void getHomeWbRank(HttpRequestBody body,
                              ICallback<HomeWbRankResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<HomeWbRankResponse>() {
            @Override
            public void subscribe(ObservableEmitter<HomeWbRankResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<HomeWbRankResponse>() {
                    @Override
                    public void onSuccess(HomeWbRankResponse homeWbRankResponse) {
                        emitter.onNext(homeWbRankResponse);
                    }
                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }
}

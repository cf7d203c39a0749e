/*
 * Fetches the follow list, follow options, plat list and media list by posting the caller's
 * HttpRequestBody through HttpHelper, and delivers each result to an ICallback through
 * RxBus.chainProcessIO. Each public method wraps one post in an ObservableOnSubscribe. The
 * request's success handler emits the typed response with onNext, and its failure handler passes
 * the Throwable to onError. Only getFollowList also writes the received list through
 * FollowListService, keyed by the user id captured when the model was built.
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
import com.evlato.otherlibrary.http.response.MediaListResponse;
import com.evlato.otherlibrary.http.response.OptionFollowResponse;
import com.evlato.otherlibrary.http.response.PlatListResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FollowModel extends BaseModel {

    /**
     * Read once in the constructor, so later changes to what UserInfoService returns are not seen
     * by this instance, and saved follow lists stay keyed to the id captured at construction.
     */
    private String userid;
    private FollowListService followListService;

    /**
     * Both services are looked up through ARouter here. getUserid is chained directly on the
     * lookup result, so building a FollowModel depends on UserInfoService being resolvable at that
     * moment.
     */
    public FollowModel() {
        userid = ARouter.getInstance().navigation(UserInfoService.class).getUserid();
        followListService = ARouter.getInstance().navigation(FollowListService.class);
    }

    /**
     * del(userid) is always called before insert, so removing this user's entries precedes writing
     * the new one built from the response.
     */
    private void saveToRoom(FollowListResponse response) {
        //Room保存
        followListService.del(userid);
        // The first argument is 0 on every call, and the payload is response.getData() as
        // received, with no null or empty check before it is stored.
        FollowList fl = new FollowList(0, userid, response.getData());
        followListService.insert(fl);
    }

    /**
     * Posts body and stores the result before handing it on. saveToRoom runs first and
     * emitter.onNext second, so if storing throws, onNext is not reached for this response.
     */
    public void getFollowList(HttpRequestBody body,
                              ICallback<FollowListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<FollowListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<FollowListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<FollowListResponse>() {
                    @Override
                    public void onSuccess(FollowListResponse followListResponse) {
                        //更新数据到Room
                        saveToRoom(followListResponse);
                        emitter.onNext(followListResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // Request failures go to onError with the original Throwable and skip
                        // saveToRoom, so the stored list stays as it was.
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Sends a follow option request and passes the response through unchanged, with no local
     * storage.
     */
    public void optionFollowList(HttpRequestBody body,
                              ICallback<OptionFollowResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<OptionFollowResponse>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<OptionFollowResponse>() {
                    @Override
                    public void onSuccess(OptionFollowResponse response) {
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
     * Same one-post-then-emit pattern as optionFollowList, typed for PlatListResponse.
     */
    public void getPlatList(HttpRequestBody body,
                                 ICallback<PlatListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<PlatListResponse>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<PlatListResponse>() {
                    @Override
                    public void onSuccess(PlatListResponse platListResponse) {
                        emitter.onNext(platListResponse);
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
     * Media list requests follow the same path: the body is posted as given, and the response or
     * error is forwarded without changes.
     */
    public void getMediaList(HttpRequestBody body,
                            ICallback<MediaListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<MediaListResponse>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<MediaListResponse>() {
                    @Override
                    public void onSuccess(MediaListResponse mediaListResponse) {
                        emitter.onNext(mediaListResponse);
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

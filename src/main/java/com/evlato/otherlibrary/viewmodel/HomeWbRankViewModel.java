/*
 * Requests home ranking data with a default WbRankRequest, to which no parameters are added, and
 * publishes each successful response through responseLiveEvent for the view to observe.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.evlato.otherlibrary.http.request.WbRankRequest;
import com.evlato.otherlibrary.http.response.HomeWbRankResponse;
import com.evlato.otherlibrary.model.HomeModel;

public class HomeWbRankViewModel extends BaseViewModel<HomeModel> {

    public SingleLiveEvent<HomeWbRankResponse> responseLiveEvent = new SingleLiveEvent<>();

    public HomeWbRankViewModel(@NonNull Application application, HomeModel model) {
        super(application, model);
    }

    public void getHomeWbRank() {

        WbRankRequest.Builder builder = new WbRankRequest.Builder();


        // Only onSuccess is overridden, so failures are left to the inherited
        // CallbackHandleThrowble and this class shows no message of its own.
        model.getHomeWbRank(builder.build(), new CallbackHandleThrowble<HomeWbRankResponse>() {
            @Override
            public void onSuccess(HomeWbRankResponse homeWbRankResponse) {
                responseLiveEvent.setValue(homeWbRankResponse);
            }
        });
    }
}

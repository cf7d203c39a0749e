/*
 * Fetches an article list for whatever request body the caller supplies, so paging and filtering
 * are decided outside this class. Each successful response is published through marketArticleList.
 * Unlike the home variant there is no memory cache, and every call goes to the network through
 * MarketModel.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;
import com.evlato.otherlibrary.model.MarketModel;

public class MarketArticleListViewModel extends BaseViewModel<MarketModel> {

    public SingleLiveEvent<MarketArticleListResponse> marketArticleList = new SingleLiveEvent<>();

    public MarketArticleListViewModel(@NonNull Application application) {
        super(application);
    }

    public MarketArticleListViewModel(@NonNull Application application, MarketModel model) {
        super(application, model);
    }

    /**
     * 根据请求参数获取媒介观察文章列表
     */
    public void getMarketArticleList(HttpRequestBody body) {
        model.getMarketArticleList(body, new ICallback<MarketArticleListResponse>() {
            @Override
            public void onSuccess(MarketArticleListResponse marketArticleListResponse) {
                // Each call replaces the event value rather than appending, so an observer that
                // shows several pages must keep them itself.
                marketArticleList.setValue(marketArticleListResponse);
            }

            @Override
            public void onFail(Throwable throwable) {
                // Errors go only to a toast, and marketArticleList is not updated on failure.
                if (throwable instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) throwable).getMsg());
                } else {
                    ToastUtils.show(throwable.getMessage());
                }
            }
        });
    }
}

/*
 * Supplies a short article list for the home page, reading a process-wide memory cache first and
 * going to the network only when that cache is empty. getMarketArticleList is the usual entry
 * point. getMarketArticleListFromNet asks for the first page of three items, publishes the result
 * through marketArticleList and stores any non-null response in the shared cache, so later calls
 * return the cached list without a request.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.OtherLibraryMemoryDatas;
import com.evlato.otherlibrary.http.request.MarketArticleListRequest;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;
import com.evlato.otherlibrary.model.MarketModel;

public class HomeMarketArticleListViewModel extends BaseViewModel<MarketModel> {

    /**
     * Observed by the view; it receives either the cached response or the network response, and
     * the network response may be null.
     */
    public SingleLiveEvent<MarketArticleListResponse> marketArticleList = new SingleLiveEvent<>();

    public HomeMarketArticleListViewModel(@NonNull Application application) {
        super(application);
    }

    public HomeMarketArticleListViewModel(@NonNull Application application, MarketModel model) {
        super(application, model);
    }

    /**
     * 获取媒介观察列表
     */
    public void getMarketArticleList() {
        // 先去缓存读取媒体观察列表
        MarketArticleListResponse marketArticleListResponse = OtherLibraryMemoryDatas.getInstance().getMarketArticleListResponse();
        // Once a response is cached this branch is taken every time, so the list is not refreshed
        // again; call getMarketArticleListFromNet directly to force a new request.
        if (marketArticleListResponse != null) {
            // 如果缓存中有数据则直接赋值给媒体观察列表
            marketArticleList.setValue(marketArticleListResponse);
        } else {
            // 如果缓存中没有数据则去网络请求数据
            getMarketArticleListFromNet();
        }
    }

    /**
     * 获取媒介观察文章列表，显示在首页
     * 请求参数：page = 1; count = 3
     */
    public void getMarketArticleListFromNet() {
        MarketArticleListRequest.Builder builder = new MarketArticleListRequest.Builder();
        builder.setCount(3)
                .setPage(1);

        model.getMarketArticleList(builder.build(), new ICallback<MarketArticleListResponse>() {
            @Override
            public void onSuccess(MarketArticleListResponse marketArticleListResponse) {
                // The event is set before the null check, so a null response still reaches
                // observers but is not cached, and the next getMarketArticleList call goes to the
                // network again.
                marketArticleList.setValue(marketArticleListResponse);
                // 将数据缓存到内存中
                if (marketArticleListResponse != null) {
                    OtherLibraryMemoryDatas.getInstance().setMarketArticleListResponse(marketArticleListResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // CustomThrowable carries its own message through getMsg; any other throwable
                // falls back to getMessage.
                if (throwable instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) throwable).getMsg());
                } else {
                    ToastUtils.show(throwable.getMessage());
                }
            }
        });
    }
}

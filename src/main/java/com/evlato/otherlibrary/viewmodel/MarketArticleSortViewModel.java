/*
 * Loads the article category list through MarketModel with a default MarketArticleSortRequest that
 * carries no parameters. Each successful response is published on marketArticleSort for the view
 * to observe. Errors are shown as toasts and leave the event untouched.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.http.request.MarketArticleSortRequest;
import com.evlato.otherlibrary.http.response.MarketArticleSortResponse;
import com.evlato.otherlibrary.model.MarketModel;

public class MarketArticleSortViewModel extends BaseViewModel<MarketModel> {

    /**
     * Set only from the success callback, so observers get no signal when the request fails.
     */
    public SingleLiveEvent<MarketArticleSortResponse> marketArticleSort = new SingleLiveEvent<>();

    public MarketArticleSortViewModel(@NonNull Application application) {
        super(application);
    }

    public MarketArticleSortViewModel(@NonNull Application application, MarketModel model) {
        super(application, model);
    }

    /**
     * 获取媒介观察文章分类
     */
    public void getMarketArticleSort() {
        // No setters are called on the builder, so the request uses whatever defaults
        // MarketArticleSortRequest.Builder provides.
        MarketArticleSortRequest.Builder builder = new MarketArticleSortRequest.Builder();

        model.getMarketArticleSort(builder.build(), new ICallback<MarketArticleSortResponse>() {
            @Override
            public void onSuccess(MarketArticleSortResponse marketArticleSortResponse) {
                marketArticleSort.setValue(marketArticleSortResponse);
            }

            @Override
            public void onFail(Throwable throwable) {
                // Messages from a CustomThrowable come from getMsg; any other throwable uses
                // getMessage.
                if (throwable instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) throwable).getMsg());
                } else {
                    ToastUtils.show(throwable.getMessage());
                }
            }
        });
    }
}

/*
 * Requests the system time through SystemModel, with this presenter as its subscriber. The result
 * goes to IGetSystemTimeView, and errors go to the base view's onFail.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.GetSystemTimeResponse;
import com.evlato.weiq.mvp.http.model.ISystemModel;
import com.evlato.weiq.mvp.http.model.impl.SystemModel;
import com.evlato.weiq.mvp.http.view.IGetSystemTimeView;

public class SystemPresenter<T extends IBaseView> extends BasePresenter<T> {

    private ISystemModel systemModel;

    public SystemPresenter() {
        // Registers this presenter as the model's result receiver.
        systemModel = new SystemModel(this);
    }

    public void getSystemTime(HttpRequestBody body) {
        systemModel.getSystemTime(body);
    }

    /**
     * Despite the pushClientIdResult name, this handler takes GetSystemTimeResponse and forwards
     * it to getSystemTimeResult.
     */
    @SuccessResponse
    public void pushClientIdResult(GetSystemTimeResponse bean) {
        ((IGetSystemTimeView) iBaseView.get()).getSystemTimeResult(bean);
    }

    /**
     * For a CustomThrowable the view gets its code and message; otherwise it gets code -1 and
     * getMessage(), which may be null.
     */
    @FailResponse
    public void fail(Throwable t) {
        if (t instanceof CustomThrowable) {
            CustomThrowable throwable = (CustomThrowable) t;
            iBaseView.get().onFail(throwable.getCode(), throwable.getMsg());
        } else {
            iBaseView.get().onFail(-1, t.getMessage());
        }
    }
}

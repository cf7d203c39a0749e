/*
 * Lets a view trigger the forced or the normal update check and sends each result back to it. Both
 * requests go through CheckUpdateModel, which is given this presenter as its subscriber. The two
 * annotated success handlers take different response types and cast the attached view to
 * ICheckUpdateView. Failures go to fail.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.update.CommonUpdateResponse;
import com.evlato.weiq.http.response.update.ForceUpdateResponse;
import com.evlato.weiq.mvp.http.model.ICheckUpdateModel;
import com.evlato.weiq.mvp.http.model.impl.CheckUpdateModel;
import com.evlato.weiq.mvp.http.view.ICheckUpdateView;

public class CheckUpdatePresenter<T extends IBaseView> extends BasePresenter<T> {

    private ICheckUpdateModel mCheckUpdateModel;

    public CheckUpdatePresenter() {
        // Passing this makes the presenter the receiver of the model's results.
        mCheckUpdateModel = new CheckUpdateModel(this);
    }

    public void forceUpdate(HttpRequestBody body) {
        mCheckUpdateModel.forceUpdate(body);
    }

    public void commonUpdate(HttpRequestBody body) {
        mCheckUpdateModel.commonUpdate(body);
    }

    /**
     * The cast throws ClassCastException if the attached view does not implement ICheckUpdateView.
     */
    @SuccessResponse
    public void forceUpdateCheckResult(ForceUpdateResponse bean) {
        ((ICheckUpdateView) iBaseView.get()).forceCheckUpdateResult(bean);
    }
@SuccessResponse
    public void commonUpdateCheckResult(CommonUpdateResponse bean) {
        ((ICheckUpdateView) iBaseView.get()).commonCheckUpdateResult(bean);
    }

    /**
     * A CustomThrowable keeps its own code and message. Any other throwable, such as a plain
     * IOException, reaches onFail as code -1 with getMessage(), which may be null.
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

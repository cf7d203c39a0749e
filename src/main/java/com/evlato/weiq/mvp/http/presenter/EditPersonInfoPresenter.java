/*
 * Lets a view send an edit of personal info and passes the result back. editPersonInfo delegates
 * to EditPersonInfoModel. The EditPersonInfoResponse is shown through IEditPersonInfoView, and
 * errors are reported through the base view's onFail.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.EditPersonInfoResponse;
import com.evlato.weiq.mvp.http.model.IEditPersonInfoModel;
import com.evlato.weiq.mvp.http.model.impl.EditPersonInfoModel;
import com.evlato.weiq.mvp.http.view.IEditPersonInfoView;

public class EditPersonInfoPresenter<T extends IBaseView> extends BasePresenter<T> {

    private IEditPersonInfoModel mIEditPersonInfoModel;

    public EditPersonInfoPresenter() {
        // Built with no argument, unlike the models in the other presenters, which all receive
        // this.
        mIEditPersonInfoModel = new EditPersonInfoModel();
    }

    public void editPersonInfo(HttpRequestBody body) {
        mIEditPersonInfoModel.editPersonInfo(body);
    }

    /**
     * Requires the attached view to implement IEditPersonInfoView, or the cast throws.
     */
    @SuccessResponse
    public void editPersonInfoResult(EditPersonInfoResponse bean) {
        ((IEditPersonInfoView) iBaseView.get()).editPersonInfoResult(bean);
    }

    /**
     * Code -1 marks an error that is not a CustomThrowable; its message is forwarded as is.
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

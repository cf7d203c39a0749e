/*
 * Uploads a picture through UploadPicModel, with this presenter as its subscriber. The result goes
 * to IUploadPicView, and errors go to the base view's onFail.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.UploadPicResponse;
import com.evlato.weiq.mvp.http.model.IUploadPicModel;
import com.evlato.weiq.mvp.http.model.impl.UploadPicModel;
import com.evlato.weiq.mvp.http.view.IUploadPicView;

public class UploadPicPresenter<T extends IBaseView> extends BasePresenter<T> {

    private IUploadPicModel uploadPicModel;

    public UploadPicPresenter() {
        // Registers this presenter as the model's result receiver.
        uploadPicModel = new UploadPicModel(this);
    }

    public void uploadPic(HttpRequestBody body) {
        uploadPicModel.uploadPic(body);
    }

    /**
     * Requires the attached view to implement IUploadPicView, or the cast throws.
     */
    @SuccessResponse
    public void uploadPicResult(UploadPicResponse bean) {
        ((IUploadPicView) iBaseView.get()).uploadPicResult(bean);
    }

    /**
     * CustomThrowable codes pass through unchanged; any other error is reported as code -1.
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

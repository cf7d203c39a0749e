/*
 * Uploads a picture file for other modules through the upload presenter, with this object as the
 * presenter's view; results come back through uploadPicResult or onFail and are forwarded to the
 * caller's callback. init must attach the view before uploads and destory detaches it.
 */
package com.evlato.weiq.arouter;

import android.content.Context;

import com.google.gson.Gson;
import com.garsavan.baselibrary.arouter.service.app.UploadPicService;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.request.UploadPicRequest;
import com.evlato.weiq.http.response.UploadPicResponse;
import com.evlato.weiq.mvp.http.presenter.UploadPicPresenter;
import com.evlato.weiq.mvp.http.view.IUploadPicView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 暴露给外部模块 上传图片
 */
public class UploadPicServiceImpl implements UploadPicService, IUploadPicView {

    private UploadPicPresenter<IBaseView> uploadPicPresenter;
    private ICallback<JSONObject> callback;


    public UploadPicServiceImpl() {
        uploadPicPresenter = new UploadPicPresenter<>();
    }

    @Override
    public void uploadPic(File file, ICallback<JSONObject> callback) {
        // One instance holds a single callback, so a second upload replaces the callback of the
        // first. It is set before the upload starts, which may answer at once.
        this.callback = callback;
        UploadPicRequest.Builder builder = new UploadPicRequest.Builder();
        builder.setPath(1).setFile(file);
        uploadPicPresenter.uploadPic(builder.build());
    }

    @Override
    public void destory() {
        uploadPicPresenter.detachView();
    }

    @Override
    public void init(Context context) {
        // Attaching this object is what routes upload results to uploadPicResult and onFail.
        uploadPicPresenter.attachView(this);
    }

    @Override
    public void uploadPicResult(UploadPicResponse response) {
        try {
            // Gson writes the response to JSON text and JSONObject parses it back, giving callers
            // plain JSON without the response class; if parsing fails only a stack trace is
            // printed and the callback is never told.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(response));
            callback.onSuccess(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFail(int code, String message) {
        // Code and message are wrapped in one throwable for the caller.
        callback.onFail(new CustomThrowable(code, message));
    }
}

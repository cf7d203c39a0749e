/*
 * Receives the UploadPicResponse from a picture upload, besides IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.UploadPicResponse;

public interface IUploadPicView extends IBaseView {
    void uploadPicResult(UploadPicResponse response);
}

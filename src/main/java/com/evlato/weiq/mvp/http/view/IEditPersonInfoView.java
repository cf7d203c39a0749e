/*
 * Receives the EditPersonInfoResponse from a person-info edit request, besides IBaseView's
 * callbacks.
 */
package com.evlato.weiq.mvp.http.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.EditPersonInfoResponse;

public interface IEditPersonInfoView extends IBaseView {
    void editPersonInfoResult(EditPersonInfoResponse response);
}

/*
 * Declares a view contract with a single callback that receives a WTaskResponse.
 */
package com.evlato.weiq.mvp.http.view.user;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.user.WTaskResponse;

public interface IWTaskView extends IBaseView {
    void wtaskResult(WTaskResponse response);
}

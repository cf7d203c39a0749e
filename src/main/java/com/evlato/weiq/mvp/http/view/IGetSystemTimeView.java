/*
 * Receives the GetSystemTimeResponse from a system-time request, besides IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.GetSystemTimeResponse;

public interface IGetSystemTimeView extends IBaseView {
    void getSystemTimeResult(GetSystemTimeResponse response);
}

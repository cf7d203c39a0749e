/*
 * Receives the PushClientIdResponse from a client-id push, besides IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.PushClientIdResponse;

public interface IPushClientIdView extends IBaseView {
    void pushClientId(PushClientIdResponse response);
}

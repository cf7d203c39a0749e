/*
 * Declares one callback through which the implementing view receives a
 * GetSystemMessageListResponse, and implementers must also fulfil IBaseView.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.GetSystemMessageListResponse;

public interface IGetSystemMessageListView extends IBaseView {

    void getSystemMessageListResult(GetSystemMessageListResponse systemMessageList);

}

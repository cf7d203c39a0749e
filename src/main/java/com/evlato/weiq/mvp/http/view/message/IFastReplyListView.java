/*
 * Declares one callback that passes a FastReplyListResponse to the implementing view, on top of
 * IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.FastReplyListResponse;

public interface IFastReplyListView extends IBaseView {

    void fastReplyListResult(FastReplyListResponse fastReplyListResponse);

}

/*
 * Declares one callback taking a GetUnReadMsgCountResponse, and it extends no base view interface.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.evlato.weiq.http.response.message.GetUnReadMsgCountResponse;

public interface IGetUnReadMsgCountView {

    void getUnReadMsgCountResult(GetUnReadMsgCountResponse response);

}

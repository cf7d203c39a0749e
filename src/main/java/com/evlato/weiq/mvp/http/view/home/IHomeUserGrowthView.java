/*
 * Receives four separate home results: content operation, order finish, media user communication
 * and media user settle. One method per response type means a presenter can deliver each result on
 * its own, alongside IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.HomeContentOperateResponse;
import com.evlato.weiq.http.response.home.HomeOrderFinishResponse;
import com.evlato.weiq.http.response.home.MediaUserCommunicationResponse;
import com.evlato.weiq.http.response.home.MediaUserSettleResponse;

public interface IHomeUserGrowthView extends IBaseView {
    void contentOperateResult(HomeContentOperateResponse response);

    void orderFinishResult(HomeOrderFinishResponse response);

    void mediaUserCommunication(MediaUserCommunicationResponse response);

    void mediaUserSettle(MediaUserSettleResponse response);
}

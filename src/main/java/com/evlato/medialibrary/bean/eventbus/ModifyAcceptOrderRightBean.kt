/*
 * Wraps a mutable list of order-rights entries from the service info response.
 */
package com.evlato.medialibrary.bean.eventbus

import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse

class ModifyAcceptOrderRightBean (var orderRights:List<GetMediaServiceInfoResponse.DataBean.OrderRightsBean>)

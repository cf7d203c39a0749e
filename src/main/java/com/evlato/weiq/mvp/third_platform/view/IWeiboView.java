/*
 * Declares the view callback that receives the token bean after a successful Weibo authorization.
 */
package com.evlato.weiq.mvp.third_platform.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.mvp.third_platform.bean.WeiboAuthSuccessBean;

public interface IWeiboView extends IBaseView {
    void weiboAuthorizeResult(WeiboAuthSuccessBean authSuccessBean);
}

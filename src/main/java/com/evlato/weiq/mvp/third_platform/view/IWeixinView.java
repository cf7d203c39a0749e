/*
 * Declares a view contract with one result callback that carries no data.
 */
package com.evlato.weiq.mvp.third_platform.view;

import com.garsavan.baselibrary.ui.IBaseView;

public interface IWeixinView extends IBaseView {
    void shareResult();
}

/*
 * Shows a share dialog for an authorization link with a fixed title, description and the launcher
 * icon; only the url comes from the caller.
 */
package com.evlato.weiq.arouter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.garsavan.baselibrary.arouter.service.app.ShareWxAuthUrlService;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.panel.ShareWxAuthUrlDialog;

/**
 * 暴露给外部模块使用的面板
 * 分享信息面板
 */
public class ShareWxAuthUrlServiceImpl implements ShareWxAuthUrlService {

    @Override
    public void init(Context context) {

    }

    @Override
    public View initPanel(Activity activity, String url) {
        new ShareWxAuthUrlDialog(activity)
                .setTitle("微信公众号授权认证")
                .setDescription("WeiQ新媒体营销云平台，为您提供账号认证、营销推广等一站式服务。")
                .setUrl(url)
                .setIconRes(R.mipmap.ic_launcher)
                .show();
        // The dialog is already shown, so there is no view to hand back.
        return null;
    }
}

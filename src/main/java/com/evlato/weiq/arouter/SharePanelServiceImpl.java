/*
 * Opens the share dialog for other modules, filled from a JSON object whose title, desc, link and
 * imgUrl keys give the title, description, link and picture.
 */
package com.evlato.weiq.arouter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.garsavan.baselibrary.arouter.service.app.SharePanelService;
import com.garsavan.baselibrary.ui.dialog.ShareDialog;
import com.garsavan.baselibrary.utils.JsonTools;

import org.json.JSONObject;

/**
 * 暴露给外部模块使用的面板
 * 分享信息面板
 */
public class SharePanelServiceImpl implements SharePanelService {

    @Override
    public void init(Context context) {
    }

    @Override
    public View initPanel(Activity activity, JSONObject data) {
        String title = JsonTools.getString(data, "title");
        String description = JsonTools.getString(data, "desc");
        String url = JsonTools.getString(data, "link");
        String smallPic = JsonTools.getString(data, "imgUrl");

        // The panel is shown as a dialog right here, which is why initPanel returns null instead
        // of a view; callers must not add the result to a layout.
        ShareDialog shareInfoPopView = new ShareDialog(activity);
        shareInfoPopView.setShareTitle(title).setShareDescribe(description)
                .setSharePicUrl(smallPic)
                .setShareUrl(url)
                .show();
        return null;
    }
}

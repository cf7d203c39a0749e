/*
 * Bottom-sheet dialog that shares a web link to WeChat through the UMeng share tools. Callers
 * chain the setters to supply the title, description, url and icon before showing it, and
 * ButterKnife binds the two buttons to onViewClick. Tapping the WeChat button first checks that
 * the client is installed, then shares with this dialog as the callback. The dialog dismisses the
 * sheet once sharing starts and shows a toast with the outcome.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.umeng.UMengShareTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareWxAuthUrlDialog extends BottomSheetDialog implements UMShareListener {
    public final static String TAG = "ShareMediaPanel";
    private Context context;
    private String title;
    private String description ;
    private String url;
    private int iconRes;

    public ShareWxAuthUrlDialog( Context context) {
        super(context);
        this.context = context;
        View view = View.inflate(context, R.layout.share_wx_auth_url_layout, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Clears the background of the Material sheet container so that only the inflated layout's
        // own background shows.
        View parent = getDelegate().findViewById(R.id.design_bottom_sheet);
        parent.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
    }


    public ShareWxAuthUrlDialog setDescription(String description) {
        this.description = description;
        return this;
    }


    /**
     * url must be non-null. A value that contains "http" nowhere is treated as a path and
     * prefixed, so "/a.html" becomes HttpManager.server_pic + "/home/mediaapp/a.html".
     */
    public ShareWxAuthUrlDialog setUrl(String url) {
        if(url.indexOf("http") == -1){
            url = HttpManager.server_pic + "/home/mediaapp" + url;
        }
        this.url = url;
        return this;
    }

    public ShareWxAuthUrlDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareWxAuthUrlDialog setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    private String getUrl(){
        return url;
    }

    @OnClick({R.id.btnWeixin, R.id.cancel_share_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnWeixin:
                // context must be an Activity here and in shareWeb, otherwise the cast throws
                // ClassCastException. If the WeChat client is missing, a toast is shown and
                // nothing is shared.
                if (!UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.show("您还未安装微信客户端");
                    return;
                }
                String url = getUrl();
                 // Registers this dialog as the UMShareListener, so the onStart and result
                 // callbacks below fire for this share.
                 UMengShareTools.getInstance().setCallback(this).shareWeb(
                        (Activity) context,
                        url,
                        title,
                        description,
                        iconRes,
                        SHARE_MEDIA.WEIXIN);
                break;


            case R.id.cancel_share_view:
                dismiss();
                break;
        }
    }



    /**
     * Closes the sheet as soon as sharing begins. The result toasts still come from the later
     * callbacks.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

        dismiss();

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.show("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.show("分享取消");
    }
}

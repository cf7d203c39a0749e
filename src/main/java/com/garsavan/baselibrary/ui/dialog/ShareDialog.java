/*
 * Shows a bottom sheet of share targets. The caller configures it through chained setters (link,
 * picture, title, description, mini-program flag and path) and then shows it. ButterKnife routes
 * the button clicks to onViewClick. Each share button tags the link with a weiq_client query
 * parameter through checkUrl, then hands the share to UMengShareTools with this dialog registered
 * as its UMShareListener. The success and error callbacks show a toast and dismiss the sheet. The
 * Context must be an Activity, because it is cast to Activity for the install checks and the share
 * calls.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.R2;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.umeng.UMengShareTools;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享工具
 */

public class ShareDialog extends BottomSheetDialog implements UMShareListener {

    /**
     * These public fields can also be assigned directly. They are read only when a share button is
     * clicked.
     */
    public String title;
    public String describe;
    public String wxMiniPath;

    private Context context;
    private String url;
    private String picUrl;
    private boolean shareToWxMini = false;

    public ShareDialog(Context context) {
        // A theme of 0 lets BottomSheetDialog resolve its default bottom-sheet theme.
        this(context, 0);
    }

    public ShareDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;

        View view = View.inflate(context, R.layout.baselibrary_dialog_share, null);
        // Binds onViewClick to the six buttons in the inflated view. The binding needs the view,
        // not the window, because setContentView has not run yet.
        ButterKnife.bind(this, view);

        setContentView(view);
        // design_bottom_sheet is the Material container that wraps the content. Making it
        // transparent leaves only the inflated layout's own background visible.
        View bottomSheet = getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
    }

    /**
     * Any url not containing "http" is treated as a relative path. For example "/x?id=3" becomes
     * server_pic (ending in "/") + "home/mediaapp/x?id=3". This must be set before a share button
     * is clicked, because checkUrl appends to it.
     */
    public ShareDialog setShareUrl(String url) {
        // relative paths are resolved against the media app page
        if (url.indexOf("http") == -1){
            this.url = HttpManager.server_pic + "home/mediaapp" + url;
        }else{
            this.url = url;
        }

        return this;
    }

    public ShareDialog setSharePicUrl(String url) {
        this.picUrl = url;
        return this;
    }

    public ShareDialog setShareTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setShareDescribe(String describe) {
        // An empty description falls back to the title as it is at this moment, so setShareTitle
        // must be called first. For example, setShareTitle("A").setShareDescribe("") leaves
        // describe as "A".
        this.describe = describe.equals("") ? title : describe;
        return this;
    }

    /**
     * The flag only changes the btnWeixin branch, which then shares a mini program using
     * wxMiniPath. The circle and QQ buttons always share a web page.
     */
    public ShareDialog setShareToWxMini(boolean shareToWxMini) {
        this.shareToWxMini = shareToWxMini;
        return this;
    }

    public ShareDialog setWxMiniPath(String path) {
        this.wxMiniPath = path;
        return this;
    }

    /**
     * A btnWeibo click matches none of the branches below and does nothing.
     */
    @OnClick({R2.id.btnWeixin, R2.id.btnWeixinCircle, R2.id.btnWeibo, R2.id.btnQQ, R2.id.btnCopyLink, R2.id.btnCancel})
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.btnWeixin) {

            // The install check only shows a toast. The share call below still runs either way.
            if(!UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)){
                ToastUtils.show("您还未安装微信客户端");
            }
            String shareUrl = checkUrl(url, "weiq_client=wechat");
            if(shareToWxMini){
                // setCallback(this) makes the share result arrive in onResult, onError or onCancel
                // below.
                UMengShareTools.getInstance().setCallback(this).shareWxmini((Activity) context, shareUrl, title, describe, picUrl, wxMiniPath);
            }else{
                UMengShareTools.getInstance().setCallback(this).shareWeb((Activity) context, shareUrl, title, describe, picUrl, SHARE_MEDIA.WEIXIN);
            }
        } else if (id == R.id.btnWeixinCircle) {
            if(!UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)){
                ToastUtils.show("您还未安装微信客户端");
            }
            String shareUrl = checkUrl(url, "weiq_client=friend");

            UMengShareTools.getInstance().setCallback(this).shareWeb((Activity) context, shareUrl, title, describe, picUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == R.id.btnQQ) {
            if(!UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)){
                ToastUtils.show("您还未安装QQ客户端");
            }
            String shareUrl = checkUrl(url, "weiq_client=qq");
            UMengShareTools.getInstance().setCallback(this).shareWeb((Activity) context, shareUrl, title, describe, picUrl, SHARE_MEDIA.QQ);
        } else if (id != R.id.btnWeibo) {
            if (id == R.id.btnCopyLink) {
                // Copying gives no share callback, so the sheet is dismissed right away after the
                // toast.
                String shareUrl = checkUrl(url, "weiq_client=copy");
                ClipboardUtils.clipboard(context, shareUrl);
                ToastUtils.show("链接复制成功，快去分享吧～");
                dismiss();
            } else if (id == R.id.btnCancel) {
                dismiss();
            }
        }
    }

    /**
     * Empty params return the url unchanged. A url without "?" gets "?"+params. A url with "?"
     * gets "&"+params for the channel tags used above; for example, "u?id=3" with "weiq_client=qq"
     * gives "u?id=3&weiq_client=qq".
     */
    private String checkUrl(String url, String params){
        if(TextUtils.isEmpty(params)){
            return url;
        }

        if(url.indexOf("?") == -1){
            url += "?" + params;
        }else{
            if(params.substring(0) != "&"){
                url += "&" + params;
            }else{
                url += params;
            }
        }
        return url;
    }

    /**
     * Nothing is done when a share begins.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }
    @Override
    public void onResult(SHARE_MEDIA share_media) {
    ToastUtils.show("分享成功");

        dismiss();
    }
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.show("分享失败");
        dismiss();
    }
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // Unlike success and error, a cancelled share only shows a toast. The sheet stays open so
        // another target can be picked.
        ToastUtils.show("分享取消");
    }
}

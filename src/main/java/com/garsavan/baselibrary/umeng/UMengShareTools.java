/*
 * Wraps UMeng social sharing behind a lazily created singleton. Callers can register a
 * UMShareListener with setCallback. It stays on the singleton and is attached to later web and
 * mini-program shares, but not to image shares. Each share method builds a UMeng media object,
 * fills the optional text fields, picks a thumbnail through getImage or the bundled app icon, and
 * fires a ShareAction on the given activity. shareImage first checks that the target client is
 * installed, and returns early with a toast for QQ or WEIXIN if it is not.
 */
package com.garsavan.baselibrary.umeng;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享工具
 */
public class UMengShareTools {

    /**
     * Shared by every later share call until it is replaced; passing null stops it being attached.
     */
    private UMShareListener listener;

    private static UMengShareTools sInstance;

    private UMengShareTools() {

    }

    public static UMengShareTools getInstance() {
        if (sInstance == null) {
            synchronized (UMengShareTools.class) {
                if (sInstance == null) {
                    sInstance = new UMengShareTools();
                }
            }
        }
        return sInstance;
    }

    public UMengShareTools setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 分享网页
     * @param url 网址
     * @param title 标题
     * @param detail 详细
     * @param icon 图标
     * @param mId 平台id
     */
    public void shareWeb(Activity activity, String url, String title, String detail, Object icon, SHARE_MEDIA mId) {
        // A null icon or an empty string falls back to the bundled app icon; an unsupported type
        // gives a null thumbnail.
        UMImage shareIcon = getImage(activity, icon);
        UMWeb web = new UMWeb(url);
        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);
        }
        web.setThumb(shareIcon);
        // Empty or null detail becomes a single space instead of being left unset.
        if (!TextUtils.isEmpty(detail)) {
            web.setDescription(detail);
        } else {
            web.setDescription(" ");
        }
        ShareAction action = new ShareAction(activity);
        action.setPlatform(mId)
                .withMedia(web);
        if (listener != null) {
            action.setCallback(listener);
        }
        action.share();
    }

    /**
     * 分享图片
     * 有的平台需要打开相应的客户端
     * @param imageResId 分享图片
     * @param icon 图标
     * @param mId 平台id
     */
    public void shareImage(Activity activity, Bitmap imageResId, Bitmap icon, SHARE_MEDIA mId) {
        // Platforms other than QQ and WEIXIN that lack a client also return here, but without a
        // toast.
        if (!UMShareAPI.get(ProjectInit.getApplicationContext()).isInstall(activity, mId)) {
            if (mId == SHARE_MEDIA.QQ) {
                ToastUtils.show("没有安装QQ客服端");
            }
            if (mId == SHARE_MEDIA.WEIXIN) {
                ToastUtils.show("没有安装微信客服端");
            }
            return;
        }
        UMImage shareIcon = getImage(activity, imageResId);
        UMImage shareIconSmall = getImage(activity, icon);
        // A null icon Bitmap reaches getImage as null, so the thumbnail becomes the default app
        // icon.
        shareIcon.setThumb(shareIconSmall);
        // No callback is set on this action, so a registered listener is not told about image
        // shares.
        new ShareAction(activity).setPlatform(mId)
                .withMedia(shareIcon)
                .share();
    }

    public void shareWxmini(Activity activity, String url, String title, String detail, String icon, String wxMiniResId) {
        // Unlike getImage, a non-empty icon is always passed as a link string here.
        UMImage shareIcon = !TextUtils.isEmpty(icon) ? new UMImage(activity, icon) :  new UMImage(activity, R.mipmap.baselibrary_share_app_icon);
        UMMin umMin = new UMMin(url);
        umMin.setThumb(shareIcon);
        if (!TextUtils.isEmpty(title)) {
            umMin.setTitle(title);
        }
        if (!TextUtils.isEmpty(detail)) {
            umMin.setDescription(detail);
        } else {
            umMin.setDescription(" ");
        }
        // wxMiniResId is used as the page path inside the mini program, and the user name comes
        // from the constant below.
        umMin.setPath(wxMiniResId);
        umMin.setUserName(WEIQ_WX_MINI_USERNAME);
        ShareAction action = new ShareAction(activity);
        action.setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin);
        if (listener != null) {
            action.setCallback(listener);
        }
        action.share();
    }

    /**
     * 用户名
     */
    public static final String WEIQ_WX_MINI_USERNAME = "YOUR_WX_MINI_USERNAME";

    /**
     * 获取图片
     * @param icon 本地，链接，Bitmap
     */
    private UMImage getImage(Activity activity, Object icon) {
        // Example: null gives the default icon, and an Integer is loaded as a local resource id.
        // An empty String gives the default icon, while a non-empty String loads from that link. A
        // Bitmap is wrapped directly, and any other type, such as a Double, returns null.
        UMImage shareIcon = null;
        if (icon == null) {
            shareIcon = new UMImage(activity, R.mipmap.baselibrary_share_app_icon);
        }
        // A null icon fails every instanceof check, so the default set above is kept.
        if (icon instanceof Integer) {
            //本地
            shareIcon = new UMImage(activity, (int) icon);
        } else if (icon instanceof String) {
            //链接
            String url = (String) icon;
            shareIcon = TextUtils.isEmpty(url) ? new UMImage(activity, R.mipmap.baselibrary_share_app_icon) : new UMImage(activity, url);
        } else if (icon instanceof Bitmap) {
            shareIcon = new UMImage(activity, (Bitmap) icon);
        }
        return shareIcon;
    }
}

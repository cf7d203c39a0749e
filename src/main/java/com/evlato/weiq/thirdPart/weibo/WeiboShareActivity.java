package com.evlato.weiq.thirdPart.weibo;

import android.app.Activity;
import android.os.Bundle;

import com.garsavan.baselibrary.utils.ToastUtils;

/**
 * The screen that hands a share (text, web page, image or image url, by "key_share_content") to
 * the Weibo client. Plain stand-in for the Weibo share SDK, which is not served here: it says the
 * share is unavailable and closes (WeiboManager opens it only when the Weibo client exists).
 */
public class WeiboShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.show("暂不支持分享到微博");
        finish();
    }
}

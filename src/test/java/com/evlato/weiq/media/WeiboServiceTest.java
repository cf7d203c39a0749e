package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.await;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.result;
import static com.evlato.weiq.media.MediaTests.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.arouter.WeiboServiceImpl;
import com.evlato.medialibrary.ui.activity.AddAccountActivity;
import com.garsavan.baselibrary.arouter.service.medialibrary.WeiboService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The Weibo sign-in service (/media/WeiboServiceImpl) as AddAccountActivity uses it once the
 * Weibo client is installed. The old Weibo SDK is a stand-in here: its sign-in reports that Weibo
 * cannot be reached, which the service passes on as "授权异常".
 */
public class WeiboServiceTest extends MediaTestCase {

    @Test
    public void signingInThroughTheWeiboClientReportsTheSdkOutcomeToTheScreen() throws Exception {
        loginMcn();
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weibo);
        assertTrue(ARouter.getInstance().navigation(WeiboService.class) instanceof WeiboServiceImpl);
        assertTrue(ARouter.getInstance().build("/media/WeiboServiceImpl").navigation() instanceof WeiboServiceImpl);

        AddAccountActivity add = start(AddAccountActivity.class, new Intent());
        MediaTests.click(add, R.id.wb_icon_view);
        result(add, 2000, new Intent());
        await(() -> "授权异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, MediaTests.requests("media/newbind").size());
    }
}

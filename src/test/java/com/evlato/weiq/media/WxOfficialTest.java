package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.await;
import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.lastParams;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.loginPlain;
import static com.evlato.weiq.media.MediaTests.result;
import static com.evlato.weiq.media.MediaTests.shows;
import static com.evlato.weiq.media.MediaTests.start;
import static com.evlato.weiq.media.MediaTests.startNext;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.WriteMediaInfoActivity;
import com.evlato.medialibrary.ui.activity.weixin.AddWxOfficialActivity;
import com.evlato.medialibrary.ui.activity.weixin.ModifyWxOfficialAuthInfoActivity;
import com.evlato.medialibrary.ui.activity.weixin.SetWxAccountAuthInfoActivity;
import com.evlato.medialibrary.ui.activity.weixin.WxAccountSortActivity;
import com.evlato.medialibrary.ui.activity.weixin.WxOfficialAuthorizationActivity;
import com.evlato.weiq.server.StandInServer;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Adding and changing WeChat official accounts: the authorisation and screenshot tabs of
 * AddWxOfficialActivity, the authorisation page reached from an account, the form filled from
 * the authorisation, and the change of an account's data.
 */
public class WxOfficialTest extends MediaTestCase {

    @Test
    public void theScreenshotFormChecksItsFieldsAndTakesTheNameFromTheEditor() throws Exception {
        loginMcn();
        AddWxOfficialActivity add = start(AddWxOfficialActivity.class, new Intent());
        awaitText(add, "分享授权链接");
        await(() -> !MediaTests.requests("MediaUser/getGzhAuthInfo").isEmpty());
        // its answer (with the link to share) reaches the screen
        awaitRequests();
        // the authorisation link goes out through the app's ShareWxAuthUrlService
        tap(add, "分享授权链接");
        assertTrue(MediaTests.awaitDialog().isShowing());

        tap(add, "截图认证");
        awaitText(add, "账号昵称");
        tap(add, "下一步");
        assertEquals("请输入账号昵称", ShadowToast.getTextOfLatestToast());

        tap(add, "账号昵称");
        WriteMediaInfoActivity editor = startNext(WriteMediaInfoActivity.class);
        assertTrue(shows(editor, "账号昵称"));
        ((EditText) editor.findViewById(R.id.edit_info_view)).setText("星光读书会");
        tap(editor, "完成");
        result(add, Activity.RESULT_OK, Shadows.shadowOf(editor).getResultIntent());
        awaitText(add, "星光读书会");
        tap(add, "下一步");
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MediaTests.requests("MediaUser/addGzh").size());
    }

    @Test
    public void anAuthorisedAccountOpensTheFormFilledFromTheAuthorisation() throws Exception {
        loginPlain();
        WxOfficialAuthorizationActivity auth = start(WxOfficialAuthorizationActivity.class, new Intent());
        assertTrue(shows(auth, "公众号授权认证"));
        await(() -> MediaTests.peekNext() != null);
        SetWxAccountAuthInfoActivity form = startNext(SetWxAccountAuthInfoActivity.class);
        awaitText(form, "周末探城记");
        assertTrue(shows(form, "gh_zhou03"));
        assertTrue(shows(form, "26000"));
        // the fans screenshot goes up through the app's UploadPicService, which cannot deliver
        // its reply yet (reported): the form stops at its own check
        tap(form, "下一步");
        assertEquals("请上传粉丝截屏", ShadowToast.getTextOfLatestToast());
        tap(form, "账号分类");
        assertEquals(WxAccountSortActivity.class.getName(), MediaTests.peekNext().getComponent().getClassName());
    }

    @Test
    public void changesTheFansOfAnAccountAndSubmitsItsData() throws Exception {
        loginMcn();
        ModifyWxOfficialAuthInfoActivity modify = start(ModifyWxOfficialAuthInfoActivity.class,
                new Intent().putExtra("mediaid", "12").putExtra("im_mediaid", "im_9012").putExtra("auth_type", "2"));
        awaitText(modify, "gh_xg_life");
        assertTrue(shows(modify, "156000"));
        tap(modify, "提交");
        assertEquals("当前信息未修改，请确认！", ShadowToast.getTextOfLatestToast());

        tap(modify, "粉丝数");
        WriteMediaInfoActivity editor = startNext(WriteMediaInfoActivity.class);
        ((EditText) editor.findViewById(R.id.edit_info_view)).setText("160000");
        tap(editor, "完成");
        result(modify, Activity.RESULT_OK, Shadows.shadowOf(editor).getResultIntent());
        awaitText(modify, "160000");
        tap(modify, "提交");
        await(modify::isFinishing);
        Map<String, String> sent = lastParams("MediaUser/addGzh");
        assertEquals("12", sent.get("mediaid"));
        assertEquals("160000", sent.get("follower"));
        assertEquals("2", sent.get("auth_type"));
        assertEquals(160000L, ((Number) StandInServer.store().find("media_accounts", "id", 12).get("followers")).longValue());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(modify).getResultCode());
    }
}

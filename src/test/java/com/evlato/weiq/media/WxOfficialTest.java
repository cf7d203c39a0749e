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
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.WriteMediaInfoActivity;
import com.evlato.medialibrary.ui.activity.weixin.AddWxOfficialActivity;
import com.evlato.medialibrary.ui.activity.weixin.InputGenderPercentActivity;
import com.evlato.medialibrary.ui.activity.weixin.ModifyWxOfficialAuthInfoActivity;
import com.evlato.medialibrary.ui.activity.weixin.SetWxAccountAuthInfoActivity;
import com.evlato.medialibrary.ui.activity.weixin.WxAccountSortActivity;
import com.evlato.medialibrary.ui.activity.weixin.WxOfficialAuthorizationActivity;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

/**
 * Adding and changing WeChat official accounts: the authorisation and screenshot tabs of
 * AddWxOfficialActivity, the authorisation page reached from an account, the form filled from
 * the authorisation and completed and submitted, and the change of an account's data.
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
    public void anAuthorisedAccountOpensTheFormFilledFromTheAuthorisationAndSubmitsIt() throws Exception {
        loginPlain();
        WxOfficialAuthorizationActivity auth = start(WxOfficialAuthorizationActivity.class, new Intent());
        assertTrue(shows(auth, "公众号授权认证"));
        await(() -> MediaTests.peekNext() != null);
        SetWxAccountAuthInfoActivity form = startNext(SetWxAccountAuthInfoActivity.class);
        awaitText(form, "周末探城记");
        assertTrue(shows(form, "gh_zhou03"));
        assertTrue(shows(form, "26000"));
        tap(form, "下一步");
        assertEquals("请上传粉丝截屏", ShadowToast.getTextOfLatestToast());

        // the screenshot comes from the album (a transparent page: the form stays started beneath
        // it) and goes up through the app's UploadPicService
        tap(form, "粉丝截屏");
        SystemAlbumActivity album = Robolectric.buildActivity(SystemAlbumActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fans.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        Shadows.shadowOf(album).receiveResult(Shadows.shadowOf(album).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await(() -> form.findViewById(R.id.fans_screen_shoot_view).getVisibility() == View.VISIBLE);
        MediaTests.withHint(form.getWindow().getDecorView(), "请输入账号简介，不超过100字").setText("周末去哪儿玩");

        tap(form, "账号分类");
        WxAccountSortActivity sort = startNext(WxAccountSortActivity.class);
        awaitText(sort, "旅游");
        tap(sort, "旅游");
        tap(sort, "完成");
        result(form, Activity.RESULT_OK, Shadows.shadowOf(sort).getResultIntent());
        tap(form, "性别比例");
        InputGenderPercentActivity gender = startNext(InputGenderPercentActivity.class);
        gender.findViewById(R.id.man_percent_view).requestFocus();
        ((EditText) gender.findViewById(R.id.man_percent_view)).setText("60");
        tap(gender, "完成");
        result(form, Activity.RESULT_OK, Shadows.shadowOf(gender).getResultIntent());
        tap(form, "发送时段");
        MediaTests.click(form, R.id.tv_ok);
        tap(form, "历史文章");
        WriteMediaInfoActivity article = startNext(WriteMediaInfoActivity.class);
        ((EditText) article.findViewById(R.id.edit_info_view)).setText("http://mp.example/zhou03");
        tap(article, "完成");
        result(form, Activity.RESULT_OK, Shadows.shadowOf(article).getResultIntent());
        assertTrue(shows(form, "旅游") && shows(form, "男 60% / 女 40%") && shows(form, "8:00-8:00"));

        tap(form, "下一步");
        assertTrue(MediaTests.viewWithText(MediaTests.awaitDialog().getWindow().getDecorView(), "去开通服务") != null);
        Map<String, String> sent = lastParams("MediaUser/addGzh");
        assertEquals("gh_zhou03", sent.get("platid"));
        assertEquals("旅游", sent.get("media_class"));
        assertEquals("60,40", sent.get("gender_dis"));
        assertEquals("周末去哪儿玩", sent.get("comment"));
        assertTrue(sent.get("follower_img"), sent.get("follower_img").endsWith("fans.png"));
        assertEquals("周末探城记", StandInServer.store().find("media_accounts", "platid", "gh_zhou03").get("nick"));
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

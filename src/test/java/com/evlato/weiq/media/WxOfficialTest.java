/*
 * Drives the WeChat official-account screens under Robolectric and checks both the parameters the
 * screens sent and what the server's store holds afterwards. The MediaTests helpers tap labelled
 * views, wait for texts and requests, and hand activity results back by hand. The first test fills
 * the screenshot tab of AddWxOfficialActivity field by field, the second follows the authorisation
 * screen into the pre-filled form, and the third changes one value of an existing account. The
 * private helpers edit, classAndGender and pick each open a child screen, act in it and forward
 * its result to the form that opened it, so they must be called while that form is on top.
 */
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
import android.graphics.Bitmap;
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
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Adding and changing WeChat official accounts: the authorisation and screenshot tabs of
 * AddWxOfficialActivity, the authorisation page reached from an account, the form filled from
 * the authorisation and completed and submitted, and the change of an account's data.
 */
public class WxOfficialTest extends MediaTestCase {

    @Test
    public void theScreenshotFormChecksItsFieldsAndAddsTheAccount() throws Exception {
        loginMcn();
        AddWxOfficialActivity add = start(AddWxOfficialActivity.class, new Intent());
        awaitText(add, "分享授权链接");
        await(() -> !MediaTests.requests("MediaUser/getGzhAuthInfo").isEmpty());
        // its answer (with the link to share) reaches the screen
        awaitRequests();
        // the authorisation link goes out through the app's ShareWxAuthUrlService
        tap(add, "分享授权链接");
        // Sharing shows a dialog rather than starting a screen, so the check is only that a dialog
        // is showing.
        assertTrue(MediaTests.awaitDialog().isShowing());

        tap(add, "截图认证");
        awaitText(add, "账号昵称");
        tap(add, "下一步");
        // Next with an empty form is refused with a toast naming the first missing field, the
        // nickname.
        assertEquals("请输入账号昵称", ShadowToast.getTextOfLatestToast());

        tap(add, "账号昵称");
        WriteMediaInfoActivity editor = startNext(WriteMediaInfoActivity.class);
        assertTrue(shows(editor, "账号昵称"));
        ((EditText) editor.findViewById(R.id.edit_info_view)).setText("星光读书会");
        tap(editor, "完成");
        result(add, Activity.RESULT_OK, Shadows.shadowOf(editor).getResultIntent());
        awaitText(add, "星光读书会");
        tap(add, "下一步");
        // With the nickname set, the check moves on to the WeChat ID, and the zero count of addGzh
        // requests shows that neither refusal reached the server.
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MediaTests.requests("MediaUser/addGzh").size());

        // the rest of the form: texts from the editors, pictures from the album, the time panel
        edit(add, "微信号", "xg_reading");
        // The fan count is typed as text, yet the store ends up holding the number 52000, as
        // checked at the end.
        edit(add, "粉丝数", "52000");
        edit(add, "历史文章", "https://mp.weixin.qq.com/s/xg01");
        tap(add, "头像");
        // The avatar first offers a choice dialog, and choosing the album there opens
        // SystemAlbumActivity, which pick then drives; the QR code and fan screenshot open the
        // album directly.
        tap(MediaTests.awaitDialog().getWindow().getDecorView(), "从相册选择");
        pick(add, "avatar.png");
        tap(add, "二维码");
        pick(add, "qrcode.png");
        tap(add, "粉丝截屏");
        pick(add, "fans.png");
        // Typing 40 as the men's share is sent as gender_dis "40,60", the women's share being 100
        // − 40.
        classAndGender(add, "科技", "40");
        tap(add, "发送时段");
        // Confirming the time panel without changing anything keeps its default range.
        tap(add, "确定");
        // The introduction has no editor screen, so its field is found by its hint and typed into
        // directly.
        MediaTests.withHint(add.getWindow().getDecorView(), "请输入账号简介，不超过100字").setText("每周共读一本书");

        tap(add, "下一步");
        // the dialog keeps its own title and text, which the screen does not set
        List<String> done = MediaTests.texts(MediaTests.awaitDialog().getWindow().getDecorView());
        assertTrue(done.toString(), done.containsAll(Arrays.asList("账号认证", "账号认证已提交，设置服务报价后即可开始接单", "知道了")));
        // lastParams gives the parameters of the latest addGzh request, so these checks read what
        // the final submit sent.
        Map<String, String> sent = lastParams("MediaUser/addGzh");
        assertEquals("星光读书会", sent.get("name"));
        assertEquals("科技", sent.get("media_class"));
        assertEquals("40,60", sent.get("gender_dis"));
        // The uploaded fan screenshot's URL keeps the file name that pick wrote.
        assertTrue(sent.get("follower_img").endsWith("/fans.png"));
        assertEquals(52000L, ((Number) StandInServer.store().find("media_accounts", "platid", "xg_reading").get("followers")).longValue());
    }

    /** Fills the field {@code label} of {@code screen} in its editor. */
    private static void edit(Activity screen, String label, String text) {
        tap(screen, label);
        WriteMediaInfoActivity editor = startNext(WriteMediaInfoActivity.class);
        ((EditText) editor.findViewById(R.id.edit_info_view)).setText(text);
        tap(editor, "完成");
        // The editor's result intent is forwarded to screen with RESULT_OK by hand, since
        // Robolectric does not deliver activity results by itself.
        result(screen, Activity.RESULT_OK, Shadows.shadowOf(editor).getResultIntent());
    }

    /** Picks the account's class {@code cls} and types the share of men {@code men} on {@code form}. */
    private static void classAndGender(Activity form, String cls, String men) throws Exception {
        tap(form, "账号分类");
        WxAccountSortActivity sort = startNext(WxAccountSortActivity.class);
        // The class list shows cls only after it loads, so the test waits for that text before
        // tapping it.
        awaitText(sort, cls);
        tap(sort, cls);
        tap(sort, "完成");
        result(form, Activity.RESULT_OK, Shadows.shadowOf(sort).getResultIntent());
        tap(form, "性别比例");
        InputGenderPercentActivity gender = startNext(InputGenderPercentActivity.class);
        // Only the men's share is typed and the form derives the women's; 60 here becomes "60,40"
        // in the second test.
        EditText percent = gender.findViewById(R.id.man_percent_view);
        percent.requestFocus();
        percent.setText(men);
        tap(gender, "完成");
        result(form, Activity.RESULT_OK, Shadows.shadowOf(gender).getResultIntent());
    }

    /** Picks a new picture {@code name} in the album {@code screen} opened; it goes up through media/upimg. */
    private static void pick(Activity screen, String name) throws Exception {
        SystemAlbumActivity album = startNext(SystemAlbumActivity.class);
        // The picture is a fresh 4×4 ARGB bitmap compressed to PNG in the cache directory, named
        // so that the uploaded URL can be matched by its end.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Counting media/upimg requests before the pick lets the wait below react only to the
        // upload this pick starts, not to those of earlier picks.
        int uploaded = MediaTests.requests("media/upimg").size();
        // The album starts a picker for a result itself; the test takes that intent and answers it
        // with the file's Uri, as the system picker would.
        Intent getContent = Shadows.shadowOf(album).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(album).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // the album closes and the form, back on top, takes the picture
        result(screen, Activity.RESULT_CANCELED, null);
        MediaTests.await(() -> MediaTests.requests("media/upimg").size() > uploaded);
        // After the upload request appears, awaitRequests lets its answer be handled before the
        // caller goes on.
        awaitRequests();
    }

    @Test
    public void anAuthorisedAccountOpensTheFormFilledFromTheAuthorisationAndSubmitsIt() throws Exception {
        loginPlain();
        WxOfficialAuthorizationActivity auth = start(WxOfficialAuthorizationActivity.class, new Intent());
        assertTrue(shows(auth, "公众号授权认证"));
        // The authorisation screen starts the form by itself, so the test waits until a next
        // activity has been started before taking it.
        await(() -> MediaTests.peekNext() != null);
        SetWxAccountAuthInfoActivity form = startNext(SetWxAccountAuthInfoActivity.class);
        // The form opens with the nickname, account ID and fan count already filled from the
        // authorisation.
        awaitText(form, "周末探城记");
        assertTrue(shows(form, "gh_zhou03"));
        assertTrue(shows(form, "26000"));
        tap(form, "下一步");
        // With those filled, the first thing missing is the fan screenshot.
        assertEquals("请上传粉丝截屏", ShadowToast.getTextOfLatestToast());

        // the screenshot comes from the album (a transparent page: the form stays started beneath
        // it) and goes up through the app's UploadPicService
        tap(form, "粉丝截屏");
        SystemAlbumActivity album = Robolectric.buildActivity(SystemAlbumActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fans.png");
        // The file's bytes come from the Base64 literal and are written as fans.png, so the sent
        // follower_img can be matched by name.
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        Shadows.shadowOf(album).receiveResult(Shadows.shadowOf(album).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Unlike pick, this waits on no upload count; it ends when the form shows its screenshot
        // view.
        await(() -> form.findViewById(R.id.fans_screen_shoot_view).getVisibility() == View.VISIBLE);
        MediaTests.withHint(form.getWindow().getDecorView(), "请输入账号简介，不超过100字").setText("周末去哪儿玩");

        classAndGender(form, "旅游", "60");
        tap(form, "发送时段");
        // The time panel's confirm button is clicked by its id; left unchanged, the range shows as
        // 8:00-8:00, as checked below.
        MediaTests.click(form, R.id.tv_ok);
        edit(form, "历史文章", "http://mp.example/zhou03");
        // The men 60 / women 40 split is derived from the single 60 typed in classAndGender.
        assertTrue(shows(form, "旅游") && shows(form, "男 60% / 女 40%") && shows(form, "8:00-8:00"));

        tap(form, "下一步");
        // Submitting ends in a dialog offering to open the service.
        assertTrue(MediaTests.viewWithText(MediaTests.awaitDialog().getWindow().getDecorView(), "去开通服务") != null);
        Map<String, String> sent = lastParams("MediaUser/addGzh");
        assertEquals("gh_zhou03", sent.get("platid"));
        assertEquals("旅游", sent.get("media_class"));
        assertEquals("60,40", sent.get("gender_dis"));
        assertEquals("周末去哪儿玩", sent.get("comment"));
        // The assertion's message is the URL itself, so a failure shows what was sent.
        assertTrue(sent.get("follower_img"), sent.get("follower_img").endsWith("fans.png"));
        // The stored nickname comes from the authorisation, not from any field the test typed.
        assertEquals("周末探城记", StandInServer.store().find("media_accounts", "platid", "gh_zhou03").get("nick"));
    }

    @Test
    public void changesTheFansOfAnAccountAndSubmitsItsData() throws Exception {
        loginMcn();
        // The extras name the existing account 12 and its auth_type 2, and both come back in the
        // submitted parameters.
        ModifyWxOfficialAuthInfoActivity modify = start(ModifyWxOfficialAuthInfoActivity.class,
                new Intent().putExtra("mediaid", "12").putExtra("im_mediaid", "im_9012").putExtra("auth_type", "2"));
        awaitText(modify, "gh_xg_life");
        assertTrue(shows(modify, "156000"));
        tap(modify, "提交");
        // Submitting data that has not changed is refused with a toast.
        assertEquals("当前信息未修改，请确认！", ShadowToast.getTextOfLatestToast());

        tap(modify, "粉丝数");
        WriteMediaInfoActivity editor = startNext(WriteMediaInfoActivity.class);
        ((EditText) editor.findViewById(R.id.edit_info_view)).setText("160000");
        tap(editor, "完成");
        result(modify, Activity.RESULT_OK, Shadows.shadowOf(editor).getResultIntent());
        awaitText(modify, "160000");
        tap(modify, "提交");
        await(modify::isFinishing);
        // The change goes through the same MediaUser/addGzh request used for adding, with mediaid
        // marking the account being changed.
        Map<String, String> sent = lastParams("MediaUser/addGzh");
        assertEquals("12", sent.get("mediaid"));
        assertEquals("160000", sent.get("follower"));
        assertEquals("2", sent.get("auth_type"));
        assertEquals(160000L, ((Number) StandInServer.store().find("media_accounts", "id", 12).get("followers")).longValue());
        // The screen finishes with RESULT_OK for whatever opened it.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(modify).getResultCode());
    }
}

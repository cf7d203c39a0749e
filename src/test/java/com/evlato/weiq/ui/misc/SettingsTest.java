/*
 * Checks the settings and my-info screens end to end: message switches, feedback, editing the nick
 * and MCN fields, new avatars and logos from the camera or the album, and system notices. Most
 * tests log in, open a screen by route, link code or direct build, act on it, and then check two
 * things: the parameters of the answered request and the row StandInServer's store keeps. Screens
 * that are started for a result are built from the intent taken with nextStarted. Their result
 * code and intent are then handed back with receiveResult, so the calling screen reacts as it
 * would when the child finishes. Profile fields such as email come only from the account request,
 * which loadProfile sends and waits on before a screen reads them.
 */
package com.evlato.weiq.ui.misc;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.utils.PermanentNotificationManager;
import com.evlato.weiq.netWork.io.user.AccountRequest;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.message.SystemNotifyActivity;
import com.evlato.weiq.ui.activity.setting.MessageSettingActivity;
import com.evlato.weiq.ui.fragment.message.SystemMessageListFragment;
import com.evlato.weiq.ui.screen.more.FeedbackActivity;
import com.evlato.weiq.ui.screen.more.myinfo.InfoEditActivity;
import com.evlato.weiq.ui.screen.more.myinfo.McnMyInfoActivity;
import com.evlato.weiq.ui.screen.more.myinfo.MyInfoActivity;
import com.evlato.weiq.ui.screen.notify.NotifyWebActivity;
import com.evlato.weiq.base.SystemScreensTest;
import com.evlato.weiq.ui.screen.other.CameraCatchActivity;
import com.evlato.weiq.ui.screen.other.CameraRollActivity;
import com.evlato.weiq.control.UserInfoManager;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.ui.BaseActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings and my info: message settings, feedback, my info with its edit screen and avatar, MCN info, system notices (link 44). */
public class SettingsTest extends MiscTestCase {

    /** A screen on the base module's BaseActivity, to host the notices fragment as the app's screens do. */
    public static class Host extends BaseActivity {
        /**
         * Any layout will do as the root, because the notices fragment is later added to
         * android.R.id.content rather than into this layout.
         */
        @Override protected int initRootLayout() { return R.layout.list_item_section; }
        @Override protected void initViews() { }
        @Override protected void initDatas() { }
    }

    /** A 1x1 PNG, the picture the camera or the album gives. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** Fills the user's profile as the app does after login (AccountRequest, "/user/info"). */
    private static void loadProfile() throws Exception {
        // The login JSON carries no email, so a non-empty email shows the account answer has been
        // applied to UserInfoManager.
        HttpManager.getInstance().sendReq(AccountRequest.createMessage());
        await(() -> UserInfoManager.get().getData().getEmail() != null && !UserInfoManager.get().getData().getEmail().isEmpty());
    }

    @Test
    public void messageSettingsShowAndChangeThePushAndPermanentSwitches() throws Exception {
        login();
        // The permanent-notification singleton is cleared so that it starts again inside this
        // test's application.
        ReflectionHelpers.setStaticField(PermanentNotificationManager.class, "sInstance", null);
        ARouter.getInstance().build("/app/MessageSettingActivity").navigation(from());
        MessageSettingActivity screen = startNext(MessageSettingActivity.class);
        Switch push = screen.findViewById(R.id.push_view);
        // The push switch is turned on only after the server's status answer arrives, so clicking
        // it before then would test the wrong starting state.
        await(push::isChecked);
        assertEquals("消息设置", ((TextView) screen.findViewById(R.id.header_title)).getText().toString());

        push.performClick();
        // the switch set from the server's answer sent status 1 first: the click's request comes after it
        awaitRequests();
        // awaitRequest returns the params of the latest call to this endpoint, which is the
        // click's, with status 0.
        assertEquals("0", awaitRequest("Message/setSubscribeStatus").get("status"));
        assertEquals(0, ((Number) StandInServer.store().user(100001).get("subscribe")).intValue());

        ((Switch) screen.findViewById(R.id.notify_always_show_view)).performClick();
        // Turning on the always-show switch posts exactly one notification through the system
        // NotificationManager.
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        login();
        ARouter.getInstance().build("/app/FeedbackActivity").navigation(from());
        FeedbackActivity screen = startNext(FeedbackActivity.class);
        assertTrue(shows(screen, "意见反馈"));

        ((EditText) screen.findViewById(R.id.inputFeedback)).setText("希望增加夜间模式");
        // The counter shows the characters left: the 8 typed characters leave 142, so the limit is
        // 150.
        assertEquals("142", ((TextView) screen.findViewById(R.id.labelNumber)).getText().toString());
        click(screen.findViewById(R.id.btnSubmit));

        assertEquals("希望增加夜间模式", awaitRequest("/user/advice").get("content"));
        awaitToast("提交成功");
        assertTrue(screen.isFinishing());
        // The advice is stored as the first row of the advices table, which proves the store saw
        // the same content.
        assertEquals("希望增加夜间模式", StandInServer.store().table("advices").get(0).get("content"));
    }

    @Test
    public void myInfoEditsTheNickOnItsEditScreen() throws Exception {
        login();
        // MyInfoActivity reads the nick and email at setup, so the profile must be loaded before
        // the screen is built.
        loadProfile();
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        assertTrue(shows(info, "小周同学"));
        assertTrue(shows(info, "zhou@mail.example"));
        assertTrue(shows(info, "13800000001"));

        tap(info, "小周同学");
        // nextStarted takes the intent without building the screen, so the same intent can later
        // be answered through receiveResult.
        Intent asked = nextStarted();
        assertEquals(InfoEditActivity.class.getName(), asked.getComponent().getClassName());
        InfoEditActivity edit = Robolectric.buildActivity(InfoEditActivity.class, asked).setup().get();
        assertEquals("修改昵称", ((TextView) edit.findViewById(R.id.header_title)).getText().toString());
        EditText field = edit.findViewById(R.id.edit_text);
        assertEquals("小周同学", field.getText().toString());

        field.setText("周末旅行家");
        click(edit.findViewById(R.id.right_text_view));

        assertEquals("周末旅行家", awaitRequest("user/perfectinfo").get("nick"));
        awaitToast("修改成功");
        assertTrue(edit.isFinishing());
        assertEquals("周末旅行家", StandInServer.store().user(100001).get("nick"));
        // Passing the edit screen's result back makes the info screen refresh and show the new
        // nick.
        shadowOf(info).receiveResult(asked, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(shows(info, "周末旅行家"));
    }

    /** The address media/upimg answered for the picture a picker uploaded. */
    private static String uploaded() throws Exception {
        // Reads data.path from the answer to the first upload, which is the address the screens
        // then save.
        return new JSONObject(requests("media/upimg").get(0).answer).getJSONObject("data").getString("path");
    }

    @Test
    public void aNewAvatarFromTheCameraIsUploadedAndSaved() throws Exception {
        login();
        // Granting both permissions lets the picker screens open the camera or album without
        // stopping at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();

        click(info.findViewById(R.id.iv_head));
        // The avatar tap opens a chooser, and tv_catch picks the camera.
        click(info.findViewById(R.id.tv_catch));
        Intent asked = nextStarted();
        CameraCatchActivity camera = Robolectric.buildActivity(CameraCatchActivity.class, asked).setup().get();
        // takePhoto hands the camera screen the PNG bytes as its captured picture, which it
        // uploads before finishing.
        SystemScreensTest.takePhoto(camera, PNG);

        await(camera::isFinishing);
        String url = uploaded();
        // The camera's own result code and intent go back to the info screen, which then saves the
        // uploaded address as the avatar.
        shadowOf(info).receiveResult(asked, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals(url, awaitRequest("/user/perfectinfo").get("avatar"));
        assertEquals(url, StandInServer.store().user(100001).get("avatar"));
    }

    @Test
    public void mcnInfoShowsTheAgencyAndEditsAField() throws Exception {
        loginMcn();
        loadProfile();
        McnMyInfoActivity info = Robolectric.buildActivity(McnMyInfoActivity.class).setup().get();
        assertTrue(shows(info, "星光传媒"));
        assertTrue(shows(info, "星光文化传媒有限公司"));
        assertTrue(shows(info, "13800000002"));

        // The short-name row opens the shared edit screen, titled for the company short name.
        click(info.findViewById(R.id.company_short_name_view));
        InfoEditActivity edit = Robolectric.buildActivity(InfoEditActivity.class, nextStarted()).setup().get();
        assertEquals("修改公司简称", ((TextView) edit.findViewById(R.id.header_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_text)).setText("星光MCN");
        click(edit.findViewById(R.id.right_text_view));
        awaitToast("修改成功");
        // The short name is stored in the user's mcn_name column.
        assertEquals("星光MCN", StandInServer.store().user(100002).get("mcn_name"));

        // The screens read the MCN name from UserInfoManager, so the profile is fetched again
        // before a fresh screen can show the edit.
        HttpManager.getInstance().sendReq(AccountRequest.createMessage());
        await(() -> "星光MCN".equals(UserInfoManager.get().getData().getMcn_name()));
        assertTrue(shows(Robolectric.buildActivity(McnMyInfoActivity.class).setup().get(), "星光MCN"));
    }

    @Test
    public void aNewMcnLogoFromTheAlbumIsUploadedAsTheLogo() throws Exception {
        loginMcn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        McnMyInfoActivity info = Robolectric.buildActivity(McnMyInfoActivity.class).setup().get();

        click(info.findViewById(R.id.company_logo));
        tap(info, "从相册选择");
        Intent asked = nextStarted();
        CameraRollActivity album = Robolectric.buildActivity(CameraRollActivity.class, asked).setup().get();
        // The album screen starts a picker for a result, and the test answers it with a file Uri
        // to a PNG written into the cache directory.
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        Files.write(png.toPath(), PNG);
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Submitting uploads the picked picture and then finishes the album screen.
        click(album.findViewById(R.id.btnSubmit));

        await(album::isFinishing);
        String url = uploaded();
        shadowOf(info).receiveResult(asked, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        Map<String, String> sent = awaitRequest("user/perfectinfo");
        assertEquals(url, sent.get("mcnLogo"));
        // Only the logo field is sent, so the company name already in the store stays as it was.
        assertFalse(sent.containsKey("mcnCompany"));
        assertEquals(url, StandInServer.store().user(100002).get("mcn_logo"));
        assertEquals("星光文化传媒有限公司", StandInServer.store().user(100002).get("mcn_company"));
    }

    @Test
    public void systemNoticesFromTheLinkOpenANoticeAndMarkItRead() throws Exception {
        login();
        JumpToActivityTools.goScreenByLinkpage(from(), "44");
        SystemNotifyActivity notices = startNext(SystemNotifyActivity.class);
        RecyclerView list = notices.findViewById(R.id.swipe_target);
        // The list is counted through its adapter, because RecyclerView rows are not TextViews
        // under a ListView.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("system", awaitRequest("Message/getSystemMessageList").get("type"));
        assertTrue(shows(notices, "平台规则更新"));

        tap(notices, "平台规则更新");

        NotifyWebActivity page = startNext(NotifyWebActivity.class);
        assertEquals("平台规则更新", page.getHeader().getTvTitle().getText().toString());
        // Opening notice 9002 clears its unread flag on the server, and this call is sent after
        // the web page starts.
        assertEquals("9002", awaitRequest("Message/clearUnReadMsg").get("message_id"));
        // The notice id is stored as a string, so the lookup uses "9002".
        await(() -> ((Number) StandInServer.store().find("system_messages", "id", "9002").get("isread")).intValue() == 1);
    }

    @Test
    public void theNoticeListFragmentShowsOneType() throws Exception {
        login();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow adds the fragment at once, so its list view can be found right away.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SystemMessageListFragment.newInstance("order")).commitNow();
        RecyclerView list = host.findViewById(R.id.swipe_target);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(shows(host, "新订单待接单"));
        // A list made for type "order" asks only for that type, so the system notice must not
        // appear.
        assertFalse(shows(host, "平台规则更新"));
        assertEquals("order", awaitRequest("Message/getSystemMessageList").get("type"));
    }
}

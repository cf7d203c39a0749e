/*
 * Shows each base dialog on a Robolectric host activity, clicks its buttons through
 * BaseTestCase.click, which idles the main looper, and checks listeners, texts and stored
 * shown-flags. ClickFilterHook keeps one static last-click time across all dialogs, so
 * clickWindowPassed is called before any click that would otherwise fall within its window.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.dialog.BaseNewGuideDialog;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.garsavan.baselibrary.ui.dialog.PlatServiceDialog;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.ui.dialog.SelectPicModelPanel;
import com.garsavan.baselibrary.ui.dialog.ShareDialog;
import com.garsavan.baselibrary.ui.dialog.WxPriceModifyNoticeDialog;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The base dialogs, shown from an activity, their buttons clicked. */
public class DialogsTest extends BaseTestCase {

    /**
     * Reads the text of the TextView with the given id inside the dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmDialogsCallTheirListeners() {
        FragmentActivity activity = host();
        List<String> heard = new ArrayList<>();
        CommonDialogWithOneButton one = new CommonDialogWithOneButton(activity)
                .setTitle("温馨提示").setContent("<b>已提交</b>").setClick(() -> heard.add("ok"));
        one.show();
        assertEquals("温馨提示", text(one, R.id.title_view));
        // The content is given as HTML and shown without its tags.
        assertEquals("已提交", text(one, R.id.content_view));
        // Without setDetermine, the one-button dialog uses this default text.
        assertEquals("知道了", text(one, R.id.determine_view));
        // The one-button dialog closes itself after calling its listener.
        click(one.getWindow().getDecorView(), R.id.determine_view);
        assertFalse(one.isShowing());

        // Resets the click filter's last-click time, since the next click comes only milliseconds
        // after the previous one.
        clickWindowPassed();
        CommonDialogWithTwoButton two = new CommonDialogWithTwoButton(activity).setBottomStyle(1)
                .setTitle("删除").setContent("确定删除吗？").setDetermine("删除").setCancel("再想想")
                .setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
                    @Override
                    public void determine(Dialog dialog) {
                        heard.add("determine");
                        dialog.dismiss();
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        heard.add("cancel");
                    }
                });
        two.show();
        View bottom = two.findViewById(R.id.bottom_layout);
        // With bottom style 1, the cancel text is the first child of bottom_layout.
        assertEquals("再想想", ((TextView) ((android.view.ViewGroup) bottom).getChildAt(0)).getText().toString());
        click(bottom, R.id.cancel_view);
        // The dialog stays open after cancel because the listener does not dismiss it; only
        // determine's listener does.
        assertTrue(two.isShowing());
        clickWindowPassed();
        click(bottom, R.id.determine_view);
        assertFalse(two.isShowing());
        assertEquals(List.of("ok", "cancel", "determine"), heard);

        ProgressDialog progress = new ProgressDialog(activity).setContent("提交中");
        progress.show();
        assertEquals("提交中", text(progress, R.id.content_view));
        // Back does not close the progress dialog.
        progress.onBackPressed();
        assertTrue(progress.isShowing());
    }


    /** A screen rotated, its view model kept (the login screen, link page 7): the model's progress dialog shows on the new page. */
    @Test
    public void progressAfterARotationShowsOnTheNewPage() throws Exception {
        // Opens link page 7; the started Intent is picked up from the application's queue by the
        // poll below.
        NavigationToActivityTools.navigation("7");
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the Intent from the queue, so the || stops polling as
        // soon as one is found.
        until(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // recreate() stands for the rotation; the page is then the recreated activity.
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, started[0]).setup().recreate().get();
        idle();
        View root = page.getWindow().getDecorView();
        ((TextView) shown(root, "请输入手机号")).setText("13800000001");
        ((TextView) shown(root, "请输入密码")).setText("wrong999");
        ((CheckBox) shown(root, "我已阅读并同意")).setChecked(true);
        shown(root, "登录").performClick();
        idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Context context = progress.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        assertEquals(page, context);
        awaitRequests();
    }

    @Test
    public void pictureModePanelOffersAlbumAndASecondChoice() {
        List<String> heard = new ArrayList<>();
        SelectPicModelPanel panel = new SelectPicModelPanel(host()).setSecondViewTxt("pdf").setListener(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(Dialog dialog) {
                heard.add("album");
            }

            @Override
            public void onSecondClick(Dialog dialog) {
                heard.add("pdf");
                dialog.dismiss();
            }
        });
        panel.show();
        assertEquals("从相册选择", text(panel, R.id.first_view));
        click(panel.getWindow().getDecorView(), R.id.first_view);
        // The first button's listener does not dismiss the panel; the second's does, so the panel
        // closes only after the second click.
        click(panel.getWindow().getDecorView(), R.id.second_view);
        assertEquals(List.of("album", "pdf"), heard);
        assertFalse(panel.isShowing());
    }

    @Test
    public void shareDialogSharesThroughUmengAndCopiesTheLink() {
        FragmentActivity activity = host();
        // An empty description and a relative share URL.
        ShareDialog share = new ShareDialog(activity).setShareUrl("/share?id=3").setShareTitle("文章").setShareDescribe("");
        share.show();
        click(share.getWindow().getDecorView(), R.id.btnWeixin);
        // the stand-in reaches no WeChat: the share fails and the sheet closes
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());

        share.show();
        click(share.getWindow().getDecorView(), R.id.btnCopyLink);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the server property plus the share path, with the given URL and a
        // weiq_client=copy parameter appended.
        assertEquals(System.getProperty("weiq.server") + "/www.service.example/home/mediaapp/share?id=3&weiq_client=copy",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接复制成功，快去分享吧～", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());
    }

    @Test
    public void noticeDialogsKeepTheirShownFlags() {
        FragmentActivity activity = host();
        List<String> heard = new ArrayList<>();
        // setUid puts the user id into the stored key, giving plat_service:100001.
        PlatServiceDialog terms = new PlatServiceDialog(activity).setUid("100001");
        terms.setCallback(() -> heard.add("terms"));
        terms.show();
        // Back does not close the terms dialog; only agreeing does.
        terms.onBackPressed();
        assertTrue(terms.isShowing());
        click(terms.getWindow().getDecorView(), R.id.argree_btn);
        assertFalse(terms.isShowing());
        // The flag is read back from the KEY_NAME preferences under the uid-specific key.
        assertEquals(1, (int) SharedPrefrencesUtil.getInstance().getData("plat_service:100001", PlatServiceDialog.KEY_NAME, 0));

        clickWindowPassed();
        WxPriceModifyNoticeDialog notice = new WxPriceModifyNoticeDialog(activity);
        notice.setCallback(() -> heard.add("notice"));
        // isShow is true before the notice has been closed once.
        assertTrue(notice.isShow());
        notice.show();
        click(notice.getWindow().getDecorView(), R.id.cancel_view);
        assertFalse(notice.isShowing());
        // A second instance is shown too, yet notice's isShow is now false: the flag is kept
        // outside the instance.
        new WxPriceModifyNoticeDialog(activity).show();
        assertFalse(notice.isShow());
        assertEquals(List.of("terms", "notice"), heard);
    }

    @Test
    public void termsLinkOpensTheTermsAndRecordsNoAgreement() {
        PlatServiceDialog terms = new PlatServiceDialog(host()).setUid("100001");
        terms.show();
        click(terms.getWindow().getDecorView(), R.id.platservice_btn);
        // The terms link starts an activity with the terms title, while the dialog stays up and no
        // agreement is stored.
        assertEquals("平台服务条款", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("title"));
        assertTrue(terms.isShowing());
        assertEquals(0, (int) SharedPrefrencesUtil.getInstance().getData("plat_service:100001", PlatServiceDialog.KEY_NAME, 0));
    }

    /**
     * An empty subclass, so the test exercises BaseNewGuideDialog's own behaviour.
     */
    public static class Guide extends BaseNewGuideDialog {
    }

    @Test
    public void newGuideShowsOncePerKind() {
        FragmentActivity activity = host();
        Guide guide = new Guide();
        List<String> heard = new ArrayList<>();
        guide.setCallback(() -> heard.add("dismissed"));
        assertTrue(guide.isShow());
        guide.show(activity.getSupportFragmentManager(), "guide");
        idle();
        guide.dismiss();
        idle();
        // After dismiss and an idle, the fragment has left the manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("guide"));
        // A fresh Guide reports false once one has been dismissed, so a guide of this kind shows
        // only once.
        assertFalse(new Guide().isShow());
        assertEquals(List.of("dismissed"), heard);
    }
}

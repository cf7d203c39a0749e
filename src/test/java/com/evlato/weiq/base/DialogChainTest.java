/*
 * Tests the startup dialog chain in two ways: through HookedActivity, whose onResume passes
 * through ActivityHook, and through StartDialogChain driven directly on a host activity. shown()
 * idles the main looper and returns the latest dialog only while it is on screen. Each test closes
 * dialogs through their buttons and checks the MMKV integer key that marks a dialog as done, which
 * also decides whether a later run shows it again.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.chain.dialog.IDialogChain;
import com.garsavan.baselibrary.chain.dialog.PlatServiceDialog;
import com.garsavan.baselibrary.chain.dialog.StartDialogChain;
import com.garsavan.baselibrary.chain.dialog.WbCreateServiceNoticeDailog;
import com.garsavan.baselibrary.chain.dialog.WxPriceModifyNoticeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The dialog chain: run by ActivityHook on a resume when logged in, each dialog once by its MMKV key. */
public class DialogChainTest extends BaseTestCase {

    /** An activity whose onResume is woven as ExaminedResultActivity's is. */
    public static class HookedActivity extends FragmentActivity {
        @Override
        protected void onResume() {
            try {
                // super::onResume is the proceed body, so the activity's real onResume runs inside
                // the advice. Throwable is wrapped because onResume cannot throw checked
                // exceptions.
                ActivityHook.aspectOf().onResumeHook(woven(HookedActivity.class, this, "onResume", "", super::onResume));
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Dialog shown() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that has already been dismissed, so only one still
        // showing counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void firstResumeWhenLoggedInShowsTheOfficialAccountDialogOnce() throws Exception {
        // Not logged in yet, so the resume shows no dialog.
        Robolectric.buildActivity(HookedActivity.class).setup();
        assertNull(shown());

        login();
        Robolectric.buildActivity(HookedActivity.class).setup();
        Dialog official = shown();
        assertEquals("关注微信公众号及时获取\n自媒体操作通知", ((TextView) official.findViewById(R.id.title_tv)).getText().toString());
        // The key is still 0 while the dialog is open; closing it sets the key to 1.
        assertEquals(0, Application.mmkv.decodeInt("wx_official", 0));
        click(official.getWindow().getDecorView(), R.id.cancel_iv);
        assertFalse(official.isShowing());
        assertEquals(1, Application.mmkv.decodeInt("wx_official", 0));

        // With the key set, a later logged-in resume shows nothing.
        Robolectric.buildActivity(HookedActivity.class).setup();
        assertNull(shown());
    }

    @Test
    public void chainShowsEachNoticeInTurnAndKeepsItsKey() throws Exception {
        login();
        ArrayList<String> calls = new ArrayList<>();
        IDialogChain.ResultCallback callback = () -> calls.add("call");
        FragmentActivity activity = host();
        // The dialogs appear one after another in list order, each after the one before has been
        // closed.
        new StartDialogChain(callback).handle(activity, new ArrayList<>(Arrays.asList(
                new PlatServiceDialog(callback), new WbCreateServiceNoticeDailog(callback), new WxPriceModifyNoticeDialog(callback))));

        click(shown().getWindow().getDecorView(), R.id.argree_btn);
        // This key carries the logged-in user's id, 100001 from login().
        assertEquals(1, Application.mmkv.decodeInt("plat_service:100001", 0));
        click(shown().getWindow().getDecorView(), R.id.close_iv);
        assertEquals(1, Application.mmkv.decodeInt("weibo_create_service", 0));
        Dialog price = shown();
        assertTrue(price.findViewById(R.id.go_to_setting_view).isShown());
        click(price.getWindow().getDecorView(), R.id.cancel_view);
        // The price notice's key is plat_service without a user id.
        assertEquals(1, Application.mmkv.decodeInt("plat_service", 0));
        assertNull(shown());
        // The callback was called twice over the three closed dialogs.
        assertEquals(2, calls.size());

        // every key set: a second run shows nothing
        new StartDialogChain(callback).handle(activity, new ArrayList<>(Arrays.asList(
                new PlatServiceDialog(callback), new WbCreateServiceNoticeDailog(callback), new WxPriceModifyNoticeDialog(callback))));
        assertNull(shown());
    }

    @Test
    public void termsLinkLeavesThePlatformTermsToBeAgreed() throws Exception {
        login();
        // A null callback is accepted throughout the chain.
        new StartDialogChain(null).handle(host(), new ArrayList<>(Arrays.asList(new PlatServiceDialog(null))));
        Dialog terms = shown();
        // Opening the terms link leaves the dialog up and its key at 0.
        click(terms.getWindow().getDecorView(), R.id.platservice_btn);
        assertTrue(terms.isShowing());
        assertEquals(0, Application.mmkv.decodeInt("plat_service:100001", 0));
    }
}

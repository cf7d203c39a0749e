/*
 * Simulates process restarts: it drops the in-memory manager state and ARouter, calls the
 * Application's onCreate again, then checks what start-up restores and sends. With consent stored,
 * the saved user comes back and the push registration id is sent to push/umClientid with type 1
 * and the user's token. Filter config and newbie state also load, and a dialog passed to
 * RespDialogManager must appear on the current activity. Without consent, the user still comes
 * back, but no registration id exists and no client id is sent.
 */
package com.evlato.weiq.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evlato.weiq.R;
import com.evlato.weiq.control.DialogManager;
import com.evlato.weiq.control.LocalShareManager;
import com.evlato.weiq.control.NewbieModule;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.FilterConfigManager;
import com.evlato.weiq.control.newbies.Newbie600;
import com.evlato.weiq.netWork.RespDialogManager;
import com.evlato.weiq.server.Recorded;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.manager.MMKVManager;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start-up additions of the Application (com.garsavan.baselibrary.Application opening the
 * app's /app/AppModules): the saved user restored, DialogManager, FilterConfigManager and
 * NewbieModule (with Newbie600) launched, SdkInitTools run when consent is stored, and the push
 * device token of the logged-in user sent. A launch is the Application's onCreate after what a
 * process end drops (ARouter's state, the managers' memory).
 */
public class StartUpTest extends CoreTestCase {

    @Test
    public void launchWithConsentAndASavedUser() throws Exception {
        // Consent is written before relaunch so the restarted Application finds it stored.
        MMKVManager.INSTANCE.setBool(MMKVManager.INSTANCE.getUSER_PERMISSION(), true);
        loginPlain();
        // Clearing Newbie600's saved data keeps the newbie value asserted below independent of
        // earlier tests.
        LocalShareManager.getInstance().clearData(Newbie600.TAG);
        relaunch();

        assertTrue("user restored", UserInfoManager.get().isLogin());
        assertEquals(100001, UserInfoManager.get().getData().getUserid());
        assertEquals("13800000001", UserInfoManager.get().getData().getUsername());

        String token = PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId();
        assertFalse("SdkInitTools registered push", token.isEmpty());
        // The send is asynchronous, so the request list is awaited before its first entry is read.
        await(() -> !requests("push/umClientid").isEmpty());
        Recorded sent = requests("push/umClientid").get(0);
        assertEquals(token, sent.params.get("clientid"));
        assertEquals("1", sent.params.get("type"));
        assertEquals("token-plain", sent.params.get("weiqtoken"));

        await(() -> !FilterConfigManager.get().getPlatList().isEmpty());
        assertEquals("000000000", NewbieModule.get().getValue());
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog is looked up in screen's fragment manager, so screen is made Global's current
        // activity before the dialog is handled.
        Global.setCurrentAcitivty(screen);
        RespDialogManager.handleDialog("{\"dialog\":{\"tag\":\"after_launch\",\"type\":1,\"title\":\"欢迎回来\"}}");
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("after_launch") != null);
        DialogFragment shown = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("after_launch");
        // The fragment is added before its Dialog is shown, hence two separate waits.
        await(() -> shown.getDialog() != null && shown.getDialog().isShowing());
        assertEquals("欢迎回来", ((TextView) shown.getDialog().findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void launchWithoutConsentStartsNoSdk() throws Exception {
        loginPlain();
        relaunch();
        assertTrue(UserInfoManager.get().isLogin());
        assertTrue(PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId().isEmpty());
        // Waiting for the getConfig request shows that start-up has sent its requests, so finding
        // no push/umClientid request afterwards is meaningful.
        await(() -> !requests("/McnStatistics/getConfig").isEmpty());
        assertTrue(requests("push/umClientid").isEmpty());
    }

    /** The process ends (memory and ARouter's state go, files stay) and the Application starts again. */
    private void relaunch() {
        // Each step drops state that onCreate is expected to rebuild, so the assertions after
        // relaunch see only what start-up restored from stored files.
        UserInfoManager.get().getData().clear();
        FilterConfigManager.get().clear();
        NewbieModule.get().setNewbie(null);
        DialogManager.get().onExit();
        resetARouter();
        // onCreate is called directly on the existing application object, as the restart.
        RuntimeEnvironment.getApplication().onCreate();
    }
}

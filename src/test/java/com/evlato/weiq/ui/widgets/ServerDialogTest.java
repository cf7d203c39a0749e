package com.evlato.weiq.ui.widgets;

import static com.evlato.weiq.ui.widgets.WidgetTests.await;
import static com.evlato.weiq.ui.widgets.WidgetTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.medialibrary.ui.activity.MyAccountActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.arouter.service.app.CompatibilityService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The common dialog (FragmentDialog through DialogManager): when the server answers a legacy
 * request with a "dialog" object instead of its result, the app shows that dialog (title, content,
 * its button) on the current screen, and the button opens the page it links to.
 */
public class ServerDialogTest extends AppTestCase {

    @Test
    public void aDialogAnswerShowsTheCommonDialog() throws Exception {
        // With is_setpass false, logout asks for a password first, which is what sends the
        // setPassSet request below.
        WidgetTests.login(false);
        Map<String, Object> button = new LinkedHashMap<>();
        button.put("text", "去绑定账号");
        button.put("linkpage", "12");
        Map<String, Object> dialog = new LinkedHashMap<>();
        // The tag is the fragment tag the shown dialog is looked up by further down.
        dialog.put("tag", "dialog_bind_account");
        dialog.put("type", 1);
        dialog.put("title", "账号未绑定");
        dialog.put("content", "请先绑定一个自媒体账号");
        dialog.put("btn1", button);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("endpoint", "/user/setPassSet");
        row.put("dialog", dialog);
        StandInServer.store().table("dialogs").add(row);

        // a legacy request of the app (the set-password one) gets the dialog as its answer
        WidgetTests.Host screen = WidgetTests.host();
        // Logout shows SetPassDailog on the resumed host screen.
        ARouter.getInstance().navigation(CompatibilityService.class).logout();
        idle();
        // SetPassDailog sits in the platform FragmentManager, while the common dialog is looked up
        // in the support one; the two are separate managers.
        View pass = screen.getFragmentManager().findFragmentByTag("SetPassDailog").getView();
        ((EditText) pass.findViewById(R.id.inputPass)).setText("newpass88");
        click(pass.findViewById(R.id.btnSubmit));
        // await polls up to 250 rounds of about 40 ms each for the answer from the IO thread.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog_bind_account") != null);

        Fragment shown = screen.getSupportFragmentManager().findFragmentByTag("dialog_bind_account");
        View view = shown.getView();
        assertEquals("账号未绑定", ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("请先绑定一个自媒体账号", ((TextView) view.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("去绑定账号", ((TextView) view.findViewById(R.id.button1)).getText().toString());

        click(view.findViewById(R.id.button1));
        // Read without waiting: the start of MyAccountActivity has to happen within the click's
        // single looper idle, or next is null.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyAccountActivity.class.getName(), next.getComponent().getClassName());
        // The button both opens link page "12" and dismisses the dialog.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("dialog_bind_account"));
    }
}

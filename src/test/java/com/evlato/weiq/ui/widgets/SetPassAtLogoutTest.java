package com.evlato.weiq.ui.widgets;

import static com.evlato.weiq.ui.widgets.WidgetTests.await;
import static com.evlato.weiq.ui.widgets.WidgetTests.click;
import static com.evlato.weiq.ui.widgets.WidgetTests.lastParams;
import static com.evlato.weiq.ui.widgets.WidgetTests.requests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.arouter.service.app.CompatibilityService;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.junit.Test;

/**
 * SetPassDailog: a user who never set a password (as the login tells) is asked for one when
 * logging out (the app's CompatibilityService, which the settings' logout calls); an empty
 * password is refused on the spot, a typed one is sent with SetPassRequest and the dialog closes.
 */
public class SetPassAtLogoutTest extends AppTestCase {

    @Test
    public void aUserWithoutPasswordSetsOneAtLogout() throws Exception {
        // the server tells at login that this user never set a password
        StandInServer.store().find("users", "userid", 100001).put("is_setpass", false);
        NavigationToActivityTools.navigation("7");
        logIn("13800000001", "plain1234");
        WidgetTests.Host screen = WidgetTests.host();

        ARouter.getInstance().navigation(CompatibilityService.class).logout();
        idle();
        Fragment dialog = screen.getFragmentManager().findFragmentByTag("SetPassDailog");
        assertNotNull("the set-password dialog shows", dialog);
        View view = dialog.getView();

        // the harmless mistake: submitting nothing sends nothing and keeps the dialog
        click(view.findViewById(R.id.btnSubmit));
        assertTrue(requests("user/setPassSet").isEmpty());
        assertTrue(dialog.isAdded());

        ((EditText) view.findViewById(R.id.inputPass)).setText("newpass88");
        click(view.findViewById(R.id.btnSubmit));
        await(() -> !dialog.isAdded());

        assertEquals("newpass88", lastParams("user/setPassSet").get("password"));
        assertEquals(StandInServer.store().find("users", "userid", 100001).get("weiqtoken"), lastParams("user/setPassSet").get("weiqtoken"));
        assertEquals("newpass88", StandInServer.store().find("users", "userid", 100001).get("password"));
    }
}

/*
 * Both tests open the login screen through link page "7", tap the parent of the "+" label to start
 * RegionCodeActivity, pick a row and hand the region screen's result intent to the login screen by
 * hand. One test picks by position and the other by region name. Each then waits until some
 * TextView on the login screen shows exactly the picked code.
 */
package com.evlato.weiq.ui.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.evlato.weiq.ui.screen.login.RegionCodeActivity;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Picking the country code on the login screen: the list of regions opens, a pick closes it and
 * the login screen shows the picked code, which the login request then sends.
 */
public class RegionCodeTest extends StartTestCase {

    @Test
    public void pickARegion() throws Exception {
        NavigationToActivityTools.navigation("7");
        LoginActivity login = next(LoginActivity.class);
        assertEquals("86", text(login, "86").getText().toString());
        // The click goes to the parent of the "+" label, not to the label itself.
        click((View) text(login, "+").getParent());
        RegionCodeActivity regions = next(RegionCodeActivity.class);

        ListView list = regions.findViewById(R.id.list);
        // populateItems makes the ListView build its rows without a layout pass, so getChildAt(2)
        // returns a row here rather than null.
        Shadows.shadowOf(list).populateItems();
        assertEquals("中国香港", ((android.widget.TextView) list.getChildAt(2).findViewById(R.id.tvRegion)).getText().toString());
        // Fires the item click for the same third row whose name was just checked.
        Shadows.shadowOf(list).performItemClick(2);
        await(regions::isFinishing);

        ShadowActivity shadow = Shadows.shadowOf(login);
        // getNextStartedActivityForResult returns the intent the login screen started the list
        // with, including its request code, so receiveResult reaches the login screen's
        // onActivityResult with the picked region.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, Shadows.shadowOf(regions).getResultIntent());
        // No view id is used: any visible-tree TextView showing exactly "852" passes, so the "+"
        // stays in its own view.
        await(() -> find(login.getWindow().getDecorView(), v -> v instanceof android.widget.TextView && "852".contentEquals(((android.widget.TextView) v).getText())) != null);
    }

    @Test
    public void theEmiratesGiveTheirDialingCode() throws Exception {
        NavigationToActivityTools.navigation("7");
        LoginActivity login = next(LoginActivity.class);
        click((View) text(login, "+").getParent());
        RegionCodeActivity regions = next(RegionCodeActivity.class);

        ListView list = regions.findViewById(R.id.list);
        Shadows.shadowOf(list).populateItems();
        // Rows are searched by name from the top; if no row shows "阿联酋", getChildAt returns null
        // past the last child and the loop ends in a NullPointerException.
        int row = 0;
        while (!"阿联酋".contentEquals(((android.widget.TextView) list.getChildAt(row).findViewById(R.id.tvRegion)).getText())) row++;
        Shadows.shadowOf(list).performItemClick(row);
        await(regions::isFinishing);

        ShadowActivity shadow = Shadows.shadowOf(login);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, Shadows.shadowOf(regions).getResultIntent());
        // +971, not 791
        await(() -> find(login.getWindow().getDecorView(), v -> v instanceof android.widget.TextView && "971".contentEquals(((android.widget.TextView) v).getText())) != null);
    }
}

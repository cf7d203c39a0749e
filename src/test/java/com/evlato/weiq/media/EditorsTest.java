/*
 * Tests the two editors the WeChat forms open, each started directly with an intent and checked
 * through the result intent it sets on finishing. The category editor receives the current choice
 * as a parcelable list and returns a single category. The gender editor keeps the two percentages
 * summing to a hundred and rejects input above a hundred.
 */
package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.start;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.http.response.WxAccountSortResponse;
import com.evlato.medialibrary.ui.activity.weixin.InputGenderPercentActivity;
import com.evlato.medialibrary.ui.activity.weixin.WxAccountSortActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The editors the WeChat forms open: the account category and the fans' gender split. */
public class EditorsTest extends MediaTestCase {

    @Test
    public void picksOneAccountCategory() throws Exception {
        loginMcn();
        WxAccountSortResponse.DataBean food = new WxAccountSortResponse.DataBean();
        food.setId(1);
        food.setName("美食");
        ArrayList<WxAccountSortResponse.DataBean> chosen = new ArrayList<>();
        chosen.add(food);
        // The current choice, 美食 with id 1, goes in under selected_wx_account_sort_list.
        WxAccountSortActivity sort = start(WxAccountSortActivity.class, new Intent().putParcelableArrayListExtra("selected_wx_account_sort_list", chosen));
        // The categories are listed asynchronously, hence the wait for 旅游 before tapping.
        awaitText(sort, "旅游");
        assertTrue(MediaTests.shows(sort, "生活"));
        // Picking 旅游 replaces 美食 instead of adding to it: the result holds one category, 旅游 with
        // id 2.
        tap(sort, "旅游");
        tap(sort, "完成");
        assertTrue(sort.isFinishing());
        ArrayList<WxAccountSortResponse.DataBean> result = Shadows.shadowOf(sort).getResultIntent().getParcelableArrayListExtra("result");
        assertEquals(1, result.size());
        assertEquals("旅游", result.get(0).getName());
        assertEquals(2, result.get(0).getId());
    }

    @Test
    public void keepsTheGenderSplitAtAHundredAndRefusesMoreThanAHundred() throws Exception {
        InputGenderPercentActivity gender = start(InputGenderPercentActivity.class, new Intent());
        EditText man = gender.findViewById(R.id.man_percent_view);
        EditText woman = gender.findViewById(R.id.woman_percent_view);
        // Focus goes to the men's field first; typing 60 there sets the women's field to 100 - 60
        // = 40.
        man.requestFocus();
        man.setText("60");
        assertEquals("40", woman.getText().toString());

        // 120 is out of range: a toast explains the rule, and the men's field keeps 60.
        man.setText("120");
        assertEquals("请输入0-100的整数", ShadowToast.getTextOfLatestToast());
        assertEquals("60", man.getText().toString());

        tap(gender, "完成");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(gender).getResultCode());
        // The split is returned men first as "60,40", the values from before the rejected input.
        assertEquals("60,40", Shadows.shadowOf(gender).getResultIntent().getStringExtra("result"));
    }
}

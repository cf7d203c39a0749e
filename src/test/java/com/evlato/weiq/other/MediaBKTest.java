/*
 * Drives the media encyclopedia screens under Robolectric and checks what they show against the
 * requests the server recorded. open() routes to MediaBKActivity from a throwaway host activity,
 * then waits for two things: the hot-article list and the category list, which loads separately.
 * Both tests start from there. One searches by keyword from the home screen. The other taps a
 * category and checks that the category screen opens on the matching tab and asks for that
 * category's articles.
 */
package com.evlato.weiq.other;

import static com.evlato.weiq.other.OtherTests.await;
import static com.evlato.weiq.other.OtherTests.awaitText;
import static com.evlato.weiq.other.OtherTests.lastParams;
import static com.evlato.weiq.other.OtherTests.requests;
import static com.evlato.weiq.other.OtherTests.shows;
import static com.evlato.weiq.other.OtherTests.startNext;
import static com.evlato.weiq.other.OtherTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.ui.activity.media_bk.MediaBKActivity;
import com.evlato.otherlibrary.ui.activity.media_bk.MediaBKCategoryActivity;
import com.evlato.weiq.test.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The media encyclopedia (/other/MediaBKActivity): home, search, and a category's articles. */
public class MediaBKTest extends AppTestCase {

    /**
     * Routing needs a started activity to launch from. Robolectric only records the launch, so
     * startNext builds the recorded intent into a live MediaBKActivity.
     */
    private MediaBKActivity open() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/other/MediaBKActivity").navigation(from);
        MediaBKActivity bk = startNext(MediaBKActivity.class);
        awaitText(bk, "新号三十天涨粉计划");
        // the categories come in a request of their own, which may be shown after the hot articles
        awaitText(bk, "平台规则");
        return bk;
    }

    @Test
    public void homeShowsCategoriesAndHotArticlesAndSearchesByKeyword() throws Exception {
        MediaBKActivity bk = open();
        assertTrue(shows(bk, "平台规则"));
        assertTrue(shows(bk, "数据分析"));
        // This search result is hidden before any search, so its showing up later proves the
        // keyword search filled the list.
        assertFalse(shows(bk, "短视频涨粉的五个习惯"));

        bk.findViewById(R.id.fixed_bk_view).performClick();
        await(() -> bk.findViewById(R.id.search_view) != null);
        EditText keyword = bk.findViewById(R.id.search_view);
        // A search with the field still empty must send nothing. The count stays at the single
        // Baike/articleList request already recorded by the time the home screen showed.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling the main looper lets any posted work run before the count, so a request posted
        // late would still be counted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, requests("Baike/articleList").size()); // an empty keyword asks nothing

        keyword.setText("涨粉");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitText(bk, "短视频涨粉的五个习惯");
        assertEquals("涨粉", lastParams("Baike/articleList").get("keywords"));

        // Cancelling must bring back the home's fixed search bar, which the search view had
        // replaced.
        tap(bk.getWindow().getDecorView(), "取消");
        await(() -> bk.findViewById(R.id.fixed_bk_view) != null);
    }

    @Test
    public void categoryOpensOnItsTabWithItsArticles() throws Exception {
        MediaBKActivity bk = open();
        tap(bk.getWindow().getDecorView(), "涨粉技巧");
        MediaBKCategoryActivity category = startNext(MediaBKCategoryActivity.class);
        awaitText(category, "短视频涨粉的五个习惯");
        // 涨粉技巧 is expected at tab index 1, and its article request carries category_id 12.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) category.findViewById(R.id.tab_pager)).getCurrentItem());
        assertTrue(requests("Baike/articleList").stream().anyMatch(r -> "12".equals(r.params.get("category_id"))));
    }
}

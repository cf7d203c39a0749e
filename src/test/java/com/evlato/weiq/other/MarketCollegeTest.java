package com.evlato.weiq.other;

import static com.evlato.weiq.other.OtherTests.awaitText;
import static com.evlato.weiq.other.OtherTests.requests;
import static com.evlato.weiq.other.OtherTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlato.otherlibrary.ui.activity.MarketArticleListActivity;
import com.evlato.weiq.test.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** The marketing college: one tab per category, each a paged article list. */
public class MarketCollegeTest extends AppTestCase {

    @Test
    public void showsACategoryTabWithItsArticles() throws Exception {
        // no route or caller names this screen: it is entered by its class
        MarketArticleListActivity college = Robolectric.buildActivity(MarketArticleListActivity.class).setup().get();
        awaitText(college, "新手如何快速接到第一单");
        assertTrue(shows(college, "新手入门"));
        assertTrue(shows(college, "运营技巧"));
        assertTrue(shows(college, "报价怎么定才合理"));

        Map<String, String> first = requests("MarketCollege/articleList").get(0).params;
        assertEquals("1", first.get("category_id"));
        assertEquals("20", first.get("count"));
    }
}

/*
 * Opens the notification detail through link page 58 with a content string, then checks how the
 * screen lays it out. Each comma, full-width or ASCII, starts a new line. The one number in the
 * text is coloured by a single ForegroundColorSpan.
 */
package com.evlato.weiq.other;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.ui.activity.NotificationDetailActivity;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** A notification's detail, opened by link page 58 (/other/NotificationDetailActivity). */
public class NotificationDetailTest extends AppTestCase {

    @Test
    public void showsTheContentLineByLineWithItsNumbersMarked() {
        // A started activity is set up before navigating, though the navigation call itself is not
        // given it.
        Robolectric.buildActivity(Activity.class).setup();
        Map<String, Object> params = new HashMap<>();
        // Example: the content splits at both commas into three lines. Only "128.5", decimal point
        // included, gets the colour span.
        params.put("content", "您的订单已完成，收入128.5元,请查收");
        NavigationToActivityTools.navigation("58", params);
        NotificationDetailActivity detail = OtherTests.startNext(NotificationDetailActivity.class);

        TextView tips = detail.findViewById(R.id.tips_tv);
        assertEquals("您的订单已完成\n收入128.5元\n请查收", tips.getText().toString());
        Spanned text = (Spanned) tips.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("128.5", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    }
}

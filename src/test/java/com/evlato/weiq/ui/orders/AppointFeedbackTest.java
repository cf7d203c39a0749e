/*
 * Tests both answers on FeedbackToCustomerActivity for order 70013, opened through
 * OrdersTestCase.open. Each answer posts SkillOrder/setReply: act 1 with a price and the note as
 * reason, act 2 with a reason chosen from the list that SkillOrder/config returns. The second test
 * also checks that the screen finishes and that the stored order keeps the reply.
 */
package com.evlato.weiq.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.FeedbackToCustomerActivity;

import org.junit.Test;

import java.util.Map;

/**
 * The two answers of 应约反馈 as FeedbackToCustomerActivity hosts them: ResponseAppointFragment
 * (price and note) and NotResponseAppointFragment (the reasons of SkillOrder/config).
 */
public class AppointFeedbackTest extends OrdersTestCase {

    @Test
    public void respondingGivesThePriceAndNote() throws Exception {
        login();
        FeedbackToCustomerActivity screen = open(FeedbackToCustomerActivity.class, new Intent().putExtra("order_id", "70013"));
        ((EditText) screen.findViewById(R.id.response_appoint_receipt_content_txt)).setText("按约定时间发布");
        // The counter follows the typed note: 按约定时间发布 is 7 characters against a limit of 50.
        assertTrue(shows(screen, "7/50"));
        ((EditText) screen.findViewById(R.id.response_appoint_price_num)).setText("1500");
        tap(screen, "提交");
        Map<String, String> sent = awaitRequest("SkillOrder/setReply");
        assertEquals("1", sent.get("act"));
        assertEquals("1500", sent.get("price"));
        assertEquals("按约定时间发布", sent.get("reason"));
    }

    @Test
    public void notRespondingSendsAReasonOfTheServersList() throws Exception {
        login();
        FeedbackToCustomerActivity screen = open(FeedbackToCustomerActivity.class, new Intent().putExtra("order_id", "70013"));
        // The reasons arrive with SkillOrder/config, so the test waits for that request and then
        // for a rendered reason before choosing one.
        awaitRequest("SkillOrder/config");
        tap(screen, "不应约");
        awaitText(screen, "暂不接原创需求");
        // the last entry (其他) takes a typed reason; the listed ones are sent as they are
        tap(screen, "需求描述不清晰");
        tap(screen, "提交");
        Map<String, String> sent = awaitRequest("SkillOrder/setReply");
        assertEquals("2", sent.get("act"));
        assertEquals("需求描述不清晰", sent.get("reason"));
        awaitToast("反馈成功");
        assertTrue(screen.isFinishing());
        // The stored order's reply map holds the same reason, showing the server saved it.
        assertEquals("需求描述不清晰", ((Map<?, ?>) order("70013").get("reply")).get("reason"));
    }
}

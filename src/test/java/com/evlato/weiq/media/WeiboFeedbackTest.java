/*
 * Goes from a Weibo account's detail page, through the price notice's "我有异议", into the feedback
 * form. It checks that a malformed mobile number is refused, then reads the saved record from the
 * feedbacks table in StandInServer's store, looked up by weibo_uid. weibo_name and weibo_uid are
 * not typed in the form; the uid "5087654321" only serves as the lookup key. The stored name
 * matches account 5's nick.
 */
package com.evlato.weiq.media;

import static com.evlato.weiq.media.MediaTests.await;
import static com.evlato.weiq.media.MediaTests.awaitDialog;
import static com.evlato.weiq.media.MediaTests.awaitText;
import static com.evlato.weiq.media.MediaTests.from;
import static com.evlato.weiq.media.MediaTests.loginMcn;
import static com.evlato.weiq.media.MediaTests.startNext;
import static com.evlato.weiq.media.MediaTests.tap;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.medialibrary.ui.activity.AccountDetailActivity;
import com.evlato.medialibrary.ui.activity.weibo.WeiboFeedbackActivity;
import com.evlato.weiq.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** An objection to a Weibo price notice (WeiboFeedbackActivity, from the notice's "我有异议"). */
public class WeiboFeedbackTest extends MediaTestCase {

    @Test
    public void sendsAnObjectionWithItsContactAfterCheckingTheMobile() throws Exception {
        loginMcn();
        // Unlike the price test, no im_mediaid is passed.
        ARouter.getInstance().build("/media/AccountActivity").withString("plat", "weibo").withString("mediaid", "5").navigation(from());
        AccountDetailActivity detail = startNext(AccountDetailActivity.class);
        awaitText(detail, "星光娱乐");
        // The notice dialog appears on its own once the page has loaded.
        Dialog notice = awaitDialog();
        tap(notice.getWindow().getDecorView(), "我有异议");
        WeiboFeedbackActivity feedback = startNext(WeiboFeedbackActivity.class);
        awaitText(feedback, "报价反馈");

        List<EditText> fields = MediaTests.editTexts(feedback.getWindow().getDecorView());
        fields.get(0).setText("转发价格调得太低了");
        // A seven-digit number fails the mobile check.
        fields.get(1).setText("1390000");
        tap(feedback, "提交");
        assertEquals("请检查手机号是否正确", ShadowToast.getTextOfLatestToast());

        // An eleven-digit number passes, and the form finishes.
        fields.get(1).setText("13900000000");
        tap(feedback, "提交");
        await(feedback::isFinishing);
        Map<String, Object> sent = StandInServer.store().find("feedbacks", "weibo_uid", "5087654321");
        assertEquals("转发价格调得太低了", sent.get("message"));
        assertEquals("星光娱乐", sent.get("weibo_name"));
        // free_start_time is never typed by the test, so "10:00" is the value the form itself
        // sends.
        assertEquals("10:00", sent.get("free_start_time"));
        assertEquals("13900000000", sent.get("mobile"));
    }
}

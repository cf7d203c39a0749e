/*
 * Runs the mutual-promotion screens against StandInServer for a logged-in user and checks three
 * things: what each screen shows, the parameters of the requests it sends, and the rows the
 * server's store holds afterwards. Screens are opened either directly or through
 * JumpToActivityTools link codes: 33 for my sends, and 103 with a task id for one promotion.
 * startNext then builds each next screen from the intent the app sent. Order matters in the
 * forward tests: the detail screen must finish loading before its button is clicked, and the
 * account screen may pass on to the form without a tap.
 */
package com.evlato.weiq.ui.misc;

import android.app.DialogFragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.points.OtherSendForm;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.points.OtherSendData;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.screen.points.MyHutuiActivity;
import com.evlato.weiq.ui.screen.points.MySendActivity;
import com.evlato.weiq.ui.screen.points.OtherSendDetailActivity;
import com.evlato.weiq.ui.screen.points.subpages.ForwardWeiboActivity;
import com.evlato.weiq.ui.screen.points.subpages.SelectAccountActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mutual promotion: my promotions, my sends (link 33), a promotion (link 103), choosing an account, forwarding. */
public class PointsTest extends MiscTestCase {

    /**
     * Rows sit inside a PullToRefreshListView with id pl_refresh, and rows() and clickRow() need
     * its inner ListView so that header and footer counts come from the real list.
     */
    private static ListView list(android.app.Activity screen) {
        return ((PullToRefreshListView) screen.findViewById(R.id.pl_refresh)).getRefreshableView();
    }

    @Test
    public void myPromotionsShowWhatISentAndWhatIForwarded() throws Exception {
        login();
        MyHutuiActivity screen = Robolectric.buildActivity(MyHutuiActivity.class).setup().get();
        // rows() leaves out header and footer rows, so this waits for exactly two promotions from
        // the first load.
        await(() -> rows(list(screen)) == 2);
        assertTrue(shows(screen, "周末出游攻略，转发涨知识"));
        assertTrue(shows(screen, "城市夜景合集"));

        // tap climbs from the tab's text to the nearest parent with a click listener, which
        // switches the list to forwarded promotions.
        tap(screen, "我转的");
        await(() -> shows(screen, "支持一下！"));
        assertTrue(shows(screen, "演唱会门票抽奖"));
        // get(size - 1) reads the latest recorded call, so the check sees the type sent after the
        // tab switch.
        assertEquals("3", requests("/integral/myforwardlist553").get(requests("/integral/myforwardlist553").size() - 1).params.get("type"));
    }

    @Test
    public void mySendsFromTheLinkCancelARunningPromotion() throws Exception {
        login();
        JumpToActivityTools.goScreenByLinkpage(from(), "33");
        // The link only asks the system to start the screen; startNext builds it from that intent
        // and makes it the current activity.
        MySendActivity screen = startNext(MySendActivity.class);
        await(() -> rows(list(screen)) == 1);
        assertTrue(shows(screen, "周末出游攻略，转发涨知识"));

        tap(screen, "取消任务");
        // The cancel opens a two-button dialog fragment under this tag, and button1 is the one
        // that goes on with the cancel.
        DialogFragment confirm = (DialogFragment) screen.getFragmentManager().findFragmentByTag("CommonDialogWithTwoButton");
        click(confirm.getView().findViewById(R.id.button1));

        // awaitRequest returns only once the call is answered, so the store row read next already
        // carries the new status.
        assertEquals("503", awaitRequest("/integral/canceltask").get("taskid"));
        assertEquals("已取消", StandInServer.store().find("hutui_tasks", "id", 503).get("status_name"));
        // the list is asked again and has nothing running any more
        await(() -> requests("/integral/myReleasedList553").size() >= 2 && rows(list(screen)) == 0);
    }

    @Test
    public void aPromotionIsForwardedWithTheOnlyAccount() throws Exception {
        login();
        // no account has forwarded it yet: the first of its 10 forwarders is promised double points
        StandInServer.store().find("hutui_tasks", "id", 501).put("user_count", 0);
        JumpToActivityTools.goScreenByLinkpage(from(), "103", "501");
        OtherSendDetailActivity detail = startNext(OtherSendDetailActivity.class);
        awaitText(detail, "新歌上线，转发抽奖送签名照！");
        // The forward button's text starts with the promised double points (40), because
        // user_count was set to 0 above.
        assertTrue(((TextView) detail.findViewById(R.id.btnZhuan)).getText().toString().startsWith("双倍积分 40"));

        click(detail.findViewById(R.id.btnZhuan));
        SelectAccountActivity select = startNext(SelectAccountActivity.class);
        // one account that may forward: the screen goes on to the form by itself
        ForwardWeiboActivity form = startNext(ForwardWeiboActivity.class);
        // The account screen finishing after the form started shows it handed off rather than
        // waiting for a choice.
        assertTrue(select.isFinishing());
        assertTrue(shows(form, "星光娱乐"));

        ((EditText) form.findViewById(R.id.inputFeedback)).setText("好歌推荐");
        // The counter shows the 4 typed characters against the limit of 140.
        assertTrue(shows(form, "4/140字"));
        tap(form, "发布");

        Map<String, String> sent = awaitRequest("/integral/repost553");
        assertEquals("501", sent.get("taskid"));
        // Media 3 is the single account of user 100001 that may forward this promotion, picked
        // without a tap.
        assertEquals("3", sent.get("mediaid"));
        assertEquals("好歌推荐", sent.get("content"));
        await(() -> form.getFragmentManager().findFragmentByTag("CommonDialogWithTwoButton") != null);
        TextView told = ((DialogFragment) form.getFragmentManager().findFragmentByTag("CommonDialogWithTwoButton")).getView().findViewById(R.id.tv_content);
        assertEquals("任务转发成功，获得40积分", told.getText().toString());
        // The awarded points land in the user's row of the points table, which reads 160 after the
        // 40 are added.
        assertEquals(160, ((Number) StandInServer.store().find("points", "userid", 100001).get("integral")).intValue());
        assertEquals(3, StandInServer.store().where("hutui_joins", "taskid", 501).size());
    }

    @Test
    public void aPromotionWithNoJoinTotalIsShown() throws Exception {
        login();
        // With no join total the detail screen must still load and show its content and header.
        StandInServer.store().find("hutui_tasks", "id", 501).put("task_totle", 0);
        JumpToActivityTools.goScreenByLinkpage(from(), "103", "501");
        OtherSendDetailActivity detail = startNext(OtherSendDetailActivity.class);
        awaitText(detail, "新歌上线，转发抽奖送签名照！");
        assertTrue(shows(detail, "互推详情"));
    }

    @Test
    public void choosingAmongSeveralAccountsOpensTheForwardForm() throws Exception {
        loginMcn();
        // SelectAccountActivity reads its task from the OtherSendForm singleton, so the test fills
        // it directly instead of going through a detail screen.
        OtherSendData task = new OtherSendData();
        task.id = "503";
        task.paytype = 1;
        task.nick = "小周看世界";
        task.content = "周末出游攻略，转发涨知识";
        ImageData pic = new ImageData();
        pic.thumbnail = "http://www.service.example/upload/hutui/503_1.png";
        task.pic = java.util.Collections.singletonList(pic);
        OtherSendForm.get().setId("503");
        OtherSendForm.get().setData(task);
        SelectAccountActivity select = Robolectric.buildActivity(SelectAccountActivity.class).setup().get();
        // The MCN user has two accounts listed, so the screen waits for a choice instead of
        // passing on by itself.
        await(() -> rows(list(select)) == 2);
        assertTrue(shows(select, "星光美妆"));
        assertTrue(shows(select, "添加微博账号"));

        // clickRow adds the header count, so index 0 is the first account row.
        clickRow(list(select), 0);

        startNext(ForwardWeiboActivity.class);
        // The chosen account is kept on OtherSendForm, where the forward form reads it.
        assertEquals("星光娱乐", OtherSendForm.get().getMedia().nick);
    }
}

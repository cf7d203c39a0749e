/*
 * Drives the task-accepting screens under Robolectric after login(), using helpers inherited from
 * MiscTestCase. openTask reaches the accept screen for task 2001 through link code 21 and waits
 * until its lists are filled. Each test then clicks through the screen, waits for the request the
 * screen sends and checks its parameters. Where the server changes data, the test also reads the
 * StandInServer store to confirm the change.
 */
package com.evlato.weiq.ui.misc;

import android.app.Instrumentation;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.tasks.TaskAccountManager;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.screen.tasks.TaskAcceptActivity;
import com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskAcceptActivity;
import com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tasks: accepting a task (link 21), accepting a read task, a read task's detail. */
public class TasksTest extends MiscTestCase {

    /**
     * Shared by the accept tests. The await blocks until two document rows and one account row are
     * bound, so later clickRow calls never land on an empty list.
     */
    private TaskAcceptActivity openTask() throws Exception {
        login();
        JumpToActivityTools.goScreenByLinkpage(from(), "21", "2001");
        TaskAcceptActivity screen = startNext(TaskAcceptActivity.class);
        ListView docs = screen.findViewById(R.id.listDocs);
        ListView accounts = screen.findViewById(R.id.listAccount);
        await(() -> rows(docs) == 2 && rows(accounts) == 1);
        return screen;
    }

    @Test
    public void acceptATaskWithAnAccountAndADocumentNow() throws Exception {
        TaskAcceptActivity screen = openTask();
        assertTrue(shows(screen, "春季新品上市，快来看看吧！"));
        assertTrue(shows(screen, "小周看世界"));

        // The account must be picked before sending; the refusal test below shows what happens
        // without it.
        clickRow(screen.findViewById(R.id.listAccount), 0);
        click(screen.findViewById(R.id.bt_send));

        Map<String, String> sent = awaitRequest("/cpc/createOrder");
        // taskid comes from the link argument and mediaid from the chosen account. forwardId 21 is
        // the document sent, which the next test shows is the first row.
        assertEquals("2001", sent.get("taskid"));
        assertEquals("3", sent.get("mediaid"));
        assertEquals("21", sent.get("forwardId"));
        assertEquals("1", sent.get("sendType"));
        awaitToast("接单成功，任务已成功发布！");
        // Exactly one order row for task 2001 proves the server recorded the send once.
        assertEquals(1, StandInServer.store().where("task_orders", "taskid", "2001").size());
    }

    /** Back on the screen the documents load again with the first one chosen, and that one is sent. */
    @Test
    public void afterLeavingAndReturningTheDocumentShownChosenIsSent() throws Exception {
        TaskAcceptActivity screen = openTask();
        clickRow(screen.findViewById(R.id.listDocs), 1);
        // Keeps the current account object so the await below can compare by reference and tell
        // when a reload has replaced the list.
        Object accountShown = TaskAccountManager.get().getList().get(0);

        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming the same instance stands for leaving and returning without
        // recreating the activity.
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        // Both conditions are needed. The button becomes clickable again, and TaskAccountManager's
        // first entry is a new object, so the account list has been reloaded before a row is
        // picked.
        await(() -> screen.findViewById(R.id.bt_send).isClickable() && TaskAccountManager.get().getList().get(0) != accountShown);

        // The account is chosen again because the earlier choice belonged to the replaced list.
        clickRow(screen.findViewById(R.id.listAccount), 0);
        click(screen.findViewById(R.id.bt_send));

        // Still 21, not the second document clicked before leaving.
        assertEquals("21", awaitRequest("/cpc/createOrder").get("forwardId"));
    }

    /** The harmless mistake: sending before choosing an account is stopped by the screen's own check. */
    @Test
    public void sendingWithoutChoosingAnAccountIsRefusedOnTheSpot() throws Exception {
        TaskAcceptActivity screen = openTask();

        click(screen.findViewById(R.id.bt_send));

        assertEquals("请选择接单账号", ShadowToast.getTextOfLatestToast());
        // An empty request list shows the check ran before any network call.
        assertTrue(requests("/cpc/createOrder").isEmpty());
    }

    @Test
    public void acceptAReadTaskShowsTheAccountAndPublishes() throws Exception {
        login();
        // The read-task screen is started directly. Its extras carry the order id (id), the
        // account (mediaid) and the task; setup() takes it through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadTaskAcceptActivity.class)
                .putExtra("id", "9001").putExtra("mediaid", "3").putExtra("taskid", "3001");
        ReadTaskAcceptActivity screen = Robolectric.buildActivity(ReadTaskAcceptActivity.class, intent).setup().get();
        awaitText(screen, "小周看世界");
        // contains() rather than equals(), so the label may wrap the amount in other text.
        assertTrue(((TextView) screen.findViewById(R.id.tv_income)).getText().toString().contains("12.50"));
        assertTrue(shows(screen, "春天来了，出门走走吧！"));

        click(screen.findViewById(R.id.bt_send));

        // Read tasks use a different endpoint. orderid is the intent's id extra, while forwardId
        // 31 is not in the intent and so comes from the server's data.
        Map<String, String> sent = awaitRequest("/cpcm/createorder");
        assertEquals("9001", sent.get("orderid"));
        assertEquals("31", sent.get("forwardId"));
        awaitToast("接单成功，任务已成功发布！");
        // On success the screen finishes itself, and the store moves the order to 进行中.
        assertTrue(screen.isFinishing());
        assertEquals("进行中", StandInServer.store().find("read_tasks", "id", "9001").get("status_name"));
    }

    @Test
    public void aReadTasksForwardLinkOpensWithoutTheWeiboClient() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadTaskAcceptActivity.class)
                .putExtra("id", "9001").putExtra("mediaid", "3").putExtra("taskid", "3001");
        ReadTaskAcceptActivity screen = Robolectric.buildActivity(ReadTaskAcceptActivity.class, intent).setup().get();
        // The link text arrives with the loaded data, so the test waits for it before tapping.
        awaitText(screen, "weibo.example/5087654321/Nlist");

        tap(screen, "weibo.example/5087654321/Nlist");

        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Only the action and the data's ending are checked; no target package is set by the test,
        // so any app that handles ACTION_VIEW may take it.
        assertTrue(opened.getDataString().endsWith("weibo.example/5087654321/Nlist"));
    }

    @Test
    public void aReadTaskDetailShowsTheOrderAndRefusesIt() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadTaskDetailActivity.class).putExtra("id", "9002");
        ReadTaskDetailActivity screen = Robolectric.buildActivity(ReadTaskDetailActivity.class, intent).setup().get();
        awaitText(screen, "专属订单·新品首发");
        assertTrue(shows(screen, "新品首发，限时优惠"));

        // The test types no reason, so the reason checked below is whatever the screen sends for
        // the chosen 拒绝 option.
        tap(screen, "拒绝");
        click(screen.findViewById(R.id.btnSubmit));

        Map<String, String> sent = awaitRequest("/cpcm/cancelorder");
        assertEquals("9002", sent.get("orderid"));
        assertEquals("内容不合适", sent.get("reason"));
        awaitToast("取消任务成功");
        // The store records the refusal as 拒单 for order 9002.
        assertEquals("拒单", StandInServer.store().find("read_tasks", "id", "9002").get("status_name"));
    }
}

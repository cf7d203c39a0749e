/*
 * Tests drive two request paths against StandInServer after loginPlain. In the first,
 * MessagePresenter hands answers and failures to an attached view, and IMModel answers an
 * ICallback. In the second, NotifyManager fills its list and notifies its registered IUpdateObject
 * observers. Each test then reads what the server recorded through requests(path) and checks
 * parameter order, parameter values and the weiqtoken sent. The last test swaps in a fresh
 * ServerTimeManager through reflection and follows the time it fetched as the device clock is
 * advanced. Answers come back asynchronously, so every check on delivered results follows an await
 * on a condition.
 */
package com.evlato.weiq.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.notify.NotifyManager;
import com.evlato.weiq.http.request.message.AddFastReplyRequest;
import com.evlato.weiq.http.request.message.FastReplyListRequest;
import com.evlato.weiq.http.request.order.OrderListRequest;
import com.evlato.weiq.http.response.message.AddFastReplyResponse;
import com.evlato.weiq.http.response.message.FastReplyListResponse;
import com.evlato.weiq.http.response.order.OrderListResponse;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.IAddFastReplyView;
import com.evlato.weiq.mvp.http.view.message.IFastReplyListView;
import com.evlato.weiq.mvvm.model.IMModel;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.IBaseView;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

/**
 * The app's two request layers against the stand-in server: the new one (HttpRequestBody formed and
 * signed, answers to the presenter's @SuccessResponse / @FailResponse, or to an mvvm model's
 * callback) and the legacy one (RequestPackage through HttpManager to a control manager and its
 * observers), with ServerTimeManager's clock.
 */
public class RequestLayersTest extends CoreTestCase {

    /** A screen of the quick replies as the presenter's views see it. */
    static class Screen implements IFastReplyListView, IAddFastReplyView {
        /**
         * Every view callback is appended here in arrival order, so a test can wait on the list's
         * size and then read a fixed index: the list answer at 0, then the add answer or failure
         * at 1.
         */
        final List<Object> got = new ArrayList<>();

        @Override public void fastReplyListResult(FastReplyListResponse response) { got.add(response); }
        @Override public void addFastReplyResult(AddFastReplyResponse response) { got.add(response); }
        /**
         * A failure is folded into one string, code then a space then message, which is the exact
         * form the first test compares against.
         */
        @Override public void onFail(int code, String message) { got.add(code + " " + message); }
    }

    @Test
    public void presenterGetsTheAnswerOrTheFailure() throws Exception {
        loginPlain();
        Screen screen = new Screen();
        MessagePresenter<IBaseView> presenter = new MessagePresenter<>();
        // Results are read from screen.got, so the view is attached before the first request is
        // sent.
        presenter.attachView(screen);

        presenter.fastReplyList(new FastReplyListRequest.Builder().build());
        // Waiting for size 1 before the cast keeps get(0) from running ahead of the asynchronous
        // answer.
        await(() -> screen.got.size() == 1);
        FastReplyListResponse list = (FastReplyListResponse) screen.got.get(0);
        assertEquals("success", list.getStatus());
        assertEquals("您好，请问有什么可以帮您？", list.getData().get(0).getContent());
        // The recorded query is checked for exact key order, with common fields first, then the
        // login token, and sign last, so any change to how the body is formed or signed breaks
        // this list.
        Recorded sent = requests("FastReply/fastReplyList").get(0);
        assertEquals(Arrays.asList("bid", "version", "timestamp", "system", "source", "weiqtoken", "sign"),
                new ArrayList<>(sent.params.keySet()));
        assertEquals("token-plain", sent.params.get("weiqtoken"));

        // Content of a single space is sent so the server rejects it; the rejection must arrive
        // through onFail, not through addFastReplyResult.
        presenter.addFastReply(new AddFastReplyRequest.Builder().setContent(" ").build());
        await(() -> screen.got.size() == 2);
        assertEquals("1101 快捷回复内容不能为空", screen.got.get(1));
    }

    @Test
    public void mvvmModelAnswersItsCallback() throws Exception {
        loginPlain();
        List<Object> got = new ArrayList<>();
        new IMModel().getOrderList(new OrderListRequest.Builder().setOwnerId("200101").setPage(1).setCount(20).build(),
                new ICallback<OrderListResponse>() {
                    @Override public void onSuccess(OrderListResponse data) { got.add(data); }
                    @Override public void onFail(Throwable throwable) { got.add(throwable); }
                });
        await(() -> !got.isEmpty());
        OrderListResponse orders = (OrderListResponse) got.get(0);
        // Total must equal the number of rows returned, which passes only while the stored orders
        // for this owner fit in one page of count 20.
        assertEquals(orders.getData().getList().size(), orders.getData().getTotal());
        List<String> names = new ArrayList<>();
        for (OrderListResponse.DataBean.ListBean order : orders.getData().getList()) names.add(order.getTaskname());
        assertTrue(names.toString(), names.contains("夏日鲜果季推文"));
        // The owner id given to the builder must reach the server as the owner_id parameter.
        assertEquals("200101", requests("OrderRecent/orderList").get(0).params.get("owner_id"));
    }

    @Test
    public void legacyManagerNotifiesItsObservers() throws Exception {
        loginPlain();
        List<String> updates = new ArrayList<>();
        // The observer ignores its arguments and only records that an update arrived.
        IUpdateObject observer = objs -> updates.add("update");
        NotifyManager.get().addObserver(observer);
        // Removal sits in finally so this observer comes off the shared NotifyManager singleton
        // even when the wait fails, and later tests don't add to this list.
        try {
            NotifyManager.get().sendDownRequest();
            await(() -> !updates.isEmpty());
        } finally {
            NotifyManager.get().removeObserver(observer);
        }
        // The list is read only after the observer fired, so it already holds the server's answer:
        // four entries with id 9003 first.
        assertEquals(4, NotifyManager.get().getList().size());
        assertEquals("9003", NotifyManager.get().getList().get(0).id);
        assertEquals("token-plain", requests("/message/messages").get(0).params.get("weiqtoken"));
    }

    @Test
    public void serverTimeRunsOnFromTheServersClock() throws Exception {
        // a new manager, as at a process start (its timer ticks on the main looper)
        ServerTimeManager old = ReflectionHelpers.getStaticField(ServerTimeManager.class, "instance");
        // The old instance's timer is cancelled before the static field is cleared, otherwise its
        // ticks would keep running alongside those of the new instance.
        if (old != null) ReflectionHelpers.<Timer>getField(old, "mTimer").cancel();
        ReflectionHelpers.setStaticField(ServerTimeManager.class, "instance", null);
        // With the field null, get() builds a new instance; the wait below takes a nonzero
        // getTime() as the sign that the server's answer arrived.
        ServerTimeManager clock = ServerTimeManager.get();
        List<Long> seen = new ArrayList<>();
        ServerTimeManager.IServerTimeListener listener = seen::add;
        clock.addObserver(listener);

        clock.sendRequest();
        await(() -> clock.getTime() != 0);
        long server = clock.getTime();
        // The fetched server time must lie within 2000 ms of the local clock.
        assertTrue(Math.abs(server - System.currentTimeMillis()) < 2000);
        // Only one time request is recorded by this point.
        assertEquals(1, requests("Common/getServerTime").size());

        // the timer ticks on a thread of its own: once its ticks reach the observers, 5 s more on
        // the device's clock move the time on by as much
        await(() -> !seen.isEmpty());
        // Advancing the shadow clock by 5 s must carry the time from T to at least T + 5000 ms;
        // for example, a server time of 1000000 must reach 1005000 or more.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        await(() -> clock.getTime() >= server + 5000);
        // The last value an observer received must equal what getTime() reports, so observers and
        // getters see the same time.
        assertEquals(clock.getTime(), (long) seen.get(seen.size() - 1));
        clock.removeObserver(listener);
    }
}

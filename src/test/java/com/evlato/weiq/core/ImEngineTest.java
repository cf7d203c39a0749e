/*
 * Runs IMEngine against StandInServer's websocket. It first shows that start() opens no socket
 * while logged out. After loginPlain it checks the login frame, the pong reply, the chat list, a
 * chat's history, a sent message, a pushed message and an error reply, each of which reaches the
 * Events subscriber through EventBus. Requests go in as Gson JSON on MessageQueueWrapper's send
 * queue, and every answer is awaited by polling the main looper. Two further tests cover a push
 * that can't be parsed followed by a good one, and a new connection on a later start() after
 * retries against an unreachable address end in a toast.
 */
package com.evlato.weiq.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlato.weiq.im.IMEngine;
import com.evlato.weiq.im.MessageQueueWrapper;
import com.evlato.weiq.im.bean.receive.ChatContentListItemBean;
import com.evlato.weiq.im.bean.receive.ChatContentListWrapper;
import com.evlato.weiq.im.bean.receive.ChatListWrapper;
import com.evlato.weiq.im.bean.receive.IMErrorBean;
import com.evlato.weiq.im.bean.receive.NewMessageBean;
import com.evlato.weiq.im.bean.send.RequestChatHistoryBean;
import com.evlato.weiq.im.bean.send.RequestChatListBean;
import com.evlato.weiq.im.bean.send.RequestSendMsgBean;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM engine (IMEngine, MessageQueueWrapper, MessageDispatcher) on the stand-in's socket: after
 * login it connects and logs in, answers the server's ping, streams the chat list and a chat's
 * history, sends a message and receives one, each posted on EventBus as the dispatcher makes it.
 */
public class ImEngineTest extends CoreTestCase {

    /** What the screens subscribe to. */
    public static class Events {
        /**
         * A CopyOnWriteArrayList, because events may be added on the engine's threads while await
         * reads the list from the test thread.
         */
        final List<Object> got = new CopyOnWriteArrayList<>();

        @Subscribe public void on(ChatListWrapper e) { got.add(e); }
        @Subscribe public void on(ChatContentListWrapper e) { got.add(e); }
        @Subscribe public void on(NewMessageBean e) { got.add(e); }
        @Subscribe public void on(IMErrorBean e) { got.add(e); }

        <T> T last(Class<T> type) {
            // Walks backwards so the newest event of the type wins, and returns null when none has
            // arrived yet, which the await conditions treat as not done.
            for (int i = got.size() - 1; i >= 0; i--) if (type.isInstance(got.get(i))) return type.cast(got.get(i));
            return null;
        }
    }

    @Test
    public void engineLogsInStreamsSendsAndReceives() throws Exception {
        IMEngine engine = IMEngine.Companion.getInstance();
        engine.start();
        // While logged out, start() must leave connectStatus at neither 1 nor 2.
        assertTrue("logged out: no socket", !connecting(engine));

        loginPlain();
        Events events = new Events();
        EventBus.getDefault().register(events);
        engine.start();
        // A loginStatus of 2 is the state the tests wait for before they send anything.
        await(() -> engine.getLoginStatus() == 2);
        // The first frame the server recorded is the login, carrying the user id and token that
        // loginPlain set.
        JSONObject login = new JSONObject(StandInServer.socketFrames().get(0));
        assertEquals("login", login.getString("type"));
        assertEquals(100001L, login.getLong("id"));
        assertEquals("token-plain", login.getString("token"));
        // The engine answers the server's ping on its own; the test only waits for a frame
        // containing pong.
        await(() -> StandInServer.socketFrames().stream().anyMatch(f -> f.contains("\"pong\"")));

        send(new RequestChatListBean(0));
        await(() -> events.last(ChatListWrapper.class) != null);
        assertEquals("鲜果时光品牌部", events.last(ChatListWrapper.class).getList().get(0).getFrom_name());

        send(new RequestChatHistoryBean(0, "501"));
        await(() -> events.last(ChatContentListWrapper.class) != null);
        List<ChatContentListItemBean> history = events.last(ChatContentListWrapper.class).getList();
        assertTrue(history.stream().anyMatch(m -> "收到，稿件周三前给到".equals(m.getContents())));

        send(new RequestSendMsgBean("501", "明天上午发布可以吗", 1));
        await(() -> events.last(NewMessageBean.class) != null);
        assertEquals("明天上午发布可以吗", events.last(NewMessageBean.class).getContent());
        // The reply to the send comes back as a NewMessageBean for chat 501.
        assertEquals(501, events.last(NewMessageBean.class).getChats_id());

        StandInServer.pushToClient("{\"type\":\"msg\",\"ret\":0,\"id\":9901,\"chats_id\":501,\"send_type\":1,\"content\":\"好的，没问题\",\"message_type\":1}");
        await(() -> "好的，没问题".equals(events.last(NewMessageBean.class).getContent()));

        // Asking for the history of chat 999 yields an IMErrorBean with ret 404 instead of a list.
        send(new RequestChatHistoryBean(0, "999"));
        await(() -> events.last(IMErrorBean.class) != null);
        assertEquals(404, events.last(IMErrorBean.class).getRet());
    }

    @Test
    public void aMessageThatFailsToParseLeavesTheNextOnesHandled() throws Exception {
        loginPlain();
        Events events = new Events();
        EventBus.getDefault().register(events);
        IMEngine engine = IMEngine.Companion.getInstance();
        engine.start();
        await(() -> engine.getLoginStatus() == 2);

        // message_type by name, not number: the dispatcher can't read it
        StandInServer.pushToClient("{\"type\":\"msg\",\"ret\":0,\"id\":9902,\"chats_id\":501,\"send_type\":1,\"content\":\"图片\",\"message_type\":\"image\"}");
        StandInServer.pushToClient("{\"type\":\"msg\",\"ret\":0,\"id\":9903,\"chats_id\":501,\"send_type\":1,\"content\":\"好的，没问题\",\"message_type\":1}");
        // Only the second message can produce an event, so the latest NewMessageBean must be that
        // one.
        await(() -> events.last(NewMessageBean.class) != null);
        assertEquals("好的，没问题", events.last(NewMessageBean.class).getContent());
    }

    @Test
    public void afterTheRetriesRunOutTheNextStartConnectsAgain() throws Exception {
        loginPlain();
        IMEngine engine = IMEngine.Companion.getInstance();
        String socket = ProjectInit.getConfiguration(ConfigKeys.GLOBAL_SOCKET);
        // no network: each attempt fails at once until the engine gives up
        ProjectInit.getConfigurator().setGlobalSocket("ws://127.0.0.1:1/");
        engine.start();
        // The engine shows this toast text once it stops retrying.
        await(() -> ShadowToast.showedToast("聊天服务异常"));

        // the network is back: the next start (the main screen's) connects and logs in
        ProjectInit.getConfigurator().setGlobalSocket(socket);
        // Same engine instance, now with the saved socket address restored; start() must connect
        // again.
        engine.start();
        await(() -> engine.getLoginStatus() == 2);
    }

    private static boolean connecting(IMEngine engine) {
        // connectStatus is private and is read by reflection; 1 and 2 count as a socket being
        // opened or open.
        int status = ReflectionHelpers.getField(engine, "connectStatus");
        return status == 1 || status == 2;
    }

    private static void send(Object bean) throws InterruptedException {
        // The bean is queued as its Gson JSON text; put is a blocking queue's put, hence the
        // InterruptedException.
        MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(bean));
    }
}

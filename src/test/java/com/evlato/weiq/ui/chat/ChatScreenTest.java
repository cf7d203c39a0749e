/*
 * Covers chat 501's screen from the socket side and the push side. Tests put rows into the
 * "messages" store through StandInServer, push frames to the client, and wait for frames the
 * screen sends and texts it shows. Link code 50 is reached through openChat; link code 51 goes
 * through the app's navigation with a content_id, so the screen opens at one message. The last
 * test feeds pushes through the app's Umeng message handler and reads the notifications posted
 * under each chat's id.
 */
package com.evlato.weiq.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.garsavan.baselibrary.third_sdk.SdkInitTools;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat screen (/app/ChatActivity, link codes 50 and 51): its history from the IM socket, a
 * text sent, a message received, a jump to one message, no notification for a push of the open chat.
 */
public class ChatScreenTest extends ChatTestCase {

    @Test
    public void linkCode50OpensTheChatWithItsHistory() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        // Opening sends a "chat" frame for 501 first, then asks for history from offset 0; the
        // shown texts come from messages of different kinds in that history.
        assertEquals("501", awaitFrame("chat").getString("chats_id"));
        assertEquals(0, awaitFrame("asyn_hist").getInt("offset"));
        assertTrue(shows(chat, "好的，稿件明天上午发您确认"));
        assertTrue(shows(chat, "鲜果礼盒二次推广"));
        assertTrue(shows(chat, "推广需求说明.pdf"));
        assertTrue(shows(chat, "广告主向您发起了订单"));
    }

    @Test
    public void aTextTypedAndSentIsStoredAndShown() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        EditText input = chat.findViewById(R.id.input_et);
        input.setText("稿件已按要求修改");
        click(chat.findViewById(R.id.send_view));
        JSONObject sent = awaitFrame("send");
        assertEquals("501", sent.getString("chats_id"));
        assertEquals(1, sent.getInt("message_type"));
        awaitText(chat, "稿件已按要求修改");
        // After sending, the input is cleared, the text appears in the list, and it is stored
        // among chat 501's messages.
        assertEquals("", input.getText().toString());
        await(() -> messages(501).stream().anyMatch(m -> "稿件已按要求修改".equals(m.get("contents"))));
    }

    @Test
    public void aMessageFromTheAdvertiserIsShownWhenPushed() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("chats_id", 501L);
        m.put("send_id", 200101L);
        m.put("send_name", "鲜果时光品牌部");
        m.put("send_type", 1L);
        m.put("contents", "稿件已确认，辛苦了");
        m.put("message_type", 1L);
        // create_time is in seconds, matching how the store's rows are read.
        m.put("create_time", System.currentTimeMillis() / 1000);
        StandInServer.store().insert("messages", m);
        // The pushed frame uses m.get("id"), so insert is expected to write the new row's id into
        // the map before this line.
        StandInServer.pushToClient("{\"type\":\"msg\",\"ret\":0,\"id\":" + m.get("id") + ",\"chats_id\":501,\"send_type\":1,"
                + "\"content\":\"稿件已确认，辛苦了\",\"message_type\":1}");
        awaitText(chat, "稿件已确认，辛苦了");
    }

    @Test
    public void tappingASystemNoticeOpensNoOrder() throws Exception {
        login();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("chats_id", 501L);
        m.put("send_id", 0L);
        m.put("send_name", "系统消息");
        // send_type 5 with send_id 0 sets this row apart from the advertiser's messages, which use
        // send_type 1.
        m.put("send_type", 5L);
        m.put("contents", "广告主已确认稿件");
        m.put("message_type", 1L);
        m.put("create_time", System.currentTimeMillis() / 1000);
        StandInServer.store().insert("messages", m);
        ChatActivity chat = openChat(null);
        awaitText(chat, "广告主已确认稿件");
        click(row(chat.findViewById(R.id.chat_content_rv), "广告主已确认稿件"));
        // Clicking the notice row must start no activity and must leave the chat open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(chat.isFinishing());
    }

    @Test
    public void aContentIdOpensTheChatAtThatMessage() throws Exception {
        login();
        messagesTab();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("chats_id", "501");
        params.put("from_name", "鲜果时光品牌部");
        params.put("media_name", "周末去哪儿");
        params.put("content_id", 9003);
        com.garsavan.baselibrary.navigation.NavigationToActivityTools.navigation("51", params);
        ChatActivity chat = startNext(ChatActivity.class);
        // The screen asks for message 9003 with search_location rather than paging from offset 0,
        // so the list shows the messages around it and the first message of the history is
        // expected to be absent.
        assertEquals(9003, awaitFrame("search_location").getInt("content_id"));
        awaitText(chat, "已下单，请查收推广订单");
        assertTrue(shows(chat, "好的，稿件明天上午发您确认"));
        assertFalse(shows(chat, "您好，想约一篇夏季饮品的推广"));
    }

    @Test
    public void aPushedChatMessageNotifiesUnlessItsChatIsOpen() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        // the privacy consent given: Umeng push with the app's message handler
        SdkInitTools.getSIntance().init(app);
        UmengMessageHandler umeng = PushAgent.getInstance(app).getMessageHandler();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // no screen open
        umeng.handleMessage(app, push(501, "稿件已确认"));
        // With no screen open, the push posts a notification whose id is the chat id and whose
        // text is the pushed content.
        assertEquals("稿件已确认", shadowOf(notifications).getNotification(501).extras.getString(Notification.EXTRA_TEXT));

        openChat(null);
        // Clearing first means a notification for 501 could only come from the new push; with chat
        // 501 open its push posts nothing, while 502's still does.
        notifications.cancelAll();
        umeng.handleMessage(app, push(501, "辛苦了"));
        umeng.handleMessage(app, push(502, "样品已寄出"));
        assertNull(shadowOf(notifications).getNotification(501));
        assertEquals("样品已寄出", shadowOf(notifications).getNotification(502).extras.getString(Notification.EXTRA_TEXT));
    }

    /** An Umeng message as it arrives, the app's chat payload in its "custom". */
    private static UMessage push(int chatsId, String content) throws Exception {
        // linkpage 50 is the chat link code; messageid is chatsId * 100, e.g. 50100 for chat 501,
        // so it differs from the notification id the test reads. The payload travels as a string
        // in body.custom.
        JSONObject payload = new JSONObject().put("linkpage", "50").put("messageid", chatsId * 100).put("chatsid", String.valueOf(chatsId))
                .put("title", "新消息").put("content", content);
        return new UMessage(new JSONObject().put("body", new JSONObject().put("custom", payload.toString())));
    }
}

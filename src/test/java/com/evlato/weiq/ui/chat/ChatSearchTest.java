/*
 * Drives the chat search screens end to end against StandInServer. Each test logs in, reaches a
 * search screen through the messages tab or a chat's settings, types a keyword and fires the
 * keyboard's search action. It then checks the IM frames the app sent, the hits shown and the
 * intent that a tapped hit starts. Every next screen is built by hand from the intent returned by
 * nextStarted, so the steps must run in their written order. Results travel back up only when the
 * test hands them over itself with receiveResult.
 */
package com.evlato.weiq.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.evlato.weiq.ui.activity.im.ChatSettingActivity;
import com.evlato.weiq.ui.activity.im.MessageHomeAllSearchActivity;
import com.evlato.weiq.ui.activity.im.MessageHomePersonChatSearchActivity;
import com.evlato.weiq.ui.activity.im.MessageHomeTypeSearchActivity;
import com.evlato.weiq.ui.activity.im.PersonAllChatSearchActivity;

import org.json.JSONObject;
import org.junit.Test;


/**
 * Searching chats: from the messages tab (MessageHomeAllSearchActivity, then one type in
 * MessageHomeTypeSearchActivity or one chat's hits in MessageHomePersonChatSearchActivity) and
 * inside one chat from its settings (PersonAllChatSearchActivity).
 */
public class ChatSearchTest extends ChatTestCase {

    /**
     * Fills the field first, so the search action, fired as the keyboard's search key would fire
     * it, reads the new keyword.
     */
    private static void search(EditText input, String keyword) {
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Taps the messages tab's search bar by the hint text it shows; startNext fails unless the
     * started intent targets MessageHomeAllSearchActivity.
     */
    private static MessageHomeAllSearchActivity allSearch() throws Exception {
        MainActivity main = messagesTab();
        tap(main, "搜索联系人、聊天记录");
        return startNext(MessageHomeAllSearchActivity.class);
    }

    /**
     * One keyword goes out as both a media and a content search frame. The content hits are
     * grouped per chat, so the row for chat 501 starts that chat's own search with the keyword
     * carried along, and a hit there starts ChatActivity at message 9004.
     */
    @Test
    public void contentHitsOfOneChatOpenItsSearchAndThenTheMessage() throws Exception {
        login();
        MessageHomeAllSearchActivity all = allSearch();
        search(all.findViewById(R.id.input_keyword_view), "稿件");
        awaitText(all, "2条相关聊天记录");
        // All frames are joined into one string, so a single check covers both search types
        // whatever order they were sent in.
        String frames = String.join("\n", StandInServer.socketFrames());
        assertTrue(frames.contains("\"search_type\":\"media\"") && frames.contains("\"search_type\":\"content\""));
        tap(all, "2条相关聊天记录");
        Intent intent = nextStarted();
        assertEquals(501, intent.getIntExtra("chats_id", -1));
        MessageHomePersonChatSearchActivity inChat = open(MessageHomePersonChatSearchActivity.class, intent);
        // The per-chat screen searches again with a search_history frame scoped to chat 501. The
        // frame sends chats_id as a string, while the extra that started the screen was an int.
        JSONObject sent = awaitFrame("search_history");
        assertEquals("501", sent.getString("chats_id"));
        assertEquals("稿件", sent.getString("keyword"));
        awaitText(inChat, "收到，稿件周三前给到");
        assertTrue(shows(inChat, "好的，稿件明天上午发您确认"));
        // The tapped hit starts ChatActivity with the hit's content_id and the chat id, the latter
        // as a string.
        tap(inChat, "收到，稿件周三前给到");
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(9004, chat.getIntExtra("content_id", -1));
        assertEquals("501", chat.getStringExtra("chats_id"));
    }

    /**
     * The accounts entry starts the type search with type media, and searches made from it send
     * search frames of that same type.
     */
    @Test
    public void theAccountsTypeSearchFindsChatsByName() throws Exception {
        login();
        MessageHomeAllSearchActivity all = allSearch();
        tap(all, "账号");
        Intent intent = nextStarted();
        assertEquals("media", intent.getStringExtra("type"));
        MessageHomeTypeSearchActivity accounts = open(MessageHomeTypeSearchActivity.class, intent);
        search(accounts.findViewById(R.id.input_keyword_view), "小周");
        assertEquals("media", awaitFrame("search").getString("search_type"));
        awaitText(accounts, "@小周看世界");
        assertTrue(shows(accounts, "轻运动APP"));
        tap(accounts, "轻运动APP");
        Intent chat = nextStarted();
        assertEquals("502", chat.getStringExtra("chats_id"));

        // The same screen and field are reused, so the earlier hits must give way to the
        // empty-list text.
        search(accounts.findViewById(R.id.input_keyword_view), "没有这个账号");
        awaitText(accounts, "暂无数据");
    }

    /**
     * A hit from inside a chat travels back through two screens. It finishes
     * PersonAllChatSearchActivity with result 101 and content_id 9003, the settings screen passes
     * the same code on, and the chat then shows that message.
     */
    @Test
    public void aHitFoundInsideTheChatTakesTheChatBackToIt() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        click(chat.findViewById(R.id.chat_setting_icon));
        Intent toSettings = nextStarted();
        ChatSettingActivity settings = open(ChatSettingActivity.class, new Intent(toSettings));
        tap(settings, "查找聊天记录");
        Intent toSearch = nextStarted();
        assertEquals("501", toSearch.getStringExtra("chats_id"));
        PersonAllChatSearchActivity search = open(PersonAllChatSearchActivity.class, new Intent(toSearch));
        search(search.findViewById(R.id.input_keyword_view), "下单");
        awaitText(search, "已下单，请查收推广订单");
        // The in-chat search sends message_type -1 in its search_history frame.
        assertEquals(-1, awaitFrame("search_history").getInt("message_type"));
        tap(search, "已下单，请查收推广订单");
        assertEquals(101, shadowOf(search).getResultCode());
        assertEquals(9003, shadowOf(search).getResultIntent().getIntExtra("content_id", -1));

        // Each hop is replayed by hand with the intent that started it: first the search's result
        // goes to the settings screen, then the settings screen's own result goes to the chat.
        shadowOf(settings).receiveResult(toSearch, 101, shadowOf(search).getResultIntent());
        assertEquals(101, shadowOf(settings).getResultCode());
        shadowOf(chat).receiveResult(toSettings, 101, shadowOf(settings).getResultIntent());
        // Lets the chat handle the delivered result on the main looper before its views are read.
        idle();
        assertTrue(shows(chat, "已下单，请查收推广订单"));
    }
}

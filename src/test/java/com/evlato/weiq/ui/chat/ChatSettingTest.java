/*
 * Checks the settings screen of chat 501. Its account row loads the advertiser detail over
 * Message/advertiserDetail. Its find-a-medium action hands result 102 back to the chat, which then
 * sends a contact frame and switches to the platform medium's chat. The settings helper keeps the
 * intent that started the screen, so a test can later replay the settings result to the chat.
 */
package com.evlato.weiq.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.im.AdvertiserDetailActivity;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.evlato.weiq.ui.activity.im.ChatSettingActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Map;

/**
 * The chat's settings (ChatSettingActivity): the advertiser's detail (AdvertiserDetailActivity,
 * Message/advertiserDetail) and "find a medium", which moves the chat to the platform medium's chat.
 */
public class ChatSettingTest extends ChatTestCase {

    /**
     * request is an out-parameter: slot 0 receives the started intent, which receiveResult later
     * needs as the matching request. The screen is built from a copy because open calls setClass
     * on the intent it is given, and that would alter the recorded one.
     */
    private static ChatSettingActivity settings(ChatActivity chat, Intent[] request) throws Exception {
        click(chat.findViewById(R.id.chat_setting_icon));
        request[0] = nextStarted();
        assertEquals("501", request[0].getStringExtra("chats_id"));
        ChatSettingActivity settings = open(ChatSettingActivity.class, new Intent(request[0]));
        awaitText(settings, "聊天设置");
        return settings;
    }

    @Test
    public void theAccountRowOpensTheAdvertisersDetail() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        ChatSettingActivity settings = settings(chat, new Intent[1]);
        assertTrue(shows(settings, "鲜果时光品牌部"));
        click(settings.findViewById(R.id.account_detail_view));
        AdvertiserDetailActivity detail = startNext(AdvertiserDetailActivity.class);
        // The detail request carries the chat's owner and platform ids; the screen is checked only
        // after the answer's amount appears.
        Map<String, String> sent = awaitRequest("Message/advertiserDetail");
        assertEquals("200101", sent.get("owner_id"));
        assertEquals("gh_zhou01", sent.get("plat_id"));
        awaitText(detail, "¥1280.00");
        assertTrue(shows(detail, "广告主详情"));
        assertTrue(shows(detail, "36"));
        assertTrue(shows(detail, "97%"));
    }

    @Test
    public void findingAMediumMovesTheChatToThePlatformMedium() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        Intent[] request = new Intent[1];
        ChatSettingActivity settings = settings(chat, request);
        tap(settings, "我要找媒介");
        // The settings screen finishes with code 102 and no data; the chat acts on the code alone.
        assertEquals(102, shadowOf(settings).getResultCode());
        shadowOf(chat).receiveResult(request[0], 102, null);

        // The contact frame sets is_help to 1 with the chat's platform id. The chat opened next
        // must be the stored platform medium's chat, whose reception reads 3 and whose id matches
        // the chats_id of the last chat frame.
        JSONObject contact = awaitFrame("contact");
        assertEquals("1", contact.getJSONObject("info").getString("is_help"));
        assertEquals("gh_zhou01", contact.getJSONObject("info").getString("plat_id"));
        awaitText(chat, "平台媒介");
        assertTrue(shows(chat, "官方"));
        Map<String, Object> medium = StandInServer.store().find("chats", "admin_name", "平台媒介");
        assertEquals(3L, ((Number) medium.get("reception")).longValue());
        assertEquals(String.valueOf(medium.get("id")), awaitFrame("chat").getString("chats_id"));
    }
}

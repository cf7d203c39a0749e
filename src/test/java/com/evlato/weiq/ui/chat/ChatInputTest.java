/*
 * Drives three input paths of one chat end to end and checks both what reaches the server and what
 * the screen or the stored messages show afterwards. Each test logs in, opens chat 501's screen
 * with openChat(null), and clicks an input control. When that control starts another activity, the
 * test reads back the started intent and delivers the result itself with receiveResult. It then
 * waits for the upload request or the sent frame and for the state that follows.
 */
package com.evlato.weiq.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.evlato.weiq.ui.activity.im.IMOrderCardActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

/**
 * The chat's input (ChatInputFragment, ChatInputViewModel): a picture from the album uploaded by
 * media/upimg and sent as an image message, a fast reply put into the input, an order card picked
 * in IMOrderCardActivity and sent.
 */
public class ChatInputTest extends ChatTestCase {

    @Test
    public void aPictureFromTheAlbumIsUploadedAndSent() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        // Storage permissions are granted before the album control is clicked, since the test
        // expects the album screen to start its content picker right away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(chat.findViewById(R.id.album_layout));
        SystemAlbumActivity album = startNext(SystemAlbumActivity.class);
        // No real picker runs here: the intent the album started is read back, checked to be
        // ACTION_GET_CONTENT, and answered later with a file Uri under the cache dir.
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "draft.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        Map<String, String> upload = awaitRequest("media/upimg");
        // The upload form's "path" field is expected to carry "1".
        assertEquals("1", upload.get("path"));
        JSONObject sent = awaitFrame("send");
        // An image message has message_type 2; the content pattern accepts any port and any number
        // in the upload path, but pins the file name and swidth and sheight to 1.
        assertEquals(2, sent.getInt("message_type"));
        assertTrue(sent.getString("content").matches("<img src='http://127\\.0\\.0\\.1:\\d+/www\\.service\\.example/upload/\\d+/draft\\.png' swidth='1' sheight='1'/>"));
        // The sent picture must also land among the stored messages of chat 501, found by its file
        // name inside contents.
        await(() -> messages(501).stream().anyMatch(m -> String.valueOf(m.get("contents")).contains("draft.png")));
    }

    @Test
    public void aFastReplyGoesIntoTheInput() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        click(chat.findViewById(R.id.quick_reply_layout));
        awaitRequest("FastReply/fastReplyList");
        // The reply texts only appear once fastReplyList has been answered, so the test waits for
        // the request and then the text before tapping it.
        awaitText(chat, "稿件已收到，明天上午发布");
        tap(chat, "稿件已收到，明天上午发布");
        EditText input = chat.findViewById(R.id.input_et);
        // Tapping a reply only fills input_et; sending takes a separate click on send_view, and
        // the sent content must be the reply text unchanged.
        assertEquals("稿件已收到，明天上午发布", input.getText().toString());
        click(chat.findViewById(R.id.send_view));
        assertEquals("稿件已收到，明天上午发布", awaitFrame("send").getString("content"));
        // the advertiser has not read it yet
        awaitText(chat, "未读");
    }

    @Test
    public void anOrderPickedInTheOrderCardScreenIsSentAsACard() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        click(chat.findViewById(R.id.order_layout));
        // The order screen's intent carries the advertiser's owner_id 200101, and the card screen
        // is expected to pass it on in its orderList request together with status "0".
        Intent request = nextStarted();
        assertEquals("200101", request.getStringExtra("owner_id"));
        IMOrderCardActivity cards = open(IMOrderCardActivity.class, new Intent(request));
        Map<String, String> list = awaitRequest("OrderRecent/orderList");
        assertEquals("200101", list.get("owner_id"));
        assertEquals("0", list.get("status"));
        awaitText(cards, "鲜果礼盒二次推广");
        // Waiting for one title shows the list has loaded; tapping another row picks that order
        // and finishes the card screen with its result.
        tap(cards, "夏日鲜果季推文");
        assertTrue(cards.isFinishing());
        // The card screen's result code and intent are handed to the chat by hand, under the same
        // request intent it was started with.
        shadowOf(chat).receiveResult(request, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());

        JSONObject sent = awaitFrame("send");
        // An order card has message_type 4 and its content is JSON whose idstr names the picked
        // order.
        assertEquals(4, sent.getInt("message_type"));
        assertEquals("70001", new JSONObject(sent.getString("content")).getString("idstr"));
        // 11 stored messages for chat 501 means the card was added to the history; the amount must
        // then show with a thousands separator.
        await(() -> messages(501).size() == 11);
        awaitText(chat, "￥1,200");
    }
}

/*
 * Walks from chat 501's in-chat search into its picture album and its typed lists of files and
 * order cards. It checks what each screen asks for over the socket, what it lists, and what result
 * it hands back to the screen that opened it. Each screen is reached by a tap, whose intent is
 * read back with nextStarted and then opened from a copy. Results travel back up by explicit
 * receiveResult calls.
 */
package com.evlato.weiq.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.im.bean.send.RequestSendMsgBean;
import com.evlato.weiq.ui.activity.BigImageActivity;
import com.evlato.weiq.ui.activity.im.PersonAllChatSearchActivity;
import com.evlato.weiq.ui.activity.im.PersonChatAlbumActivity;
import com.evlato.weiq.ui.activity.im.PersonChatTypeSearchActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * One chat's pictures, files and order cards, reached from the in-chat search: the album
 * (PersonChatAlbumActivity) with the big picture (BigImageActivity), and the type search
 * (PersonChatTypeSearchActivity, com.evlato.wei.PersonChatTypeSearchAdapter) with its long-press
 * menu (IMLongPressDialog).
 */
public class ChatMediaSearchTest extends ChatTestCase {

    /** The in-chat search of chat 501 as its settings open it (the main screen has started the IM engine). */
    private static PersonAllChatSearchActivity inChatSearch() throws InterruptedException {
        messagesTab();
        // The search screen is built from a bare intent holding only chats_id, as the chat's
        // settings would pass it.
        return open(PersonAllChatSearchActivity.class, new Intent().putExtra("chats_id", "501"));
    }

    @Test
    public void aPictureOfTheAlbumOpensBigAndLeadsBackToItsMessage() throws Exception {
        login();
        PersonAllChatSearchActivity search = inChatSearch();
        tap(search, "图片");
        Intent toAlbum = nextStarted();
        PersonChatAlbumActivity album = open(PersonChatAlbumActivity.class, new Intent(toAlbum));
        // The album asks for chat history with search_history and message_type 2, the picture
        // type.
        JSONObject sent = awaitFrame("search_history");
        assertEquals(2, sent.getInt("message_type"));
        RecyclerView grid = album.findViewById(R.id.list_rv);
        // Two pictures are expected in the grid; tapping the first opens the big view with its URL
        // and its width as a string extra.
        await(() -> grid.getChildCount() == 2);
        click(grid.getChildAt(0));
        Intent toBig = nextStarted();
        assertEquals(BigImageActivity.class.getName(), toBig.getComponent().getClassName());
        assertTrue(toBig.getStringExtra("image_url").endsWith("/upload/chat/501_draft.png"));
        assertEquals("200", toBig.getStringExtra("image_width"));

        BigImageActivity big = open(BigImageActivity.class, new Intent(toBig));
        // A tap on the big picture finishes it with result 101 and content_id 8994, the message
        // the picture came from. The album, given that result, sets 101 itself and finishes,
        // passing the jump on toward the screen that opened it.
        click(big.findViewById(R.id.image_view));
        assertEquals(101, shadowOf(big).getResultCode());
        assertEquals(8994, shadowOf(big).getResultIntent().getIntExtra("content_id", -1));
        shadowOf(album).receiveResult(toBig, 101, shadowOf(big).getResultIntent());
        assertEquals(101, shadowOf(album).getResultCode());
        assertTrue(album.isFinishing());
    }

    @Test
    public void filesAndOrderCardsAreListedAndACardCanBeSentAgain() throws Exception {
        login();
        PersonAllChatSearchActivity search = inChatSearch();
        tap(search, "文件");
        Intent toFiles = nextStarted();
        // The type extra is compared with the FILE constant of the Kotlin companion, so the test
        // follows whatever number that constant holds.
        assertEquals(PersonChatTypeSearchActivity.Companion.getFILE(), toFiles.getIntExtra("type", -1));
        PersonChatTypeSearchActivity files = open(PersonChatTypeSearchActivity.class, new Intent(toFiles));
        awaitText(files, "推广需求说明.pdf");
        // Each file row is expected to show its size as text ("1.2MB") and the label "文件".
        assertTrue(shows(files, "1.2MB"));
        assertTrue(shows(files, "文件"));

        // The search screen stays usable while the file list is open; a second tap starts a
        // separate type screen for orders.
        tap(search, "订单");
        Intent toOrders = nextStarted();
        PersonChatTypeSearchActivity orders = open(PersonChatTypeSearchActivity.class, new Intent(toOrders));
        // The order search asks with message_type 4, the same type an order card is sent with.
        assertEquals(4, awaitFrame("search_history").getInt("message_type"));
        awaitText(orders, "鲜果礼盒二次推广");
        assertTrue(shows(orders, "执行中"));
        assertTrue(shows(orders, "￥960"));

        RecyclerView list = orders.findViewById(R.id.list_rv);
        // idle() lets the long-press menu be shown before ShadowDialog.getLatestDialog reads it.
        row(list, "鲜果礼盒二次推广").performLongClick();
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "再次发送");
        // "再次发送" finishes the list with result 100 and a Serializable RequestSendMsgBean under
        // "send_again", holding chat 501, type 4 and the card's JSON with idstr 70015.
        assertEquals(100, shadowOf(orders).getResultCode());
        RequestSendMsgBean again = (RequestSendMsgBean) shadowOf(orders).getResultIntent().getSerializableExtra("send_again");
        assertEquals("501", again.getChats_id());
        assertEquals(4, again.getMessage_type());
        assertEquals("70015", new JSONObject(again.getContent()).getString("idstr"));
    }
}

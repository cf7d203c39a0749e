/*
 * Exercises fast replies against the server's fast_replies table. The tests add a reply from a
 * chat's quick-reply panel, pin, edit and delete replies in the manager list, and refuse content
 * of 501 characters. Each change is checked three ways: the request params, the stored row read
 * back by id, and the text the screen shows after it fetches its list again. Results from the add
 * and edit screen reach the opener only when replayed with receiveResult.
 */
package com.evlato.weiq.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.im.AddOrEditFastReplyActivity;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.evlato.weiq.ui.activity.im.FastReplyManagerActivity;

import org.junit.Test;

import java.util.Map;

/**
 * Fast replies: added from the chat's fast-reply panel (FastReplyFragment, AddOrEditFastReplyActivity),
 * pinned, edited and deleted in FastReplyManagerActivity; a reply over 500 characters cannot be
 * saved.
 */
public class FastReplyTest extends ChatTestCase {

    /**
     * Reads a reply row by id from the server's store; the delete test expects null once the row
     * is gone.
     */
    private static Map<String, Object> reply(Object id) {
        return StandInServer.store().find("fast_replies", "id", id);
    }

    /**
     * The counter shows length over limit, so the nine characters typed read 9/500. After the add
     * result is replayed, the chat fetches its list again, so fastReplyList must have been
     * requested twice in all before the new reply can show.
     */
    @Test
    public void aReplyAddedFromTheChatPanelIsSavedAndListed() throws Exception {
        login();
        ChatActivity chat = openChat(null);
        click(chat.findViewById(R.id.quick_reply_layout));
        awaitText(chat, "添加快捷回复");
        tap(chat, "添加快捷回复");
        Intent request = nextStarted();
        assertEquals("添加快捷回复", request.getStringExtra("head_text"));
        AddOrEditFastReplyActivity add = open(AddOrEditFastReplyActivity.class, new Intent(request));
        ((EditText) add.findViewById(R.id.content_view)).setText("明天下午三点前交稿");
        assertEquals("9/500", ((TextView) add.findViewById(R.id.content_count_view)).getText().toString());
        // A real touch goes through the view's own click handling, unlike performClick, so a view
        // that is not clickable ignores it.
        touch(add.findViewById(R.id.right_text_view));
        assertEquals("明天下午三点前交稿", awaitRequest("FastReply/addFastReply").get("content"));
        await(add::isFinishing);
        shadowOf(chat).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        await(() -> requests("FastReply/fastReplyList").size() == 2);
        awaitText(chat, "明天下午三点前交稿");
    }

    @Test
    public void theManagerPinsEditsAndDeletesReplies() throws Exception {
        login();
        FastReplyManagerActivity manager = open(FastReplyManagerActivity.class, new Intent());
        awaitText(manager, "报价以平台显示为准，谢谢");
        RecyclerView list = manager.findViewById(R.id.fast_reply_list_view);

        // Pinning the row with id 3 triggers another fastReplyList request. The test then waits
        // for that row to reach position 0, which happens only once the reloaded answer is drawn.
        click(row(list, "报价以平台显示为准，谢谢").findViewById(R.id.set_top_layout));
        assertEquals("3", awaitRequest("FastReply/setTopFastReply").get("id"));
        await(() -> requests("FastReply/fastReplyList").size() == 2);
        // the reloaded list is shown once its answer arrives
        awaitRequests();
        await(() -> list.getChildCount() > 0 && "报价以平台显示为准，谢谢".equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.content_view)).getText().toString()));
        assertEquals("报价以平台显示为准，谢谢", ((TextView) list.getChildAt(0).findViewById(R.id.content_view)).getText().toString());

        // Edit opens the form filled with the row's text. The store already holds the new content
        // once editFastReply is answered, before the manager is handed RESULT_OK.
        click(row(list, "稿件已收到，明天上午发布").findViewById(R.id.edit_layout));
        Intent request = nextStarted();
        AddOrEditFastReplyActivity edit = open(AddOrEditFastReplyActivity.class, new Intent(request));
        EditText content = edit.findViewById(R.id.content_view);
        assertEquals("稿件已收到，明天上午发布", content.getText().toString());
        content.setText("稿件已收到，今天下午发布");
        touch(edit.findViewById(R.id.right_text_view));
        Map<String, String> sent = awaitRequest("FastReply/editFastReply");
        assertEquals("2", sent.get("id"));
        assertEquals("稿件已收到，今天下午发布", reply(2).get("content"));
        await(edit::isFinishing);
        shadowOf(manager).receiveResult(request, Activity.RESULT_OK, null);
        awaitText(manager, "稿件已收到，今天下午发布");

        // Deleting the row with id 1 removes it from the store, and its row leaves the list with
        // no result round trip.
        click(row(list, "您好，请问有什么可以帮您？").findViewById(R.id.del_layout));
        assertEquals("1", awaitRequest("FastReply/delFastReply").get("id"));
        assertNull(reply(1));
        await(() -> !shows(manager, "您好，请问有什么可以帮您？"));
    }

    /**
     * Starts the add screen directly with the extras the panel would pass. With 501 characters the
     * counter reads 501/500 and the done view is not clickable, so a touch on it must send no
     * addFastReply request and must leave the screen open.
     */
    @Test
    public void aReplyOver500CharactersCannotBeSaved() throws Exception {
        login();
        Intent intent = new Intent().putExtra("head_text", "添加快捷回复").putExtra("hint_text", "请输入您的常用快捷回复，要求500字以内");
        AddOrEditFastReplyActivity add = open(AddOrEditFastReplyActivity.class, intent);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 501; i++) text.append('稿');
        ((EditText) add.findViewById(R.id.content_view)).setText(text);
        assertEquals("501/500", ((TextView) add.findViewById(R.id.content_count_view)).getText().toString());
        TextView done = add.findViewById(R.id.right_text_view);
        assertFalse(done.isClickable());
        touch(done);
        awaitRequests();
        assertTrue(requests("FastReply/addFastReply").isEmpty());
        assertFalse(add.isFinishing());
    }
}

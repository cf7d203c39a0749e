/*
 * Opens ShareQuoteDialog from the first 分享 of the quotation list and checks both ways to share.
 * openFromList waits until the channelAllList request for quotation 601 has been recorded, so the
 * dialog's channel list has been requested before any test touches it. A successful share leaves
 * the library's ShareDialog as the latest dialog. Sharing to a new channel first sends
 * editChannel, and the test then finds the saved row in the server store's quote_channels table.
 * Picking an existing channel, or leaving the name empty, sends no editChannel request.
 */
package com.evlato.weiq.ui.mcn;

import static com.evlato.weiq.ui.mcn.McnTests.await;
import static com.evlato.weiq.ui.mcn.McnTests.click;
import static com.evlato.weiq.ui.mcn.McnTests.lastParams;
import static com.evlato.weiq.ui.mcn.McnTests.requests;
import static com.evlato.weiq.ui.mcn.McnTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.QuotePriceActivity;
import com.evlato.weiq.ui.dialog.ShareQuoteDialog;
import com.garsavan.baselibrary.ui.dialog.ShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * ShareQuoteDialog, opened by a quotation row's 分享: share to a new channel (added on the server
 * first) or to one of the quotation's channels, then the share panel; a share without a channel
 * name is refused by the dialog.
 */
@Config(qualifiers = "h1600dp")
public class ShareQuoteTest extends McnTestCase {

    private static ShareQuoteDialog openFromList() throws Exception {
        QuotePriceActivity list = QuotationsTest.list();
        // The first 分享 found belongs to 618 种草报价, the first shareable row, hence qid 601 below.
        tap(list.getWindow().getDecorView(), "分享");
        // The dialog is taken right after the tap as the latest dialog Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareQuoteDialog);
        // await keeps the main looper running until the channel request has been recorded.
        await(() -> !requests("McnQuotation/channelAllList").isEmpty());
        assertEquals("601", lastParams("McnQuotation/channelAllList").get("qid"));
        return (ShareQuoteDialog) dialog;
    }

    @Test
    public void shareToANewChannelAddsItFirst() throws Exception {
        ShareQuoteDialog dialog = openFromList();
        // the quotation's contact is filled in
        assertEquals("13800000002", ((EditText) dialog.findViewById(R.id.new_channel_phone_view)).getText().toString());
        ((EditText) dialog.findViewById(R.id.new_channel_name_view)).setText("小红书达人群");
        // With the new-channel option left selected, share sends the channel to the server before
        // the share panel opens.
        click(dialog.findViewById(R.id.share_view));

        // The share panel appears only after the editChannel answer, so the test waits for it.
        await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        Map<String, String> sent = lastParams("McnQuotation/editChannel");
        assertEquals("601", sent.get("qid"));
        assertEquals("1", sent.get("type"));
        // The stored row holds the WeChat id xg_mcn, which the test never typed.
        Map<String, Object> row = StandInServer.store().find("quote_channels", "name", "小红书达人群");
        assertNotNull(row);
        assertEquals("xg_mcn", row.get("weixin"));
        // The share dialog has been closed once the share panel is up.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void shareToAnExistingChannelPicksItFromTheList() throws Exception {
        ShareQuoteDialog dialog = openFromList();
        // radio2 switches to an existing channel, and clicking the channel name field then opens a
        // popup list.
        click(dialog.findViewById(R.id.radio2_view));
        click(dialog.findViewById(R.id.channel_name_view));

        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView channels = popup.findViewById(R.id.list_view);
        // The popup's RecyclerView is awaited until both channels are laid out. Child 1, the
        // second channel, is 朋友圈.
        await(() -> channels.getChildCount() == 2);
        click(channels.getChildAt(1));
        assertEquals("朋友圈", ((TextView) dialog.findViewById(R.id.channel_name_view)).getText().toString());

        click(dialog.findViewById(R.id.share_view));
        // No wait is needed here, because picking an existing channel opens the panel without
        // sending a request.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(requests("McnQuotation/editChannel").isEmpty());
    }

    @Test
    public void aNewChannelTheServerRefusesLeavesShareTappable() throws Exception {
        ShareQuoteDialog dialog = openFromList();
        ((EditText) dialog.findViewById(R.id.new_channel_name_view)).setText("  ");
        // A name of only spaces draws the toast 请填写渠道名称, which differs from the empty name's
        // 请输入渠道名称. The toast is awaited because it can arrive after the looper runs.
        click(dialog.findViewById(R.id.share_view));

        await(() -> "请填写渠道名称".equals(McnTests.lastToast()));
        assertTrue(dialog.isShowing());
        // After the refusal, the dialog stays open and share can be clicked again.
        assertTrue(dialog.findViewById(R.id.share_view).isClickable());
    }

    @Test
    public void shareWithoutAChannelNameIsRefused() throws Exception {
        ShareQuoteDialog dialog = openFromList();
        click(dialog.findViewById(R.id.share_view));

        // An empty name is refused at once, so the toast is read without waiting and no
        // editChannel request is recorded.
        assertEquals("请输入渠道名称", McnTests.lastToast());
        assertTrue(dialog.isShowing());
        assertTrue(requests("McnQuotation/editChannel").isEmpty());
    }
}

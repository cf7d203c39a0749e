package com.evlato.weiq.ui.mcn;

import static com.evlato.weiq.ui.mcn.McnTests.await;
import static com.evlato.weiq.ui.mcn.McnTests.awaitText;
import static com.evlato.weiq.ui.mcn.McnTests.lastParams;
import static com.evlato.weiq.ui.mcn.McnTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.customUI.texts.CusTextInput;
import com.evlato.weiq.ui.screen.mcn.quotations.AddChannelActivity;
import com.evlato.weiq.ui.screen.mcn.quotations.EditChannelActivity;
import com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * A quotation's channels: adding one (AddChannelActivity, opened for the quotation as the channel
 * list's add button does) and editing one from its row (EditChannelActivity), with the messages
 * each shows.
 */
@Config(qualifiers = "h1600dp")
public class ChannelsTest extends McnTestCase {

    @Test
    public void addingAChannelStoresItForTheQuotation() throws Exception {
        McnTests.loginMcn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddChannelActivity.class)
                .putExtra(AddChannelActivity.ID_PARAM, "601");
        AddChannelActivity screen = McnTests.open(AddChannelActivity.class, intent);
        tap(screen.getWindow().getDecorView(), "完成");
        await(() -> "请输入渠道名称".equals(McnTests.lastToast()));
        assertTrue(McnTests.requests("McnQuotation/editChannel").isEmpty());
        ((EditText) screen.findViewById(R.id.et1)).setText("抖音粉丝群");
        ((EditText) screen.findViewById(R.id.et2)).setText("13900000009");
        ((EditText) screen.findViewById(R.id.et3)).setText("dy_fans");
        tap(screen.getWindow().getDecorView(), "完成");

        await(screen::isFinishing);
        await(() -> "添加成功".equals(McnTests.lastToast()));
        Map<String, String> sent = lastParams("McnQuotation/editChannel");
        assertEquals("1", sent.get("type"));
        assertEquals("601", sent.get("qid"));
        Map<String, Object> row = StandInServer.store().find("quote_channels", "name", "抖音粉丝群");
        assertNotNull(row);
        assertEquals("13900000009", row.get("mobile"));
        assertEquals("dy_fans", row.get("weixin"));
        assertEquals(601L, ((Number) row.get("qid")).longValue());
    }

    @Test
    public void editingAChannelFromItsRowRenamesIt() throws Exception {
        QuoDetailActivity detail = QuotationsTest.detail();
        View root = detail.getWindow().getDecorView();
        tap(root, "渠道管理");
        awaitText(detail, "朋友圈");
        tap(root, "编辑");

        EditChannelActivity edit = McnTests.startNext(EditChannelActivity.class);
        CusTextInput name = edit.findViewById(R.id.et1);
        assertEquals("微信群", name.getEtInput().getText().toString());
        name.getEtInput().setText("核心客户群");
        tap(edit.getWindow().getDecorView(), "完成");

        await(edit::isFinishing);
        await(() -> "编辑成功".equals(McnTests.lastToast()));
        Map<String, String> sent = lastParams("McnQuotation/editChannel");
        assertEquals("2", sent.get("type"));
        assertEquals("1", sent.get("cid"));
        assertEquals("核心客户群", StandInServer.store().find("quote_channels", "id", 1).get("name"));
        // the list reloads with the new name
        awaitText(detail, "核心客户群");
    }
}

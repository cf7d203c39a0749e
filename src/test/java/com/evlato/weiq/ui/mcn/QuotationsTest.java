/*
 * Drives the MCN quotation screens after logging in the MCN user. list() opens QuotePriceActivity
 * and waits for its first quotation. detail() taps a row of that list and builds the
 * QuoDetailActivity that the app asked to start, so every detail test passes through the list
 * first. Tests tap visible texts, keep the main looper running until the answers are shown, and
 * check the parameters of the last recorded request to each endpoint. The base class destroys
 * every opened screen after each test, so screens and singleton observers do not carry over into
 * the next test.
 */
package com.evlato.weiq.ui.mcn;

import static com.evlato.weiq.ui.mcn.McnTests.await;
import static com.evlato.weiq.ui.mcn.McnTests.awaitText;
import static com.evlato.weiq.ui.mcn.McnTests.lastParams;
import static com.evlato.weiq.ui.mcn.McnTests.requests;
import static com.evlato.weiq.ui.mcn.McnTests.tap;
import static com.evlato.weiq.ui.mcn.McnTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.control.NewbieModule;
import com.evlato.weiq.control.mcn.quotations.AccountManager;
import com.evlato.weiq.ui.activity.QuotePriceActivity;
import com.evlato.weiq.ui.customUI.layouts.mcn.quos.AccountFragment;
import com.evlato.weiq.ui.screen.mcn.quotations.AddChannelActivity;
import com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * 报价单: the quotation list (QuotePriceActivity, started by the "报价单" tile) and a quotation's
 * detail (QuoDetailActivity) with its accounts in either style, its cooperation note, channels and
 * first-visit guides; the account list
 * of one platform (AccountFragment, which nothing in the app hosts yet).
 * A tall screen, so that every row of the lists is laid out.
 */
@Config(qualifiers = "h1600dp")
public class QuotationsTest extends McnTestCase {

    /** The list as the "报价单" tile opens it. */
    static QuotePriceActivity list() throws Exception {
        // The login runs through the app's login screen and asserts its result, so a failed login
        // stops the test here rather than at an empty list.
        McnTests.loginMcn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuotePriceActivity.class);
        // McnTests.open creates and resumes the screen and keeps its controller, so closeScreens
        // can destroy it after the test.
        QuotePriceActivity screen = McnTests.open(QuotePriceActivity.class, intent);
        // The first quotation's name only appears once the list answer has arrived and been bound,
        // so every caller reads rows after this point.
        awaitText(screen, "618 种草报价");
        return screen;
    }

    /** The detail of 618 种草报价, opened from its row of the list. */
    static QuoDetailActivity detail() throws Exception {
        // The first quotation is the one whose id the tests expect as 601 in the detail, channel
        // and share requests.
        return detail("618 种草报价");
    }

    /** The detail of the quotation {@code name}, opened from its row of the list. */
    static QuoDetailActivity detail(String name) throws Exception {
        QuotePriceActivity list = list();
        // tap climbs from the name's TextView to the nearest ancestor with a click listener, so
        // the row's own handler runs.
        tap(list.getWindow().getDecorView(), name);
        // startNext checks that the started intent names QuoDetailActivity before building the
        // screen from that intent.
        QuoDetailActivity detail = McnTests.startNext(QuoDetailActivity.class);
        // The title shows once the detail screen is laid out; the accounts arrive later from
        // separate accountList requests.
        awaitText(detail, "报价单详情");
        return detail;
    }

    @Test
    public void listShowsTheQuotationsAndTheirAccounts() throws Exception {
        QuotePriceActivity screen = list();
        View root = screen.getWindow().getDecorView();
        // Only visible views are read, so the other quotations' names and the validity line must
        // actually be on screen; the tall qualifier gives the list room for every row.
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("开学季数码报价", "春季美妆报价", "有效期：2024-06-30")));
        // The list answer was requested for page 1.
        assertEquals("1", lastParams("McnQuotation/list").get("page"));
        // 618 种草报价 has two Weibo, two WeChat, two Douyin, one Kuaishou and one RedBook account in
        // quote_accounts, and no Bilibili one
        View row = McnTests.viewWithText(root, "618 种草报价");
        while (row.findViewById(R.id.weibo_account_view) == null) row = (View) row.getParent();
        // The loop above climbs from the name to the first ancestor that holds the Weibo counter,
        // which is the row itself. The counters are then read in the order Weibo, WeChat, Douyin,
        // Kuaishou, RedBook: 2, 2, 2, 1, 1.
        assertEquals(java.util.Arrays.asList("2", "2", "2", "1", "1"), java.util.Arrays.asList(text(row, R.id.weibo_account_view),
                text(row, R.id.weixin_account_view), text(row, R.id.douyin_account_view), text(row, R.id.kuaishou_account_view),
                text(row, R.id.redbook_account_view)));
        // The Bilibili layout is GONE, so a platform without accounts takes no space in the row.
        assertEquals(View.GONE, row.findViewById(R.id.bilibili_account_layout).getVisibility());
        // the expired one (status 2) cannot be shared
        assertEquals(2, java.util.Collections.frequency(texts(root), "分享"));
    }

    /**
     * findViewById searches only the given row's subtree, so the same ids in other rows are not
     * mixed in.
     */
    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aRowOpensTheDetailWithItsAccounts() throws Exception {
        QuoDetailActivity detail = detail();
        View root = detail.getWindow().getDecorView();
        // 601 is the qid that the detail request carries for 618 种草报价.
        assertEquals("601", lastParams("McnQuotation/detail").get("qid"));
        // On a timeout the AssertionError is replaced by one that lists every visible text,
        // showing what the screen held instead.
        try { awaitText(detail, "美妆小鹿"); } catch (AssertionError e) { throw new AssertionError(texts(root).toString()); }
        // the tabs' counts come with another answer
        java.util.List<String> header = java.util.Arrays.asList("618 种草报价", "微博 2", "微信 2", "快手 1");
        // containsAll needs the title and all three tab labels at once. The error is rethrown with
        // the visible texts, as above.
        try { await(() -> texts(root).containsAll(header)); } catch (AssertionError e) { throw new AssertionError(texts(root).toString()); }
        // Before any tab is tapped, the account list was requested for weibo.
        assertEquals("weibo", lastParams("McnQuotation/accountList").get("plat"));

        // Tapping a tab requests that platform's accounts again, so the last accountList request
        // must now carry weixin.
        tap(root, "微信 2");
        awaitText(detail, "穿搭日记");
        assertEquals("weixin", lastParams("McnQuotation/accountList").get("plat"));
    }

    @Test
    public void theDetailSwitchesTheAccountStyleAndShowsTheCooperationNote() throws Exception {
        QuoDetailActivity detail = detail();
        View root = detail.getWindow().getDecorView();
        awaitText(detail, "美妆小鹿");
        // The accounts open in the 图文 style, where the table head with 报价一/报价二 is not shown.
        assertFalse(texts(root).contains("报价一/报价二"));
        // 列表 shows the platform's table head, 图文 hides it again
        tap(root, "列表");
        awaitText(detail, "报价一/报价二");
        // on 微信 the cell under the head's 标签 holds the account's tags
        tap(root, "微信 2");
        awaitText(detail, "穿搭日记");
        View head = McnTests.viewWithText(root, "标签");
        // The index of 标签 among the head's children picks the same cell in an account row, so head
        // and cells must keep the same child order.
        int column = ((android.view.ViewGroup) head.getParent()).indexOfChild(head);
        View row = McnTests.viewWithText(root, "穿搭日记");
        while (row.findViewById(R.id.scroollContainter) == null) row = (View) row.getParent();
        // The loop above climbs from the account name up to the row that holds the scrolling cell
        // container.
        android.view.ViewGroup cells = row.findViewById(R.id.scroollContainter);
        // The cell shows one TextView, with the account's tags joined by a line break.
        assertEquals(java.util.Arrays.asList("穿搭\n时尚"), texts(cells.getChildAt(column)));
        tap(root, "图文");
        // await is needed because the style switch reaches the views only after the main looper
        // runs.
        await(() -> !texts(root).contains("报价一/报价二"));

        tap(root, "合作说明");
        // The note opens in a dialog. ShadowDialog keeps the latest dialog, and its window is
        // searched for the whole note.
        await(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("合作请联系 13800000002（微信 xg_mcn），报价含税，档期以确认为准。"));
    }

    @Test
    public void theListStyleShowsTheKuaishouAndRedBookRows() throws Exception {
        QuoDetailActivity detail = detail();
        View root = detail.getWindow().getDecorView();
        awaitText(detail, "美妆小鹿");
        tap(root, "列表");
        // The style is switched before the tab here, so the Kuaishou rows are built directly in
        // the list style.
        tap(root, "快手 1");
        // prices, region and the introduction's fold view
        await(() -> texts(root).containsAll(java.util.Arrays.asList("鹿鹿好物", "3000", "5000", "8000", "10000", "上海", "鹿鹿好物的账号简介")));
        assertEquals("kuaishou", lastParams("McnQuotation/accountList").get("plat"));

        tap(root, "小红书 1");
        await(() -> texts(root).containsAll(java.util.Arrays.asList("小鹿的化妆台", "4000", "7000", "12000", "小鹿的化妆台的账号简介")));
        // RedBook is requested with plat xiaohongshu.
        assertEquals("xiaohongshu", lastParams("McnQuotation/accountList").get("plat"));
    }

    @Test
    public void theListStyleShowsTheBilibiliRows() throws Exception {
        // This quotation is the one with the Bilibili accounts, and its tab is labelled B站 2.
        QuoDetailActivity detail = detail("开学季数码报价");
        View root = detail.getWindow().getDecorView();
        awaitText(detail, "B站 2");
        tap(root, "B站 2");
        awaitText(detail, "老张聊数码");
        // Here the tab is chosen first and the style second, the reverse of the Kuaishou test's
        // order.
        tap(root, "列表");
        await(() -> texts(root).containsAll(java.util.Arrays.asList("老张聊数码", "开箱研究室", "12000", "30000", "老张聊数码的账号简介", "开箱研究室的账号简介")));
    }

    @Test
    public void thePlatformTabsSwitchAfterTheDetailCameBack() throws Exception {
        QuoDetailActivity detail = detail();
        View root = detail.getWindow().getDecorView();
        awaitText(detail, "微信 2");
        // The tab view shown before leaving is kept, so that a rebuilt tab can be told apart from
        // it by identity.
        View shown = McnTests.viewWithText(root, "微信 2");
        tap(root, "渠道管理");
        awaitText(detail, "微信群");
        // back on the accounts, their tabs are built anew
        tap(root, "报价单详情");
        // The test waits until a view with the same text exists and is a different object from the
        // kept one. That only holds once the tabs have been rebuilt.
        await(() -> McnTests.viewWithText(root, "微信 2") != null && McnTests.viewWithText(root, "微信 2") != shown);
        tap(root, "微信 2");
        awaitText(detail, "穿搭日记");
        // The rebuilt tab must still switch the list, which the last accountList request shows by
        // carrying weixin.
        assertEquals("weixin", lastParams("McnQuotation/accountList").get("plat"));
    }

    @Test
    public void channelsTabListsTheChannelsAndOpensAdding() throws Exception {
        QuoDetailActivity detail = detail();
        View root = detail.getWindow().getDecorView();
        tap(root, "渠道管理");
        awaitText(detail, "微信群");
        // A row shows the contact as 联系微信： followed by the channel's WeChat id.
        assertTrue(texts(root).contains("联系微信：group_a"));
        assertEquals("601", lastParams("McnQuotation/channelList").get("qid"));

        // McnTests.click waits out the click filter's 500 ms before clicking the add button.
        McnTests.click(detail.findViewById(com.evlato.weiq.R.id.btnAdd));
        Intent add = McnTests.nextStarted();
        assertEquals(AddChannelActivity.class.getName(), add.getComponent().getClassName());
        // The adding screen receives the quotation id under ID_PARAM.
        assertEquals("601", add.getStringExtra(AddChannelActivity.ID_PARAM));
        // Opening the adding screen sends no editChannel request.
        assertFalse(requests("McnQuotation/editChannel").size() > 0);
    }

    @Test
    public void theDetailShowsTheGuideOfEachTabOnce() throws Exception {
        QuoDetailActivity detail = detail();
        // The first guide is a platform DialogFragment, found under the tag NewbieQuo1 once the
        // detail has opened.
        android.app.DialogFragment guide = (android.app.DialogFragment) detail.getFragmentManager().findFragmentByTag("NewbieQuo1");
        assertTrue(guide != null && guide.getDialog().isShowing());
        // Clicking the first child of the dialog's content view closes the guide.
        McnTests.click(((android.view.ViewGroup) guide.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(guide.getDialog() != null && guide.getDialog().isShowing());
        // The close is recorded as step 4 complete in NewbieModule.
        assertTrue(NewbieModule.get().isComplete(4));

        tap(detail.getWindow().getDecorView(), "渠道管理");
        // The channels tab adds its own guide under NewbieQuo2.
        assertTrue(detail.getFragmentManager().findFragmentByTag("NewbieQuo2") != null);
    }

    @Test
    public void anAccountFragmentListsOnePlatform() throws Exception {
        McnTests.loginMcn();
        // the quotation whose accounts are shown, as AccountList sets it
        AccountManager.getInstance().setId("601");
        // A bare FragmentActivity provides the content view. commitNow attaches the fragment
        // before the wait begins, so its request can start.
        androidx.fragment.app.FragmentActivity host = McnTests.open(androidx.fragment.app.FragmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), androidx.fragment.app.FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AccountFragment().newInstance("douyin")).commitNow();
        awaitText(host, "鹿鹿变美记");
        assertTrue(texts(host.getWindow().getDecorView()).contains("穿搭小课堂"));
        // The fragment's platform argument is sent as plat in accountList.
        assertEquals("douyin", lastParams("McnQuotation/accountList").get("plat"));
    }
}

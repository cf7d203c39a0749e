/*
 * Shows one quotation's details across three tabs (accounts, channels, statistics), backed by
 * QuoDetailManager. initViews reads the id, name, tab and time type from the Intent, starts the
 * detail request, and builds the header and content views. While resumed, the activity observes
 * QuoDetailManager; each update sets the share button's visibility and the title, then rebuilds
 * the tab bar, whose tab changes drive showContent. onResume passes through ActivityHook's advice
 * via QuoDetailActivity$AjcClosure1, and the help and share buttons use QuoDetailActivity$1 and
 * $2.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.content.Intent;
import android.view.View;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.NewbieModule;
import com.evlato.weiq.control.mcn.quotations.AccountManager;
import com.evlato.weiq.control.mcn.quotations.ChannelsManager;
import com.evlato.weiq.control.mcn.quotations.QuoDetailManager;
import com.evlato.weiq.control.mcn.quotations.Stat1Manager;
import com.evlato.weiq.control.newbies.INewbiePage;
import com.evlato.weiq.http.response.GetQuotePriceListResponse;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.creaters.tabs.TabbarFactory;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.headers.McnHeader;
import com.evlato.weiq.ui.customUI.layouts.mcn.quos.AccountList;
import com.evlato.weiq.ui.customUI.layouts.mcn.quos.ChannelList;
import com.evlato.weiq.ui.customUI.layouts.mcn.quos.Stat1List;
import com.evlato.weiq.ui.customUI.newbies.newbie600.NewbieQuo1;
import com.evlato.weiq.ui.customUI.newbies.newbie600.NewbieQuo2;
import com.evlato.weiq.ui.customUI.newbies.newbie600.NewbieQuo3;
import com.evlato.weiq.ui.customUI.tabs.AdvCustomTabbar;
import com.umeng.socialize.UMShareAPI;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class QuoDetailActivity extends StatusBarActivity implements IUpdateObject, INewbiePage {

    public static final String TAG = "QuoDetailActivity";

    /**
     * Intent extra keys read in initViews; TAB_PARAM and TIME_TYPE are int extras that default to
     * 0.
     */
    public static final String ID_PARAM = "id";
    public static final String NAME_PARAM = "name";
    public static final String TAB_PARAM = "tab";
    public static final String TIME_TYPE = "tid";

    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * id holds the quotation id as text; getStringExtra replaces the empty default with null when
     * the extra is absent.
     */
    private String id = "";
    private String name = "";
    /**
     * tabId is the selected tab index (0 accounts, 1 channels, 2 statistics); tid reaches the
     * statistics list only when positive.
     */
    private int tabId = 0;
    private int tid = 0;

    private McnHeader header;
    private AdvCustomTabbar menuBar;
    private View layoutQuo, layoutChannel, layoutStatistics;

    private RightTitleButton btnShare;
    /**
     * Package-private so the share listener QuoDetailActivity$2 can read it; null until
     * quotePriceBean accepts a bean.
     */
    GetQuotePriceListResponse.DataBean dataBean;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("QuoDetailActivity.java", QuoDetailActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity",
                        "", "", "", "void"), 104);
    }

    @Override
    protected void initViews() {
        LiveDataBusX.getInstance().observe(this);
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID_PARAM);
            name = getIntent().getStringExtra(NAME_PARAM);
            // The manager's id is set even when it is null, but a request is sent only for a
            // non-null id.
            QuoDetailManager.get().setId(id);
            if (id != null) QuoDetailManager.get().sendRequest(id);
            tabId = getIntent().getIntExtra(TAB_PARAM, 0);
            tid = getIntent().getIntExtra(TIME_TYPE, 0);
        }

        initHeader();
        initContent();
    }

    private void initContent() {
        layoutQuo = findViewById(R.id.layoutQuo);
        layoutChannel = findViewById(R.id.layoutChannel);
        layoutStatistics = findViewById(R.id.layoutStatistics);
    }

    /**
     * Accepts a bean only when it is non-null with a nonzero id. It stores the bean for sharing,
     * switches id to the bean's id and re-requests the details. For example, a bean with id 57
     * sets id to "57" and sends "57".
     */
    public void quotePriceBean(GetQuotePriceListResponse.DataBean bean) {
        if (bean != null && bean.getId() != 0) {
            dataBean = bean;
            id = String.valueOf(bean.getId());
            QuoDetailManager.get().setId(id);
            QuoDetailManager.get().sendRequest("" + bean.getId());
        }
    }
    @Override
    protected void initDatas() {

    }

    /**
     * Body of onResume as run by the closure: calls the superclass onResume and then registers for
     * QuoDetailManager updates, which onPause undoes.
     */
    static final void onResume_aroundBody0(QuoDetailActivity activity, JoinPoint point) {
        activity.super$onResume();
        QuoDetailManager.get().addObserver(activity);
    }

    // The real work runs inside ActivityHook's around advice.
    @Override
    protected void onResume() {
        // Any Throwable from the advice is rethrown unchanged through rethrow$, so checked
        // exceptions escape without being wrapped.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] args = {this, point};
            hook.onResumeHook(new QuoDetailActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with addObserver in onResume_aroundBody0, so updates arrive only while the
        // activity is resumed.
        QuoDetailManager.get().removeObserver(this);
    }

    @Override
    public void update(String... name) {
        // Only the first name is checked, and updates from any other source are ignored. Status
        // "2" hides the share button; any other status shows it.
        switch (name[0]) {
            case "QuoDetailManager":
                if (QuoDetailManager.get().getData().status.equals("2")) {
                    btnShare.setVisibility(View.GONE);
                } else {
                    btnShare.setVisibility(View.VISIBLE);
                }
                header.setTitle(QuoDetailManager.get().getData().name);
                initMenu();
                break;
        }
    }


    private void initHeader() {
        header = (McnHeader) findViewById(R.id.header);
        BackButton backButton = BackButtonManager.get().getObject(this, R.layout.back_button_zc);
        header.addChildToLeft(backButton);
        RightTitleButton btnHelp = RightTitleBtnManager.get().getObject(this, R.layout.layout_title_right_button_help);
        header.addChildToRight(btnHelp);
        btnHelp.setOnClickListener(new QuoDetailActivity$1(this));
        btnShare = RightTitleBtnManager.get().getObject(this, R.layout.layout_title_right_button_help);
        header.addChildToRight(btnShare);
        btnShare.getBtnIcon().setImageDrawable(getResources().getDrawable(R.drawable.bjd_share_btn));
        btnShare.setOnClickListener(new QuoDetailActivity$2(this));
        btnShare.setVisibility(View.GONE);
    }

    private void initMenu() {
        menuBar = (AdvCustomTabbar) findViewById(R.id.menuBar);
        menuBar = TabbarFactory.createQuoDetailMenu(this, menuBar, 0);
        menuBar.setOnTabChangedListener(new AdvCustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int index) {
                tabId = index;
                showContent();
            }
        });
        // Reselects the stored tabId, so the tab from the Intent, or the last one chosen, is
        // restored each time the bar is rebuilt.
        menuBar.setSelectId(tabId);
    }

    private void hideAllContent() {
        layoutQuo.setVisibility(View.GONE);
        layoutChannel.setVisibility(View.GONE);
        layoutStatistics.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so it can handle results of activities it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides all three layouts, then shows the one for tabId and reloads its list after giving that
     * list's manager the current id. A tabId outside 0–2 leaves every layout hidden. Afterwards
     * the page is registered with NewbieModule.
     */
    private void showContent() {
        hideAllContent();

        switch (tabId) {
            case 0:

                layoutQuo.setVisibility(View.VISIBLE);
                AccountList accountList = (AccountList) layoutQuo.findViewById(R.id.accountList);
                AccountManager.getInstance().setId(id);
                accountList.reload();
                break;
            case 1:

                layoutChannel.setVisibility(View.VISIBLE);
                ChannelList channelList = (ChannelList) layoutChannel.findViewById(R.id.channelList);
                ChannelsManager.getInstance().setId(id);
                channelList.setId(id);
                channelList.reload();
                break;
            case 2:

                layoutStatistics.setVisibility(View.VISIBLE);
                Stat1List statList = (Stat1List) layoutStatistics.findViewById(R.id.statList);
                Stat1Manager.getInstance().setId(id);
                // A tid of 0, the Intent default, leaves the statistics list's own time type in
                // place.
                if (tid > 0) {
                    statList.setTid(tid);
                }
                statList.reload();
                break;
        }
        NewbieModule.get().setPage(this);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_quo_detail;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void showNewbie() {
        // menuBar is assigned only in initMenu, so this needs a QuoDetailManager update to have
        // arrived first. Each tab checks its own completion index in NewbieModule (tab 0 uses 4,
        // tab 1 uses 5, tab 2 uses 6). A completed index, or any other tab, shows nothing.
        int id = menuBar.getSelectId();
        switch (id) {
            case 0:
                if (NewbieModule.get().isComplete(4)) return;
                showNewbie1();
                break;
            case 1:
                if (NewbieModule.get().isComplete(5)) return;
                showNewbie2();
                break;
            case 2:
                if (NewbieModule.get().isComplete(6)) return;
                showNewbie3();
                break;
        }
    }

    /**
     * Shows the guide dialog for the statistics tab; its click listener only dismisses it.
     */
    private void showNewbie3() {
        final NewbieQuo3 dialog = NewbieQuo3.create();
        dialog.show(getFragmentManager(), "NewbieQuo3");
        dialog.setOnClickedListener(new NewbieQuo3.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showNewbie2() {
        final NewbieQuo2 dialog = NewbieQuo2.create();
        dialog.show(getFragmentManager(), "NewbieQuo2");
        dialog.setOnClickedListener(new NewbieQuo2.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showNewbie1() {
        final NewbieQuo1 dialog = NewbieQuo1.create();
        dialog.show(getFragmentManager(), "NewbieQuo1");
        dialog.setOnClickedListener(new NewbieQuo1.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Throws thrown as the unchecked type T. Because the cast is erased at runtime, the original
     * exception propagates as it is, and the RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onResume_aroundBody0 reach the superclass onResume, which it cannot call
     * through super itself.
     */
    private void super$onResume() {
        super.onResume();
    }
}

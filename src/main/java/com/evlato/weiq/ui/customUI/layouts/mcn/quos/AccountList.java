/*
 * Shows one agency's profile header and its per-platform account lists, kept in step with the
 * shared AccountManager singleton. Attaching registers the view as an observer, and the manager
 * then calls update. On "info change" update refreshes the header and rebuilds one tab per
 * platform; on "list change" it refreshes the active adapter and the loading and empty indicators.
 * Choosing a tab or a style button goes through showList, which picks one of twelve prebuilt
 * adapters from the tab's platform and the current listStyle. Tab changes and paging send requests
 * to the manager, and the three button clicks are routed through the ClickFilterHook aspect by
 * closures.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.events.ShowDialogEvent;
import com.evlato.weiq.control.mcn.quotations.AccountManager;
import com.evlato.weiq.control.mcn.quotations.QuoDetailManager;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountBili1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountBili2Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountDouyin1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountDouyin2Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountKuaishou1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountKuaishou2Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountSina1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountSina2Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountWeixin1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountWeixin2Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountXiaohs1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountXiaohs2Adapter;
import com.evlato.weiq.interfaces.IReload;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.dialog.DialogButtonInfo;
import com.evlato.weiq.model.common.dialog.DialogInfo;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.utils.ScreenTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountList extends LinearLayout implements IUpdateObject, IReload {
    public static final String TAG = "AccountList";
    private ProgressBar progressBar;
    private EmptyDataLayout empty;
    private SwipeLoading swipeLoading;
    private SwipeLoadingLayout swipeLoadingLayout;
    private RecyclerView pl_refresh;
    /**
     * Adapter currently on the RecyclerView; showEmpty reads its item count and update notifies
     * it, so it must always equal what setAdapter last installed.
     */
    private RecyclerView.Adapter adapter;

    private CustomTabbar tabbar;

    private Context context;

    /**
     * Index of the selected tab in AccountManager's tab list; showList reads the platform at this
     * index, so it must be in range whenever the tab list is non-empty.
     */
    private int tabId = 0;

    // types
    private AccountSina1Adapter sina1Adapter;
    /**
     * Each platform has a pair of adapters: the 1 adapter serves TU_WEN_STYLE and the 2 adapter
     * serves LIE_BIAO_STYLE, and both members of a pair are built from the same AccountManager
     * list getter.
     */
    private AccountSina2Adapter sina2Adapter;

    private AccountWeixin1Adapter weixin1Adapter;
    private AccountWeixin2Adapter weixin2Adapter;

    private AccountDouyin1Adapter douyin1Adapter;
    private AccountDouyin2Adapter douyin2Adapter;

    private AccountBili1Adapter bili1Adapter;
    private AccountBili2Adapter bili2Adapter;

    private AccountXiaohs1Adapter xiaohs1Adapter;
    private AccountXiaohs2Adapter xiaohs2Adapter;

    private AccountKuaishou1Adapter kuaishou1Adapter;
    private AccountKuaishou2Adapter kuaishou2Adapter;


    /**
     * Platform header row for the LIE_BIAO_STYLE list; showListLabel sets it and showList hands it
     * to the matching 2 adapter, and it is null when no row view was found.
     */
    private RelativeLayout head;

    public static final int TU_WEN_STYLE = 0;
    public static final int LIE_BIAO_STYLE = 1;

    /**
     * Current list style, changed only by the two style buttons; showList combines it with the
     * selected tab's platform to choose the adapter.
     */
    int listStyle = TU_WEN_STYLE;

    // join point data handed to the click filter aspect
    private static JoinPoint.StaticPart cooperClickPart;
    private static JoinPoint.StaticPart graphicStyleClickPart;
    private static JoinPoint.StaticPart listStyleClickPart;

    static {
        // Builds the static join-point parts once, when the class loads; each click listener pairs
        // one of them with the clicked view in Factory.makeJP, so the aspect receives a
        // method-execution join point for that listener's onClick.
        Factory factory = new Factory("AccountList.java", AccountList.class);
        cooperClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.quos.AccountList$1",
                        "android.view.View", "v", "", "void"), 114);
        graphicStyleClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.quos.AccountList$3",
                        "android.view.View", "v", "", "void"), 144);
        listStyleClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.quos.AccountList$4",
                        "android.view.View", "v", "", "void"), 156);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The manager gets the current detail id before this view is registered, so it holds that
        // id before any notification reaches update.
        AccountManager.getInstance().setId(QuoDetailManager.get().getId());
        AccountManager.getInstance().addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the registration made in onAttachedToWindow; attaching again registers the view
        // again.
        AccountManager.getInstance().removeObserver(this);
    }

    public AccountList(Context context) {
        super(context);
        init(context);
    }

    public AccountList(Context context, AttributeSet set) {
        super(context, set);
        init(context);
    }

    private void init(Context _context) {
        this.context = _context;
        // Inflation has to come first because every later init step finds its views with
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.layout_quo_account, this);
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        initList();
        // initSwipe uses the swipeLoadingLayout and swipeLoading objects that initList creates, so
        // it must run after initList.
        initSwipe();
        // Fills the header from whatever the manager already holds; it runs again on each info
        // change.
        initInfo();
        initListLabels();
        initBtnStyle();
        initCooperBtn();
    }

    // 合作
    private void initCooperBtn() {
        findViewById(R.id.btnCooper).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click body does not run here. The join point and the state array go to
                // ClickFilterHook inside a CooperClickClosure, whose run calls
                // onCooperClick_aroundBody0. The state order (list, view, join point) must match
                // the indices that CooperClickClosure reads.
                JoinPoint point = Factory.makeJP(cooperClickPart, this, this, view);
                Object[] state = {AccountList.this, view, point};
                ClickFilterHook.aspectOf().clickFilterHook(new CooperClickClosure(state).linkClosureAndJoinPoint(69648));
            }
        });
    }

    /**
     * Body of the cooper button click, reached through CooperClickClosure.run; view and point are
     * passed along but not used.
     */
    static final void onCooperClick_aroundBody0(AccountList list, View view, JoinPoint point) {
        list.showCooperDialog();
    }

    /**
     * Builds a non-cancelable dialog from the cooper layout with the manager's cooperation text
     * and posts it as a ShowDialogEvent through Global.post rather than showing it here. The
     * single button's listener only logs the clicked view.
     */
    void showCooperDialog() {
        DialogInfo d = new DialogInfo();
        d.setRid(R.layout.layout_dialog_mcn_cooper);
        d.setTag("user_type_change");
        d.setCancelable(false);
        d.addTextInfo(R.id.tv_content, AccountManager.getInstance().getCooperation());

        DialogButtonInfo btn = new DialogButtonInfo(new DialogButtonInfo.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, view.toString());
            }
        }, true);
        d.addButtonListener(R.id.button1, btn);
        Global.post(new ShowDialogEvent("show common dialog", d));
    }

    private void initBtnStyle() {
        final TextView style1 = (TextView) findViewById(R.id.btnStyle1);
        final TextView style2 = (TextView) findViewById(R.id.btnStyle2);
        style1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                JoinPoint point = Factory.makeJP(graphicStyleClickPart, this, this, view);
                // Uses the same routing as the cooper button, with both style buttons in the state
                // so the body can swap their states. Slots 2 and 3 hold style1 and style2 and slot
                // 4 holds the join point, the order both style closures read.
                Object[] state = {AccountList.this, view, style1, style2, point};
                ClickFilterHook.aspectOf().clickFilterHook(new GraphicStyleClickClosure(state).linkClosureAndJoinPoint(69648));
            }
        });
        style2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                JoinPoint point = Factory.makeJP(listStyleClickPart, this, this, view);
                Object[] state = {AccountList.this, view, style1, style2, point};
                ClickFilterHook.aspectOf().clickFilterHook(new ListStyleClickClosure(state).linkClosureAndJoinPoint(69648));
            }
        });
    }

    /**
     * Switches to TU_WEN_STYLE, then disables the tapped button so it takes no clicks until the
     * other style is chosen. The chosen button's text turns white and the other button's text gets
     * 0xff333333.
     */
    static final void onGraphicStyleClick_aroundBody0(AccountList list, View view, JoinPoint point, TextView style1, TextView style2) {
        list.listStyle = TU_WEN_STYLE;
        list.showList();
        style1.setEnabled(false);
        style2.setEnabled(true);
        style2.setTextColor(0xff333333);
        style1.setTextColor(Color.WHITE);
    }

    /**
     * Mirrors onGraphicStyleClick_aroundBody0 for LIE_BIAO_STYLE; showList runs before the buttons
     * change, so the header row and adapter switch first.
     */
    static final void onListStyleClick_aroundBody0(AccountList list, View view, JoinPoint point, TextView style1, TextView style2) {
        list.listStyle = LIE_BIAO_STYLE;
        list.showList();
        style2.setEnabled(false);
        style1.setEnabled(true);
        style1.setTextColor(0xff333333);
        style2.setTextColor(Color.WHITE);
    }

    /**
     * Hides all six platform header rows, each found by resolving the name head_layout_ plus the
     * label through getIdentifier. Every one of these views must exist in layout_quo_account,
     * because the lookup result is used here without a null check. The rows are also made
     * focusable and clickable.
     */
    private void initListLabels() {
        String[] labels = new String[]{
                "douyin",
                "weixin",
                "weibo",
                "bilibili",
                "xiaohongshu",
                "kuaishou"
        };


        for (int i = 0; i < 6; ++i) {
            RelativeLayout label = (RelativeLayout) findViewById(
                    getResources().getIdentifier("head_layout_" + labels[i], "id", context.getPackageName())
            );
            label.setFocusable(true);
            label.setClickable(true);
            label.setVisibility(GONE);
        }
    }

    /**
     * Hides every row, then shows only the one named by labelname, so at most one header row is
     * visible. If no view is found, head becomes null and all rows stay hidden.
     */
    private void showListLabel(String labelname) {
        initListLabels();

        RelativeLayout label = (RelativeLayout) findViewById(
                getResources().getIdentifier("head_layout_" + labelname, "id", context.getPackageName())
        );
        if (label != null)
            label.setVisibility(VISIBLE);
        head = label;
    }

    private void initList() {
        pl_refresh = (RecyclerView) findViewById(R.id.pl_refresh);
        swipeLoadingLayout = (SwipeLoadingLayout) findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        LinearLayoutManager _layoutManage = new LinearLayoutManager(context);
        _layoutManage.setOrientation(RecyclerView.VERTICAL);
        pl_refresh.setLayoutManager(_layoutManage);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);
        //列表为空提示图
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The progress bar stays visible until the first list change reaches showEmpty, which
        // hides it.
        progressBar.setVisibility(VISIBLE);
        empty = (EmptyDataLayout) findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(GONE);


        // init adapters
        sina1Adapter = new AccountSina1Adapter(context,
                R.layout.layout_item_quo_account_douyin_1,
                AccountManager.getInstance().getSinaList());

        sina2Adapter = new AccountSina2Adapter(context,
                R.layout.layout_item_quo_account_douyin_2,
                AccountManager.getInstance().getSinaList());


        weixin1Adapter = new AccountWeixin1Adapter(context,
                R.layout.layout_item_quo_account_douyin_1,
                AccountManager.getInstance().getWeixinList());

        weixin2Adapter = new AccountWeixin2Adapter(context,
                R.layout.layout_item_quo_account_douyin_2,
                AccountManager.getInstance().getWeixinList());


        douyin1Adapter = new AccountDouyin1Adapter(context,
                R.layout.layout_item_quo_account_douyin_1,
                AccountManager.getInstance().getDouyinList());

        douyin2Adapter = new AccountDouyin2Adapter(context,
                R.layout.layout_item_quo_account_douyin_2,
                AccountManager.getInstance().getDouyinList());


        bili1Adapter = new AccountBili1Adapter(context,
                R.layout.layout_item_quo_account_douyin_1,
                AccountManager.getInstance().getBiliList());

        bili2Adapter = new AccountBili2Adapter(context,
                R.layout.layout_item_quo_account_bilibili_2,
                AccountManager.getInstance().getBiliList());


        xiaohs1Adapter = new AccountXiaohs1Adapter(context,
                R.layout.layout_item_quo_account_xiaohongshu_1,
                AccountManager.getInstance().getXiaohsList());
        xiaohs2Adapter = new AccountXiaohs2Adapter(context,
                R.layout.layout_item_quo_account_xiaohongshu_2,
                AccountManager.getInstance().getXiaohsList());


        kuaishou1Adapter = new AccountKuaishou1Adapter(context,
                R.layout.layout_item_quo_account_douyin_1,
                AccountManager.getInstance().getKuaishouList());
        kuaishou2Adapter = new AccountKuaishou2Adapter(context,
                R.layout.layout_item_quo_account_kuaishou_2,
                AccountManager.getInstance().getKuaishouList());

        // sina1Adapter is installed first, before any tab exists; showList replaces it once tabs
        // arrive and one is selected.
        setAdapter(sina1Adapter);
    }


    /**
     * Keeps the adapter field and the RecyclerView in step, since showEmpty and update use the
     * field.
     */
    private void setAdapter(RecyclerView.Adapter _adapter) {
        this.adapter = _adapter;
        pl_refresh.setAdapter(adapter);
    }

    /**
     * Pull-down refresh is disabled, so its listener is wired but the gesture cannot start it;
     * first pages come from tab changes and reload. Load-more asks the manager for the next page,
     * and when it completes the list scrolls by 60 dp converted to pixels by ScreenTools.
     */
    private void initSwipe() {
        //禁用下拉刷新
        swipeLoadingLayout.setRefreshEnabled(false);
        //下拉刷新
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                AccountManager.getInstance().sendDownRequest();
            }
        });
        //上拉
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                AccountManager.getInstance().sendUpRequest();
            }
        });

        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                //加载完数据后的ui处理
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60.0f));
            }
        });
    }

    /**
     * Expects at least two params, with the action in param[1]; other actions are ignored. On
     * "list change" the loading indicators stop and showEmpty runs at once, but the adapter is
     * notified 500 ms later through a Handler on the calling thread's looper. The empty check
     * therefore uses the adapter's current count, and the rows redraw after the delay.
     */
    @Override
    public void update(String... param) {
        if (param[1].equals("list change")) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //execute the task
                    adapter.notifyDataSetChanged();
                }
            }, 500);

            swipeLoading.setLoadingMore(false);
            swipeLoading.setRefreshing(false);

            showEmpty();

        } else if (param[1].equals("info change")) {
            // Refills the header fields and rebuilds the tabbar from the manager's current tab
            // list.
            initInfo();
            initTabbar();
        }
    }


    private void initTabbar() {
        tabbar = (CustomTabbar) findViewById(R.id.tabbar);
        tabbar.setSelectedColor(getResources().getColor(R.color.tab_selected_1));
        tabbar.setUnselectColor(getResources().getColor(R.color.tab_unselected_1));
        // Existing tabs are removed first, so each info change rebuilds the bar instead of
        // appending duplicates.
        tabbar.removeAllTab();
        int size = AccountManager.getInstance().getTabList().size();
        for (int i = 0; i < size; ++i) {
            CustomTab tab = new CustomTab(context);
            // The title is name, a space, then num; for example, name douyin and num 12 give
            // "douyin 12".
            tab.setTitle(AccountManager.getInstance().getTabList().get(i).name
                    + " " + AccountManager.getInstance().getTabList().get(i).num);
            // When UIInfo.STAGE_WIDTH is known, each tab is at least 3/10 of it; with 1080 the
            // integer math gives 3240 / 10 = 324.
            if (UIInfo.STAGE_WIDTH != 0) {
                tab.setMinimumWidth(UIInfo.STAGE_WIDTH * 3 / 10);
            }
            tabbar.addTab(tab);
        }

        tabbar.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int index) {
                // tabId is set before showList so the adapter matches the new tab. The manager
                // then switches platform, clears its data and requests the first page.
                tabId = index;
                showList();
                AccountManager.getInstance().setPlat(AccountManager.getInstance().getTabList().get(index).plat);
                AccountManager.getInstance().clear();
                AccountManager.getInstance().sendDownRequest();
            }
        });
        tabbar.getBg().setBackground(getResources().getDrawable(R.color.wqWhite));
        // The listener is attached before tab 0 is selected, so if selecting fires the listener,
        // the first platform's list is requested.
        tabbar.setSelectId(0);
    }

    /**
     * Hides every header row first, so none shows in TU_WEN_STYLE. With no tabs nothing else
     * changes; otherwise the selected tab's plat picks the pair and listStyle picks the member.
     * For example, plat bilibili with LIE_BIAO_STYLE shows head_layout_bilibili, hands that row to
     * bili2Adapter and installs it. A plat outside the six cases keeps the current adapter.
     */
    void showList() {
        initListLabels();
        if (AccountManager.getInstance().getTabList().size() <= 0) return;

        switch (AccountManager.getInstance().getTabList().get(tabId).plat) {
            case "weibo": {
                switch (listStyle) {
                    case TU_WEN_STYLE:
                        setAdapter(sina1Adapter);
                        break;
                    case LIE_BIAO_STYLE:
                        showListLabel(AccountManager.getInstance().getTabList().get(tabId).plat);
                        sina2Adapter.setHead(head);
                        setAdapter(sina2Adapter);
                        break;
                }
                break;
            }
            case "weixin": {
                switch (listStyle) {
                    case TU_WEN_STYLE:
                        setAdapter(weixin1Adapter);
                        break;
                    case LIE_BIAO_STYLE:
                        showListLabel(AccountManager.getInstance().getTabList().get(tabId).plat);
                        weixin2Adapter.setHead(head);
                        setAdapter(weixin2Adapter);
                        break;
                }
                break;
            }
            case "douyin": {
                switch (listStyle) {
                    case TU_WEN_STYLE:
                        setAdapter(douyin1Adapter);
                        break;
                    case LIE_BIAO_STYLE:
                        showListLabel(AccountManager.getInstance().getTabList().get(tabId).plat);
                        douyin2Adapter.setHead(head);
                        setAdapter(douyin2Adapter);
                        break;
                }
                break;
            }

            case "bilibili": {
                switch (listStyle) {
                    case TU_WEN_STYLE:
                        setAdapter(bili1Adapter);
                        break;
                    case LIE_BIAO_STYLE:
                        showListLabel(AccountManager.getInstance().getTabList().get(tabId).plat);
                        bili2Adapter.setHead(head);
                        setAdapter(bili2Adapter);
                        break;
                }
                break;
            }

            case "xiaohongshu": {
                switch (listStyle) {
                    case TU_WEN_STYLE:
                        setAdapter(xiaohs1Adapter);
                        break;
                    case LIE_BIAO_STYLE:
                        showListLabel(AccountManager.getInstance().getTabList().get(tabId).plat);
                        xiaohs2Adapter.setHead(head);
                        setAdapter(xiaohs2Adapter);
                        break;
                }
                break;
            }

            case "kuaishou": {
                switch (listStyle) {
                    case TU_WEN_STYLE:
                        setAdapter(kuaishou1Adapter);
                        break;
                    case LIE_BIAO_STYLE:
                        showListLabel(AccountManager.getInstance().getTabList().get(tabId).plat);
                        kuaishou2Adapter.setHead(head);
                        setAdapter(kuaishou2Adapter);
                        break;
                }
                break;
            }
        }

    }

    /**
     * Hides the progress bar and shows the empty view when the active adapter has zero items;
     * INVISIBLE keeps the layout space in both branches.
     */
    private void showEmpty() {
        progressBar.setVisibility(INVISIBLE);
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(VISIBLE);
        } else {
            empty.setVisibility(INVISIBLE);
        }
    }


    /**
     * Reads logo, name, company and introduction from the manager; on the first build these are
     * whatever the manager holds at that moment.
     */
    private void initInfo() {

        ImageView pic = (ImageView) findViewById(R.id.ivPic);
        ImageLoadCenter.get().load(AccountManager.getInstance().getLogo(), pic);

        TextView name = (TextView) findViewById(R.id.tvName);
        name.setText(AccountManager.getInstance().getName());

        TextView company = (TextView) findViewById(R.id.tvCompany);
        company.setText(AccountManager.getInstance().getCompany());

        TextView desp = (TextView) findViewById(R.id.tvDesp);
        desp.setText(AccountManager.getInstance().getIntroduce());
    }

    @Override
    public void reload() {
        AccountManager.getInstance().sendInfoRequest();
        AccountManager.getInstance().sendDownRequest();
    }
}

/*
 * Shows a statistics screen with four tabs (order, account, service, quo), each with a clickable
 * header and a content panel. initViews binds the views through ButterKnife, shows a guide dialog,
 * sets the title and help icon, and hides the quo header unless the user service reports isMcn.
 * initDatas uses those bound views to load statOrder and show the order panel. A tab click runs
 * initStatus to grey every header, colours the chosen one, and then calls showContent, which hides
 * all panels before showing one. The right icon opens a help page in SimpleWebActivity.
 */
package com.evlato.weiq.ui.screen.mcn.statistics;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatOrder;
import com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatQuo;
import com.evlato.weiq.ui.dialog.new_guide.NewGuideDataStatsDialog;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

/**
 * 数据统计
 */

public class StatsActivity extends StatusBarActivity {
    public static final String TAG = "QuoDetailActivity";
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.right_icon_view)
    ImageView rightIconView;

    @BindView(R.id.order_icon_view)
    ImageView orderIconView;
    @BindView(R.id.order_title_view)
    TextView orderTitleView;
    @BindView(R.id.account_icon_view)
    ImageView accountIconView;
    @BindView(R.id.account_title_view)
    TextView accountTitleView;
    @BindView(R.id.service_icon_view)
    ImageView serviceIconView;
    @BindView(R.id.service_title_view)
    TextView serviceTitleView;
    @BindView(R.id.quo_icon_view)
    ImageView quoIconView;
    @BindView(R.id.quo_title_view)
    TextView quoTitleView;

    @BindView(R.id.quo_layout)
    View quoLayout;

    @BindView(R.id.layoutOrder)
    View layoutOrder;
    @BindView(R.id.layoutAccount)
    View layoutAccount;
    @BindView(R.id.layoutService)
    View layoutService;
    @BindView(R.id.layoutQuo)
    View layoutQuo;

    @BindView(R.id.statOrder)
    StatOrder statOrder;

    @BindView(R.id.statQuo)
    StatQuo statQuo;

    /**
     * Passed unchanged to statOrder.initData; nothing in this class changes it, so the order panel
     * is always loaded with 1.
     */
    private int timeType = 1;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_stats;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initViews() {
        // Must run before any field below is used: it fills every @BindView field and wires
        // onViewClicked, so skipping it leaves headerTitle and the rest null.
        ButterKnife.bind(this);

        /** 数据统计说明弹窗 **/
        new NewGuideDataStatsDialog().show(getSupportFragmentManager(), "new_guide_data_stats");

        headerTitle.setText("数据统计");
        rightIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bjd_fxsm_btn));

        // Looks up UserInfoService through ARouter on each call; with GONE the quo header takes no
        // space and receives no clicks, so non-MCN users can never reach showContent(3).
        if (ARouter.getInstance().navigation(UserInfoService.class).isMcn()) {
            quoLayout.setVisibility(View.VISIBLE);
        } else {
            quoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDatas() {
        // Only the order panel is loaded here; the quo panel loads when its tab opens, and the
        // account and service panels are only made visible.
        statOrder.initData(timeType);

        // Shows the order panel without changing any header style.
        showContent(0);
    }


    /**
     * Uses GONE rather than INVISIBLE so hidden panels take no layout space.
     */
    private void hideAllContent() {
        layoutOrder.setVisibility(View.GONE);
        layoutAccount.setVisibility(View.GONE);
        layoutService.setVisibility(View.GONE);
        layoutQuo.setVisibility(View.GONE);
    }

    /**
     * Maps index 0 to order, 1 to account, 2 to service and 3 to quo; any other index leaves all
     * four panels hidden. statQuo.reload() runs on every switch to index 3, so the quo panel
     * refreshes on each visit while the others keep their state.
     */
    private void showContent(int index) {
        hideAllContent();

        switch (index) {
            case 0:
                layoutOrder.setVisibility(View.VISIBLE);
                break;
            case 1:
                layoutAccount.setVisibility(View.VISIBLE);
                break;
            case 2:
                layoutService.setVisibility(View.VISIBLE);
                break;
            case 3:
                layoutQuo.setVisibility(View.VISIBLE);
                statQuo.reload();
                break;
            default:
                break;
        }
    }


    /**
     * Dispatches on the clicked view's id. Each tab case runs in the same order: reset all
     * headers, give the clicked one its _sel icon and color_f55a59 text, then swap the panel. For
     * example, tapping account_layout greys order, service and quo, colours account, and calls
     * showContent(1).
     */
    @OnClick({R.id.back_view, R.id.order_layout, R.id.account_layout, R.id.service_layout, R.id.quo_layout, R.id.right_icon_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.order_layout:
                initStatus();
                orderIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sjtj_ddsr_btn_sel));
                orderTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
                showContent(0);
                break;
            case R.id.account_layout:
                initStatus();
                accountIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sjtj_zhzs_btn_sel));
                accountTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
                showContent(1);
                break;
            case R.id.service_layout:
                initStatus();
                serviceIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sjtj_fwzl_btn_sel));
                serviceTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
                showContent(2);
                break;
            case R.id.quo_layout:
                initStatus();
                quoIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sjtj_bjd_btn_sel));
                quoTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
                showContent(3);
                break;
            case R.id.right_icon_view:
                Intent intent = new Intent(this, SimpleWebActivity.class);
                intent.putExtra("title", "数据统计说明");
                // The page address is the server base URL plus a fixed query selecting help item
                // id 4; the title and url are passed as Intent extras.
                intent.putExtra("url", HttpManager.server_url + "?c=common.helpDetails&id=4");
                startActivity(intent);
                break;
        }
    }


    /**
     * Puts all four headers back to their _nor icon and color_999999 text; callers restyle only
     * the selected header afterwards, so this call is what clears the previous selection.
     */
    private void initStatus() {
        orderIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sjtj_ddsr_btn_nor));
        orderTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_999999));

        accountIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sjtj_zhzs_btn_nor));
        accountTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_999999));

        serviceIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sjtj_fwzl_btn_nor));
        serviceTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_999999));

        quoIconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sjtj_bjd_btn_nor));
        quoTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
    }


}

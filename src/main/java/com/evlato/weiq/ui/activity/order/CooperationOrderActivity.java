/*
 * Hosts an OrderFragment for one account and passes it the platform id, owner id and account type
 * read from the launching intent. initViews reads the extras into fields, and initDatas, which
 * depends on those fields, installs the fragment.
 */
package com.evlato.weiq.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.fragment.order.OrderFragment;

public class CooperationOrderActivity extends BaseActivity {

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_divid_line_view)
    View headerDivdLineView;
    private String platId;
    private String ownerId;
    private int accountType;

    @Override
    protected void initViews() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        ButterKnife.bind(this);
        headerTitle.setText("合作订单");
        headerDivdLineView.setVisibility(View.GONE);

        Bundle bundle = getIntent().getExtras();
        // getExtras must be non-null here. account_type defaults to -1 when absent, while a
        // missing owner_id is read as 0 and becomes the string "0".
        platId = bundle.getString("plat_id");
        accountType = bundle.getInt("account_type", -1);
        ownerId = bundle.getInt("owner_id") + "";
    }

    @Override
    protected void initDatas() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // replace removes any fragment already in frame_layout; the first argument is always
        // passed as true.
        transaction.replace(R.id.frame_layout, OrderFragment.newInstance(true, platId, ownerId, accountType));
        transaction.commit();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_cooperation_order;
    }

    @OnClick(R.id.back_view)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Home tab that hosts an OrderFragment beneath a filter and search header. initViews binds the
 * header views and, when a status bar height is reported, inserts a white spacer of that height as
 * the first child of the root LinearLayout and switches the status bar to light mode. initDatas
 * embeds OrderFragment into frame_layout, and refresh forwards to it. Filter state arrives as a
 * sticky EventBus OrderFilterBean, received only between onResume and onPause; it is stored and
 * shown in the header, and the filter button sends it back to OrderFilterActivity. Showing the
 * fragment again pops the order-list guide dialog, and contact-type IM errors from LiveDataBus are
 * toasted.
 */
package com.evlato.weiq.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.entity.eventbus.OrderFilterBean;
import com.garsavan.baselibrary.entity.livedatabus.IMErrorThrowable;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.activity.order.HomeOrderSearchActivity;
import com.evlato.weiq.ui.activity.order.OrderFilterActivity;
import com.evlato.weiq.ui.dialog.new_guide.NewGuideOrderListDialog;
import com.evlato.weiq.ui.fragment.order.OrderFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 首页 订单fragment
 */
public class HomeOrderFragment extends BaseFragment {

    @BindView(R.id.filter_text_view)
    TextView filterTextView;
    @BindView(R.id.filter_icon_view)
    ImageView filterIconView;
    private OrderFragment orderFragment;
    /**
     * orderTime and orderType hold the last values received by orderFilter, 0 until one arrives,
     * and are sent as extras when the filter screen opens.
     */
    private int orderTime, orderType, chatsId;


    public HomeOrderFragment() {
        // Required empty public constructor
    }

    public static HomeOrderFragment newInstance() {

        return new HomeOrderFragment();
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_home_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing with this fragment as owner ties the subscription to its lifecycle, so it ends
        // when the fragment is destroyed; only errors of type contact show a toast.
        LiveDataBus.getInstance().with("im_error", IMErrorThrowable.class).observe(this, new Observer<IMErrorThrowable>() {
            @Override
            public void onChanged(IMErrorThrowable e) {
                if (e.getType().equals("contact")) ToastUtils.show(e.getMsg());
            }
        });
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);
        int height = PhoneUtils.getStatusBarHeight(mBaseActivity);
        // A height of 0 or less skips the spacer and leaves the status bar mode unchanged.
        if (height > 0) {
            // The cast assumes the layout root is a LinearLayout; index 0 puts the spacer above
            // the header so content starts below the status bar.
            LinearLayout layout = (LinearLayout) mRootView;
            View view = new View(mBaseActivity);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            view.setBackgroundColor(ContextCompat.getColor(mBaseActivity, R.color.white));
            layout.addView(view, 0);
            StatusBarUtil.setLightMode(mBaseActivity);
        }
    }

    @Override
    public void initDatas() {
        orderFragment = OrderFragment.newInstance(false);
        FragmentTransaction orderftr = mFragmentManager.beginTransaction();
        orderftr.replace(R.id.frame_layout, orderFragment);
        // commitNow runs the transaction at once rather than queueing it, so orderFragment is
        // attached when initDatas returns.
        orderftr.commitNow();
    }

    /**
     * Needs initDatas to have run, since orderFragment is null until then.
     */
    public void refresh() {
        orderFragment.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on resume and unregistering on pause keep the subscription to the visible
        // period; because the subscriber is sticky, the latest OrderFilterBean posted while paused
        // is delivered on registration.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A new dialog instance is created and shown on every change to visible.
        if (!hidden) {
            NewGuideOrderListDialog dialog = new NewGuideOrderListDialog();
            dialog.show(mFragmentManager, "new_guide_order_list");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void orderFilter(OrderFilterBean orderFilterBean) {
        orderTime = orderFilterBean.getOrderTime();
        orderType = orderFilterBean.getOrderType();
        // isFilter only picks the icon and label; time and type are stored in both cases.
        if (orderFilterBean.isFilter()) {
            filterIconView.setImageDrawable(ContextCompat.getDrawable(mBaseActivity, R.mipmap.filter1_icon));
            filterTextView.setText("已筛选");
        } else {
            filterIconView.setImageDrawable(ContextCompat.getDrawable(mBaseActivity, R.mipmap.no_filter1_icon));
            filterTextView.setText("筛选");
        }
    }

    @OnClick({R.id.filter_layout, R.id.input_keyword_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.filter_layout:
                Intent it = new Intent(mBaseActivity, OrderFilterActivity.class);
                it.putExtra("order_type", orderType);
                it.putExtra("order_time", orderTime);
                startActivity(it);
                // Called right after startActivity so it applies to the transition just started.
                mBaseActivity.overridePendingTransition(-1, -1);
                break;
            case R.id.input_keyword_view:
                startActivity(new Intent(mBaseActivity, HomeOrderSearchActivity.class));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows a side panel of order filters, with time options and type options in two three-column
 * grids, that slides in from the right over a fading backdrop, and reports the chosen pair through
 * a sticky EventBus OrderFilterBean. initViews reads the previous selections from intent extras.
 * initDatas starts the enter animation, requests the option lists from the order presenter and
 * attaches adapters to the shared timeBeans and typeBeans lists. orderConditionListResult fills
 * those lists and marks the entries that match the current selections, and item clicks then move
 * the selection. Tapping the backdrop, confirming or pressing back runs the exit animation, which
 * finishes the activity; reset posts at once and leaves the panel open.
 */
package com.evlato.weiq.ui.activity.order;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.entity.eventbus.OrderFilterBean;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.recyclerview.GridSpacingItemDecoration;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.order.OrderConditionListRequest;
import com.evlato.weiq.http.response.order.OrderConditionListResponse;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IOrderConditionListView;
import com.evlato.weiq.ui.adapter.order.OrderTimeFilterAdapter;
import com.evlato.weiq.ui.adapter.order.OrderTypeFilterAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 订单筛选页面
 */
public class OrderFilterActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IOrderConditionListView {
    /**
     * 动画时长
     */
    private static final int ANIMATION_DURATION = 300;
    /**
     * Set by the first exit animation, so later taps and back presses do not start a second one or
     * call finish twice.
     */
    private boolean isStartAnim;
    @BindView(R.id.time_sort_list_view)
    RecyclerView timeSortListView;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.order_sort_list_view)
    RecyclerView orderSortListView;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    /**
     * Four fifths of the screen width, used as the panel's hidden offset when it slides in and
     * out.
     */
    private int filterLayoutWidth;
    private OrderTimeFilterAdapter<OrderConditionListResponse.DataBean.TimeBean> orderTimeFilterAdapter;
    private OrderTypeFilterAdapter<OrderConditionListResponse.DataBean.TypeBean> orderTypeFilterAdapter;
    /**
     * Created with the activity, so the same instance is registered through createPresenter and
     * used in initDatas.
     */
    private OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();
    /**
     * The adapters hold these same lists, so they are filled in place and must not be reassigned.
     */
    private List<OrderConditionListResponse.DataBean.TimeBean> timeBeans = new ArrayList<>();
    private List<OrderConditionListResponse.DataBean.TypeBean> typeBeans = new ArrayList<>();
    /**
     * Id of the selected option: -1 when the intent has no extra, 0 after reset.
     */
    private int orderType;
    private int orderTime;

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        // With the -1 default, no option is preselected unless one has id -1.
        orderTime = getIntent().getIntExtra("order_time", -1);
        orderType = getIntent().getIntExtra("order_type", -1);
    }

    @Override
    protected void initDatas() {
        // The division runs first, so a width of 1078 px gives 215 * 4 = 860 px, slightly under
        // four fifths.
        filterLayoutWidth = PhoneUtils.getPhoneWidth(getApplicationContext()) / 5 * 4;
        startAnimation();
        // The response arrives in orderConditionListResult, or onFail on error.
        orderPresenter.getOrderConditionList(new OrderConditionListRequest.Builder().build());
        orderTimeFilterAdapter = new OrderTimeFilterAdapter<>(getApplicationContext(), timeBeans, new ItemClickRecyclerAdapter.OnItemClickListener<OrderConditionListResponse.DataBean.TimeBean>() {
            @Override
            public void onClick(OrderConditionListResponse.DataBean.TimeBean timeBean) {
                orderTime = timeBean.getId();
                // Marks the clicked id and clears any other selected entry, notifying only the
                // rows that change. With ids 0, 1, 2 and 0 selected, a click on 2 clears row 0 and
                // sets row 2.
                for (int i = 0; i < timeBeans.size(); i++) {
                    OrderConditionListResponse.DataBean.TimeBean t = timeBeans.get(i);
                    if (t.getId() == timeBean.getId()) {
                        t.setSelected(true);
                        orderTimeFilterAdapter.notifyItemChanged(i);
                    }
                    if (t.getId() != timeBean.getId() && t.isSelected()) {
                        t.setSelected(false);
                        orderTimeFilterAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
        timeSortListView.setLayoutManager(new GridLayoutManager(null, 3));
        timeSortListView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getApplicationContext(), 10), false));
        timeSortListView.setAdapter(orderTimeFilterAdapter);
        orderTypeFilterAdapter = new OrderTypeFilterAdapter<>(getApplicationContext(), typeBeans, new ItemClickRecyclerAdapter.OnItemClickListener<OrderConditionListResponse.DataBean.TypeBean>() {
            @Override
            public void onClick(OrderConditionListResponse.DataBean.TypeBean typeBean) {
                // Same selection walk as the time grid, applied to the type options.
                orderType = typeBean.getId();
                for (int i = 0; i < typeBeans.size(); i++) {
                    OrderConditionListResponse.DataBean.TypeBean t = typeBeans.get(i);
                    if (t.getId() == typeBean.getId()) {
                        t.setSelected(true);
                        orderTypeFilterAdapter.notifyItemChanged(i);
                    }
                    if (t.getId() != typeBean.getId() && t.isSelected()) {
                        t.setSelected(false);
                        orderTypeFilterAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
        orderSortListView.setLayoutManager(new GridLayoutManager(null, 3));
        orderSortListView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getApplicationContext(), 10), false));
        orderSortListView.setAdapter(orderTypeFilterAdapter);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Only orderPresenter is handed to the base class.
        Set<BasePresenter<IBaseView>> presenters = new HashSet<BasePresenter<IBaseView>>();
        presenters.add(orderPresenter);
        return presenters;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_order_filter;
    }

    @OnClick({R.id.root_view, R.id.reset_view, R.id.determine_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Tapping the backdrop closes the panel without posting any filter.
            case R.id.root_view:
                endAnimation();
                break;
            case R.id.reset_view:
                // Posts the zeroed selection with a false flag and keeps the panel open, so the
                // user can still pick again.
                reset();
                EventBus.getDefault().postSticky(new OrderFilterBean(false, orderType, orderTime));
                break;
            case R.id.determine_view:
                endAnimation();
                // The flag is false only when both selections equal the first option of their
                // lists. With type ids [0, 3] and time ids [0, 7], type 0 with time 7 posts true.
                // If either list is empty it always posts true.
                if (typeBeans.size() != 0 && typeBeans.get(0).getId() == orderType && timeBeans.size() != 0 && timeBeans.get(0).getId() == orderTime) {
                    // Sticky posting keeps the event available to subscribers that register after
                    // it is sent.
                    EventBus.getDefault().postSticky(new OrderFilterBean(false, orderType, orderTime));
                } else {
                    EventBus.getDefault().postSticky(new OrderFilterBean(true, orderType, orderTime));
                }
                break;
        }
    }

    private void startAnimation() {
        // Both animators share one duration, so the fade-in and the slide from filterLayoutWidth
        // to 0 run together.
        ObjectAnimator.ofFloat(rootView, "alpha", 0.0f, 1.0f).setDuration(ANIMATION_DURATION).start();
        ObjectAnimator.ofFloat(filterLayout, "translationX", filterLayoutWidth, 0.0f).setDuration(ANIMATION_DURATION).start();
    }

    private void endAnimation() {
        if (isStartAnim) {
            return;
        }
        isStartAnim = true;
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rootView, "alpha", 1.0f, 0.0f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(filterLayout, "translationX", 0.0f, filterLayoutWidth);
        AnimatorSet animatorSet = new AnimatorSet();
        // play().with() runs the fade and the slide at the same time.
        animatorSet.play(objectAnimator).with(objectAnimator2);
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.start();
        // The animation ends on a later frame, so this listener still fires even though it is
        // added after start(); the activity finishes only once the panel is out of view.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and the release of back arrive here; the isStartAnim guard turns the
        // second call into a no-op. Returning true stops the default back handling, which would
        // close without the animation.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            endAnimation();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void orderConditionListResult(OrderConditionListResponse response) {
        // Selection follows the ids read from the intent; with orderTime 7, only the time entry
        // with id 7 is marked.
        timeBeans.addAll(response.getData().getTime());
        typeBeans.addAll(response.getData().getType());
        for (OrderConditionListResponse.DataBean.TimeBean t : timeBeans) {
            if (t.getId() == orderTime) {
                t.setSelected(true);
            } else {
                t.setSelected(false);
            }
        }
        orderTimeFilterAdapter.notifyDataSetChanged();
        for (OrderConditionListResponse.DataBean.TypeBean t : typeBeans) {
            if (t.getId() == orderType) {
                t.setSelected(true);
            } else {
                t.setSelected(false);
            }
        }
        orderTypeFilterAdapter.notifyDataSetChanged();
    }

    /**
     * 恢复默认设置
     */
    private void reset() {
        // Zero selects only options whose id is 0; if none has it, nothing stays selected.
        orderType = 0;
        orderTime = 0;
        for (OrderConditionListResponse.DataBean.TimeBean t : timeBeans) {
            if (t.getId() == orderTime) {
                t.setSelected(true);
            } else {
                t.setSelected(false);
            }
        }
        orderTimeFilterAdapter.notifyDataSetChanged();
        for (OrderConditionListResponse.DataBean.TypeBean t : typeBeans) {
            if (t.getId() == orderType) {
                t.setSelected(true);
            } else {
                t.setSelected(false);
            }
        }
        orderTypeFilterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int statusCode, String error) {
        // Only shows the error text; the lists stay as they were.
        ToastUtils.show(error);
    }
}

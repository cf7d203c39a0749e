/*
 * Shows three fixed rights options (ids zrcj, tkl and ywlj) in a grid, pre-ticks the ones passed
 * in the launching intent, and lets the user toggle them and submit. initViews builds the option
 * list and the starting selection. initDatas wires the adapter, whose click callback flips a
 * bean's selected flag, updates selectedId and calls changeSubmitStatus; that method recolours the
 * submit text and sets isChange. Submitting joins selectedId into a comma-separated string and
 * sends it through mediaAccountPresenter, and editOrderRightsResult or onFail reports the outcome.
 * The beans' selected flags and selectedId must change together, because the request is built from
 * selectedId alone.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.recyclerview.GridSpacingItemDecoration;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.EditOrderRightsRequest;
import com.evlato.medialibrary.http.response.EditOrderRightsResponse;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IEditOrderRightsView;
import com.evlato.medialibrary.ui.adapter.AcceptOrderRightListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModifyAcceptOrderRightActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements
        IEditOrderRightsView {
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.data_list_view)
    RecyclerView dataListView;

    /**
     * createPresenter hands this presenter to the base activity, and the view callbacks at the end
     * of the class handle the results of its editOrderRights call.
     */
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();

    /**
     * Every option shown in the grid. The adapter is given this same list, so flipping a bean's
     * selected flag here changes what the grid draws.
     */
    private List<GetMediaServiceInfoResponse.DataBean.OrderRightsBean> orderRightsBeanList = new ArrayList<>();
    /**
     * The rights that were selected before editing, read from the intent. When the intent has
     * none, this becomes an empty list so that changeSubmitStatus can call size() on it.
     */
    private List<GetMediaServiceInfoResponse.DataBean.OrderRightsBean> selectedOrderRightsBeanList;

    /**
     * Ids that are ticked now, in the order they were ticked. Only this list goes into the
     * submitted request.
     */
    private List<String> selectedId = new ArrayList<>();
    private AcceptOrderRightListAdapter<GetMediaServiceInfoResponse.DataBean.OrderRightsBean> acceptOrderRightListAdapter;
    private String mediaid;
    private String imMediaId;
    /**
     * This starts as false, so pressing submit before any toggle only shows the unchanged-info
     * toast.
     */
    private boolean isChange;

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_modify_accept_order_right;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Binding must come before the header and submit views below are used, because those
        // fields are null until it runs.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white),0);
        StatusBarUtil.setRootView(this);

        headerTitle.setText("设置接单权益");

        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("提交");
        // Grey marks the unchanged state. changeSubmitStatus turns the text red once the selection
        // differs from the starting one.
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));

        orderRightsBeanList.add(new GetMediaServiceInfoResponse.DataBean.OrderRightsBean("zrcj", "真人出镜"));
        orderRightsBeanList.add(new GetMediaServiceInfoResponse.DataBean.OrderRightsBean("tkl", "淘口令"));
        orderRightsBeanList.add(new GetMediaServiceInfoResponse.DataBean.OrderRightsBean("ywlj", "带原文链接"));

        selectedOrderRightsBeanList = getIntent().getParcelableArrayListExtra("order_rights");
        mediaid = getIntent().getStringExtra("mediaid");
        imMediaId = getIntent().getStringExtra("im_mediaid");
        // Ticks each built-in option whose id appears in the list passed in and records that id,
        // so selectedId starts out matching the starting selection. A passed-in id that matches no
        // option is ignored, so it is left out of the next submit.
        if (selectedOrderRightsBeanList != null) {
            for (GetMediaServiceInfoResponse.DataBean.OrderRightsBean bean1 : orderRightsBeanList) {
                for (GetMediaServiceInfoResponse.DataBean.OrderRightsBean bean : selectedOrderRightsBeanList) {
                    if (bean1.getId().equals(bean.getId())) {
                        bean1.setSelected(1);
                        selectedId.add(bean1.getId());
                    }
                }
            }
        } else {
            selectedOrderRightsBeanList = new ArrayList<>();
        }
    }

    @Override
    protected void initDatas() {

        // The callback flips the tapped bean and its id together, redraws the grid, then checks
        // again whether the selection differs from the starting one.
        acceptOrderRightListAdapter = new AcceptOrderRightListAdapter<>(this, orderRightsBeanList, new ItemClickRecyclerAdapter.OnItemClickListener<GetMediaServiceInfoResponse.DataBean.OrderRightsBean>() {
            @Override
            public void onClick(GetMediaServiceInfoResponse.DataBean.OrderRightsBean orderRightsBean) {
                if (orderRightsBean.getSelected() == 1) {
                    orderRightsBean.setSelected(0);
                    selectedId.remove(orderRightsBean.getId());
                } else {
                    orderRightsBean.setSelected(1);
                    selectedId.add(orderRightsBean.getId());
                }
                acceptOrderRightListAdapter.notifyDataSetChanged();
                changeSubmitStatus();
            }
        });

        // Three columns hold the three options in one row, with 10dp of spacing converted to
        // pixels.
        dataListView.setLayoutManager(new GridLayoutManager(this, 3));
        dataListView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 10), false));
        dataListView.setAdapter(acceptOrderRightListAdapter);

    }

    @OnClick({R2.id.back_view, R2.id.right_text_view})
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.back_view) {
            finish();

        } else if (i == R.id.right_text_view) {
            // isChange is only updated by taps, so submit is refused until the current selection
            // differs from the starting one.
            if (!isChange) {
                ToastUtils.show("信息未改变");
                return;
            }
            // Joins the ids with commas and drops the last comma, so [zrcj, ywlj] gives
            // "zrcj,ywlj". With nothing ticked, the drop is skipped, because deleteCharAt(-1) on
            // an empty builder would throw, and an empty string is sent.
            StringBuilder builder = new StringBuilder();
            for (String id : selectedId) {
                builder.append(id + ",");
            }

            if (!TextUtils.isEmpty(builder.toString())) builder.deleteCharAt(builder.length() - 1);
            EditOrderRightsRequest.Builder requestBuilder = new EditOrderRightsRequest.Builder()
                    .setMediaId(mediaid)
                    .setOrderRights(builder.toString())
                    .setImMediaId(imMediaId);

            mediaAccountPresenter.editOrderRights(requestBuilder.build());
        }
    }

    /**
     * If the sizes differ, the selection counts as changed. If they match, each selected id is
     * looked up in the starting list, and the loop stops at the first id that is missing.
     * notDifferent ends true exactly when a difference is found. Example: starting with [tkl],
     * tapping zrcj gives [tkl, zrcj], sizes 2 and 1, so it is changed and red. Tapping zrcj again
     * gives [tkl], tkl is found, so it is unchanged and grey. Two empty lists count as unchanged.
     */
    private void changeSubmitStatus() {
        boolean notDifferent=true;

        if (selectedId.size() == selectedOrderRightsBeanList.size()) {
            notDifferent = false;
            //遍历
            for (String id : selectedId) {
                if (selectedOrderRightsBeanList != null) {
                    notDifferent = true;
                    for (GetMediaServiceInfoResponse.DataBean.OrderRightsBean bean : selectedOrderRightsBeanList) {
                        if (bean.getId().equals(id)) {
                            notDifferent = false;
                        }
                    }
                } else {
                    notDifferent = true;
                }

                if (notDifferent){
                    break;
                }
            }
        }

        if (notDifferent) {//有差异时
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
        } else {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
        }
        // isChange follows the colour choice, which lets onViewClick refuse a submit when nothing
        // changed.
        isChange=notDifferent;
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // mediaAccountPresenter reaches the base activity through this set.
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(mediaAccountPresenter);
        return presenters;
    }

    @Override
    public void editOrderRightsResult(EditOrderRightsResponse response) {
        ToastUtils.show("设置成功");
        // RESULT_OK tells the launching screen that the rights were saved before this screen
        // closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onFail(int code, String msg) {
        // Shows the server's message and keeps the screen open with the selection unchanged, so
        // the user can submit again.
        ToastUtils.show(msg);
    }

}

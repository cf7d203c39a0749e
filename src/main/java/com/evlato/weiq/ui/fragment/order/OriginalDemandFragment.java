/*
 * Shows the material items of an order's original request, collapsed to the first item when there
 * are several, with a "look more" row that expands to the full list. The publish bean arrives in
 * the arguments, and onCreate keeps its material list in tempList. initViews fills the shown list
 * and the adapter, and onViewClick later swaps in every item.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.ui.adapter.order.MultipleVersionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 原始需求
 */
public class OriginalDemandFragment extends BaseFragment {

    @BindView(R.id.data_list_view)
    RecyclerView dataListView;
    @BindView(R.id.look_more_layout)
    LinearLayout lookMoreLayout;

    /**
     * List shown by the adapter; the same instance is cleared and refilled, never replaced.
     */
    private List<OrderDetailResponse.DataBean.PublishBean.MaterialBean> originalMestarielList = new ArrayList<>();
    /**
     * Full material list from the arguments; may be null, in which case nothing is shown.
     */
    private List<OrderDetailResponse.DataBean.PublishBean.MaterialBean> tempList = new ArrayList<>();

    private MultipleVersionAdapter multipleVersionAdapter;

    public static OriginalDemandFragment newInstance(OrderDetailResponse.DataBean.PublishBean publishBean) {
        OriginalDemandFragment fragment = new OriginalDemandFragment();
        Bundle args = new Bundle();
        args.putSerializable("publish_bean", publishBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            OrderDetailResponse.DataBean.PublishBean bean = (OrderDetailResponse.DataBean.PublishBean) getArguments().getSerializable("publish_bean");
            tempList = bean.getMaterial();
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_original_demand;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);

        // With no materials both the list and the "look more" row are hidden and no adapter is
        // created.
        if (tempList == null || tempList.size() == 0) {
            lookMoreLayout.setVisibility(View.GONE);
            dataListView.setVisibility(View.GONE);
        } else {
            // 说明：原始需求的item多于一个，需要进行收缩处理
            if (tempList.size() > 1) {
                originalMestarielList.add(tempList.get(0));
                lookMoreLayout.setVisibility(View.VISIBLE);
            } else {
                originalMestarielList.addAll(tempList);
                lookMoreLayout.setVisibility(View.GONE);
            }

            multipleVersionAdapter = new MultipleVersionAdapter(mBaseActivity, originalMestarielList);
            dataListView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
            dataListView.setAdapter(multipleVersionAdapter);
        }
    }

    @Override
    public void initDatas() {

    }

    @OnClick(R.id.look_more_layout)
    public void onViewClick(View view) {
        // The row is only visible when an adapter exists, because it appears only in the
        // several-materials case.
        switch (view.getId()) {
            case R.id.look_more_layout:
                // 查看更多
                lookMoreLayout.setVisibility(View.GONE);
                // Clearing and refilling the shared list lets notifyDataSetChanged show every
                // item; hiding the row first means expansion happens once.
                originalMestarielList.clear();
                originalMestarielList.addAll(tempList);
                multipleVersionAdapter.notifyDataSetChanged();

                break;
        }
    }
}

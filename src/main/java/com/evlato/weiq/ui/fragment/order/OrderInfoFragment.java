/*
 * Shows an order's detail fields as a vertical list of rows, one for each entry in the serialized
 * DataBean passed through newInstance. onCreate unpacks the entries, and initViews walks them in
 * order, mapping each entry's key to a type number. That number picks the row view class, and the
 * entry's index sets an alternating background. onCreate must have read the arguments before
 * initViews runs.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.ui.view.order.OrderInfoCommonLayout;
import com.evlato.weiq.ui.view.order.OrderInfoLayout1;
import com.evlato.weiq.ui.view.order.OrderInfoLayout2;
import com.evlato.weiq.ui.view.order.OrderInfoLayout3;
import com.evlato.weiq.ui.view.order.OrderInfoLayout5;
import com.evlato.weiq.ui.view.order.OrderInfoLayout6;

import java.util.List;

public class OrderInfoFragment extends BaseFragment {


    @BindView(R.id.info_layout)
    LinearLayout infoLayout;

    /**
     * Null when there are no arguments; initViews iterates it without a check.
     */
    private List<OrderDetailResponse.DataBean.OrderBean> orderBeans;

    public static OrderInfoFragment newInstance(OrderDetailResponse.DataBean dataBean) {
        OrderInfoFragment fragment = new OrderInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_bean", dataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            OrderDetailResponse.DataBean dataBean = (OrderDetailResponse.DataBean) getArguments().getSerializable("data_bean");
            // The DataBean must be present under "data_bean", because getOrder is called on it
            // directly.
            orderBeans = dataBean.getOrder();
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_order_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);

        // The index is passed so that rows alternate backgrounds in list order.
        for (int i = 0; i < orderBeans.size(); i++) {
            layoutType(orderBeans.get(i), i);
        }

    }

    private void layoutType(OrderDetailResponse.DataBean.OrderBean orderBean, int i) {
        String key = orderBean.getKey();
        int type = -1;
        // A key outside the listed cases leaves type at -1 and falls to the default row. The key
        // must be non-null, because a switch on a null String throws NullPointerException.
        switch (key) {
            case "attachment_preview":
                type = 0;
                break;
            case "refund":
                type = 1;
                break;
            case "mediauser":
                type = 2;
                break;
            case "price":
                type = 3;
                break;
            case "realprice":
                type = 4;
                break;
            case "attachment":
                type = 5;
                break;
            case "orderid":
                type = 6;
                break;
            case "ordername":
                type = 7;
                break;
            case "createtime":
                type = 8;
                break;
            case "starttime":
                type = 9;
                break;
            case "ordertype":
                type = 10;
                break;
            case "publishtype":
                type = 11;
                break;
            case "status":
                type = 12;
                break;
        }
        OrderInfoCommonLayout infoCommonLayout;
        OrderInfoLayout1 orderInfoLayout1;
        OrderInfoLayout2 orderInfoLayout2;
        OrderInfoLayout3 orderInfoLayout3;
        OrderInfoLayout5 orderInfoLayout5;
        OrderInfoLayout6 orderInfoLayout6;
        // Types 3 and 4 share a branch; types 6 to 12 and -1 all use the common layout through
        // default.
        switch (type) {
            case 0:
                orderInfoLayout6 = new OrderInfoLayout6(mBaseActivity);
                orderInfoLayout6.setInfo(orderBean);
                // Even indexes get color_f7f7f7 and odd ones are transparent, so rows 0, 2 and 4
                // are shaded.
                orderInfoLayout6.setBackground(i % 2 != 0 ? R.color.transparent : R.color.color_f7f7f7);
                infoLayout.addView(orderInfoLayout6);
                break;
            case 1:
                orderInfoLayout5 = new OrderInfoLayout5(mBaseActivity);
                orderInfoLayout5.setInfo(orderBean);
                orderInfoLayout5.setBackground(i % 2 != 0 ? R.color.transparent : R.color.color_f7f7f7);
                infoLayout.addView(orderInfoLayout5);
                break;
            case 2:
                orderInfoLayout1 = new OrderInfoLayout1(mBaseActivity);
                orderInfoLayout1.setInfo(orderBean);
                orderInfoLayout1.setBackground(i % 2 != 0 ? R.color.transparent : R.color.color_f7f7f7);
                infoLayout.addView(orderInfoLayout1);
                break;
            case 3:
            case 4:
                // A price entry whose value is a plain String uses the common row; any other value
                // type goes to OrderInfoLayout2.
                if (orderBean.getValue() instanceof String) {
                    infoCommonLayout = new OrderInfoCommonLayout(mBaseActivity);
                    infoCommonLayout.setInfo(orderBean);
                    infoCommonLayout.setBackground(i % 2 != 0 ? R.color.transparent : R.color.color_f7f7f7);
                    infoLayout.addView(infoCommonLayout);
                } else {
                    orderInfoLayout2 = new OrderInfoLayout2(mBaseActivity);
                    orderInfoLayout2.setInfo(orderBean);
                    orderInfoLayout2.setBackground(i % 2 != 0 ? R.color.transparent : R.color.color_f7f7f7);
                    infoLayout.addView(orderInfoLayout2);
                }
                break;
            case 5:
                orderInfoLayout3 = new OrderInfoLayout3(mBaseActivity);
                orderInfoLayout3.setInfo(orderBean);
                orderInfoLayout3.setBackground(i % 2 != 0 ? R.color.transparent : R.color.color_f7f7f7);
                infoLayout.addView(orderInfoLayout3);
                break;
            default:
                infoCommonLayout = new OrderInfoCommonLayout(mBaseActivity);
                infoCommonLayout.setInfo(orderBean);
                infoCommonLayout.setBackground(i % 2 != 0 ? R.color.transparent : R.color.color_f7f7f7);
                infoLayout.addView(infoCommonLayout);
                break;
        }
    }

    /**
     * All rows are built in initViews, so no data loading is done here.
     */
    @Override
    public void initDatas() {

    }
}

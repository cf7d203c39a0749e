/*
 * Shows an order field as its name plus a "click to download" text in color_007aff; tapping that
 * text opens the order value as a URL. setInfo hands this view and the order to
 * OrderInfoLayout3ClickListener, which reads the package-visible context field directly when it
 * starts the activity.
 */
package com.evlato.weiq.ui.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

/**
 * 下载链接布局
 */
public class OrderInfoLayout3 extends FrameLayout {
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.content_view)
    TextView contentView;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;

    Context context;

    public OrderInfoLayout3(Context context) {
        this(context, null);
    }

    public OrderInfoLayout3(Context context, AttributeSet attrs) {
        this(context, attrs, -1);

    }

    public OrderInfoLayout3(final Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        View view = inflate(context, R.layout.order_info_common_layout, this);
        ButterKnife.bind(this, view);
    }

    public void setInfo(OrderDetailResponse.DataBean.OrderBean orderInfo) {
        nameView.setText(orderInfo.getName());
        contentView.setText("点击下载");
        contentView.setTextColor(ContextCompat.getColor(context, R.color.color_007aff));
        // Each setInfo call replaces the listener, so a tap always uses the order passed in most
        // recently.
        contentView.setOnClickListener(new OrderInfoLayout3ClickListener(this, orderInfo));
    }

    public void setBackground(int resid) {
        parentLayout.setBackgroundColor(ContextCompat.getColor(context, resid));
    }
}

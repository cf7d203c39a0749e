/*
 * Shows an order field with only its name, inflated from order_info_4_layout. setInfo sets just
 * the name text, and setBackground colours the inner parent layout from a colour resource id.
 * OrderInfoLayout5 inflates the same layout file and fills its value_layout itself.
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
 * 普通布局
 */
public class OrderInfoLayout4 extends FrameLayout {
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.value_layout)
    LinearLayout valueLayout;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;
    private Context context;

    public OrderInfoLayout4(Context context) {
        this(context, null);
    }

    public OrderInfoLayout4(Context context, AttributeSet attrs) {
        this(context, attrs, -1);

    }

    public OrderInfoLayout4(final Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        View view = inflate(context, R.layout.order_info_4_layout, this);
        ButterKnife.bind(this, view);
    }

    public void setBackground(int resid) {
        // resid is a colour resource id resolved against the view's context, so an id that is not
        // a colour makes ContextCompat.getColor throw.
        parentLayout.setBackgroundColor(ContextCompat.getColor(context, resid));
    }

    public void setInfo(OrderDetailResponse.DataBean.OrderBean orderInfo) {
        nameView.setText(orderInfo.getName());
    }
}

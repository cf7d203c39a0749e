/*
 * A reusable FrameLayout row that inflates order_info_common_layout into itself, shows one order
 * detail field as a name and a text value, and copies that value to the clipboard on long press.
 * setInfo fills the row and setBackground colours its inner layout.
 */
package com.evlato.weiq.ui.view.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

public class OrderInfoCommonLayout extends FrameLayout {

    private Context context;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.content_view)
    TextView contentView;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;

    public OrderInfoCommonLayout(Context context) {
        this(context, null);
    }

    public OrderInfoCommonLayout(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with -1 as defStyleAttr, so every constructor
        // inflates, binds and installs the long-click handler the same way.
        this(context, attrs, -1);
    }

    public OrderInfoCommonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = inflate(context, R.layout.order_info_common_layout, this);
        ButterKnife.bind(this, view);

        view.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(contentView.getText().toString())) {
                    ClipboardUtils.clipboard(context, contentView.getText().toString());
                    ToastUtils.show("复制成功");
                }
                // Returns true even when the content is empty, so the long press is consumed
                // without copying or showing a toast.
                return true;
            }
        });

    }

    public void setInfo(OrderDetailResponse.DataBean.OrderBean orderBean) {
        nameView.setText(orderBean.getName());
        // getValue() is cast to CharSequence, so this row suits text values; a value of another
        // type throws ClassCastException here.
        contentView.setText((CharSequence) orderBean.getValue());
    }

    /**
     * colorId is a colour resource id resolved through ContextCompat, not a colour int, and it
     * colours parentLayout rather than this FrameLayout.
     */
    public void setBackground(int colorId) {
        parentLayout.setBackgroundColor(ContextCompat.getColor(context, colorId));
    }

}

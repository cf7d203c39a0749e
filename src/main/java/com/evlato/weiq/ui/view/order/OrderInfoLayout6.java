/*
 * Order-detail row whose value is a list of image URLs. setInfo shows the field name, then either
 * a blue "点击查看" link or a grey "无". Clicking the link goes through OrderInfoLayout6$1, which calls
 * getImageList and then showBigImage. showBigImage adds a BigImagesPanel over the hosting
 * Activity's content, and OrderInfoLayout6$2 closes it on click. The child views are bound from
 * the inflated layout in the constructor, so setInfo and setBackground need that to have happened
 * first.
 */
package com.evlato.weiq.ui.view.order;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoLayout6 extends FrameLayout {

    private Context context;

    @BindView(R.id.name_view)
    TextView nameView;

    @BindView(R.id.content_view)
    TextView contentView;

    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;

    public OrderInfoLayout6(Context context) {
        this(context, null);
    }

    public OrderInfoLayout6(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public OrderInfoLayout6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflates into this view and binds the annotated fields from that tree. Without it, the
        // views used by setInfo and setBackground stay null.
        ButterKnife.bind(this, inflate(context, R.layout.order_info_common_layout, this));
    }

    public void setInfo(OrderDetailResponse.DataBean.OrderBean orderBean) {
        nameView.setText(orderBean.getName());
        // The cast is unchecked. A non-List value throws ClassCastException here, and non-String
        // elements only fail later, when getImageList iterates them.
        List<String> imgs = (List<String>) orderBean.getValue();
        // A null or empty list shows "无" and attaches no listener, so the viewer can only open
        // with at least one URL.
        if (imgs != null && imgs.size() != 0) {
            contentView.setText("点击查看");
            contentView.setTextColor(ContextCompat.getColor(context, R.color.color_007aff));
            contentView.setOnClickListener(new OrderInfoLayout6$1(this, imgs));
        } else {
            contentView.setText("无");
            contentView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }
    }

    /**
     * resId is read as a color resource and applied as a solid color to the inner layout, not to
     * this FrameLayout.
     */
    public void setBackground(int resId) {
        parentLayout.setBackgroundColor(ContextCompat.getColor(context, resId));
    }

    /**
     * 显示大图
     */
    public void showBigImage(List<ImageData> imagePathList, int position) {
        BigImagesPanel panel = new BigImagesPanel(context);
        ((Activity) context).addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.setCanSave(true);
        panel.isShowCount(true);
        panel.showImage(imagePathList, position);
        // Tapping anywhere on the panel closes it.
        panel.setOnClickListener(new OrderInfoLayout6$2(this, panel));
    }

    /**
     * Copies each URL into all three size fields, so the thumbnail and the larger views load the
     * same image. Output order matches input.
     */
    public List<ImageData> getImageList(List<String> imgs) {
        List<ImageData> imageList = new ArrayList<>();
        for (String s : imgs
        ) {
            ImageData data = new ImageData();
            data.thumbnail = s;
            data.square = s;
            data.bmiddle = s;
            imageList.add(data);
        }
        return imageList;
    }
}

/*
 * Shows the feedback for an order in three parts. The first is a labelled screenshot view. The
 * second is a list of screenshot images that always shows at full height and is fed through a
 * single adapter entry. The third is a reason row that is only created when first needed. Both
 * constructors inflate the same layout and then call init, which looks up the child views, so
 * every setter depends on that inflation having run first. The reason container holds nothing
 * until setReason is called.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlato.weiq.R;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.ui.customUI.layouts.ImageItemLayout;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.customUI.lists.items.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class PyqFeedback extends RelativeLayout {
    /**
     * Kept from init so that setImageList and setReason can build adapters and rows long after
     * construction.
     */
    private Context context;
    private ImageItemLayout imgFeedback;
    /**
     * Stays null until the first setReason call, so getReason returns null before then.
     */
    private CommonItem reason;
    private LinearLayout reasonContainer;
    private ExpandableHeightListView imageLayout;

    public PyqFeedback(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_pyq_feedback, this);

        init(context);
    }

    public PyqFeedback(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_pyq_feedback, this);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        imgFeedback = findViewById(R.id.layoutFeedback);
        imgFeedback.setLabel("执行截图");

        reasonContainer = findViewById(R.id.reasonLayout);
        imageLayout = findViewById(R.id.imageLayout);
        // Visibility and expanded mode are set only once here, so later setImageList calls just
        // swap the adapter.
        imageLayout.setVisibility(VISIBLE);
        imageLayout.setExpanded(true);
    }

    public ImageItemLayout getImgFeedback() {
        return imgFeedback;
    }

    public CommonItem getReason() {
        return reason;
    }

    public void setImage(String url) {
        imgFeedback.setImage(url);
    }

    public void setImageList(List<ImageData> list) {
        // The whole image list goes into one CommonData entry of type 4 with the screenshot label,
        // so the adapter sees a single row carrying every image. Each call replaces the previous
        // adapter.
        List<CommonData> commonList = new ArrayList<>();
        CommonData d = new CommonData();
        d.type = 4;
        d.label = "执行截图";
        d.imageDataList = list;
        commonList.add(d);

        WqCommonAdapter adapter = new WqCommonAdapter(context, commonList, 0, 0, 0, 0, 0);
        imageLayout.setAdapter(adapter);
    }

    public void setReason(String r) {
        // The row is built and added only on the first call. Later calls reuse it and only replace
        // its text, so repeated calls never stack duplicate rows.
        if (reason == null) {
            reason = new CommonItem(context, R.layout.layout_item_common_padding_h);
            reason.setLeftText("未通过原因");

            reasonContainer.addView(reason);
        }
        reason.setRightText(r);
        // The container is shown here, so it only appears once a reason has been set.
        reasonContainer.setVisibility(VISIBLE);
    }
}

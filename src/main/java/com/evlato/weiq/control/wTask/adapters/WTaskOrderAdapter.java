/*
 * Turns each WTaskOrderData in the list into one row view. getView inflates the row layout given
 * at construction and fills four TextViews: a title with the creation time, the pay type name, a
 * price chosen by pay type, and a status name colored by status. Colored text is built as an HTML
 * font tag by StringTools and rendered through Html.fromHtml.
 */
package com.evlato.weiq.control.wTask.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.weiq.R;
import com.evlato.weiq.model.wTask.WTaskOrderData;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

public class WTaskOrderAdapter extends ArrayAdapter<WTaskOrderData> {
    public static final String TAG = "WTaskOrderAdapter";

    private Context context;
    private List<WTaskOrderData> list;
    /**
     * Layout resource id, also handed to the superclass; getView inflates it anew for every row.
     */
    private int rid;

    public WTaskOrderAdapter(Context context, int rid, List<WTaskOrderData> list) {
        super(context, rid, list);

        this.context = context;
        this.list = list;
        this.rid = rid;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(rid, parent, false);

        WTaskOrderData wTaskDetailData = list.get(position);
        TextView textViewContent = layout.findViewById(R.id.tvNick);
        // createtime is multiplied by 1000L, so the product is computed at least as a long; e.g.
        // 1600000000 gives 1600000000000, which would overflow an int.
        textViewContent.setText("按条付费订单 " + TimeTools.formatTime(wTaskDetailData.getCreatetime() * 1000L));


        TextView textViewPayTypeName = layout.findViewById(R.id.textView1);
        textViewPayTypeName.setText(wTaskDetailData.getPaytype_name());

        TextView textViewPrice = layout.findViewById(R.id.textView2);
        // Pay type 10 shows the click price with one unit suffix; any other value shows the plain
        // price with a different suffix, both in #F55A59.
        if (wTaskDetailData.getPaytype() == 10) {
            textViewPrice.setText(Html.fromHtml(StringTools.setHtmlFontColor("\u00a5" + wTaskDetailData.getClickprice() + "/按条", "#F55A59")));
        } else {
            textViewPrice.setText(Html.fromHtml(StringTools.setHtmlFontColor("\u00a5" + wTaskDetailData.getPrice() + "/条", "#F55A59")));
        }


        TextView textViewStatus = layout.findViewById(R.id.textView3);
        // Status 1 is drawn in #F55A59 and every other status in black.
        textViewStatus.setText(Html.fromHtml(StringTools.setHtmlFontColor(wTaskDetailData.getStatus_name(), (wTaskDetailData.getStatus() == 1) ? "#F55A59" : "#000000")));


        return layout;
    }

}

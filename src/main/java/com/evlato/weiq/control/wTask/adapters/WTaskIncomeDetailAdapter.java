/*
 * Array adapter for paid income entries. Every row uses the adapter's row resource and shows the
 * pay-type name with the publish time, a fixed status label, the pay amount in black and the real
 * pay in red. Unlike WTaskIncomeAdapter, it does not branch on the type code, so every entry is
 * drawn the same way.
 */
package com.evlato.weiq.control.wTask.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.model.wTask.WTaskIncomeData;
import com.evlato.weiq.utils.MoneyTools;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

public class WTaskIncomeDetailAdapter extends ArrayAdapter<WTaskIncomeData> {
    public static final String TAG = "WTaskIncomeDetailAdapter";
    private List<WTaskIncomeData> list;
    private Context context;
    private int rid;

    public WTaskIncomeDetailAdapter(Context context, int resource, List<WTaskIncomeData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        rid = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = null;
        WTaskIncomeData data = list.get(position);

        // A new row is inflated on every call; convertView is ignored.
        rowView = inflater.inflate(rid, parent, false);
        TextView tvStatus = (TextView)rowView.findViewById(R.id.tvStatus);
        TextView tvDate = (TextView)rowView.findViewById(R.id.tvDate);
        // Publish time arrives in seconds. Multiplying by 1000L gives milliseconds in long
        // arithmetic before formatting, so 90 becomes 90000.
        tvDate.setText(UIInfo.getWTaskIncomeType(data.getPaytype())+"付费 " + TimeTools.formatTime(data.getPublishtime() * 1000L));
        tvStatus.setText("已支付");

        TextView tvPay = (TextView)rowView.findViewById(R.id.tvPay);
        // Both amounts go through MoneyTools formatting and font-color markup, and Html.fromHtml
        // turns the markup back into styled text.
        tvPay.setText(Html.fromHtml(StringTools.setHtmlFontColor(MoneyTools.moneyForamtByRMB(data.getPay()), "#000000")));

        TextView tvRealPay = (TextView)rowView.findViewById(R.id.tvRealPay);
        tvRealPay.setText(Html.fromHtml(StringTools.setHtmlFontColor(MoneyTools.moneyForamtByRMB(data.getRealPay()), "#F55A59")));

        return rowView;
    }
}

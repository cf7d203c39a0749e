/*
 * Array adapter for income rows that chooses a layout by the data's type code. Type 3 becomes a
 * section row from list_item_section. Every other type uses the adapter's row resource with a date
 * line, a status line, and pay and real-pay amounts formatted by MoneyTools in red. Types 0, 1 and
 * 2 fill the date and status lines differently. Any other type apart from 3 leaves both lines as
 * the layout defines them. A new view is inflated on every call, and convertView is never reused.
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

public class WTaskIncomeAdapter extends ArrayAdapter<WTaskIncomeData> {
    public static final String TAG = "WTaskIncomeAdapter";
    private List<WTaskIncomeData> list;
    private Context context;
    private int rid;

    public WTaskIncomeAdapter(Context context, int resource, List<WTaskIncomeData> objects) {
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
        // Any type apart from 3, including unknown codes, takes this branch and shows the amounts.
        if(data.getType() != 3 ) {
            rowView = inflater.inflate(rid, parent, false);
            TextView tvStatus = (TextView)rowView.findViewById(R.id.tvStatus);
            TextView tvDate = (TextView)rowView.findViewById(R.id.tvDate);
            // Type 1 shows only its date; the status is blanked.
            if(data.getType() == 1){
                tvDate.setText(data.getDate());
                tvStatus.setText("");
            }else if(data.getType() ==0){
                // Type 0 shows the pay-type name from UIInfo plus the publish time, which is
                // converted from seconds to milliseconds in long arithmetic, and sets a fixed
                // status label.
                tvDate.setText(UIInfo.getWTaskIncomeType(data.getPaytype())+"付费 " + TimeTools.formatTime(data.getPublishtime() * 1000L));
                tvStatus.setText("未支付");
            }else if(data.getType() ==2){
                // Type 2 reverses the roles: a fixed label goes in the date view and the date goes
                // in the status view.
                tvDate.setText("结算日期");
                tvStatus.setText(data.getDate());
            }

            TextView tvPay = (TextView)rowView.findViewById(R.id.tvPay);
            tvPay.setText(Html.fromHtml(StringTools.setHtmlFontColor(MoneyTools.moneyForamtByRMB(data.getPay()), "#F55A59")));

            TextView tvRealPay = (TextView)rowView.findViewById(R.id.tvRealPay);
            tvRealPay.setText(Html.fromHtml(StringTools.setHtmlFontColor(MoneyTools.moneyForamtByRMB(data.getRealPay()), "#F55A59")));

        }else{
            // Section rows use their own layout and get none of the data fields. Click and
            // long-click listeners are cleared, and long-click is disabled.
            rowView = inflater.inflate(R.layout.list_item_section, parent, false);
            rowView.setOnClickListener(null);
            rowView.setOnLongClickListener(null);
            rowView.setLongClickable(false);
        }

        return rowView;
    }
}

/*
 * Fills each row of a joins list from OtherSendJoinData: image, nickname, description and a reward
 * label. Like the detail adapter, it inflates a new row on every call and ignores convertView.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.model.points.OtherSendJoinData;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class OtherSendJoinAdapter extends ArrayAdapter<OtherSendJoinData> {
    private Context context;
    private List<OtherSendJoinData> list;
    private int rid;
    public static final String TAG="OtherSendJoinAdapter";

    public OtherSendJoinAdapter(Context context, int resource, List<OtherSendJoinData> objects) {
        super(context, resource, objects);
        this.context = context;
        list = objects;
        rid = resource;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(rid, parent, false);
        final OtherSendJoinData item = list.get(position);

        ImageView iv = (ImageView) rowView.findViewById(R.id.imageView1);

        // Loads item.image into the row's image view with the same 0, 0 arguments the detail
        // adapter uses for avatars.
        ImageLoadCenter.get().load(item.image, iv, 0, 0);
        ((TextView) rowView.findViewById(R.id.tvNick)).setText(item.nick);
        ((TextView) rowView.findViewById(R.id.tvDesc)).setText(item.desp);

        TextView tvJfb = (TextView) rowView.findViewById(R.id.tvJfb);
        tvJfb.setText(item.points);
        // A points value of exactly "0" shows a fixed plain label. Any other string builds a grey
        // prefix, the points and a bracketed suffix, parses it as HTML and passes the result
        // through EmoticonManager.translate with 14, 14.
        if (item.points.equals("0")) {
            tvJfb.setText("普通转发");
        } else {
            String j = StringTools.setHtmlFontColor("奖励", "#a0a0a0") + item.points + "[积分币] ";
            tvJfb.setText(EmoticonManager.get().translate(Html.fromHtml(j), 14, 14));
        }
        return rowView;
    }


}

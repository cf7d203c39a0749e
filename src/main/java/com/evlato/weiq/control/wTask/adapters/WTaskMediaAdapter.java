/*
 * Array adapter for media accounts. Each call inflates a new row and fills in the nick, a main or
 * secondary account label, the avatar, a fixed platform icon and label, and it hides the arrow.
 * The values come straight from the WTaskMedaData at that position, and convertView is ignored.
 */
package com.evlato.weiq.control.wTask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.wTask.WTaskMedaData;

import java.util.List;

public class WTaskMediaAdapter extends ArrayAdapter<WTaskMedaData> {
    public static final String TAG = "WTaskMediaAdapter";
    private List<WTaskMedaData> list;
    private Context context;
    private int rid;

    public WTaskMediaAdapter(Context context, int resource, List<WTaskMedaData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        rid = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(rid, parent, false);
        WTaskMedaData data = list.get(position);

        TextView tvNick = (TextView)rowView.findViewById(R.id.tvNick);
        tvNick.setText(data.getNick());
        TextView tvUserType = (TextView)rowView.findViewById(R.id.tvUserType);
        // Only user type 2 gets the secondary-account label; every other value, including 0, is
        // shown as the main account.
        tvUserType.setText(data.getUserType() == 2 ? "从账号" : "主账号");
        ImageView avatar = (ImageView)rowView.findViewById(R.id.imageView1);
        ImageLoadCenter.get().load(data.getAvatar(), avatar, 0, 0);
        ImageView ivPlat = (ImageView)rowView.findViewById(R.id.ivPlat);
        // The same drawable and platform label are used for every row, whatever the account data
        // holds.
        ivPlat.setImageDrawable(context.getResources().getDrawable(R.drawable.weibo));
        TextView tvdesc = (TextView)rowView.findViewById(R.id.tvDesc);
        tvdesc.setText("新浪微博");
        ImageView ivArrow = (ImageView)rowView.findViewById(R.id.imageArrow);
        // INVISIBLE rather than GONE keeps the arrow's space in the row layout, so the text stays
        // aligned the same way as in rows that show an arrow.
        ivArrow.setVisibility(View.INVISIBLE);

        return rowView;
    }
}

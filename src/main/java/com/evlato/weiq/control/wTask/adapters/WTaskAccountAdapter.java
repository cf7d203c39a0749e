/*
 * Array adapter that renders each account as a row with nick, avatar, a fixed platform label and
 * icon, and a warning when the authorization has expired. Every call inflates a new row from the
 * resource id and ignores convertView. The help icon on each row opens the authorization dialog
 * through WTaskAccountAdapter$1.
 */
package com.evlato.weiq.control.wTask.adapters;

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
import com.evlato.weiq.model.wTask.WTaskAccountData;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

public class WTaskAccountAdapter extends ArrayAdapter<WTaskAccountData> {
    public static final String TAG = "WTaskAccountAdapter";
    private List<WTaskAccountData> list;
    private int rid;
    /**
     * Package-visible so WTaskAccountAdapter$1 can reach the activity whose fragment manager shows
     * the dialog.
     */
    Context context;

    public WTaskAccountAdapter(Context context, int resource, List<WTaskAccountData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        this.rid = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(rid, parent, false);
        WTaskAccountData data = list.get(position);

        TextView tvNick = (TextView) rowView.findViewById(R.id.tvNick);
        tvNick.setText(data.getNick());

        ImageView avatar = (ImageView) rowView.findViewById(R.id.imageView1);
        ImageLoadCenter.get().load(data.getAvatar(), avatar, 0, 0);

        TextView tvdesc = (TextView) rowView.findViewById(R.id.tvDesc);
        tvdesc.setText("新浪微博");

        ImageView ivPlat = (ImageView) rowView.findViewById(R.id.ivPlat);
        ivPlat.setImageDrawable(context.getResources().getDrawable(R.drawable.wbsr));

        TextView tvUserType = (TextView) rowView.findViewById(R.id.tvUserType);
        ImageView ivHelpType = (ImageView) rowView.findViewById(R.id.ivHelpType);
        ImageView ivArrow = (ImageView) rowView.findViewById(R.id.imageArrow);
        // The expiry is stored in seconds; multiplying by 1000L gives milliseconds in long
        // arithmetic, so 1500 becomes 1500000, before TimeTools.isExpired checks it.
        long expire = data.getExpire() * 1000L;
        // Only expired accounts get the red label, the visible help icon and the hidden arrow.
        // Other rows keep whatever the layout defines for these views.
        if (TimeTools.isExpired(expire)) {
            tvUserType.setText(Html.fromHtml(StringTools.setHtmlFontColor("授权失效", "#F55A59")));
            ivHelpType.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.GONE);
        }
        // The listener is attached on every row, including rows where the help icon keeps the
        // layout's visibility.
        ivHelpType.setOnClickListener(new WTaskAccountAdapter$1(this));

        return rowView;
    }
}

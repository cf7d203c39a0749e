/*
 * Builds one list row per MyForwardData entry and fills in the avatar, image, nicknames, content,
 * forwarded text, task label, points and share count. It also attaches three click listeners, each
 * holding this adapter (for its context) and the row's item. Each getView call inflates a fresh
 * row from the layout resource given to the constructor, and reads the item from the same list
 * passed to the ArrayAdapter superclass. Which views are visible depends on the item: plattype 4
 * hides the forwarded text, the title and the details link, and empty or zero points hide the
 * points block.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.points.HutuiManager;
import com.evlato.weiq.model.points.MyForwardData;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class MyForwardAdapter extends ArrayAdapter<MyForwardData> {
    public static final String TAG = "MyForwardAdapter";
    private int rid;
    private List<MyForwardData> list;
    /**
     * Package-visible so that the click listeners can start activities through it.
     */
    Context context;

    public MyForwardAdapter(Context context, int resource, List<MyForwardData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        this.rid = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so every call inflates a new row instead of reusing a recycled
        // one.
        View view = inflater.inflate(rid, parent, false);
        MyForwardData item = list.get(position);
        ImageView avatar = view.findViewById(R.id.imageView1);
        ImageLoadCenter.get().load(item.my_icon, avatar, 0, 0);
        ImageView ivImage = view.findViewById(R.id.ivImage);
        // Reads the first picture with no check, so item.pic must be non-null and hold at least
        // one entry, or this call throws.
        ImageLoadCenter.get().loadFitCenterCropImage(item.pic.get(0).thumbnail, ivImage, 0);

        TextView nick = view.findViewById(R.id.tvNick);
        nick.setText(item.my_nick);
        // Shows the nick wrapped in HTML font colour markup.
        nick.setText(Html.fromHtml(StringTools.setHtmlFontColor(item.my_nick, "#F26D28")));

        TextView title = view.findViewById(R.id.tvTitle);

        title.setText(item.nick);

        TextView content = view.findViewById(R.id.tvContent);

        content.setText(item.content);

        view.findViewById(R.id.ll_weibo).setOnClickListener(new WeiboClickListener(this, item));

        TextView tvForwardContent = view.findViewById(R.id.tvForwardContent);
        tvForwardContent.setText(item.forward_content);
        tvForwardContent.setOnClickListener(new ForwardContentClickListener(this, item));
        // Hides the view when there is no forwarded text; the plattype check below then hides it
        // for type 4 whatever its content.
        if (StringTools.checkEmpty(item.forward_content)) {
            tvForwardContent.setVisibility(View.GONE);
        } else {
            tvForwardContent.setVisibility(View.VISIBLE);
        }
        // plattype 4 tasks have no forward report
        if (item.plattype == 4) {
            tvForwardContent.setVisibility(View.GONE);
        }


        TextView tvDesc = view.findViewById(R.id.tvDesc);
        // Shows the time and the task label from HutuiManager, joined by one space.
        tvDesc.setText(item.time + " " + HutuiManager.getTaskLabel(item.plattype));

        TextView tvjfb = view.findViewById(R.id.tvJfb);
        tvjfb.setText(item.points);

        View ivJFB = view.findViewById(R.id.ivJfb);
        LinearLayout llGetPoint = view.findViewById(R.id.ll_get_point);

        // Example: points null, "" or "0" hides the whole block; "15" shows it with that text and
        // the icon.
        if (TextUtils.isEmpty(item.points) || item.points.equals("0")) {
            llGetPoint.setVisibility(View.GONE);
        } else {
            llGetPoint.setVisibility(View.VISIBLE);
            tvjfb.setText(item.points);
            ivJFB.setVisibility(View.VISIBLE);
        }

        TextView tv_share_counts = view.findViewById(R.id.tv_share_counts);

        // Only the exact string "0" hides the count; every other value takes the else branch and
        // is shown followed by the share suffix.
        if (item.reposts != null && item.reposts.equals("0")) {
            tv_share_counts.setVisibility(View.GONE);
        } else {
            tv_share_counts.setText(item.reposts + "人分享");
        }

        TextView tvDetail = view.findViewById(R.id.tv_details);
        tvDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvDetail.setOnClickListener(new DetailClickListener(this, item));

        // For other types only the title is made visible again; tvDetail keeps the layout's own
        // visibility.
        if (item.plattype == 4) {
            title.setVisibility(View.GONE);
            tvDetail.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
        }

        return view;
    }


}

/*
 * A list adapter that builds one row per account, with a nickname, a status or price label and a
 * selection check box. getView tests each account in a fixed order: expired authorization, level
 * 0, fewer than 100 followers, then blacklisted. The first match wins. A failing account gets a
 * red notice and the disabled icon. An account that passes all four checks shows its click price
 * instead. Each label comes from LabelManager and is appended to the row's text layout.
 */
package com.evlato.weiq.control.tasks.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.TaskAccountData;
import com.evlato.weiq.ui.creaters.LabelManager;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class TaskAccountAdapter extends ArrayAdapter<TaskAccountData> {
    private Context context;
    private int rid;
    /**
     * This is the list also given to super. getView indexes it by position, so it must hold an
     * item for every position the adapter reports.
     */
    private List<TaskAccountData> list;

    public TaskAccountAdapter(Context context, int resource, List<TaskAccountData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        this.rid = resource;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is never reused and a fresh row is inflated every time. A recycled row would
        // otherwise keep the label added below and gain another one.
        View view = mInflater.inflate(rid, parent, false);

        ImageView icon = (ImageView) view.findViewById(R.id.icon);

        // This is the default icon. The four failing branches swap it for weibo_disable, and the
        // price branch sets it again.
        icon.setImageResource(R.drawable.weibo);

        TaskAccountData item = this.list.get(position);

        // 昵称
        TextView textView = (TextView) view.findViewById(R.id.textContent);
        // nick is parsed as HTML, so any markup or entities in it are rendered rather than shown
        // as raw text.
        textView.setText(Html.fromHtml(item.nick));


        LinearLayout container = (LinearLayout) view.findViewById(R.id.textLayout);

        // Branch order matters. An account with accesstoken_status 0 and followers_count 50 shows
        // only the authorization notice, because the first true test ends the chain.
        if (item.accesstoken_status == 0) {
            // 授权失效
            TextView label = LabelManager.get().getObject(view.getContext());
            container.addView(label);

            label.setTextColor(context.getResources().getColor(R.color.wqRed));
            label.setText(Html.fromHtml(formatSmaller("授权失效")));
            icon.setImageResource(R.drawable.weibo_disable);
        } else if (item.level == 0) {
            // 账号等级不符
            TextView label = LabelManager.get().getObject(view.getContext());
            container.addView(label);

            label.setTextColor(context.getResources().getColor(R.color.wqRed));
            label.setText(Html.fromHtml(formatSmaller("账号等级不符")));
            icon.setImageResource(R.drawable.weibo_disable);
        } else if (item.followers_count < 100) {
            // 粉丝数不足，不满足接单条件
            TextView label = LabelManager.get().getObject(view.getContext());
            container.addView(label);


            label.setTextColor(context.getResources().getColor(R.color.wqRed));
            label.setText(Html.fromHtml(formatSmaller("该账号未达到接单质量要求，暂时不能接单。")));
            icon.setImageResource(R.drawable.weibo_disable);
        } else if (item.blackStatus == 1) {
            // 账号违规，已取消接单权限
            TextView label = LabelManager.get().getObject(view.getContext());
            container.addView(label);

            label.setTextColor(context.getResources().getColor(R.color.wqRed));
            label.setText(Html.fromHtml(formatSmaller("该账号违反了《自媒体服务协议》，已取消接单权限。")));
            icon.setImageResource(R.drawable.weibo_disable);

        } else {
            // 正常显示单价
            TextView label = LabelManager.get().getObject(view.getContext());
            container.addView(label);

            label.setTextColor(context.getResources().getColor(R.color.wqRed));
            // Only the caption gets the grey #6e7076. The ¥ sign and click_price follow outside
            // that markup, so they keep the red set just above.
            String str = StringTools.setHtmlFontColor("点击单价", "#6e7076") + "¥" + item.click_price;
            label.setText(Html.fromHtml(str));

            icon.setImageResource(R.drawable.weibo);
        }

        CheckBox cb = (CheckBox) view.findViewById(R.id.checkbox);
        // The box only shows item.isSelected. This adapter attaches no listener to it, so changing
        // the box does not update the item.
        cb.setChecked(item.isSelected);

        return view;
    }

    /**
     * This wraps notice text in StringTools' small-font HTML, which Html.fromHtml then renders.
     */
    private String formatSmaller(String str) {
        return StringTools.setHtmlFontSmallSize(str);
    }
}

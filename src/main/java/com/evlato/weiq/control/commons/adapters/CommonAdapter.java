package com.evlato.weiq.control.commons.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.common.CommonData;

import java.util.List;

/**
 * Shows CommonData rows. A type of 1 marks a section header; any other type is a label/content row
 * inflated from the layout passed in.
 */
public class CommonAdapter extends ArrayAdapter<CommonData> {
    public static final String TAG = "CommonAdapter";

    private Context context;
    private List<CommonData> list;
    private int rid;

    public CommonAdapter(Context context, int resource, List<CommonData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        this.rid = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CommonData data = list.get(position);
        Log.d(TAG, data.type == 1 ? " section state" : "common state");
        View v;
        if (data.type != 1) {
            v = inflater.inflate(rid, parent, false);
            TextView label = (TextView) v.findViewById(R.id.tvLabel);
            TextView content = (TextView) v.findViewById(R.id.tvContent);

            // Label and content go through Html.fromHtml, so any markup in them is rendered rather
            // than shown as text.
            label.setText(Html.fromHtml(data.label));
            content.setText(Html.fromHtml(data.content));
        } else {
            // section
            if (!data.content.equals("")) {
                v = inflater.inflate(R.layout.list_item_section_with_text, parent, false);
                TextView content = (TextView) v.findViewById(R.id.tvContent);
                content.setText(Html.fromHtml(data.content));
            }else {
                v = inflater.inflate(R.layout.list_item_section, parent, false);
            }

            // Headers drop click and long-click handling so they do not react like ordinary rows.
            v.setOnClickListener(null);
            v.setOnLongClickListener(null);
            v.setLongClickable(false);
        }

        return v;
    }
}

package com.evlato.weiq.control.commons.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.commons.RegionCodeManager;

/**
 * ArrayAdapter version of the region list. Each row shows the region name and its code prefixed
 * with "+".
 */
public class RegionAdapter extends ArrayAdapter<RegionCodeManager.RegionCode> {
    public static final String TAG = "RegionAdapter";

    private Context context;
    private RegionCodeManager.RegionCode[] list;
    private int rid;

    public RegionAdapter(Context context, int resource, RegionCodeManager.RegionCode[] objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        this.rid = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows are read from the same array handed to the superclass.
        RegionCodeManager.RegionCode data = list[position];
        View v = inflater.inflate(rid, parent, false);
        TextView tvLabel = (TextView) v.findViewById(R.id.tvRegion);
        TextView tvCode = (TextView) v.findViewById(R.id.tvId);

        // Both strings go through Html.fromHtml, so markup in a region name is rendered.
        tvLabel.setText(Html.fromHtml(data.region));
        tvCode.setText(Html.fromHtml("+" + data.id));

        return v;
    }
}

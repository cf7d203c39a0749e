package com.evlato.weiq.control.commons.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.commons.RegionCodeManager;

/**
 * RecyclerView list of region codes. Every row uses the one layout given, and a row click passes
 * that row's RegionCode to the listener.
 */
public class NewRegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "NewRegionAdapter";

    RegionCodeManager.RegionCode[] list;
    private Context context;
    private int layout;

    onItemClickedListener mListener;

    public NewRegionAdapter(Context context, int layout, RegionCodeManager.RegionCode[] objects) {
        super();
        this.context = context;
        this.list = objects;
        this.layout = layout;
    }

    public interface onItemClickedListener {
        public void onItemClick(View view, int position, Object obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The region name goes to tvLabel (view tvRegion) and the code to tvContent (view tvId),
        // as in RegionAdapter. A code of 86 shows as "+86".
        RegionCodeManager.RegionCode data = list[position];
        MyHolder h = (MyHolder) holder;
        h.tvLabel.setText(Html.fromHtml(data.region));
        h.tvContent.setText(Html.fromHtml("+" + data.id));

        // Each bind sets a new listener holding this bind's position, replacing the one left from
        // an earlier bind.
        h.itemView.setOnClickListener(new NewRegionAdapter$1(this, position));

    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list.
        return list != null ? list.length : 0;
    }

    public void setOnItemClickedListener(onItemClickedListener listener) {
        this.mListener = listener;
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tvLabel;
        TextView tvContent;

        public MyHolder(View itemView) {

            super(itemView);
            // tvLabel holds tvRegion (the region name) and tvContent holds tvId (the code).
            tvLabel = (TextView) itemView.findViewById(R.id.tvRegion);
            tvContent = (TextView) itemView.findViewById(R.id.tvId);
        }
    }
}

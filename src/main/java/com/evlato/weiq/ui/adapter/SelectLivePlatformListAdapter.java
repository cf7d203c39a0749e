/*
 * Fills each row of a live platform list with the platform's name and a logo that Glide loads from
 * the item's getPic value. Rows are inflated with the base adapter's inflater. The base adapter's
 * onBindViewHolder runs before each row is filled.
 */
package com.evlato.weiq.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.medialibrary.http.response.GetLivePlatformListResponse;
import com.evlato.weiq.R;

import java.util.List;

/**
 * 筛选直播平台的适配器
 */
public class SelectLivePlatformListAdapter<T> extends ItemClickRecyclerAdapter<T, SelectLivePlatformListAdapter.ViewHolder> {

    public SelectLivePlatformListAdapter(Context context, List<T> datas, OnItemClickListener<T> itemClickListener) {
        super(context, datas, itemClickListener);

        // After the base constructor has run, the inherited context and dataBeans fields are set
        // to the constructor arguments.
        this.context = context;
        this.dataBeans = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.select_live_platform_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectLivePlatformListAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Items are cast to GetLivePlatformListResponse.DataBean whatever T is, so the list must
        // hold only that type or binding throws ClassCastException.
        GetLivePlatformListResponse.DataBean livePlatform = (GetLivePlatformListResponse.DataBean) dataBeans.get(position);
        holder.livePlatformNameView.setText(livePlatform.getName());
        Glide.with(context).load(livePlatform.getPic()).into(holder.livePlatformLogoView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.live_platform_logo_view)
        ImageView livePlatformLogoView;

        @BindView(R.id.live_platform_name_view)
        TextView livePlatformNameView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Feeds a RecyclerView with one row per Kuaishou account, taken from a list the caller supplies.
 * onCreateViewHolder inflates the row layout. onBindViewHolder fills the row through
 * ViewHolder.setDatas and attaches a row listener that opens the account detail screen. setDatas
 * also rebuilds the row's service entries on each bind and gives each entry its own listener,
 * which opens the same screen with a tab extra. The row listener and image loading both use the
 * package-visible context field.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

import java.util.ArrayList;
import java.util.List;

public class KuaishouAccountListAdapter extends RecyclerView.Adapter<KuaishouAccountListAdapter.ViewHolder> {

    /**
     * Package-visible because the row listener starts activities with it. Image loading and
     * ViewHolder construction also use it.
     */
    Context context;
    private LayoutInflater inflater;
    private List<GetSinglePlatAccountListResponse.DataBean> dataBeans = new ArrayList<>();

    public KuaishouAccountListAdapter(Context context, List<GetSinglePlatAccountListResponse.DataBean> dataBeans) {
        this.context = context;
        // Stores the caller's list itself, not a copy, so both sides share one list. The default
        // ArrayList above is replaced right away.
        this.dataBeans = dataBeans;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the view itself, while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.medialibrary_adapter_kuaishou_account_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetSinglePlatAccountListResponse.DataBean dataBean = dataBeans.get(position);
        // Runs on every bind, before setDatas fills in this account's data.
        holder.initItemLayoutParams();
        holder.setDatas(dataBean);
        // A fresh listener on each bind replaces the previous one. A recycled row therefore never
        // opens the account it showed before.
        holder.itemView.setOnClickListener(new KuaishouAccountListAdapter$1(this, dataBean));
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public class ViewHolder extends BaseMediaAccountServiceViewHolder {
        @BindView(R2.id.user_avatar_view)
        ImageView userAvatarView;
        @BindView(R2.id.authentication_icon_view)
        ImageView authenticationIconView;
        @BindView(R2.id.star_icon_view)
        ImageView starIconView;
        @BindView(R2.id.user_nickname_view)
        TextView userNicknameView;
        @BindView(R2.id.fans_num_view)
        TextView fansNumView;
        @BindView(R2.id.look_detail_view)
        TextView lookDetailView;
        @BindView(R2.id.service_layout)
        LinearLayout serviceLayout;

        public ViewHolder(View itemView) {
            // Passes the adapter's context to the base holder. Because ViewHolder is an inner
            // class, it can only be created through an adapter instance.
            super(itemView, KuaishouAccountListAdapter.this.context);
            // Fills the BindView fields through KuaishouAccountListAdapter$ViewHolder_ViewBinding.
            // The fields stay null until this call returns.
            ButterKnife.bind(this, itemView);
        }

        private void setDatas(GetSinglePlatAccountListResponse.DataBean dataBean) {
            ImageLoader.with(KuaishouAccountListAdapter.this.context)
                    .setSource(dataBean.getAvatar())
                    .setTargetView(userAvatarView)
                    .setCircle(true)
                    .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                    .show();
            userNicknameView.setText(dataBean.getNick());
            // The follower count is shown unformatted after a fixed label.
            fansNumView.setText("粉丝数：" + dataBean.getFollowers());
            // Only auth_status 0 gets the gray icon. Any other value, such as 1 or 2, shows the
            // colour icon.
            if (dataBean.getAuth_status() == 0) {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
            } else {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
            }
            // The star icon shows only for exactly 1. Any other value hides it with GONE, so it
            // takes no space.
            if (dataBean.getStar() == 1) {
                starIconView.setVisibility(View.VISIBLE);
            } else {
                starIconView.setVisibility(View.GONE);
            }
            // A recycled row still holds the previous account's entries, so they are cleared
            // before this account's entries are added.
            serviceLayout.removeAllViews();
            List<GetSinglePlatAccountListResponse.DataBean.ServiceBean> services = dataBean.getService();
            // getService must not return null. An empty list adds nothing and leaves the layout
            // empty. With 3 services, the loop adds 6 children as entry-divider pairs, and the
            // trim below leaves 5.
            for (GetSinglePlatAccountListResponse.DataBean.ServiceBean service : services) {
                View serviceItemView = addServiceItemView(service);
                serviceItemView.setOnClickListener(new KuaishouAccountListAdapter$ViewHolder$1(this, dataBean, service));
                serviceLayout.addView(serviceItemView);
                serviceLayout.addView(addDividerLineView());
            }
            // drop the divider after the last service item
            if (serviceLayout.getChildCount() > 0) {
                serviceLayout.removeViewAt(serviceLayout.getChildCount() - 1);
            }
        }
    }
}

/*
 * RecyclerView adapter that shows one account per row from a list of DataBean items. Each bind
 * fills the row's avatar, nickname, follower count, authentication and star icons, and rebuilds
 * its service entries. It also attaches two kinds of click listeners: one on the whole row and one
 * per service entry, both opening the detail page. The adapter keeps the list reference it is
 * given, so callers that change that list must notify the adapter themselves.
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
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

import java.util.ArrayList;
import java.util.List;

public class BilibiliAccountListAdapter extends RecyclerView.Adapter<BilibiliAccountListAdapter.ViewHolder> {

    /**
     * Package-private; both click listener classes read it to start the detail activity, and the
     * ViewHolder uses it for image loading.
     */
    Context context;
    private LayoutInflater inflater;
    /**
     * The empty list is always replaced by the constructor argument, so a null argument makes
     * getItemCount throw.
     */
    private List<GetSinglePlatAccountListResponse.DataBean> dataBeans = new ArrayList<>();

    public BilibiliAccountListAdapter(Context context, List<GetSinglePlatAccountListResponse.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BilibiliAccountListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.medialibrary_adapter_bilibili_account_item, parent, false);
        return new BilibiliAccountListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BilibiliAccountListAdapter.ViewHolder holder, int position) {
        final GetSinglePlatAccountListResponse.DataBean bean = dataBeans.get(position);

        // Called before setDatas on every bind, including binds of recycled rows.
        holder.initItemLayoutParams();
        holder.setDatas(bean);

        // A new listener is set on each bind and replaces the previous item's, so a recycled row
        // opens the account it now shows.
        holder.itemView.setOnClickListener(new BilibiliAccountListAdapter$1(this, bean));
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public class ViewHolder extends BaseMediaAccountServiceViewHolder {
        @BindView(R.id.user_avatar_view)
        ImageView userAvatarView;
        @BindView(R.id.authentication_icon_view)
        ImageView authenticationIconView;
        @BindView(R.id.star_icon_view)
        ImageView starIconView;
        @BindView(R.id.user_nickname_view)
        TextView userNicknameView;
        @BindView(R.id.fans_num_view)
        TextView fansNumView;
        @BindView(R.id.look_detail_view)
        TextView lookDetailView;

        @BindView(R.id.service_layout)
        LinearLayout serviceLayout;


        public ViewHolder(View itemView) {
            // The adapter's context goes to the base class first; ButterKnife.bind must follow so
            // the view fields are set before setDatas reads them.
            super(itemView, context);
            ButterKnife.bind(this, itemView);
        }

        private void setDatas(final GetSinglePlatAccountListResponse.DataBean dataBean) {

            ImageLoader.with(context).setSource(dataBean.getAvatar())
                    .setTargetView(userAvatarView)
                    .setCircle(true)
                    .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                    .show();
            userNicknameView.setText(dataBean.getNick());
            fansNumView.setText("粉丝数：" + dataBean.getFollowers());
            // Only auth_status 0 shows the gray icon; any other value, negative ones included,
            // shows the colour icon.
            if (dataBean.getAuth_status() == 0) {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
            } else {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
            }
            // Only star 1 shows the star; every other value hides it with GONE, so it takes no
            // space.
            if (dataBean.getStar() == 1) {
                starIconView.setVisibility(View.VISIBLE);
            } else {
                starIconView.setVisibility(View.GONE);
            }

            // Clearing first matters for recycled rows, which would otherwise keep the previous
            // item's service entries.
            serviceLayout.removeAllViews();
            // getService must not return null; an empty list leaves serviceLayout empty.
            for (final GetSinglePlatAccountListResponse.DataBean.ServiceBean bean : dataBean.getService()) {
                View view = addServiceItemView(bean);
                view.setOnClickListener(new BilibiliAccountListAdapter$ViewHolder$1(BilibiliAccountListAdapter.this,
                        dataBean, bean));
                serviceLayout.addView(view);
                // A divider follows every entry; with three services the layout holds six
                // children: entry, divider, entry, divider, entry, divider.
                serviceLayout.addView(addDividerLineView());
            }

            // Drop the divider after the last service item
            if (serviceLayout.getChildCount() > 0) {
                // Removes index childCount - 1, always the final divider: six children become
                // five, ending with the third entry. With no services the count is 0 and nothing
                // is removed.
                serviceLayout.removeViewAt(serviceLayout.getChildCount() - 1);
            }

        }
    }
}

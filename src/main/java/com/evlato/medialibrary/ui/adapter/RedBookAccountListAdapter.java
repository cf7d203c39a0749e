/*
 * Shows a list of media accounts in a RecyclerView, one inflated row per DataBean.
 * onCreateViewHolder inflates the row layout, and ButterKnife fills the holder's view fields.
 * onBindViewHolder fills the row through ViewHolder.setDatas and attaches an ItemClickListener to
 * the whole row. setDatas attaches a ServiceClickListener to each service entry. Both listeners
 * reach this adapter's context field to start the detail screen.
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

/**
 * 红书UI适配器
 */
public class RedBookAccountListAdapter extends RecyclerView.Adapter<RedBookAccountListAdapter.ViewHolder> {

    /**
     * Package-private so ItemClickListener and ServiceClickListener can start activities with it.
     */
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list without copying it, so item
     * count and binding read the caller's list.
     */
    private List<GetSinglePlatAccountListResponse.DataBean> dataBeans = new ArrayList<>();
    private LayoutInflater inflater;

    public RedBookAccountListAdapter(Context context, List<GetSinglePlatAccountListResponse.DataBean> dataBeans) {
        super();
        this.context = context;
        this.dataBeans = dataBeans;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: parent only supplies layout params, and RecyclerView adds the row
        // itself.
        View view = this.inflater.inflate(R.layout.medialibrary_adapter_redbook_account_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final GetSinglePlatAccountListResponse.DataBean bean = this.dataBeans.get(position);
        holder.initItemLayoutParams();
        holder.setDatas(bean);
        // A new listener is set on every bind, so a recycled row never opens the account it showed
        // before.
        holder.itemView.setOnClickListener(new ItemClickListener(this, bean));

    }

    @Override
    public int getItemCount() {
        return this.dataBeans.size();
    }

    public class ViewHolder extends BaseMediaAccountServiceViewHolder {

        // Owning adapter, reached by the service click listener
        final RedBookAccountListAdapter adapter = RedBookAccountListAdapter.this;

        @BindView(R2.id.user_avatar_view)
        ImageView userAvatarView;
        @BindView(R2.id.authentication_icon_view)
        ImageView authenticationIconView;
        @BindView(R2.id.user_nickname_view)
        TextView userNicknameView;
        @BindView(R2.id.fans_num_view)
        TextView fansNumView;
        @BindView(R2.id.look_detail_view)
        TextView lookDetailView;
        @BindView(R2.id.star_icon_view)
        ImageView starIconView;
        @BindView(R2.id.service_layout)
        LinearLayout serviceLayout;

        public ViewHolder(View itemView) {
            // The base holder receives the adapter's context. ButterKnife.bind then fills the
            // annotated fields through the matching ViewBinding class.
            super(itemView, RedBookAccountListAdapter.this.context);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every view is set on each call, with both branches of each condition written out,
         * because a recycled holder still shows the previous account.
         */
        private void setDatas(GetSinglePlatAccountListResponse.DataBean dataBean) {
            ImageLoader.with(RedBookAccountListAdapter.this.context).setSource(dataBean.getAvatar()).setTargetView(userAvatarView).setCircle(true).setPlaceHolder(R.mipmap.medialibrary_default_avatar).show();
            userNicknameView.setText(dataBean.getNick());
            fansNumView.setText("粉丝数：" + dataBean.getFollowers());
            // An auth_status of 0 picks the gray icon, and any other value picks the colour one. A
            // partner value of exactly 1 shows the star; any other value hides it.
            if (dataBean.getAuth_status() == 0) {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
            } else {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
            }
            if (dataBean.getPartner() == 1) {
                starIconView.setVisibility(View.VISIBLE);
            } else {
                starIconView.setVisibility(View.GONE);
            }

            // Clears service rows left over from the previously bound account before this
            // account's rows are added.
            this.serviceLayout.removeAllViews();
            for (GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean : dataBean.getService()) {

                View serviceView = this.addServiceItemView(serviceBean);
                serviceView.setOnClickListener(new ServiceClickListener(this, dataBean,serviceBean));
                this.serviceLayout.addView(serviceView);
                // Each service adds a row and then a divider, so n services produce 2n children.
                this.serviceLayout.addView(this.addDividerLineView());

            }

            // Drop the trailing divider
            if (this.serviceLayout.getChildCount() > 0) {
                // Example: three services leave six children, and removing index 5 leaves row,
                // divider, row, divider, row. With no services the count is 0, so nothing is
                // removed.
                this.serviceLayout.removeViewAt(this.serviceLayout.getChildCount() - 1);
            }

        }

    }

}

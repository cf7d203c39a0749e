/*
 * RecyclerView adapter listing accounts, where each row shows an avatar, nickname, follower count,
 * verification, star and shopping-cart icons, and one entry per service. onCreateViewHolder
 * inflates the row layout. onBindViewHolder fills the row through the holder's setDatas and
 * attaches a row click listener, and setDatas attaches a separate listener to each service entry.
 * Both listeners use the context held here to start the detail screen.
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

public class DouyinAccountListAdapter extends RecyclerView.Adapter<DouyinAccountListAdapter.ViewHolder> {

    private LayoutInflater inflater;

    /**
     * The constructor replaces this empty list with its argument, kept by reference, so a null
     * list makes getItemCount throw.
     */
    private List<GetSinglePlatAccountListResponse.DataBean> dataBeans = new ArrayList<GetSinglePlatAccountListResponse.DataBean>();

    /**
     * Package-visible so the click listener classes can start activities from it.
     */
    Context context;


    public DouyinAccountListAdapter(Context context, List<GetSinglePlatAccountListResponse.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.medialibrary_adapter_douyin_account_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetSinglePlatAccountListResponse.DataBean dataBean = dataBeans.get(position);
        // Sizes the row before data is bound, using a method inherited from
        // BaseMediaAccountServiceViewHolder.
        holder.initItemLayoutParams();    // 单条条目的高度
        holder.setDatas(dataBean);
        // A new listener is made on every bind so it captures this position's account, not the one
        // a recycled holder showed before.
        holder.itemView.setOnClickListener(new DouyinAccountListAdapter$1(this, dataBean));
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
        @BindView(R2.id.user_nickname_view)
        TextView userNicknameView;
        @BindView(R2.id.fans_num_view)
        TextView fansNumView;
        @BindView(R2.id.look_detail_view)
        TextView lookDetailView;
        @BindView(R2.id.service_layout)
        LinearLayout serviceLayout;
        @BindView(R2.id.star_icon_view)
        ImageView starIconView;
        @BindView(R2.id.shopcar_icon_view)
        ImageView shopcarIconView;

        // 外部适配器，供服务条目的点击监听使用
        final DouyinAccountListAdapter adapter = DouyinAccountListAdapter.this;


        public ViewHolder(View itemView) {
            // The base constructor receives the adapter's context, which the adapter constructor
            // sets before any holder exists.
            super(itemView, DouyinAccountListAdapter.this.context);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 绑定账号数据
         */
        private void setDatas(GetSinglePlatAccountListResponse.DataBean dataBean) {
            ImageLoader
                    .with(DouyinAccountListAdapter.this.context)
                    .setSource(dataBean.getAvatar())
                    .setTargetView(userAvatarView)
                    .setCircle(true)
                    .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                    .show();

            userNicknameView.setText(dataBean.getNick());
            fansNumView.setText("粉丝数：" + dataBean.getFollowers());

            // Any auth_status other than 0 shows the coloured icon.
            if (dataBean.getAuth_status() == 0) {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
            } else {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
            }

            if (dataBean.getStar() == 1) {
                starIconView.setVisibility(View.VISIBLE);
            } else {
                starIconView.setVisibility(View.GONE);
            }

            if (dataBean.getShopcart() == 1) {
                shopcarIconView.setVisibility(View.VISIBLE);
            } else {
                shopcarIconView.setVisibility(View.GONE);
            }

            if (dataBean.getShopcart() == 1) {
                shopcarIconView.setVisibility(View.VISIBLE);
            }

            // Clears the entries left from the holder's previous account, since holders are
            // recycled.
            this.serviceLayout.removeAllViews();
            // Each service adds an entry followed by a divider, so three services give six
            // children, and a null service list throws here.
            for(GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean: dataBean.getService()){
                View itemView = addServiceItemView(serviceBean);
                itemView.setOnClickListener(new DouyinAccountListAdapter$ViewHolder$1(this, dataBean, serviceBean));
                this.serviceLayout.addView(itemView);
                this.serviceLayout.addView(addDividerLineView());
            }
            // 去掉最后一条分割线
            if (this.serviceLayout.getChildCount() > 0) {
                // Dropping the last child removes the trailing divider, so with three services the
                // count goes from six to five; with no services the layout stays empty.
                this.serviceLayout.removeViewAt(this.serviceLayout.getChildCount()-1);
            }

        }
    }
}

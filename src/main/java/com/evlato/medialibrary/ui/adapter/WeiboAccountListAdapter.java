/*
 * Shows a list of Weibo accounts in a RecyclerView, one row per account record. onCreateViewHolder
 * inflates the row layout. onBindViewHolder lets the base adapter bind first, then fills the row's
 * views from the record and attaches an OptionClickListener to the option button. That listener
 * later reports the row position and platid back through the AuthListener passed to the
 * constructor. The service entries in each row are rebuilt on every bind.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

import java.util.List;

public class WeiboAccountListAdapter<T> extends ItemClickRecyclerAdapter<T, WeiboAccountListAdapter.ViewHolder> {

    /**
     * The listener goes to the base adapter for item clicks; OptionClickListener later reads the
     * adapter's listener field and casts it to AuthListener for the option button.
     */
    public WeiboAccountListAdapter(Context context, List<T> beans, AuthListener<T> listener) {
        super(context, beans, listener);
        this.context = context;
        this.dataBeans = beans;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The row is not attached to parent here because RecyclerView attaches item views itself.
        final View view = inflater.inflate(R.layout.medialibrary_adapter_weibo_account_item, parent, false);
        return new WeiboAccountListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeiboAccountListAdapter.ViewHolder viewHolder, final int position) {

        super.onBindViewHolder(viewHolder, position);

        // Each element of beans must be a GetSinglePlatAccountListResponse.DataBean whatever T is,
        // or this cast throws ClassCastException.
        final GetSinglePlatAccountListResponse.DataBean bean = (GetSinglePlatAccountListResponse.DataBean) dataBeans.get(position);
        viewHolder.initItemLayoutParams();
        viewHolder.setDatas(bean);


        // A fresh listener per bind captures this bind's position and record, replacing the one
        // left on a recycled holder.
        viewHolder.optionView.setOnClickListener(new OptionClickListener(this, position, bean));
    }

    public interface AuthListener<E> extends ItemClickRecyclerAdapter.OnItemClickListener<E> {

        void optionAuth(int position, String platid);
    }

    public class ViewHolder extends BaseMediaAccountServiceViewHolder {

        @BindView(R.id.user_avatar_view)
        ImageView userAvatarView;

        @BindView(R.id.authentication_icon_view)
        ImageView authenticationIconView;

        @BindView(R.id.user_nickname_view)
        TextView userNicknameView;

        @BindView(R.id.fans_num_view)
        TextView fansNumView;

        @BindView(R.id.option_view)
        TextView optionView;

        @BindView(R.id.authentication_status_view)
        TextView authenticationStatusView;

        @BindView(R.id.service_layout)
        LinearLayout serviceLayout;

        @BindView(R.id.accesstoken_tips_view)
        TextView accessTokenTipsView;

        public ViewHolder(View itemView) {
            // ViewHolder is an inner class, so it reaches the adapter's context to pass to the
            // base holder.
            super(itemView, WeiboAccountListAdapter.this.context);
            ButterKnife.bind(this, itemView);
        }

        private void setDatas(final GetSinglePlatAccountListResponse.DataBean dataBean) {
            ImageLoader.with(context)
                    .setSource(dataBean.getAvatar())
                    .setTargetView(userAvatarView)
                    .setCircle(true)
                    .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                    .show();

            userNicknameView.setText(dataBean.getNick());
            fansNumView.setText("粉丝数：" + dataBean.getFollowers());

            // An auth_status of 0 shows the gray icon; any other value shows the colour icon.
            if (dataBean.getAuth_status() == 0){
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
            } else {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
            }

            // An accesstoken_status of 0 labels the button as reauthorize and the status as
            // expired; any other value offers to extend authorization and shows the status as
            // normal, each case with its own background and text colour resources.
            if (dataBean.getAccesstoken_status() == 0) {
                optionView.setText("重新授权");
                optionView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_f77b7a_left_corner_100_bg));

                authenticationStatusView.setText("授权过期");
                authenticationStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
            } else {
                optionView.setText("延长授权");
                optionView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_ffbf8f_left_corner_100_bg));

                authenticationStatusView.setText("授权正常");
                authenticationStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
            }

            accessTokenTipsView.setText(dataBean.getAccesstoken_tips());

            List<GetSinglePlatAccountListResponse.DataBean.ServiceBean> serviceBeanList = dataBean.getService();
            // Holders are reused across rows, so service views from the previous record are
            // removed before the current ones are added.
            serviceLayout.removeAllViews();
            for (final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean : serviceBeanList) {
                View serviceItemView = addServiceItemView(serviceBean);
                // Each service view gets its own WeiboServiceClickListener built from this holder,
                // the record and that service entry.
                serviceItemView.setOnClickListener(new WeiboServiceClickListener(this, dataBean, serviceBean));
                serviceLayout.addView(serviceItemView);
                serviceLayout.addView(addDividerLineView());
            }

            // drop the divider after the last service item
            if (serviceLayout.getChildCount() > 0) {
                // For example, three services add six children, service and divider alternately;
                // removing index 5 leaves five, with dividers only between services.
                serviceLayout.removeViewAt(serviceLayout.getChildCount() - 1);
            }
        }
    }
}

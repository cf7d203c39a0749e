/*
 * Shows a list of platform accounts in a RecyclerView, one row per DataBean from the supplied
 * list. The adapter inflates a row layout, and the inner ViewHolder gets its views through
 * ButterKnife. On each bind, setDatas fills the avatar, nickname, follower count, authentication
 * icon and status text. It also rebuilds a strip of service entries with dividers between them.
 * Row clicks are sent to WeixinItemClickListener and service clicks to WeixinServiceClickListener,
 * each given the bean it belongs to.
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

public class WeixinAccountListAdapter extends RecyclerView.Adapter<WeixinAccountListAdapter.ViewHolder> {
  /**
   * The only constructor always replaces this empty list with the caller's list, so row count and
   * positions follow that list.
   */
  private List<GetSinglePlatAccountListResponse.DataBean> dataBeans = new ArrayList<>();
  private Context context;
  private LayoutInflater inflater;

  public WeixinAccountListAdapter(Context context, List<GetSinglePlatAccountListResponse.DataBean> dataBeans) {
    this.context = context;
    this.dataBeans = dataBeans;
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
    // while leaving attachment to the RecyclerView.
    View view = inflater.inflate(R.layout.medialibrary_adapter_weixin_account_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    GetSinglePlatAccountListResponse.DataBean dataBean = dataBeans.get(position);
    holder.initItemLayoutParams();
    holder.setDatas(dataBean);
    // A new listener is set on every bind because holders are recycled, so the click must carry
    // the bean now at this position.
    holder.itemView.setOnClickListener(new WeixinItemClickListener(this, dataBean));
  }

  @Override
  public int getItemCount() {
    return dataBeans.size();
  }

  /**
   * Kept non-static so the constructor and setDatas can reach the adapter's context.
   */
  public class ViewHolder extends BaseMediaAccountServiceViewHolder {
    @BindView(R.id.user_avatar_view) ImageView userAvatarView;
    @BindView(R.id.authentication_icon_view) ImageView authenticationIconView;
    @BindView(R.id.user_nickname_view) TextView userNicknameView;
    @BindView(R.id.fans_num_view) TextView fansNumView;
    @BindView(R.id.verify_status_view) TextView verifyStatusView;
    @BindView(R.id.service_layout) LinearLayout serviceLayout;

    public ViewHolder(View itemView) {
      super(itemView, WeixinAccountListAdapter.this.context);
      // Runs after super so the annotated fields are filled for setDatas.
      ButterKnife.bind(this, itemView);
    }

    private void setDatas(final GetSinglePlatAccountListResponse.DataBean dataBean) {
      ImageLoader.with(WeixinAccountListAdapter.this.context).setSource(dataBean.getAvatar()).setTargetView(userAvatarView).setCircle(true).setPlaceHolder(R.mipmap.medialibrary_default_avatar).show();
      userNicknameView.setText(dataBean.getNick());
      fansNumView.setText("粉丝数：" + dataBean.getFollowers());
      // Only status 0 shows the gray icon, and any other value, for example 1 or 2, shows the
      // colour icon.
      if (dataBean.getAuth_status() == 0) {
        authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
      } else {
        authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
      }
      verifyStatusView.setText(dataBean.getAuth_status_name());
      // A recycled holder still holds the previous row's service views, so they are cleared before
      // rebuilding.
      serviceLayout.removeAllViews();
      // Each service adds two children, its entry and a divider, so 3 services give 6 children
      // before the trailing divider is removed, leaving 5.
      for (final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean:dataBean.getService()) {
        View view = addServiceItemView(serviceBean);
        view.setOnClickListener(new WeixinServiceClickListener(this, dataBean, serviceBean));
        serviceLayout.addView(view);
        serviceLayout.addView(addDividerLineView());
      }
      // Drop the divider after the last service item
      if (serviceLayout.getChildCount() > 0) {
        // With no services the count is 0 and nothing is removed, so the layout stays empty.
        serviceLayout.removeViewAt(serviceLayout.getChildCount() - 1);
      }
    }
  }
}

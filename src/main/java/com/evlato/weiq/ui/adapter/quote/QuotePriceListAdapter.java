/*
 * Shows a list of quote price entries in a RecyclerView, one row per DataBean, with text fields
 * and six platform account counts. Each bind fills the texts, then restyles the row by its status
 * and hides platform rows whose count is not positive. Clicking share opens a ShareQuoteDialog for
 * that entry. Clicking the row starts QuoDetailActivity and then posts the entry on LiveDataBusX
 * under "quote_price_bean". The adapter keeps the caller's list reference, so the caller must
 * notify the adapter after changing that list.
 */
package com.evlato.weiq.ui.adapter.quote;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gzc.livedatabusx.LiveDataBusX;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.GetQuotePriceListResponse;
import com.evlato.weiq.ui.dialog.ShareQuoteDialog;
import com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class QuotePriceListAdapter extends RecyclerView.Adapter<QuotePriceListAdapter.ViewHolder> {
    private Context mContext;

    private LayoutInflater mInflater;

    /**
     * The empty initial list is always replaced by the constructor argument. A null argument would
     * make getItemCount throw.
     */
    private List<GetQuotePriceListResponse.DataBean> quotePriceList = new ArrayList<>();

    /**
     * The list is assigned by reference, not copied, so the adapter and the caller share one list.
     */
    public QuotePriceListAdapter(Context context, boolean isShowBottomLine, List<GetQuotePriceListResponse.DataBean> dataBeans) {
        mContext = context;
        quotePriceList = dataBeans;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Convenience constructor that delegates with true for the flag.
     */
    public QuotePriceListAdapter(Context context, List<GetQuotePriceListResponse.DataBean> dataBeans) {
        this(context, true, dataBeans);
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Passing
        // the parent still lets the row's layout params resolve.
        View itemView = mInflater.inflate(R.layout.quote_price_item_layout, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The adapter position indexes the shared list directly, so it must match the list's
        // current contents.
        GetQuotePriceListResponse.DataBean dataBean = quotePriceList.get(i);
        viewHolder.nameView.setText(dataBean.getName());
        // Each text field gets a fixed label prefix followed by the raw getter value. String
        // concatenation renders a null value as "null".
        viewHolder.createrView.setText("创建人：" + dataBean.getCreateuser());
        viewHolder.createTimeView.setText("创建时间：" + dataBean.getCreatetime());
        viewHolder.validTimeView.setText("有效期：" + dataBean.getValidtime());
        viewHolder.introduceView.setText("备注：" + dataBean.getIntroduce());
        // Counts go through String.valueOf because a bare int passed to setText would be read as a
        // string resource id.
        viewHolder.weiboAccountView.setText(String.valueOf(dataBean.getAccount_weibo()));
        viewHolder.weixinAccountView.setText(String.valueOf(dataBean.getAccount_weixin()));
        viewHolder.douyinAccountView.setText(String.valueOf(dataBean.getAccount_douyin()));
        viewHolder.kuaishouAccountView.setText(String.valueOf(dataBean.getAccount_kuaishou()));
        viewHolder.redbookAccountView.setText(String.valueOf(dataBean.getAccount_xiaohongshu()));
        viewHolder.bilibiliAccountView.setText(String.valueOf(dataBean.getAccount_bilibili()));

        // Both calls run on every bind because holders are recycled. Each branch in them sets
        // every property it touches, so no styling or visibility carries over from a previous row.
        viewHolder.changeStatus(dataBean.getStatus());
        viewHolder.isShowPlatformLayout(dataBean);
    }

    @Override
    public int getItemCount() {
        return quotePriceList.size();
    }

    /**
     * Non-static inner class, so the holder reads the adapter's mContext and quotePriceList
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.horizontal_scroll_view)
        HorizontalScrollView horizontalScrollView;
        @BindView(R.id.share_view)
        TextView shareView;
        @BindView(R.id.item_layout)
        ConstraintLayout itemLayout;
        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.creater_view)
        TextView createrView;
        @BindView(R.id.create_time_view)
        TextView createTimeView;
        @BindView(R.id.valid_time_view)
        TextView validTimeView;
        @BindView(R.id.introduce_view)
        TextView introduceView;
        @BindView(R.id.weibo_account_layout)
        ConstraintLayout weiboAccountLayout;
        @BindView(R.id.weibo_account_view)
        TextView weiboAccountView;
        @BindView(R.id.wb_icon_view)
        ImageView wbIconView;
        @BindView(R.id.weixin_account_layout)
        ConstraintLayout weixinAccountLayout;
        @BindView(R.id.weixin_account_view)
        TextView weixinAccountView;
        @BindView(R.id.wx_icon_view)
        ImageView wxIconView;
        @BindView(R.id.douyin_account_layout)
        ConstraintLayout douyinAccountLayout;
        @BindView(R.id.douyin_account_view)
        TextView douyinAccountView;
        @BindView(R.id.douyin_icon_view)
        ImageView douyinIconView;
        @BindView(R.id.kuaishou_account_layout)
        ConstraintLayout kuaishouAccountLayout;
        @BindView(R.id.kuaishou_account_view)
        TextView kuaishouAccountView;
        @BindView(R.id.kuaishou_icon_view)
        ImageView kuaishouIconView;
        @BindView(R.id.redbook_account_layout)
        ConstraintLayout redbookAccountLayout;
        @BindView(R.id.redbook_account_view)
        TextView redbookAccountView;
        @BindView(R.id.redbook_icon_view)
        ImageView redbookIconView;
        @BindView(R.id.bilibili_account_layout)
        ConstraintLayout bilibiliAccountLayout;
        @BindView(R.id.bilibili_account_view)
        TextView bilibiliAccountView;
        @BindView(R.id.bilibili_icon_view)
        ImageView bilibiliIconView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Status 2 greys the whole row: all texts use color_aaaaaa, icons use the "2" variants,
         * and share is hidden. Any other value, such as 0 or 1, shows share, uses color_333333 for
         * the name and color_666666 for the rest, and uses the "1" icons.
         */
        private void changeStatus(int status) {
            if (status != 2) {
                shareView.setVisibility(View.VISIBLE);

                nameView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                createrView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                createTimeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                validTimeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                introduceView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                weiboAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                weixinAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                douyinAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                kuaishouAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                redbookAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                bilibiliAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));

                wbIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.wb1_icon));
                wxIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.wx1_icon));
                douyinIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.douyin1_icon));
                redbookIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.redbook1_icon));
                kuaishouIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.kuaishou1_icon));
                bilibiliIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.bilibili1_icon));
            } else {
                shareView.setVisibility(View.GONE);

                nameView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                createrView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                createTimeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                validTimeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                introduceView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                weiboAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                weixinAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                douyinAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                kuaishouAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                redbookAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));
                bilibiliAccountView.setTextColor(ContextCompat.getColor(mContext, R.color.color_aaaaaa));

                wbIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.wb2_icon));
                wxIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.wx2_icon));
                douyinIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.douyin2_icon));
                redbookIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.redbook2_icon));
                kuaishouIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.kuaishou2_icon));
                bilibiliIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.bilibili2_icon));
            }
        }

        /**
         * Both bound ids land here. The entry is looked up by getLayoutPosition at click time
         * rather than by the bind-time index, so it reflects where the row sits now.
         */
        @OnClick({R.id.share_view, R.id.item_layout})
        public void onViewClicked(View view) {
            GetQuotePriceListResponse.DataBean itemBean = quotePriceList.get(getLayoutPosition());
            switch (view.getId()) {
                case R.id.share_view:
                    // The dialog receives the entry id as a string plus the full entry through
                    // setQuoData.
                    ShareQuoteDialog dialog = new ShareQuoteDialog(mContext, String.valueOf(itemBean.getId()));
                    dialog.setQuoData(itemBean);
                    dialog.show();
                    break;
                case R.id.item_layout:
                    // The intent carries no extras. The clicked entry is handed over only through
                    // the bus post that follows, under the key "quote_price_bean".
                    Intent intent = new Intent(mContext, QuoDetailActivity.class);
                    mContext.startActivity(intent);

                    LiveDataBusX.getInstance().post("quote_price_bean", itemBean);
                    break;
            }
        }

        /**
         * Each of the six platforms is hidden when its count is zero or negative, and otherwise
         * shown and counted. For example, if weibo is 3 and all others are 0, platformCount ends
         * at 1 and the scroll strip shows a single row.
         */
        public void isShowPlatformLayout(GetQuotePriceListResponse.DataBean dataBean) {
            int platformCount = 0;
            if (dataBean.getAccount_weibo() <= 0) {
                weiboAccountLayout.setVisibility(View.GONE);
            } else {
                platformCount++;
                weiboAccountLayout.setVisibility(View.VISIBLE);
            }

            if (dataBean.getAccount_weixin() <= 0) {

                weixinAccountLayout.setVisibility(View.GONE);
            } else {
                platformCount++;
                weixinAccountLayout.setVisibility(View.VISIBLE);
            }

            if (dataBean.getAccount_douyin() <= 0) {
                douyinAccountLayout.setVisibility(View.GONE);
            } else {
                platformCount++;
                douyinAccountLayout.setVisibility(View.VISIBLE);
            }

            if (dataBean.getAccount_kuaishou() <= 0) {
                kuaishouAccountLayout.setVisibility(View.GONE);
            } else {
                platformCount++;
                kuaishouAccountLayout.setVisibility(View.VISIBLE);
            }

            if (dataBean.getAccount_xiaohongshu() <= 0) {
                redbookAccountLayout.setVisibility(View.GONE);
            } else {
                platformCount++;
                redbookAccountLayout.setVisibility(View.VISIBLE);
            }

            if (dataBean.getAccount_bilibili() <= 0) {
                bilibiliAccountLayout.setVisibility(View.GONE);
            } else {
                platformCount++;
                bilibiliAccountLayout.setVisibility(View.VISIBLE);
            }

            // With no positive counts, the whole horizontal strip is hidden rather than shown as
            // an empty gap.
            if (platformCount <= 0) {
                horizontalScrollView.setVisibility(View.GONE);
            } else {
                horizontalScrollView.setVisibility(View.VISIBLE);
            }
        }
    }
}

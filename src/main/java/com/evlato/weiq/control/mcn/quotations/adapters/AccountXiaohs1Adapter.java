/*
 * Binds AccountXiaoHs records into rows inflated from a caller-supplied layout. Each row shows
 * name, fans, up to two labels, avatar, a gender icon, optional remark and introduction, and the
 * first two prices. Clicks go through AccountXiaohs1Adapter$1, which reads mListener and list from
 * this adapter when the click happens.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.views.FoldText;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.mcn.quotations.AccountXiaoHs;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountXiaohs1Adapter extends RecyclerView.Adapter {

    public static final String TAG = "AccountKuaishou1Adapter";
    private Context context;
    List<AccountXiaoHs> list;
    private int layout;
    /**
     * Typed with AccountKuaishou1Adapter's listener interface, so callers must pass that type to
     * setOnItemClickedListener.
     */
    AccountKuaishou1Adapter.onItemClickedListener mListener;

    public AccountXiaohs1Adapter(Context context, int layout, List<AccountXiaoHs> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        View itemView = myHolder.itemView;
        AccountXiaoHs data = list.get(position);

        myHolder.tvName.setText(data.nick);
        // tvIconLabel0 is always hidden. tvIconLabel1 shows only when partner equals "1", so
        // partner must be non-null.
        myHolder.tvIconLabel0.setVisibility(View.GONE);
        myHolder.tvIconLabel1.setVisibility(View.GONE);
        if (data.partner.equals("1")) {
            myHolder.tvIconLabel1.setVisibility(View.VISIBLE);
        } else {
            myHolder.tvIconLabel1.setVisibility(View.GONE);
        }
        myHolder.tvAddress.setText(data.address);
        myHolder.tvFans.setText("粉丝数：" + data.fans);
        // At most two labels are shown and any further ones are ignored. A label view without a
        // label is cleared.
        if (data.label.size() > 0) {
            myHolder.tvLabel0.setText(data.label.get(0));
        } else {
            myHolder.tvLabel0.setText("");
        }
        if (data.label.size() > 1) {
            myHolder.tvLabel1.setText(data.label.get(1));
        } else {
            myHolder.tvLabel1.setText("");
        }

        // An empty avatar skips loading and clears ivAvatar, so a reused row shows no old image.
        if (!StringTools.checkEmpty(data.avatar)) {
            ImageLoadCenter.get().load(data.avatar, myHolder.ivAvatar);
        } else {
            myHolder.ivAvatar.setImageDrawable(null);
        }
        // Gender "1" and "2" pick the two icons. Any other value clears the image, so a reused row
        // never keeps a stale icon.
        if (data.gender.equals("1")) {
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nan_icon));
        } else if (data.gender.equals("2")) {
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nv_icon));
        } else {
            myHolder.ivSex.setImageDrawable(null);
        }

        if (!StringTools.checkEmpty(data.remark)) {
            myHolder.tvRemark.setVisibility(View.VISIBLE);
            myHolder.tvRemark.setText("备注：" + data.remark);
        } else {
            myHolder.tvRemark.setVisibility(View.GONE);
        }

        if (!StringTools.checkEmpty(data.introduce)) {
            myHolder.tvIndroduce.setVisibility(View.VISIBLE);
            myHolder.tvIndroduce.setText("简介：" + data.introduce);
        } else {
            myHolder.tvIndroduce.setVisibility(View.GONE);
        }

        // Requires at least two price entries, or get(1) throws. Only the first two are shown,
        // even when setTotal receives a larger size.
        myHolder.infoPrice.setTotal(data.price.size());
        myHolder.infoPrice.showLabel(0, data.price.get(0).name);
        myHolder.infoPrice.showContent(0, formatMoney(data.price.get(0).price));
        myHolder.infoPrice.showLabel(1, data.price.get(1).name);
        myHolder.infoPrice.showContent(1, formatMoney(data.price.get(1).price));
        myHolder.infoPrice.showLines(new int[]{0});

        // A new listener is created on every bind so that it captures this row's current position.
        myHolder.itemView.setOnClickListener(new AccountXiaohs1Adapter$1(this, position));
    }

    /**
     * Any value containing "-" is returned unchanged, for example "100-200". Otherwise "100"
     * becomes a small-font "¥" followed by "100", with the symbol wrapped twice by
     * setHtmlFontSmallSize. money must be non-null.
     */
    private String formatMoney(String money) {
        if (money.indexOf("-") != -1) {
            return money;
        }
        return StringTools.setHtmlFontSmallSize(StringTools.setHtmlFontSmallSize("¥")) + money;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before its data does.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void setOnItemClickedListener(AccountKuaishou1Adapter.onItemClickedListener mListener) {
        this.mListener = mListener;
    }

    public interface onItemClickedListener {
        void onItemClick(View view, int position, Object o);
    }

    /**
     * Looks up each child view once when the holder is created, so binding a recycled row needs no
     * further findViewById calls.
     */
    private class MyHolder extends RecyclerView.ViewHolder {

        public ImageView ivSex;
        public FoldText tvRemark;
        public TextView tvAddress;
        public TextView tvFans;
        public FoldText tvIndroduce;
        public TextView tvLabel1;
        public TextView tvLabel0;
        public TextView tvIconLabel0;
        public TextView tvIconLabel1;
        public TextView tvName;
        public ImageView ivAvatar;
        public TotalInfo infoPrice;

        public MyHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvIconLabel0 = (TextView) view.findViewById(R.id.tvIconLabel0);
            tvIconLabel1 = (TextView) view.findViewById(R.id.tvIconLabel1);
            tvLabel0 = (TextView) view.findViewById(R.id.tvLabel0);
            tvLabel1 = (TextView) view.findViewById(R.id.tvLabel1);
            tvFans = (TextView) view.findViewById(R.id.tvFans);
            tvAddress = (TextView) view.findViewById(R.id.tvAddress);
            infoPrice = (TotalInfo) view.findViewById(R.id.infoPrice);
            tvIndroduce = (FoldText) view.findViewById(R.id.tvIndroduce);
            tvRemark = (FoldText) view.findViewById(R.id.tvRemark);
            ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
            ivSex = (ImageView) view.findViewById(R.id.ivSex);
        }
    }
}

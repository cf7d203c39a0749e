/*
 * Binds a list of AccountDouyin records into RecyclerView rows inflated from a layout resource the
 * caller supplies. onCreateViewHolder inflates that layout, and MyHolder looks up each child view
 * once. onBindViewHolder then fills the views from the record at that position: it toggles the
 * icon labels, remark and introduction by flag or emptiness, and feeds the price entries into a
 * TotalInfo. A click on a row goes to the listener registered through setOnItemClickedListener,
 * along with the position and the record.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.garsavan.baselibrary.views.FoldText;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.mcn.quotations.AccountDouyin;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountDouyin1Adapter extends RecyclerView.Adapter {
    public static final String TAG = "AccountDouyin1Adapter";
    /**
     * The constructor stores the caller's list object itself, so the caller's later changes appear
     * after the adapter is told to refresh. getItemCount treats a null list as empty.
     */
    List<AccountDouyin> list;
    private Context context;
    /**
     * This layout resource id is inflated for every row, so it must contain every view id that
     * MyHolder looks up.
     */
    private int layout;

    public AccountDouyin1Adapter(Context context, int layout, List<AccountDouyin> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        final View v = myHolder.itemView;

        AccountDouyin data = list.get(position);
        myHolder.tvName.setText(data.nick);
        // The star and shopcart flags are strings, and only exactly "1" shows the matching icon
        // label. Every visibility is set explicitly on both branches so a recycled row never keeps
        // the previous record's state.
        if (data.star.equals("1")) {
            myHolder.tvIconLabel0.setVisibility(View.VISIBLE);
        } else {
            myHolder.tvIconLabel0.setVisibility(View.GONE);
        }
        if (data.shopcart.equals("1")) {
            myHolder.tvIconLabel1.setVisibility(View.VISIBLE);
        } else {
            myHolder.tvIconLabel1.setVisibility(View.GONE);
        }
        myHolder.tvAddress.setText(data.address);

        myHolder.tvFans.setText("粉丝数：" + data.fans);
        // Only the first two labels are shown. A missing label clears its text view so a reused
        // row does not show an earlier record's label.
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
        // An empty avatar clears the image, so a recycled row does not keep another account's
        // picture.
        if (!StringTools.checkEmpty(data.avatar)) {
            ImageLoadCenter.get().load(data.avatar, myHolder.ivAvatar);
        } else {
            myHolder.ivAvatar.setImageDrawable(null);
        }
        // Gender "1" and "2" each pick a drawable, and any other value clears the icon.
        if(data.gender.equals("1")) {
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nan_icon));
        }else if(data.gender.equals("2")) {
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nv_icon));
        }else{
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

        // The first two price entries are read unconditionally and shown through formatMoney. A
        // third entry, when present, is shown as stored and adds the second separator line.
        myHolder.infoPrice.setTotal(data.price.size());
        myHolder.infoPrice.showLabel(0, data.price.get(0).name);
        myHolder.infoPrice.showContent(0, formatMoney(data.price.get(0).price));
        myHolder.infoPrice.showLabel(1, data.price.get(1).name);
        myHolder.infoPrice.showContent(1, formatMoney(data.price.get(1).price));
        if (data.price.size() >= 3) {
            myHolder.infoPrice.showLabel(2, data.price.get(2).name);
            myHolder.infoPrice.showContent(2, data.price.get(2).price);
            myHolder.infoPrice.showLine(1);
        }
        myHolder.infoPrice.showLine(0);

        // A new listener replaces the old one on every bind. It looks up the record by the
        // position captured here when the click happens.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @ClickFilter()
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position, list.get(position));
                }
            }
        });
    }

    /**
     * A value containing "-", such as "100-200", is returned unchanged. Otherwise "¥" is passed
     * twice through setHtmlFontSmallSize and prefixed, so "500" becomes the small-font "¥"
     * followed by "500".
     */
    private String formatMoney(String money) {
        if (money.indexOf("-") != -1) {
            return money;
        }
        return StringTools.setHtmlFontSmallSize(StringTools.setHtmlFontSmallSize("¥")) + money;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * While this is null, row clicks do nothing.
     */
    onItemClickedListener mListener;

    public void setOnItemClickedListener(onItemClickedListener l) {
        this.mListener = l;
    }

    /**
     * data receives the AccountDouyin at the clicked position, typed as Object.
     */
    public interface onItemClickedListener {
        void onItemClick(View v, int position, Object data);
    }

    /**
     * Caches the row's child views once per inflated row so that binding does not repeat
     * findViewById.
     */
    private class MyHolder extends RecyclerView.ViewHolder {

        public TextView tvName;

        public TextView tvIconLabel0;
        public TextView tvIconLabel1;
        public TextView tvAddress;
        public TextView tvFans;
        public TotalInfo infoPrice;
        public TextView tvLabel0;
        public TextView tvLabel1;
        public FoldText tvRemark;
        public FoldText tvIndroduce;
        public ImageView ivAvatar;
        public ImageView ivSex;

        public MyHolder(View v) {
            super(v);
            tvName = (TextView) v.findViewById(R.id.tvName);
            tvIconLabel0 = (TextView) v.findViewById(R.id.tvIconLabel0);
            tvIconLabel1 = (TextView) v.findViewById(R.id.tvIconLabel1);
            tvLabel0 = (TextView) v.findViewById(R.id.tvLabel0);
            tvLabel1 = (TextView) v.findViewById(R.id.tvLabel1);
            tvFans = (TextView) v.findViewById(R.id.tvFans);
            tvAddress = (TextView) v.findViewById(R.id.tvAddress);
            infoPrice = (TotalInfo) v.findViewById(R.id.infoPrice);
            tvIndroduce = (FoldText) v.findViewById(R.id.tvIndroduce);
            tvRemark = (FoldText) v.findViewById(R.id.tvRemark);
            ivAvatar = (ImageView) v.findViewById(R.id.ivAvatar);
            ivSex = (ImageView) v.findViewById(R.id.ivSex);
        }
    }

}

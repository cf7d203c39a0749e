/*
 * Binds a list of AccountBili to rows inflated from a caller-supplied layout in a RecyclerView.
 * Each bind fills name, address, fan count, up to two labels, the avatar (via ImageLoadCenter), a
 * gender icon, the optional remark and introduction, and up to two prices in a TotalInfo block.
 * Every field is set on every bind, including its empty state, so recycled rows never show a
 * previous item's data. Row clicks are passed to the registered listener with the position and the
 * item.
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
import com.evlato.weiq.model.mcn.quotations.AccountBili;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountBili1Adapter extends RecyclerView.Adapter {
    public static final String TAG = "AccountSina1Adapter";
    List<AccountBili> list;
    onItemClickedListener mListener;
    private Context context;
    /**
     * Layout resource inflated for every row; it must contain all the ids MyHolder looks up.
     */
    private int layout = 0;

    public AccountBili1Adapter(Context context, int layout, List<AccountBili> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new AccountBili1Adapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (AccountBili1Adapter.MyHolder) holder;
        final View view = myHolder.itemView;
        AccountBili account = list.get(position);
        myHolder.tvName.setText(account.nick);

        // This adapter never shows the icon labels; they are hidden on every bind.
        myHolder.tvIconLabel0.setVisibility(View.GONE);
        myHolder.tvIconLabel1.setVisibility(View.GONE);
        myHolder.tvAddress.setText(account.address);
        myHolder.tvFans.setText("粉丝数：" + account.fans);

        // Only the first two labels are shown. With one label, the second slot gets "" so a
        // recycled row does not keep an old label.
        if (account.label.size() > 0) {
            myHolder.tvLabel0.setText(account.label.get(0));
        } else {
            myHolder.tvLabel0.setText("");
        }
        if (account.label.size() > 1) {
            myHolder.tvLabel1.setText(account.label.get(1));
        } else {
            myHolder.tvLabel1.setText("");
        }
        // With no avatar the drawable is cleared, so a recycled row does not keep the previous
        // image.
        if (!StringTools.checkEmpty(account.avatar)) {
            ImageLoadCenter.get().load(account.avatar, myHolder.ivAvatar);
        } else {
            myHolder.ivAvatar.setImageDrawable(null);
        }

        // Gender "1" selects the male icon and "2" the female icon; any other value shows no icon.
        if (account.gender.equals("1")) {
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nan_icon));
        } else if (account.gender.equals("2")) {
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nv_icon));
        } else {
            myHolder.ivSex.setImageDrawable(null);
        }

        //备注
        if (!StringTools.checkEmpty(account.remark)) {
            myHolder.tvRemark.setVisibility(View.VISIBLE);
            myHolder.tvRemark.setText("备注：" + account.remark);
        } else {
            // Hidden when empty, shown again when a remark is present.
            myHolder.tvRemark.setVisibility(View.GONE);
        }

        //简介
        if (!StringTools.checkEmpty(account.introduce)) {
            myHolder.tvIndroduce.setVisibility(View.VISIBLE);
            myHolder.tvIndroduce.setText("简介：" + account.introduce);
        } else {
            myHolder.tvIndroduce.setVisibility(View.GONE);
        }

        //价格模块
        myHolder.infoPrice.setTotal(account.price.size());
        try {
            myHolder.infoPrice.showLabel(0, account.price.get(0).name);
            myHolder.infoPrice.showContent(0, formatMoney(account.price.get(0).price));
        } catch (Exception e) {
        }
        try {
            myHolder.infoPrice.showLabel(1, account.price.get(1).name);
            myHolder.infoPrice.showContent(1, formatMoney(account.price.get(1).price));
        } catch (Exception e) {
        }
        myHolder.infoPrice.showLines(new int[]{0});

        // Registered again on each bind with that bind's position. mListener is read at click
        // time, so a listener set after binding still receives clicks.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position, list.get(position));
                }
            }
        });
    }

    /**
     * A price containing "-" is returned unchanged. Any other price gets "¥" wrapped twice in
     * small-font HTML in front of it; for example "500" becomes that markup followed by "500".
     */
    private String formatMoney(String money) {
        if (money.indexOf("-") != -1) return money;

        return StringTools.setHtmlFontSmallSize(
                StringTools.setHtmlFontSmallSize("¥")) + money;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;
    }

    /**
     * Looks up the row's views once when it is inflated, so binds reuse the references.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvFans, tvLabel0, tvLabel1, tvIconLabel0, tvIconLabel1, tvAddress;
        public ImageView ivSex, ivAvatar;
        public FoldText tvIndroduce, tvRemark;
        public TotalInfo infoPrice;

        public MyHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvIconLabel0 = (TextView) itemView.findViewById(R.id.tvIconLabel0);
            tvIconLabel1 = (TextView) itemView.findViewById(R.id.tvIconLabel1);
            tvLabel0 = (TextView) itemView.findViewById(R.id.tvLabel0);
            tvLabel1 = (TextView) itemView.findViewById(R.id.tvLabel1);
            tvFans = (TextView) itemView.findViewById(R.id.tvFans);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);

            infoPrice = (TotalInfo) itemView.findViewById(R.id.infoPrice);

            tvIndroduce = (FoldText) itemView.findViewById(R.id.tvIndroduce);
            tvRemark = (FoldText) itemView.findViewById(R.id.tvRemark);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivSex = (ImageView) itemView.findViewById(R.id.ivSex);
        }
    }

    public interface onItemClickedListener {
        /**
         * data is the AccountBili at position.
         */
        public void onItemClick(View v, int position, Object data);
    }
}

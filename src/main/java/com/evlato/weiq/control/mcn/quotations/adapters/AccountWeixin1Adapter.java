/*
 * Binds a list of AccountWeixin records to RecyclerView rows inflated from a layout the caller
 * chooses. Each row gets one MyHolder that holds its text, fold-text, price and image views.
 * onBindViewHolder fills a row from the record at that position and resets every optional view, so
 * a reused holder shows nothing left from its last row. Clicks go to a Weixin1ItemClickListener
 * made on each bind, which reads mListener and list from this adapter. Until
 * setOnItemClickedListener is called, clicks do nothing.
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
import com.evlato.weiq.model.mcn.quotations.AccountWeixin;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountWeixin1Adapter extends RecyclerView.Adapter{

    public static final String TAG = "AccountWeixin1Adapter";
    private Context context;
    private int layout;
    /**
     * Backing data, read by getItemCount and onBindViewHolder, and by Weixin1ItemClickListener to
     * pass the clicked element; a null list gives zero rows.
     */
    List<AccountWeixin> list;
    /**
     * Row click callback; when it is null, Weixin1ItemClickListener skips the call.
     */
    onItemClickedListener mListener;

    /**
     * The list is stored by reference, so later changes by the caller show once the adapter is
     * notified.
     */
    public AccountWeixin1Adapter(Context context, int layout,  List<AccountWeixin> list){
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    /**
     * Finds each child view once per inflated row, so binding does not search the view tree again;
     * the ids must exist in the constructor's layout.
     */
    private class MyHolder extends RecyclerView.ViewHolder{
        public TextView tvName;
        public TextView tvIconLabel0;
        public TextView tvIconLabel1;
        public TextView tvLabel0;
        public TextView tvLabel1;
        public TextView tvAccount;

        public TextView tvFans;
        public TextView tvAddress;
        public FoldText tvIndroduce;
        public FoldText tvRemark;

        public TotalInfo infoPrice;

        public ImageView ivAvatar;
        public ImageView ivSex;
        public MyHolder(View itemView) {
            super(itemView);

            tvName = (TextView)itemView.findViewById(R.id.tvName);
            tvIconLabel0 = (TextView)itemView.findViewById(R.id.tvIconLabel0);
            tvIconLabel1 = (TextView)itemView.findViewById(R.id.tvIconLabel1);
            tvLabel0 = (TextView)itemView.findViewById(R.id.tvLabel0);
            tvLabel1 = (TextView)itemView.findViewById(R.id.tvLabel1);
            tvFans = (TextView)itemView.findViewById(R.id.tvFans);
            tvAddress = (TextView)itemView.findViewById(R.id.tvAddress);
            infoPrice = (TotalInfo)itemView.findViewById(R.id.infoPrice);

            tvIndroduce = (FoldText)itemView.findViewById(R.id.tvIndroduce);
            tvRemark = (FoldText) itemView.findViewById(R.id.tvRemark);

            ivAvatar= (ImageView)itemView.findViewById(R.id.ivAvatar);
            ivSex = (ImageView) itemView.findViewById(R.id.ivSex);
            tvAccount = (TextView)itemView.findViewById(R.id.tvAccount);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored,
        // so every row uses one layout.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder)holder;
        View view = myHolder.itemView;

        AccountWeixin accoutInfo = list.get(position);
        myHolder.tvName.setText(accoutInfo.nick);
        // A fixed prefix is concatenated, so a null account or fan count shows as the prefix
        // followed by "null".
        myHolder.tvAccount.setText("微信号："+accoutInfo.account);
        myHolder.tvIconLabel0.setVisibility(View.GONE);
        myHolder.tvIconLabel1.setVisibility(View.GONE);
        myHolder.tvAddress.setText(accoutInfo.address);
        myHolder.tvFans.setText("粉丝数："+accoutInfo.fans);

        // Only the first two labels are shown, and each view is cleared when that entry is
        // missing.
        myHolder.tvLabel0.setText(accoutInfo.label.size()>0 ? accoutInfo.label.get(0) : "");
        myHolder.tvLabel1.setText(accoutInfo.label.size()>1 ? accoutInfo.label.get(1) : "");

        //avator
        if(!StringTools.checkEmpty(accoutInfo.avatar)) { // 头像不为空
            // An empty avatar clears the image, so the picture a reused holder showed last is not
            // kept.
            ImageLoadCenter.get().load(accoutInfo.avatar, myHolder.ivAvatar);
        }
        else myHolder.ivAvatar.setImageDrawable(null);
        //sex
        if(accoutInfo.gender.equals("1"))
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nan_icon));
        else if(accoutInfo.gender.equals("2"))
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nv_icon));
        else myHolder.ivSex.setImageDrawable(null);


        // The VISIBLE call is needed because an earlier row may have hidden this reused view;
        // empty text hides it again.
        if(!StringTools.checkEmpty(accoutInfo.remark)) {
            myHolder.tvRemark.setVisibility(View.VISIBLE);
            myHolder.tvRemark.setText("备注："+accoutInfo.remark);
        }
        else myHolder.tvRemark.setVisibility(View.GONE);
        if(!StringTools.checkEmpty(accoutInfo.introduce)) {
            myHolder.tvIndroduce.setVisibility(View.VISIBLE);
            myHolder.tvIndroduce.setText("简介："+accoutInfo.introduce);
        }
        else myHolder.tvIndroduce.setVisibility(View.GONE);


        // price needs at least four entries, since indices 0 to 3 are read directly; setTotal gets
        // the real count, and each price passes through formatMoney.
        myHolder.infoPrice.setTotal(accoutInfo.price.size());
        myHolder.infoPrice.showLabel(0, accoutInfo.price.get(0).name);

        myHolder.infoPrice.showContent(0, formatMoney(accoutInfo.price.get(0).price));
        myHolder.infoPrice.showLabel(1, accoutInfo.price.get(1).name);
        myHolder.infoPrice.showContent(1, formatMoney(accoutInfo.price.get(1).price));
        myHolder.infoPrice.showLabel(2, accoutInfo.price.get(2).name);
        myHolder.infoPrice.showContent(2, formatMoney(accoutInfo.price.get(2).price));
        myHolder.infoPrice.showLabel(3, accoutInfo.price.get(3).name);
        myHolder.infoPrice.showContent(3, formatMoney(accoutInfo.price.get(3).price));

        myHolder.infoPrice.showLines(new int[]{0,1,2});




        // A fresh listener captures this position, which onClickBody later uses to fetch the
        // element from list.
        myHolder.itemView.setOnClickListener(new Weixin1ItemClickListener(this, position));
    }

    /**
     * Returns HTML: the "¥" sign passed twice through setHtmlFontSmallSize, then the amount, so
     * "300" becomes the small sign plus "300". Any value containing "-" comes back unchanged, so
     * "100-200" gets no sign.
     */
    private String formatMoney(String money){
        if(money.indexOf("-")!=-1) return  money;
        return StringTools.setHtmlFontSmallSize(StringTools.setHtmlFontSmallSize("¥"))  + money ;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return list != null ? list.size() : 0;
    }


    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;
    }
    /**
     * Receives the clicked row view, its bound position and the list element at that position.
     */
    public interface onItemClickedListener {
        void onItemClick(View view, int position, Object obj);
    }

}

/*
 * Binds a list of AccountKuaishou records into card rows inflated from a layout resource chosen by
 * the caller. onCreateViewHolder inflates the row and MyHolder looks up its child views once;
 * onBindViewHolder then fills them from the record at the given position. Every optional view is
 * set in both branches of its check, so a recycled holder never keeps the previous record's
 * content. Price entries pass through formatMoney into the two slots of the TotalInfo view. Row
 * clicks go to the listener given to setOnItemClickedListener.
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
import com.evlato.weiq.model.mcn.quotations.AccountKuaishou;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class AccountKuaishou1Adapter extends RecyclerView.Adapter {
    public static final String TAG = "AccountKuaishou1Adapter";

    /**
     * Holds the row's child views, looked up once when the row is created, so binding does not
     * search the view tree for each record.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvName;
        public TextView tvFans;
        public TextView tvAddress;
        public ImageView ivSex;
        public TextView tvLabel0;
        public TextView tvLabel1;
        public FoldText tvIndroduce;
        public FoldText tvRemark;
        public TextView tvIconLabel0;
        public TextView tvIconLabel1;
        public TotalInfo infoPrice;

        public MyHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvIconLabel0 = itemView.findViewById(R.id.tvIconLabel0);
            tvIconLabel1 = itemView.findViewById(R.id.tvIconLabel1);
            tvLabel0 = itemView.findViewById(R.id.tvLabel0);
            tvLabel1 = itemView.findViewById(R.id.tvLabel1);
            tvFans = itemView.findViewById(R.id.tvFans);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            infoPrice = itemView.findViewById(R.id.infoPrice);
            tvIndroduce = itemView.findViewById(R.id.tvIndroduce);
            tvRemark = itemView.findViewById(R.id.tvRemark);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            ivSex = itemView.findViewById(R.id.ivSex);

        }
    }

    /**
     * Receives the clicked row view, the position captured at bind time and the AccountKuaishou at
     * that position.
     */
    public interface onItemClickedListener {
        public void onItemClick(View view, int position, Object o);
    }

    private Context context;
    private int layout;
    /**
     * Kept by reference, not copied: getItemCount reads its size on every call, so the caller's
     * changes show once the adapter is notified.
     */
    List<AccountKuaishou> list;
    onItemClickedListener mListener;


    /**
     * layout is the resource id inflated for every row; viewType is not used, so all rows share
     * this one layout.
     */
    public AccountKuaishou1Adapter(Context context, int layout, List<AccountKuaishou> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to supply layout params.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        View v = myHolder.itemView;

        AccountKuaishou m = list.get(position);

        myHolder.tvName.setText(m.nick);
        // Both icon labels are hidden for every record.
        myHolder.tvIconLabel0.setVisibility(View.GONE);
        myHolder.tvIconLabel1.setVisibility(View.GONE);

        myHolder.tvAddress.setText(m.address);
        myHolder.tvFans.setText("粉丝数："+m.fans);
        // Each label slot is set in both branches, including the empty case. Example: label ["a"]
        // gives tvLabel0 "a" and tvLabel1 "".
        if(m.label.size() > 0){
            myHolder.tvLabel0.setText(m.label.get(0));
        }else{
            myHolder.tvLabel0.setText("");
        }
        if(m.label.size() > 1){
            myHolder.tvLabel1.setText(m.label.get(1));
        }else{
            myHolder.tvLabel1.setText("");
        }

        if(!StringTools.checkEmpty(m.avatar)){
            ImageLoadCenter.get().load(m.avatar, myHolder.ivAvatar);
        }else{
            // Clearing the drawable stops a recycled row from showing the previous record's avatar
            // while no avatar URL is present.
            myHolder.ivAvatar.setImageDrawable(null);
        }

        // Gender "1" and "2" pick the two sex icons; any other value clears the icon.
        if(m.gender.equals("1")){
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nan_icon));
        }
        else if(m.gender.equals("2")){
            myHolder.ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.xb_nv_icon));
        }
        else{
            myHolder.ivSex.setImageDrawable(null);
        }

        // The remark is shown with its prefix only when checkEmpty rejects it as empty; otherwise
        // it is set to GONE so it takes no space.
        if(!StringTools.checkEmpty(m.remark)){
            myHolder.tvRemark.setVisibility(View.VISIBLE);
            myHolder.tvRemark.setText("备注："+m.remark);
        }else{
            myHolder.tvRemark.setVisibility(View.GONE);
        }

        if(!StringTools.checkEmpty(m.introduce)){
            myHolder.tvIndroduce.setVisibility(View.VISIBLE);
            myHolder.tvIndroduce.setText("简介："+m.introduce);
        }else{
            myHolder.tvIndroduce.setVisibility(View.GONE);
        }


        // setTotal gets the number of price entries, while the first two entries are written into
        // slots 0 and 1.
        myHolder.infoPrice.setTotal(m.price.size());
        myHolder.infoPrice.showLabel(0, m.price.get(0).name);
        myHolder.infoPrice.showContent(0, formatMoney(m.price.get(0).price));

        myHolder.infoPrice.showLabel(1, m.price.get(1).name);
        myHolder.infoPrice.showContent(1, formatMoney(m.price.get(1).price));
        myHolder.infoPrice.showLines(new int[]{0});

        // A new listener is set on each bind; it reports the position passed to this bind call.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(view, position, list.get(position));
                }
            }
        });


    }

    /**
     * A price containing "-" (for example "100-200") is returned unchanged; any other price gets a
     * "¥" prefix wrapped twice by setHtmlFontSmallSize. Example: "500" becomes the wrapped "¥"
     * followed by "500".
     */
    private String formatMoney(String price){
        if(price.indexOf("-")!=-1){
            return price;
        }
        else{
            return StringTools.setHtmlFontSmallSize(StringTools.setHtmlFontSmallSize("¥"))+price;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than failing.
        return list != null ? list.size() : 0;
    }

    /**
     * The listener is read when the click happens, so it can be set before or after rows are
     * bound.
     */
    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;
    }


}

/*
 * Shows a list of ChannelData rows in a RecyclerView, inflating the layout resource given to the
 * constructor for each row and filling five text views with the name and the labelled creator,
 * creation time, mobile and weixin fields. Each bind attaches three click listener objects: one
 * for the share button, one for the edit button and one for the whole row. Each holds this adapter
 * and the bound position. At click time they read the matching callback field below and the item
 * from list, so callbacks may be set before or after rows are bound.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.quotations.ChannelData;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter {
    public static final String TAG = "ChannelAdapter";


    private Context context;
    /**
     * Package-private so the click listener classes can fetch the clicked item with
     * list.get(position). The reference is kept as given, so the adapter sees later changes to
     * that same list.
     */
    List<ChannelData> list;
    /**
     * Layout resource id inflated for every row; it must contain the view ids looked up in
     * MyHolder.
     */
    private int layout;


    public ChannelAdapter(Context context, int layout, List<ChannelData>  list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    /**
     * 输出源，将XML创建后显示
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing attachToRoot as false lets RecyclerView add the row itself while the row still
        // gets the parent's layout params.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(view);
    }

    /**
     * 获取参数，将对应的数据与对应的模板结合起来绑定显示
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        // RecyclerView only asks for positions from 0 to getItemCount() - 1.
        ChannelData item = list.get(position);

        myHolder.tvName.setText(item.name);
        // Each field is shown after its fixed label, so a createuser of "abc" is displayed as the
        // label followed by "abc".
        myHolder.tvCreater.setText("创建人："+item.createuser);
        myHolder.tvCreateTime.setText("创建时间："+item.createtime);
        myHolder.tvMobile.setText("联系手机："+item.mobile);
        myHolder.tvWeixin.setText("联系微信："+item.weixin);

        // Fresh listener objects are made on every bind, so a recycled holder reports the row it
        // shows now rather than the row it showed before.
        myHolder.btnShare.setOnClickListener(new ChannelShareClickListener(this,position));
        myHolder.btnEdit.setOnClickListener(new ChannelEditClickListener(this,position));
        myHolder.itemView.setOnClickListener(new ChannelItemClickListener(this,position));


    }

    /**
     * 获取总条数
     * @return
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return list !=null? list.size():0;
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets values on
     * them.
     */
    private class MyHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public TextView tvCreater;
        public TextView tvCreateTime;
        public TextView tvMobile;
        public TextView tvWeixin;
        public View btnShare;
        public View btnEdit;


        public MyHolder(View itemView) {

            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvCreater = (TextView) itemView.findViewById(R.id.tvCreater);
            tvCreateTime = (TextView) itemView.findViewById(R.id.tvCreateTime);
            tvMobile = (TextView) itemView.findViewById(R.id.tvMobile);
            tvWeixin = (TextView) itemView.findViewById(R.id.tvWeixin);
            btnShare = itemView.findViewById(R.id.btnShare);
            btnEdit = itemView.findViewById(R.id.btnEdit);


        }
    }

    /**
     * Read by the listener classes when a click happens; if a field is null, that kind of click
     * does nothing.
     */
    onItemClickedListener shareListener;
    onItemClickedListener editListener;
    onItemClickedListener mListener;

    public void setOnShareClickedListener(onItemClickedListener listener) {
        shareListener = listener;
    }

    public void setOnEditClickedListener(onItemClickedListener listener) {
        editListener = listener;
    }
    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;
    }

    //显示通用的回调接口，携带Object类型的泛型数据
    public interface onItemClickedListener {
        /**
         * @param view
         * @param position List中的序号
         * @param mCateChoosedItem 对应的List中的对象
         */
        void onItemClick(View view, int position, Object mCateChoosedItem);

    }
}

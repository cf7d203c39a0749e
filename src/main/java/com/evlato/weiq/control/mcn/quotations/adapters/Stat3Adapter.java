/*
 * Shows a list of Stat3Data rows in a RecyclerView, each with its date, its name and an icon
 * chosen by usertype, and gives alternate rows different background colours. Each bind attaches a
 * Stat3ItemClickListener holding this adapter and the position. On click, that listener reads
 * mListener and the item from list at that moment, so the callback can be set at any time. A null
 * list is shown as zero rows.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.mcn.quotations.Stat3Data;

import java.util.List;

public class Stat3Adapter extends RecyclerView.Adapter {
    public static final String TAG = "Stat3Adapter";


    private Context context;
    /**
     * Package-private so Stat3ItemClickListener can fetch the clicked item with
     * list.get(position).
     */
    List<Stat3Data> list;
    /**
     * Layout resource id inflated for every row; it must contain the tv0, tv1, iv0 and bg ids
     * looked up in MyHolder.
     */
    private int layout;


    public Stat3Adapter(Context context, int layout, List<Stat3Data>  list) {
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
        Stat3Data item = list.get(position);


        myHolder.tv0.setText(item.date);
        myHolder.tv1.setText(item.name);

        // A usertype of "2" or "3" picks a fixed drawable, and any other value loads avatar
        // through ImageLoadCenter into the same view. equals is called on usertype, so every row
        // needs a non-null usertype.
        if(item.usertype.equals("2")) myHolder.iv0.setImageDrawable(context.getResources().getDrawable(R.drawable.ptlx_sj_icon));
        else if(item.usertype.equals("3")) myHolder.iv0.setImageDrawable(context.getResources().getDrawable(R.drawable.ptlx_pc_icon));
        else ImageLoadCenter.get().load(item.avatar,myHolder.iv0);


        // A fresh listener is made on every bind, so a recycled holder reports the row it shows
        // now.
        myHolder.itemView.setOnClickListener(new Stat3ItemClickListener(this,position));

        // Odd positions get light grey and even positions get white, so positions 0, 1, 2 and 3
        // come out white, grey, white, grey. Both branches set a colour because a recycled view
        // keeps the previous row's background.
        if(position%2 == 1){
            myHolder.bg.setBackgroundColor(0xfff9f9f9);
        }else{
            myHolder.bg.setBackgroundColor(0xffffffff);
        }
    }
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only defers to the default behaviour; the holder keeps no extra resources to release.
        super.onViewRecycled(holder);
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

        public TextView tv0;
        public TextView tv1;
        public ImageView iv0;
        public View bg;


        public MyHolder(View itemView) {

            super(itemView);

            tv0 = (TextView) itemView.findViewById(R.id.tv0);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            iv0 = (ImageView) itemView.findViewById(R.id.iv0);
            bg = itemView.findViewById(R.id.bg);


        }
    }

    /**
     * Read by Stat3ItemClickListener when a click happens; while it is null, row clicks do
     * nothing.
     */
    onItemClickedListener mListener;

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

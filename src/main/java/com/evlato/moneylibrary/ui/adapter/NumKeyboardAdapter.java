/*
 * Lays out a numeric keypad in a RecyclerView from a list of strings, where each string chooses
 * the cell kind: an empty or null string gives a blank cell, DEL gives a delete key, and any other
 * string gives a digit cell showing that text. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder attaches click listeners that call back
 * through the listener set with setListener.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.moneylibrary.R;

import java.util.ArrayList;
import java.util.List;

public class NumKeyboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the caller's list in the constructor; that list is held by reference, so the
     * click listeners read the same list the caller holds.
     */
    List<String> itemList = new ArrayList<>();

    private Context context;

    private LayoutInflater inflater;

    /**
     * Package-visible so the click listener classes can reach it; may stay null, in which case
     * clicks do nothing.
     */
    NumKeyboardClickListener listener;

    //普通item类型
    private static final int COMMON_ITEM = 0;

    //空item类型
    private static final int NONE_ITEM = 1;

    //删除item类型
    private static final int DEL_ITEM = 2;


    public NumKeyboardAdapter(Context context, List<String> list) {
        this.itemList = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(NumKeyboardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. for items "1", "", "-1": position 0 is COMMON_ITEM, 1 is NONE_ITEM and 2 is
        // DEL_ITEM.
        String item = itemList.get(position);
        if(TextUtils.isEmpty(item)){
            return NONE_ITEM;
        }else if(TextUtils.equals(DEL, item)){
            return DEL_ITEM;
        }
        else{
            return COMMON_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == COMMON_ITEM){
            View view = inflater.inflate(R.layout.moneylibrary_recycle_item_numkeyboard_common, parent, false);
            return new CommonHolder(view);
        }else if(viewType == DEL_ITEM){
            View view = inflater.inflate(R.layout.moneylibrary_recycle_item_numkeyboard_del, parent, false);
            return new DelHolder(view);
        }else{
            // Any type other than common or delete, including NONE_ITEM, gets the blank layout.
            View view = inflater.inflate(R.layout.moneylibrary_recycle_item_numkeyboard_none, parent, false);
            return new NoneHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A new listener is set on every bind, replacing the one from the holder's previous
        // position when views are recycled.
        if(holder instanceof CommonHolder){
            CommonHolder commonHolder = (CommonHolder) holder;
            commonHolder.numView.setText(itemList.get(position));
            commonHolder.numView.setOnClickListener(new ItemNumClickListener(this, position));
        }

        if(holder instanceof DelHolder){
            DelHolder delHolder = (DelHolder) holder;
            delHolder.delView.setOnClickListener(new DelClickListener(this));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class CommonHolder extends RecyclerView.ViewHolder {
        private TextView numView;

        public CommonHolder(View itemView) {
            super(itemView);
            numView = itemView.findViewById(R.id.num_view);
        }
    }

    public class NoneHolder extends RecyclerView.ViewHolder {

        public NoneHolder(View itemView) {
            super(itemView);
        }
    }

    public class DelHolder extends RecyclerView.ViewHolder {
        private ImageView delView;

        public DelHolder(View itemView) {
            super(itemView);
            delView = itemView.findViewById(R.id.del_view);
        }
    }

    /**
     * Item text that marks the delete key in the list.
     */
    public static final String DEL = "-1";

    public interface NumKeyboardClickListener{
        public void onClickNum(String num);
        public void onClickDel();
    }

}

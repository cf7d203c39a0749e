/*
 * Renders a list of Area rows in two layouts: rows flagged isFirstIndex become header rows showing
 * the area's letter, and all others become name rows showing its name. getItemViewType picks the
 * type for each position, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the holder's name_view after the base class has done its own binding.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.db.table.Area;

import java.util.List;

public class AreaListAdapter<T> extends ItemClickRecyclerAdapter<T, RecyclerView.ViewHolder> {

    private static final int HEADER_TYPE = 0;
    private static final int NAME_TYPE = 1;

    public AreaListAdapter(Context context, List dataBeans, OnItemClickListener onItemClickListener) {
        super(context, dataBeans, onItemClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Every element of dataBeans must be an Area, or this cast throws ClassCastException. For
        // example, an element with isFirstIndex true gets HEADER_TYPE (0) and is later bound with
        // its letter.
        if (((Area)dataBeans.get(position)).isFirstIndex){
            return HEADER_TYPE;
        }
        return NAME_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == HEADER_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.moneylibrary_recycle_item_area_list_header, parent, false);
            return new IndexHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.moneylibrary_recycle_item_area_list_name, parent, false);
            return new NameHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Area area = (Area) dataBeans.get(position);

        // The two inner holder types are told apart by comparing class names; a holder of any
        // other class is left unchanged.
        if (holder.getClass().getName().equals(IndexHolder.class.getName())) {

            ((IndexHolder) holder).nameView.setText(area.letter);

        } else if (holder.getClass().getName().equals(NameHolder.class.getName())) {

            ((NameHolder) holder).nameView.setText(area.name);
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    public class NameHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public NameHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.name_view);
        }
    }

    public class IndexHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public IndexHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.name_view);
        }
    }
}

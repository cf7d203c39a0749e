/*
 * Lists search results as rows that show only the account nickname; the click listener is handed
 * to the base ItemClickRecyclerAdapter. Although the adapter is generic in T, binding casts each
 * item to SearchAccountResponse.DataBean. The list must therefore hold only that type, or binding
 * throws ClassCastException.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.SearchAccountResponse;

import java.util.List;

public class SearchMediaAccountAdapter<T> extends ItemClickRecyclerAdapter<T, SearchMediaAccountAdapter<T>.ViewHolder> {

    public SearchMediaAccountAdapter(Context context, List<T> dataBeans, OnItemClickListener listener) {
        super(context, dataBeans, listener);
        this.context = context;
        this.dataBeans = dataBeans;

    }

    @Override
    public SearchMediaAccountAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the inflater from the base adapter; attachToRoot false leaves attaching the row to
        // RecyclerView.
        View view = this.inflater.inflate(R.layout.medialibrary_search_media_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The base class's binding runs first, and then the nickname is filled in for this
        // position.
        super.onBindViewHolder(holder, position);
        final SearchAccountResponse.DataBean dataBean = (SearchAccountResponse.DataBean) this.dataBeans.get(position);
        holder.nameView.setText(dataBean.getNick());

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R2.id.name_view)
        TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

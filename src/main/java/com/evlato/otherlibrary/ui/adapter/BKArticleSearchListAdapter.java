/*
 * Shows article search results and marks up each title with the current keywords. The title and
 * keywords go to the base adapter's matcherSearchContent, and the result passes through
 * StringTools.fromHtml before it is set on the row's title view.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.utils.StringTools;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.MediaBKArticleListResponse;

import java.util.List;

public class BKArticleSearchListAdapter <T> extends BaseVMAdapter<T, BKArticleSearchListAdapter.ViewHolder> {

    /**
     * One builder is reused across calls: setKeywords clears and refills it, and each bind reads
     * it as a string.
     */
    private StringBuilder keywords = new StringBuilder();


    public BKArticleSearchListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);


        // Items must be MediaBKArticleListResponse.DataBean, or this cast throws
        // ClassCastException.
        String titleStr = matcherSearchContent(((MediaBKArticleListResponse.DataBean)list.get(position)).getTitle(), keywords.toString());
        holder.titleView.setText(StringTools.fromHtml(titleStr));
    }


    public static class ViewHolder extends BaseVMViewHolder{
        private TextView titleView;

        public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
            super(itemView, viewDataBinding);
            titleView = binding.getRoot().findViewById(R.id.title_view);
        }
    }

    public void setKeywords(String keywords) {
        // Clearing first makes the new keywords replace the old ones; a null argument is appended
        // as the text "null".
        this.keywords.setLength(0);
        this.keywords.append(keywords);
    }
}

/*
 * Shows media search results and marks up each nickname with the current keywords. The nickname
 * and keywords go to the base adapter's matcherSearchContent, and the result passes through
 * StringTools.fromHtml before it is set on the nickname view.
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
import com.evlato.otherlibrary.http.response.MediaListResponse;

import java.util.List;

public class MediaListAdapter<T> extends BaseVMAdapter<T, MediaListAdapter.ViewHolder> {

    private StringBuilder keywords = new StringBuilder();


    public MediaListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Items must be MediaListResponse.DataBean. The base adapter's bind runs first, and then
        // the nickname text is set here.
        String nicknameStr = matcherSearchContent(((MediaListResponse.DataBean)list.get(position)).getNick(), keywords.toString());
        holder.nicknameView.setText(StringTools.fromHtml(nicknameStr));
    }


    public static class ViewHolder extends BaseVMViewHolder{
        private TextView nicknameView;

        public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
            super(itemView, viewDataBinding);
            nicknameView = binding.getRoot().findViewById(R.id.nickname_view);
        }
    }

    public void setKeywords(String keywords) {
        // New keywords replace the old ones and apply only to rows bound after this call; a null
        // argument becomes the text "null".
        this.keywords.setLength(0);
        this.keywords.append(keywords);
    }
}

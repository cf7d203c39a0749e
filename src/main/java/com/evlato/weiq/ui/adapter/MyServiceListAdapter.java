/*
 * Shows a recycler list of service entries, each with an icon, title and subtitle bound by
 * ButterKnife into MyHolder. Binding attaches a ServiceItemClickListener that picks a screen by
 * the entry's title. For one title it calls goZhc, which asks in a dialog before opening a mini
 * program through WeixinManager.
 */
package com.evlato.weiq.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.weiq.R;
import com.evlato.weiq.entity.MyServiceBean;
import com.evlato.weiq.thirdPart.weixin.WeixinManager;
import com.evlato.weiq.ui.dialog.JumpToWxMiniProgramDialog;

import java.util.List;

/**
 * Items are cast to MyServiceBean when bound, so T must be that type or a subtype, or binding
 * throws ClassCastException.
 */
public class MyServiceListAdapter<T> extends ItemClickRecyclerAdapter<T, MyServiceListAdapter.MyHolder> {


    public MyServiceListAdapter(Context context, List<T> list, OnItemClickListener<T> listener) {
        super(context, list, listener);
    }


    @Override
    public MyServiceListAdapter<T>.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.my_service_item_layout, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyServiceListAdapter.MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MyServiceBean bean = (MyServiceBean) dataBeans.get(position);
        holder.setDatas(dataBeans.get(position));
        // Set after the base bind, so if the base class put a listener on itemView, this one
        // replaces it.
        holder.itemView.setOnClickListener(new ServiceItemClickListener(this, bean));
    }


    /**
     * Accepting opens the mini program at its index page and then closes the dialog; refusing only
     * closes it.
     */
    public void goZhc() {
        JumpToWxMiniProgramDialog dialog = new JumpToWxMiniProgramDialog(context);
        dialog.setListener(new JumpToWxMiniProgramDialog.OnClickListener() {
            @Override
            public void onAcceptClick(Dialog dialog) {
                WeixinManager.getInstance().jumpToWxMiniProgram(context, "/pages/index/index", null);
                dialog.dismiss();
            }

            @Override
            public void onRefuseClick(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Non-static so setDatas can use the adapter's context to load the icon drawable.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.icon_view)
        ImageView iconView;

        @BindView(R.id.title_view)
        TextView titleView;

        @BindView(R.id.sub_title_view)
        TextView subTitleView;

        public void setDatas(T t) {
            MyServiceBean bean = (MyServiceBean) t;
            // The value from getIcon is used as a drawable resource id.
            iconView.setImageDrawable(ContextCompat.getDrawable(context, bean.getIcon()));
            titleView.setText(bean.getTitle());
            subTitleView.setText(bean.getSub_title());
        }
    }

}

/*
 * Shows up to nine images as equal square cells in a RecyclerView, each with a visible cancel
 * button. The constructor computes the cell side from the screen width, MyViewHolder sizes its
 * item view to it and loads the image, and onBindViewHolder attaches a CancelClickListener that
 * reports the row position to the listener.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.evlato.moneylibrary.R;

import java.util.List;

public class UploadFileNineImageAdapter extends RecyclerView.Adapter<UploadFileNineImageAdapter.MyViewHolder> {

    private List<String> imgs;
    private Context context;
    private int imageWidth;
    ItemClickRecyclerAdapter.OnItemClickListener listener;

    public UploadFileNineImageAdapter(Context activity, List<String> imgList, ItemClickRecyclerAdapter.OnItemClickListener<Integer> listener) {
        imgs = imgList;
        this.context = activity;
        // Screen width minus 60dp, split into three columns; e.g. a 1080px screen where 60dp is
        // 180px gives (1080 - 180) / 3 = 300px per cell.
        imageWidth = (PhoneUtils.getPhoneWidth(activity) - DensityUtil.dip2px(context, 10 * 6)) / 3;
        this.listener = listener;
    }

    @NonNull
    @Override
    public UploadFileNineImageAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.moneylibrary_recycle_item_9image, parent, false);
        return new UploadFileNineImageAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final UploadFileNineImageAdapter.MyViewHolder holder, final int position) {
        holder.setData(imgs.get(position));
        // The listener is recreated on each bind so it carries the current position.
        holder.cancelView.setOnClickListener(new CancelClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Caps the count at nine: a list of 12 images shows only the first 9.
        return imgs.size() <= 9 ? imgs.size() : 9;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView cancelView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageview);
            cancelView = itemView.findViewById(R.id.cancel_view);
            cancelView.setVisibility(View.VISIBLE);
            // Uses FrameLayout params with equal width and height, so every cell is square.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(imageWidth, imageWidth));
        }

        public void setData(String imgUrl) {
            ImageLoader.with(context).setTargetView(imageView).setSource(imgUrl).setRadius(DensityUtil.dip2px(context, 5)).setErrorHolder(R.mipmap.moneylibrary_pdf_icon).show();
        }
    }

}

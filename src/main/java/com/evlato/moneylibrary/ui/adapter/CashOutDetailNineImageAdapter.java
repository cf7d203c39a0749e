/*
 * Shows up to nine image sources as square cells whose side is a third of the screen width minus
 * 90dp. Each image is loaded through ImageLoader with 5dp rounded corners.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.evlato.moneylibrary.R;

import java.util.List;

public class CashOutDetailNineImageAdapter extends RecyclerView.Adapter<CashOutDetailNineImageAdapter.MyHolder> {

    private Context context;
    private List<String> imgs;
    private int imageWidth;

    public CashOutDetailNineImageAdapter(Context context, List<String> datas) {
        this.context = context;
        this.imgs = datas;
        //3等分宽度
        this.imageWidth = (PhoneUtils.getPhoneWidth(context) - DensityUtil.dip2px(context,90)) / 3;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyHolder(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.imageview);
            // Every inflated cell is forced to imageWidth by imageWidth, overriding whatever size
            // the item layout declares.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(imageWidth,imageWidth));
        }

        public void setDatas(String img, final int position) {

            ImageLoader.with(context)
                    .setTargetView(imageView)
                    .setSource(img)
                    .setRadius(DensityUtil.dip2px(context,5))
                    .show();

        }

    }


    @Override
    public CashOutDetailNineImageAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.moneylibrary_recycle_item_9image, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(CashOutDetailNineImageAdapter.MyHolder holder, int position) {

        holder.setDatas(imgs.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Caps the count at nine, so a list of 12 entries shows only the first 9 while a list of 4
        // shows all 4; imgs must not be null.
        return imgs.size() <= 9 ? imgs.size() : 9;
    }
}

/*
 * Shows up to nine URL images in a three-column grid of square cells with rounded corners. When
 * the list holds more than nine URLs, the ninth cell shows a "+N" count of the hidden ones.
 * Tapping a cell or the count turns every URL into ImageData and opens a full-screen
 * BigImagesPanel over the hosting Activity. The panel starts at the tapped image or at the first
 * hidden one, and tapping the panel closes it.
 */
package com.evlato.weiq.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import java.util.ArrayList;
import java.util.List;

public class NineSquaresImageAdapter<T> extends ItemClickRecyclerAdapter<T, NineSquaresImageAdapter.MyHolder> {

    private int imageWidth;

    public NineSquaresImageAdapter(Context context, List<T> images, OnItemClickListener<T> itemClickListener) {
        super(context, images, itemClickListener);

        // Cell side in pixels is the screen width minus four 15dp margins, split into three
        // columns; for a 1080px screen where 15dp is 45px, (1080 - 180) / 3 = 300.
        imageWidth = (PhoneUtils.getPhoneWidth(context) - DensityUtil.dip2px(context, 15) * 2
                - DensityUtil.dip2px(context, 15) * 2) / 3;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nine_square_image_item_layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(NineSquaresImageAdapter.MyHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        holder.setDatas(dataBeans.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Caps the grid at nine cells; with 12 URLs only positions 0 to 8 are bound, and the tip
        // on the last cell counts the other three.
        return dataBeans.size() <= 9 ? dataBeans.size() : 9;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView imageView;

        @BindView(R.id.more_image_tips_view)
        TextView moreImageTipsView;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each cell is a square of the precomputed side, whatever the item layout declares.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(imageWidth, imageWidth));
        }

        public void setDatas(T t, int position) {
            // Items are treated as URL strings whatever T is, so a list of another type fails here
            // with ClassCastException.
            String url = (String)t;

            ImageLoader.with(context)
                    .setTargetView(imageView)
                    .setSource(url)
                    .setRadius(DensityUtil.dip2px(context, 5))
                    .show();

            // Only the ninth cell can carry the tip, and only while URLs are hidden; every other
            // bind hides it, which also clears a tip left on a recycled holder. With 12 URLs the
            // text reads "+3".
            if (position == 8 && dataBeans.size() > 9) {
                moreImageTipsView.setVisibility(View.VISIBLE);

                moreImageTipsView.setText("+" + (dataBeans.size() - 9));

            } else {
                moreImageTipsView.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.image_view, R.id.more_image_tips_view})
        public void onViewClick(View view) {
            int position = getLayoutPosition();

            switch (view.getId()) {
                case R.id.image_view:
                    showBigImage(getImageList((List<String>) dataBeans), position);
                    break;

                case R.id.more_image_tips_view:
                    List<ImageData> datas = getImageList((List<String>) dataBeans);
                    // The tip sits on position 8, so position + 1 opens the viewer at index 9, the
                    // first image not shown in the grid.
                    showBigImage(datas, position + 1);
                    break;
            }
        }

        public void showBigImage(List<ImageData> urls, int position) {
            BigImagesPanel panel = new BigImagesPanel(context);
            ((Activity) context).addContentView(panel, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            panel.setCanSave(true);
            panel.isShowCount(true);
            panel.showImage(urls, position);

            panel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    panel.close();
                }
            });
        }

        /**
         * Uses the same URL for all three ImageData sizes and keeps list order, so viewer indexes
         * match grid positions.
         */
        public List<ImageData> getImageList(List<String> listImages) {
            List<ImageData> xPics = new ArrayList<ImageData>();
            for (String bean : listImages) {
                ImageData p = new ImageData();
                p.thumbnail = bean;
                p.square = bean;
                p.bmiddle = bean;
                xPics.add(p);
            }

            return xPics;
        }
    }
}

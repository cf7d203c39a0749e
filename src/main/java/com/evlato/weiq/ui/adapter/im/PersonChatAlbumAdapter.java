/*
 * Shows a four-column grid of square image cells, one per ResponsePersonChatSearchBean, each
 * loading the first image found in the item's HTML contents. The constructor computes the cell
 * side once into viewWidth. onCreateViewHolder builds each cell in code as a bare ImageView of
 * that size, and setDatas uses the same size when loading, so the image fits the cell.
 */
package com.evlato.weiq.ui.adapter.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.HtmlUtil;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PersonChatAlbumAdapter<T> extends ItemClickRecyclerAdapter<T, PersonChatAlbumAdapter.ViewHolder> {

    private int viewWidth;

    public PersonChatAlbumAdapter(Context context, List dataBeans, OnItemClickListener listener) {
        super(context, dataBeans, listener);
        // Takes a quarter of the screen width, minus the 2dp margin: with width 1080 and a margin
        // of 6 pixels, 1080 / 4 - 6 = 264. Integer division drops any remainder.
        viewWidth = PhoneUtils.getPhoneWidth(context) / 4 - DensityUtil.dip2px(context, 2);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ImageView is the whole item view, which setDatas relies on when it casts itemView.
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(viewWidth, viewWidth);
        layoutParams.topMargin = DensityUtil.dip2px(context, 2);
        layoutParams.leftMargin = DensityUtil.dip2px(context, 2);
        imageView.setLayoutParams(layoutParams);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PersonChatAlbumAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.setDatas(dataBeans.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public <T> void setDatas(T t) {
            ResponsePersonChatSearchBean dataBean = (ResponsePersonChatSearchBean) t;

            // Contents pass through HtmlUtil.htmlDecode before Jsoup parses them. Only the first
            // img element's src is used, and any later images in the same message are ignored.
            Document document = Jsoup.parse(HtmlUtil.htmlDecode(dataBean.getContents()));

            Elements elementsByType = document.select("img");

            Element firstElement = elementsByType.first();

            // Content without an img clears the cell.
            if (elementsByType != null && firstElement != null) {
                String imgSrc = firstElement.attr("src");

                ImageLoader.with(context).setSource(imgSrc)
                        .setTargetView((ImageView) itemView)
                        .override(viewWidth, viewWidth)
                        .show();
            } else {
                ((ImageView) itemView).setImageDrawable(null);
            }

        }

    }
}

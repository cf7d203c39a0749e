/*
 * Supplies a ViewPager with banner pages built from a list of banner beans, loading each picture
 * with rounded corners. Each page gets a BannerItemClickListener that carries this adapter and the
 * page's bean. The page count is inflated so the list repeats many times, and positions are folded
 * back onto it.
 */
package com.evlato.weiq.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;

import java.util.List;

public class HomeAppBannerAdapter extends PagerAdapter {

    public static final String TAG = "HomeAdapter";
    /**
     * Package-visible so BannerItemClickListener can use it to open screens.
     */
    Context context;
    LayoutInflater inflater;
    private List<HomeAppBannerResponse.ListBean> imageResIds;

    public HomeAppBannerAdapter(Context context, List<HomeAppBannerResponse.ListBean> imageResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Reports each banner a million times over so the pager can keep swiping; an empty list
        // gives zero pages.
        return imageResIds.size() * 1000000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.layout_home_vps_image, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.image_view);

        // Folds the virtual position onto the list; for example, with three banners position 7
        // shows item 1.
        int index = position % imageResIds.size();
        HomeAppBannerResponse.ListBean bannerBean = imageResIds.get(index);
        ImageLoader.with(context).setSource(bannerBean.getWap_pic())
                .setRadius(DensityUtil.dip2px(context, 10.0F)).setTargetView(imageView).show();

        imageView.setOnClickListener(new BannerItemClickListener(this, bannerBean));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

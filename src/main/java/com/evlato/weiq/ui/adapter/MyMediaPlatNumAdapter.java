/*
 * Feeds a list view with one row per media platform of the user, showing the platform name, its
 * count and an icon chosen by platform code. Rows are recycled through a ViewHolder kept in each
 * view's tag. Every bind attaches a fresh PlatNumClickListener with that row's position, which
 * opens the account screen for it.
 */
package com.evlato.weiq.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.isolation.image.attribute.ImageAttribute;
import com.evlato.medialibrary.http.response.GetUserMediaPlatListResponse;
import com.evlato.weiq.R;

import java.util.ArrayList;
import java.util.List;

public class MyMediaPlatNumAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * The constructor always replaces this empty default with the list it is given.
     */
    List<GetUserMediaPlatListResponse.DataBean> mediaPlatNumList = new ArrayList<>();

    public MyMediaPlatNumAdapter(Context context, List<GetUserMediaPlatListResponse.DataBean> mediaPlatList){
        this.mediaPlatNumList = mediaPlatList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mediaPlatNumList.size();
    }

    @Override
    public Object getItem(int position) {
        return mediaPlatNumList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // holder is stored in the tag. A reused row brings its holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.app_adapter_media_plat_num, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mediaPlatNameTv.setText(mediaPlatNumList.get(position).getPlatname());
        holder.mediaPlatNumTv.setText(String.valueOf(mediaPlatNumList.get(position).getCount()));
        holder.setPlatIcon(mediaPlatNumList.get(position).getPlat());

        // Set on every bind because a recycled row may have shown another position before.
        convertView.setOnClickListener(new PlatNumClickListener(this, position));

        return convertView;
    }

    private final class ViewHolder {
        TextView mediaPlatNumTv;
        ImageView mediaPlatIconIv;
        TextView mediaPlatNameTv;

        public ViewHolder(View itemView) {
            mediaPlatNumTv = (TextView) itemView.findViewById(R.id.media_plat_num_tv);
            mediaPlatIconIv = (ImageView) itemView.findViewById(R.id.media_plat_icon_iv);
            mediaPlatNameTv = (TextView) itemView.findViewById(R.id.media_plat_name_tv);
        }

        /**
         * Maps the platform code to an index, then the index to a drawable, loaded as a circle.
         * type must be non-null for the string switch. An unknown code keeps index -1 and falls to
         * the default, the same icon as "weibo"; for example, "xhs" gives index 2 and the redbook
         * icon.
         */
        private void setPlatIcon(String type) {
            ImageAttribute attr = ImageLoader.with(context).setTargetView(mediaPlatIconIv).setCircle(true);
            int index = -1;
            switch (type) {
                case "douyin":
                    index = 1;
                    break;
                case "weixin":
                    index = 0;
                    break;
                case "ks":
                    index = 3;
                    break;
                case "xhs":
                    index = 2;
                    break;
                case "weibo":
                    index = 5;
                    break;
                case "bilibili":
                    index = 4;
                    break;
            }

            switch (index) {
                case 0:
                    attr.setSource(R.mipmap.wx5_icon);
                    break;
                case 1:
                    attr.setSource(R.mipmap.douyin1_icon);
                    break;
                case 2:
                    attr.setSource(R.mipmap.redbook3_icon);
                    break;
                case 3:
                    attr.setSource(R.mipmap.kuaishou1_icon);
                    break;
                case 4:
                    attr.setSource(R.mipmap.bilibili1_icon);
                    break;
                case 5:
                    attr.setSource(R.mipmap.wb1_icon);
                    break;
                default:
                    attr.setSource(R.mipmap.wb1_icon);
                    break;

            }
            attr.show();
        }
    }

}

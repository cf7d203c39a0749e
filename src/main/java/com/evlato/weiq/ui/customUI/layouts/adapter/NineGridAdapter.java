/*
 * Binds a list of ImageData to a grid, inflating the caller's row layout rid for every cell and
 * forcing the child image R.id.image into a square a third of the stage width. An item whose type
 * is 0 loads its thumbnail through ImageLoadCenter with an empty-picture placeholder. Any other
 * type shows the item's own drawable resource rid. convertView is ignored, so each call builds a
 * new cell.
 */
package com.evlato.weiq.ui.customUI.layouts.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garsavan.baselibrary.utils.SystemTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class NineGridAdapter extends BaseAdapter {

    public static final String TAG = "NineGridAdapter";

    private Context context;
    private List<ImageData> list;
    private int count;
    private int rid;

    public NineGridAdapter(Context context, int rid, List<ImageData> list) {
        this.context = context;
        this.list = list;
        this.rid = rid;
        Log.d(TAG, "ninegridadapter init......." + list);
    }

    @Override
    public int getCount() {

        // A null list counts as zero items, so the grid asks for no cells.
        return list == null ? 0 : list.size();
    }

    @Override
    public ImageData getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (list.size() == 0) {
            return null;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with attachToRoot false keeps the row's layout params while letting the
        // GridView attach the returned view itself.
        View v = inflater.inflate(rid, parent, false);
        ImageData str = list.get(position);
        ImageView iv = v.findViewById(R.id.image);

        // three square cells per row, minus spacing and side margins
        int w = (int) (UIInfo.STAGE_WIDTH - 2 * SystemTools.getDipValue(5) - 2 * SystemTools.getDipValue(16)) / 3;
        // Worked example: if STAGE_WIDTH is 1080 and getDipValue(5) and getDipValue(16) return 15
        // and 48, then (int)(1080 - 30 - 96) / 3 = 954 / 3 = 318 pixels per side.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(w, w);
        iv.setLayoutParams(p);

        if (str != null) {
            // For a null item neither branch runs, so the cell keeps whatever image its row layout
            // defines.
            if (str.type == 0) {
                ImageLoadCenter.get().loadFitCenterCropImage(str.thumbnail, iv, R.drawable.icon_default_empty_pic);
            } else {
                iv.setImageResource(str.rid);
            }
        }
        return v;
    }
}

/*
 * Same square-cell grid adapter as NineGridAdapter, but each entry is a plain String image address
 * loaded through ImageLoadCenter with an empty-picture placeholder. A new cell is inflated from
 * rid for every position, and cells whose string StringTools.checkEmpty flags are left without a
 * loaded image.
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
import com.evlato.weiq.utils.StringTools;

import java.util.List;

public class NineGridAdapter1 extends BaseAdapter {

    public static final String TAG = "NineGridAdapter1";

    private Context context;
    private List<String> list;
    private int count;
    private int rid;

    public NineGridAdapter1(Context context, int rid, List<String> list) {
        this.context = context;
        this.list = list;
        this.rid = rid;
        Log.d(TAG, "ninegridadapter init......." + list);
    }

    @Override
    public int getCount() {

        // A null list yields zero cells.
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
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
        // A fresh inflate on every call, with the passed-in convertView never reused.
        View v = inflater.inflate(rid, parent, false);
        String str = list.get(position);
        ImageView iv = v.findViewById(R.id.image);

        // three square cells per row, minus spacing and side margins
        int w = (int) (UIInfo.STAGE_WIDTH - 2 * SystemTools.getDipValue(5) - 2 * SystemTools.getDipValue(16)) / 3;
        // The cast truncates the difference before the integer division, so with STAGE_WIDTH 720
        // and dip values 10 and 32 the size is (720 - 20 - 64) / 3 = 212 pixels.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(w, w);
        iv.setLayoutParams(p);

        // Strings that StringTools.checkEmpty flags skip loading, so that cell shows only what its
        // row layout defines.
        if (!StringTools.checkEmpty(str)) {
            ImageLoadCenter.get().loadFitCenterCropImage(str, iv, R.drawable.icon_default_empty_pic);
        }


        return v;
    }
}

/*
 * Shows a list of WeiboData posts, each with avatar, nickname, date, read count, text and a grid
 * of pictures. Tapping a picture opens a full-screen BigImagesPanel over the hosting Activity at
 * that picture. Clicking the panel closes it through ClosePanelListener. Tapping the row's go
 * button reaches the OnItemClickListener through GoHutuClickListener, with the row position.
 */
package com.evlato.weiq.control.points.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.thirdPart.weibo.models.WeiboData;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import java.util.List;

public class WeiboListAdapter extends ArrayAdapter<WeiboData> {
    public static final String TAG = "SubjectAdapter";
    /**
     * Package-visible so GoHutuClickListener can call it; it must be set through setListener
     * before any go button is clicked.
     */
    OnItemClickListener listener;
    private Context context;
    private List<WeiboData> list;
    private int rid;
    /**
     * Reassigned on every getView call, so it refers only to the last row built.
     */
    private TextView tv_nick;

    public WeiboListAdapter(Context context, int resource, List<WeiboData> objects) {
        super(context, resource, objects);

        this.context = context;
        list = objects;
        rid = resource;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call, so each grid and button listener is bound to this
        // item and position only.
        View v = inflater.inflate(rid, parent, false);
        final WeiboData item = list.get(position);

        ImageView iv_avatar = (ImageView) v.findViewById(R.id.iv_avatar);
        ImageLoadCenter.get().load(item.avatar, iv_avatar, 0, 0);

        tv_nick = (TextView) v.findViewById(R.id.tv_nick);
        tv_nick.setText(item.nick);

        TextView tv_date = (TextView) v.findViewById(R.id.tv_date);
        tv_date.setText(item.date);

        TextView tv_read_count = (TextView) v.findViewById(R.id.tv_read_count);
        tv_read_count.setText("" + item.read_count);

        TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
        tv_content.setText(item.content);

        LinearLayout layPics = (LinearLayout) v.findViewById(R.id.pics);
        // Each row gets its own NineGridAdapter over item.pic, so a grid cell's position is also
        // its index in item.pic, which the click handler below relies on.
        NineGridAdapter va = new NineGridAdapter(context, R.layout.layout_image_loader_auto_size, item.pic);

        ExpandableGridView gv = (ExpandableGridView) v.findViewById(R.id.gridView);
        gv.setAdapter(va);
        gv.setVisibility(View.VISIBLE);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos is the tapped cell and becomes the starting index into the same list; for
                // example, tapping the third picture opens the panel at index 2.
                showBigImage(item.pic, pos);
            }
        });

        Button btnGo = (Button) v.findViewById(R.id.btn_go_hutui);
        btnGo.setOnClickListener(new GoHutuClickListener(this, position));
        return v;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The context must be an Activity, because of the cast below. The two -1 values are
     * MATCH_PARENT, so the panel covers the whole content area.
     */
    public void showBigImage(List<ImageData> ur, int index) {
        BigImagesPanel panel = new BigImagesPanel(context);

        ((Activity) context).addContentView(panel, new FrameLayout.LayoutParams(-1, -1));
        panel.showImage(ur, index);
        // Every call adds a new panel on top. Clicking that panel calls its close through
        // ClosePanelListener.
        panel.setOnClickListener(new ClosePanelListener(this, panel));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

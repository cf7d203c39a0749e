/*
 * A list adapter for task copy rows. Each row shows the item's text, a selection check box and a
 * link button that opens item.link in a web page. Below that it shows either a picture grid for
 * type 1 or a tappable repost address for other types. getView inflates a fresh row each time and
 * gives every row listener this adapter and the item. The listeners read the package-visible
 * context. Tapping a grid picture calls showBigImage, which lays a full-screen BigImagePanel over
 * the hosting activity and closes it on tap.
 */
package com.evlato.weiq.control.tasks.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.model.TaskDocData;
import com.evlato.weiq.ui.customUI.buttons.TextButton;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import java.util.List;

public class TaskDocAdapter extends ArrayAdapter<TaskDocData> {
    /**
     * This field is package-private because AdClickListener and ForwardClickListener start
     * activities from it. showBigImage casts it to Activity, so image previews need an Activity
     * context.
     */
    Context context;

    private List<TaskDocData> list;
    private int rid;

    public TaskDocAdapter(Context context, int resource, List<TaskDocData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        this.rid = resource;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated each call, and convertView is not reused.
        View view = mInflater.inflate(rid, parent, false);

        TaskDocData item = this.list.get(position);

        // 文字
        TextView textView = (TextView) view.findViewById(R.id.textContent);
        textView.setText(item.text);

        // 按钮
        CheckBox cb = (CheckBox) view.findViewById(R.id.checkbox);
        cb.setChecked(item.isSelected);

        TextButton tb = (TextButton) view.findViewById(R.id.textLink);

        // This button opens the web page for item.link through AdClickListener.
        tb.setOnClickListener(new AdClickListener(this,item));
        GridView gridView = (GridView) view.findViewById(R.id.gridView);


        LinearLayout layout = (LinearLayout) view.findViewById(R.id.repostContent);

        // For type 1, the pictures show and the repost block is hidden. Any other value, such as 0
        // or 2, hides the grid and shows forwardurl instead.
        if (item.type == 1) {
            layout.setVisibility(View.GONE);
            // If pic is null, the grid keeps the visibility from the layout and gets no adapter.
            if (item.pic != null) {
                gridView.setVisibility(View.VISIBLE);
                /*** 自定义适配器 ***/
                NineGridAdapter imageAdapter = new NineGridAdapter(context, R.layout.image_loader, item.pic);
                gridView.setFocusable(false);
                gridView.setClickable(false);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // This enlarges the bmiddle address of the tapped picture, taken from the
                        // same NineGridAdapter that feeds the grid.
                        showBigImage(imageAdapter.getItem(position).bmiddle);
                    }
                });
                //给gridView设置数据源
                gridView.setAdapter(imageAdapter);
            }
        } else {
            gridView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            TextView forward = (TextView) view.findViewById(R.id.weiboUrl);
            forward.setText(item.forwardurl);

            // ForwardClickListener chooses between forward_url and forwardurl when tapped, so the
            // text shown here may not be the address that opens.
            forward.setOnClickListener(new ForwardClickListener(this,item));
        }

        // 选中且需显示广告时，文字按 HTML 解析并附加表情
            if (item.isSelected && item.showAd) {
                // This replaces the plain text set at the top of getView. Selected rows with
                // showAd get item.text parsed as HTML plus emoticons, and every other row gets
                // item.text again.
                textView.setText(EmoticonManager.get().appendEmotion(Html.fromHtml(item.text), 1, 15, 15));
            }else{
                textView.setText(item.text);
            }
        
        return view;
    }

    /**
     * Each call adds a new full-screen panel to the activity's content view and loads url into it.
     */
    public void showBigImage(String url) {
        BigImagePanel panel = new BigImagePanel(context);
        ((Activity) context).addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.showImage(url);

        // This listener goes on the panel itself, so tapping anywhere on the enlarged image asks
        // ImageCloseListener to close that same panel.
        panel.setOnClickListener(new ImageCloseListener(this,panel));
    }

}

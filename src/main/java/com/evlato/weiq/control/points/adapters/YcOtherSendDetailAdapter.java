/*
 * ArrayAdapter that builds each row for a list of OtherSendData items: avatar, nickname, content
 * with a clickable trailing link, join progress, up to four joiner heads, a picture grid or video,
 * and a like button. getView wires per-row listeners (the $1, $3 and $4 classes and an anonymous
 * grid listener) that call back into showJoinList, showZan, sendZanRequest and showBigImage. Those
 * helpers cast the context to Activity, so the adapter must be built with an Activity context.
 * Like state lives on each item, and the like listener edits it in place.
 */
package com.evlato.weiq.control.points.adapters;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.points.OtherSendData;
import com.evlato.weiq.netWork.io.points.ZanRequest;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;
import com.evlato.weiq.ui.customUI.panel.OtherSendJoinsPanel;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.videoPlayers.WqVideoPlayerShow;

import java.util.ArrayList;
import java.util.List;

public class YcOtherSendDetailAdapter extends ArrayAdapter<OtherSendData> {
    public static final String TAG = "OtherSendAdapter";
    /**
     * Layout resource inflated for every row.
     */
    private int rid;
    /**
     * Same list passed to the superclass, so list.get(position) is the item ArrayAdapter holds at
     * that position.
     */
    private List<OtherSendData> list;
    private Context context;

    public YcOtherSendDetailAdapter(Context context, int resource, List<OtherSendData> objects) {
        super(context, resource, objects);
        this.context = context;
        this.list = objects;
        this.rid = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is not reused, so each row's
        // listeners are bound only to its own item.
        View view = inflater.inflate(rid, parent, false);
        final OtherSendData item = list.get(position);

        ImageView avatar = (ImageView) view.findViewById(R.id.ivAvatar);
        ImageLoadCenter.get().load(item.avatar, avatar, 0, 0);

        LinearLayout icon_yc = (LinearLayout) view.findViewById(R.id.icon_yc);
        // Hidden by default; shown below only for paytype 2 with original_status 1.
        icon_yc.setVisibility(View.GONE);

        ImageView icon_sbjf = (ImageView) view.findViewById(R.id.icon_sbjf);
        // Shown only with at least 10 total joins, no joins yet (zero or less) and paytype 1; e.g.
        // totalJoin 12, joinNum 0, paytype 1 shows it.
        if (item.totalJoin >= 10 && item.joinNum <= 0 && item.paytype == 1) {
            icon_sbjf.setVisibility(View.VISIBLE);
        } else {
            icon_sbjf.setVisibility(View.GONE);
        }

        if (item.paytype == 2 && item.original_status == 1) {
            icon_yc.setVisibility(View.VISIBLE);
        }

        TextView nick = (TextView) view.findViewById(R.id.tvNick);
        nick.setText(item.nick);

        TextView content = (TextView) view.findViewById(R.id.tvContent);
        //文字内容格式化
        String contentStr = item.content + "图原微博";
        content.setText(contentStr);
        String strIcon = content.getText().toString();

        // The range passed is the placeholder character; e.g. content "Hi" gives length 6, so the
        // range is index 2 to 3.
        SpannableString iconExpressionString = StringTools.stringInsertImg(strIcon, R.drawable.lwb, strIcon.length() - 4, strIcon.length() - 3);
        //设置末尾的"原微博"部分可点击
        MyClickableSpan clickableSpan = new MyClickableSpan(item.task_url);
        // The link covers the icon and the link text [length-4, length), while the colour below
        // covers only the text [length-3, length); for length 6 that is [2,6) and [3,6).
        iconExpressionString.setSpan(clickableSpan, strIcon.length() - 4, strIcon.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置"原微博"部分的颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF369DF4);
        iconExpressionString.setSpan(colorSpan, strIcon.length() - 3, strIcon.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setText(iconExpressionString);

        //需要对TextView进行设置，点击事件才可以响应。
        content.setMovementMethod(LinkMovementMethod.getInstance());

        ProgressBar join_percent = (ProgressBar) view.findViewById(R.id.join_percent);
        // Integer percentage rounded down, 0 when the total is zero; e.g. 3 of 8 joins gives 300/8
        // = 37.
        int percent = item.totalJoin != 0 ? item.joinNum * 100 / item.totalJoin : 0;
        join_percent.setProgress(percent);

        TextView tvPercent = (TextView) view.findViewById(R.id.tvPercent);
        // Shows the item's own percent string, not the bar's computed value, so the two can
        // differ.
        tvPercent.setText(item.percent);

        TextView tvHeadNum = (TextView) view.findViewById(R.id.tvHeadNum);
        tvHeadNum.setText(item.joinNum + "");
        TextView tvDesc = (TextView) view.findViewById(R.id.tvDesc);
        tvDesc.setText(item.time);
        final List<ImageView> headViews = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // The layout must contain views tagged ivHead0 to ivHead3; a missing one gives null
            // and fails on setVisibility.
            ImageView iv = (ImageView) view.findViewWithTag("ivHead" + i);
            headViews.add(iv);
            iv.setVisibility(View.GONE);
        }
        View layoutBottom = view.findViewById(R.id.layoutBottom);

        // Opens the joins list for this item; the listener itself does nothing when joinNum is 0.
        layoutBottom.setOnClickListener(new YcOtherSendDetailAdapter$1(this, item));

        if (item.joins != null) {
            for (int i = 0; i < item.joins.size(); i++) {
                // At most the first four joiners get a visible head; later entries are ignored.
                if (i >= 4) break;
                headViews.get(i).setVisibility(View.VISIBLE);
                ImageLoadCenter.get().load(item.joins.get(i), headViews.get(i), 0, 0);
            }
        }

        // Built from item.pic whichever media branch runs, since the grid below is always
        // attached.
        NineGridAdapter adapter = new NineGridAdapter(this.context, R.layout.layout_image_loader_auto_size, item.pic);
        LinearLayout pics = (LinearLayout) view.findViewById(R.id.pics);
        LinearLayout video = (LinearLayout) view.findViewById(R.id.video);

        // Only 0 means pictures; any other value shows the video player with the item's video URL
        // and cover image.
        if (item.is_video == 0) {
            pics.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
        } else {
            pics.setVisibility(View.GONE);
            video.setVisibility(View.VISIBLE);
            WqVideoPlayerShow videoplayerShow = (WqVideoPlayerShow) video.findViewById(R.id.videoplayerShow);

            videoplayerShow.setUp(item.video_url, item.video_pic, 1, "");


        }

        ExpandableGridView gridView = (ExpandableGridView) view.findViewById(R.id.gridView);
        gridView.setAdapter(adapter);
        gridView.setVisibility(View.VISIBLE);
        gridView.setFocusable(false);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "grid click");
                // Opens the full-screen viewer at the tapped position in item.pic.
                showBigImage(item.pic, position);
            }
        });
        TextView tvTag = (TextView) view.findViewById(R.id.tvTag);
        final TextView tvZan = (TextView) view.findViewById(R.id.tvZan);
        showZan(tvZan, item.like_count);
        final ImageView ivZan = (ImageView) view.findViewById(R.id.ivZan);

        // Same test as the like listener: zero or less shows the first frame and the unliked
        // colour, otherwise the later frame and the liked colour.
        if (item.is_like <= 0) {
            ivZan.setImageResource(R.drawable.icon_effect_dianzan_00000);
            tvZan.setTextColor(0xFF3C3C3C);
        } else {
            ivZan.setImageResource(R.drawable.icon_effect_dianzan_00014);
            tvZan.setTextColor(0xFFF55A59);
        }


        // Toggles the like on this item and updates these two views in place, without rebuilding
        // the row.
        view.findViewById(R.id.btnZan).setOnClickListener(new YcOtherSendDetailAdapter$3(this, item, tvZan, ivZan));//点赞

        return view;
    }

    /**
     * Shows the count only when positive; zero or a negative count shows the placeholder text 赞
     * instead.
     */
    final void showZan(TextView tvZan, int like_count) {
        if (like_count > 0) {
            tvZan.setText(like_count + "");
        } else {
            tvZan.setText("赞");

        }
    }

    final void showJoinList() {
        // Casts the context to Activity; any other context throws ClassCastException here.
        FragmentTransaction ft = ((Activity) context).getFragmentManager().beginTransaction();
        // A panel from an earlier click is removed in the same transaction before the new one is
        // shown.
        Fragment prev = ((Activity) context).getFragmentManager().findFragmentByTag("joinsPanel");
        if (prev != null) {
            ft.remove(prev);
        }
        // Adding to the back stack lets the back key reverse the transaction.
        ft.addToBackStack(null);
        // Shown under the same tag the lookup above searches for, so a later call finds it.
        OtherSendJoinsPanel.newInstance().show(ft, "joinsPanel");
    }

    public void showBigImage(List<ImageData> urls, int currentIndex) {
        // Each call adds a new full-size panel to the Activity's content; the listener set below
        // closes it on click.
        final BigImagesPanel panel = new BigImagesPanel(context);
        ((Activity) context).addContentView(panel,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.showImage(urls, currentIndex);
        panel.setOnClickListener(new YcOtherSendDetailAdapter$4(this, panel));
    }

    /**
     * Only builds and sends the request; no reply is handled here, and the caller has already
     * changed the like state.
     */
    final void sendZanRequest(String id) {
        RequestPackage requestPackage = ZanRequest.createMessage(id);
        HttpManager.getInstance().sendReq(requestPackage);

    }

    //自定义ClickableSpan  用于点击"原微博"
    class MyClickableSpan extends ClickableSpan {
        /**
         * Target URL for the link, given item.task_url by getView.
         */
        private String content;

        public MyClickableSpan(String content) {
            this.content = content;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the rest of super's link styling but drops the underline.
            ds.setUnderlineText(false);//设置无下划线
        }

        @Override
        public void onClick(View v) {
            // When StringTools.checkEmpty reports the URL empty, the click does nothing.
            if (StringTools.checkEmpty(content)) return;
            // Opens the in-app web screen with the URL and a fixed title as extras, using the
            // adapter's context.
            Intent intent = new Intent(context, SimpleWebActivity.class);
            intent.putExtra("url", content);
            intent.putExtra("title", "微博HTML5版");
            context.startActivity(intent);
        }
    }
}

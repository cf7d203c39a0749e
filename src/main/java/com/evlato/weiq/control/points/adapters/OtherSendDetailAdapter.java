/*
 * Builds each row of a list of OtherSendData posts: avatar, nickname, content with an appended
 * tappable link, join progress with up to four joiner avatars, a picture grid or video player, and
 * a like button. Each getView call inflates a new row and ignores convertView, so every row is
 * rebuilt from its item. Clicks go to the separate listener classes $1, $3 and $4, which call back
 * into showJoinList, showZan, sendZanRequest and showBigImage. showJoinList and showBigImage cast
 * context to Activity, so the adapter must be created with an Activity context.
 */
package com.evlato.weiq.control.points.adapters;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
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

public class OtherSendDetailAdapter extends ArrayAdapter<OtherSendData> {
    /**
     * Also used to start SimpleWebActivity and, cast to Activity, to reach the fragment manager
     * and the content view.
     */
    private Context context;
    /**
     * The same list passed to ArrayAdapter; getView reads each row from it directly by position.
     */
    private List<OtherSendData> list;
    private int rid;
    public static final String TAG="OtherSendAdapter";


    public OtherSendDetailAdapter(Context context, int resource, List<OtherSendData> objects) {
        super(context, resource, objects);
        this.context = context;
        list = objects;
        rid = resource;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(rid, parent, false);
        final OtherSendData item = list.get(position);
        ImageView iv = (ImageView) rowView.findViewById(R.id.ivAvatar);
        ImageLoadCenter.get().load(item.avatar, iv, 0, 0);
        ImageView ivTag = (ImageView) rowView.findViewById(R.id.icon_sbjf);
        ivTag.setVisibility(View.GONE);
        ((TextView) rowView.findViewById(R.id.tvNick)).setText(item.nick);

        TextView tvContent = (TextView) rowView.findViewById(R.id.tvContent);
        // The fixed four-character suffix is what the spans below target, so every offset counts
        // back from the end of the combined text.
        tvContent.setText(item.content + "图原微博");
        String content = tvContent.getText().toString();
        //第一步 插入占位符获取SpannableString
        SpannableString sbs = StringTools.stringInsertImg(content, R.drawable.lwb, content.length() - 4, content.length() - 3);
        // Tapping opens item.task_url; MyClickableSpan does nothing when that URL is empty.
        sbs.setSpan(new MyClickableSpan(item.task_url), content.length() - 4, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbs.setSpan(new ForegroundColorSpan(0xff369df4), content.length() - 3, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //第二步 把SpannableString 设置给TextView
        tvContent.setText(sbs);
        //设置跳转
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());


        ProgressBar pb = (ProgressBar) rowView.findViewById(R.id.join_percent);
        // Guarded against totalJoin 0. Example: joinNum 3 of totalJoin 12 gives 25. The label
        // beside it shows item.percent as given, not this computed value.
        pb.setProgress(item.totalJoin == 0 ? 0 : item.joinNum * 100 / item.totalJoin);
        ((TextView) rowView.findViewById(R.id.tvPercent)).setText(item.percent);
        ((TextView) rowView.findViewById(R.id.tvHeadNum)).setText("" + item.joinNum);
        ((TextView) rowView.findViewById(R.id.tvDesc)).setText(item.time);

        List<ImageView> headList = new ArrayList<ImageView>();
        // The avatars are found by the tags ivHead0 to ivHead3, so the row layout must define all
        // four; each starts hidden.
        for (int i = 0; i < 4; i++) {
            ImageView ivHead = (ImageView) rowView.findViewWithTag("ivHead" + i);
            headList.add(ivHead);
            ivHead.setVisibility(View.GONE);
        }

        // The bottom area opens the joins panel for this item through the $1 listener.
        rowView.findViewById(R.id.layoutBottom).setOnClickListener(new OtherSendDetailAdapter$1(this, item));

        if (item.joins != null) {
            // At most four avatars are shown; with six joins only the first four load and the rest
            // are ignored.
            for (int i = 0; i < item.joins.size() && i < 4; i++) {
                headList.get(i).setVisibility(View.VISIBLE);
                ImageLoadCenter.get().load(item.joins.get(i), headList.get(i), 0, 0);
            }
        }

        NineGridAdapter nineGridAdapter = new NineGridAdapter(context, R.layout.layout_image_loader_auto_size, item.pic);
        LinearLayout pics = (LinearLayout) rowView.findViewById(R.id.pics);
        LinearLayout video = (LinearLayout) rowView.findViewById(R.id.video);
        // Any is_video other than 0 is treated as a video post: the pictures container is hidden
        // and the player is set up instead.
        if (item.is_video == 0) {
            pics.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
        } else {
            pics.setVisibility(View.GONE);
            video.setVisibility(View.VISIBLE);
            WqVideoPlayerShow wqVideoPlayer = (WqVideoPlayerShow) video.findViewById(R.id.videoplayerShow);
            wqVideoPlayer.setUp(item.video_url, item.video_pic, 1, "");
        }
        //展示图片
        ExpandableGridView gridView = (ExpandableGridView) rowView.findViewById(R.id.gridView);
        gridView.setAdapter(nineGridAdapter);
        gridView.setVisibility(View.VISIBLE);
        gridView.setFocusable(false);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "grid click");
                showBigImage(item.pic, position);
            }
        });

        TextView tvTag = (TextView) rowView.findViewById(R.id.tvTag);
        TextView tvZan = (TextView) rowView.findViewById(R.id.tvZan);
        showZan(tvZan, item.like_count);
        final ImageView ivZan = (ImageView) rowView.findViewById(R.id.ivZan);
        // The initial like look must agree with what $3 sets on toggle: is_like of 0 or less is
        // unliked.
        if (item.is_like <= 0) {
            ivZan.setImageResource(R.drawable.icon_effect_dianzan_00000);
            tvZan.setTextColor(0xff3c3c3c);
        } else {
            ivZan.setImageResource(R.drawable.icon_effect_dianzan_00014);
            tvZan.setTextColor(0xfff55a59);
        }
        // The listener keeps these exact views, so a toggle updates this row in place without a
        // new getView.
        rowView.findViewById(R.id.btnZan).setOnClickListener(new OtherSendDetailAdapter$3(this, item, tvZan, ivZan));
        return rowView;
    }

    /**
     * Link span for the appended suffix; opens its URL in SimpleWebActivity through the adapter's
     * context.
     */
    class MyClickableSpan extends ClickableSpan {
        private String content;

        public MyClickableSpan(String con) {
            content = con;
        }

        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            //超链接形式的下划线，false 表示不显示下划线，true表示显示下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (StringTools.checkEmpty(content)) return;
            Intent intent = new Intent(context, SimpleWebActivity.class);
            intent.putExtra("url", content);
            intent.putExtra("title", "微博HTML5版");
            context.startActivity(intent);
        }
    }

    /**
     * Shows the count only when it is positive; zero or a negative count shows the fixed label
     * instead.
     */
    final void showZan(TextView tvZan, int like_count) {
        if (like_count > 0) {
            tvZan.setText("" + like_count);
        } else {
            tvZan.setText("赞");
        }
    }


    /**
     * Removes any panel already tagged joinsPanel, then shows a new one in the same transaction,
     * added to the back stack. It reads no item data itself; the item it shows is whatever $1
     * stored in OtherSendJoinManager just before calling it.
     */
    final void showJoinList() {

        FragmentTransaction ft = ((Activity) context).getFragmentManager().beginTransaction();
        Fragment prev = ((Activity) context).getFragmentManager().findFragmentByTag("joinsPanel");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        OtherSendJoinsPanel newFragment = OtherSendJoinsPanel.newInstance();
        newFragment.show(ft, "joinsPanel");
    }

    /**
     * Each call adds a new full-screen panel over the Activity's content and opens it at index pos
     * of pic; the panel is dismissed by the $4 listener calling close.
     */
    public void showBigImage(List<ImageData> pic, int pos) {

        final BigImagesPanel panel = new BigImagesPanel(context);
        ((Activity) context).addContentView(panel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.showImage(pic, pos);
        panel.setOnClickListener(new OtherSendDetailAdapter$4(this, panel));
    }



    /**
     * The result of sendReq is not read here; the like state on the item and in the row was
     * already changed by the caller.
     */
    final void sendZanRequest(String id) {
        RequestPackage pkg = ZanRequest.createMessage(id);
        HttpManager.getInstance().sendReq(pkg);
    }


}

/*
 * Lists the user's sent tasks, building each row from a MySendData and wiring its clicks to the
 * package's listener classes. getView binds every field of the row and chooses which controls show
 * from state, audit time and plattype. The listeners call back into goWeixinDetail,
 * sendCanceRequest and showBigImage through the package-visible context. Context is cast to
 * Activity for dialogs and overlays, so an Activity context is required.
 */
package com.evlato.weiq.control.points.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.points.HutuiManager;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.points.MySendData;
import com.evlato.weiq.netWork.io.points.MySendCancelRequest;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MySendAdapter extends ArrayAdapter<MySendData> {


    public static final String TAG = MySendAdapter.class.getSimpleName();

    private List<MySendData> list;
    private int rid;
    /**
     * Package-visible so the click listeners can start activities and reach the Activity's
     * fragment manager.
     */
    Context context;

    public MySendAdapter(Context context, int resource, List<MySendData> objects) {
        super(context, resource, objects);

        this.context = context;
        this.list = objects;
        rid = resource;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // A new row is inflated on every call and convertView is never reused, so each branch
        // below starts from the layout's default visibility and text.
        View itemView1 = inflater.inflate(rid, parent, false);

        final MySendData item1 = list.get(position);

        CircleImageView imageView = (CircleImageView) itemView1.findViewById(R.id.imageView1);
        ImageLoadCenter.get().load(item1.avatar, imageView, 0, 0);

        TextView tvNick = (TextView) itemView1.findViewById(R.id.tvNick);
        String nick = StringTools.setHtmlFontColor(item1.nick, "#F26D28");
        tvNick.setText(Html.fromHtml(nick));

        TextView tvContent = (TextView) itemView1.findViewById(R.id.tvContent);
        tvContent.setText(item1.content);
        tvContent.setOnClickListener(new ContentClickListener(this, item1));

        TextView tvSend = (TextView) itemView1.findViewById(R.id.tvDesc);
        tvSend.setText(item1.time + " " + HutuiManager.getTaskLabel(item1.plattype));

        TextView tvStatus = (TextView) itemView1.findViewById(R.id.tvState);
        tvStatus.setText(Html.fromHtml(getStateContent(item1.state_name)));


        View cancelView = itemView1.findViewById(R.id.btnCancel);
        // Only state "1" can show the cancel button. For example, with audittime 1,000,000 the
        // limit is 1,000,000,000 + 3,600,000, so a now value of 1,003,700,000 shows the button and
        // 1,003,500,000 hides it. Multiplying by 1000L keeps the product in long arithmetic.
        if (item1.state.equals("1")) {
            // cancelling is offered once more than an hour has passed since the audit time
            if (TimeTools.getNowTime() - item1.audittime * 1000L > 60 * 60 * 1000) {
                cancelView.setVisibility(View.VISIBLE);
            } else {
                cancelView.setVisibility(View.GONE);
            }
        } else {
            cancelView.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden; a gone view takes no clicks, so
        // only visible buttons open the cancel dialog.
        cancelView.setOnClickListener(new CancelClickListener(this, item1));


        TextView tvDetail = (TextView) itemView1.findViewById(R.id.tv_detail);
        // setFlags replaces all paint flags with the underline flag rather than adding it.
        tvDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvDetail.setOnClickListener(new MySendDetailClickListener(this, item1));


        LinearLayout layout = (LinearLayout) itemView1.findViewById(R.id.pics);

        NineGridAdapter nineGridAdapter = new NineGridAdapter(context, R.layout.layout_image_loader_auto_size, item1.pic);
        ExpandableGridView grideView = (ExpandableGridView) itemView1.findViewById(R.id.gridView);
        grideView.setAdapter(nineGridAdapter);
        grideView.setVisibility(View.VISIBLE);

        grideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                showBigImage(item1.pic, i);
            }
        });

        TextView tvReadCount = (TextView) itemView1.findViewById(R.id.tv_read_count);
        // The count hides only when the text is exactly "0". Otherwise the text is set and the
        // fresh view keeps its default visibility.
        if (item1.reads != null && item1.reads.equals("0")) {

            tvReadCount.setVisibility(View.GONE);
        } else {

            tvReadCount.setText("阅读量" + item1.reads);
        }

        TextView tvShareCount = (TextView) itemView1.findViewById(R.id.tv_share_count);
        if (item1.reposts != null && item1.reposts.equals("0")) {
            tvShareCount.setVisibility(View.GONE);
        } else {
            tvShareCount.setText(item1.reposts + "人分享");
        }

        // Type 4 rows replace the share text with repostnum and show it only when repostnum is
        // non-zero; they also hide the detail link. This block runs after the reposts branch, so
        // it overrides that text.
        if (item1.plattype == 4) {
            if (item1.repostnum == 0) {
                tvShareCount.setVisibility(View.GONE);
            } else {
                tvShareCount.setVisibility(View.VISIBLE);
                tvShareCount.setText(item1.repostnum + "人转发");
            }

            tvDetail.setVisibility(View.GONE);

        }


        View weixinPic = itemView1.findViewById(R.id.wx_pic);
        ImageView ivWeixinPic = (ImageView) weixinPic.findViewById(R.id.ivWeixinPic);
        ivWeixinPic.setOnClickListener(new WeixinPicClickListener(this, item1));

        // Type 4 rows swap the pics layout for the single picture view and load the first
        // picture's thumbnail, so such items need a non-empty pic list.
        if (item1.plattype == 4) {
            layout.setVisibility(View.GONE);
            weixinPic.setVisibility(View.VISIBLE);

            ImageLoadCenter.get().load(item1.pic.get(0).thumbnail, ivWeixinPic, 0, 0);
        } else {
            layout.setVisibility(View.VISIBLE);
            weixinPic.setVisibility(View.GONE);
        }

        return itemView1;
    }

    /**
     * Opens the task's web page in SimpleWebActivity, building the address from
     * HttpManager.server_pic and the task id; both content clicks and picture clicks use it.
     */
    final void goWeixinDetail(MySendData item) {

        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("title", "文章详情");
        String url = HttpManager.server_pic + "home/mediaapp/wctaskdetail/taskid/" + item.id;

        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Builds a cancel request for the task id and hands it to the shared HttpManager; the list and
     * the row are left unchanged here.
     */
    final void sendCanceRequest(String id) {

        RequestPackage rp = MySendCancelRequest.createMessage(id);

        HttpManager.getInstance().sendReq(rp);

    }

    private String getStateContent(String state) {

        // Only the state name "审核中" gets the first colour; every other name falls to the default
        // colour.
        switch (state) {
            case "审核中":
                return StringTools.setHtmlFontColor(state, "#ffa415");
            default:
                return StringTools.setHtmlFontColor(state, "#3c3c3c");
        }
    }


    /**
     * Each call adds a new full-screen BigImagesPanel over the Activity's content and opens it at
     * position. A click on the panel closes it through BigImagesCloseListener.
     */
    public void showBigImage(List<ImageData> photos, final int position) {

        final BigImagesPanel panel = new BigImagesPanel(context);
        ((Activity) context).addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.showImage(photos, position);
        panel.setOnClickListener(new BigImagesCloseListener(this, panel));

    }


}

/*
 * Shows a list of MaterialBean items in a RecyclerView, with every row in one of two styles chosen
 * when the adapter is built: a grid with one image per picture URL, or a single rounded image.
 * getItemViewType returns the same stored type for every row, onCreateViewHolder turns it into one
 * of the two holders, and onBindViewHolder passes the row's bean and position to that holder's
 * setDatas. Both holders fill the name, review status, reason, submit time and URL line the same
 * way. They hand clicks to separate listener classes in this package, which read the adapter's
 * context and the bean.
 */
package com.evlato.weiq.ui.adapter.order;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.MyLinkMovementMethod;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

import java.util.List;

/**
 * 素材列表的适配器
 * 
 */

public class MultipleVersionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values. onCreateViewHolder tests only for 0, so any value other than SINGLE_IMG
     * gets the grid layout.
     */
    public static final int SINGLE_IMG = 0;
    public static final int MULTIPLE_IMG = 1;

    /**
     * Created once from context in the constructor and reused to inflate every row.
     */
    protected LayoutInflater inflater;
    /**
     * Also read directly by the listener classes in this package to build dialogs and the image
     * panel.
     */
    protected Context context;
    /**
     * The caller's list itself, not a copy. getItemCount and the last-row divider test read its
     * current size.
     */
    protected List<OrderDetailResponse.DataBean.PublishBean.MaterialBean> dataBeans;
    /**
     * Same value for every row, so one adapter never mixes the two styles.
     */
    private int type = MULTIPLE_IMG; // 0表示单图，1表示多图

    /**
     * The two-argument form defaults to the grid style.
     */
    public MultipleVersionAdapter(Context context, List<OrderDetailResponse.DataBean.PublishBean.MaterialBean> dataBeans) {
        this(context, dataBeans, MULTIPLE_IMG);
    }

    /**
     * 支持自由控制显示样式，0单图，1组图
     */
    public MultipleVersionAdapter(Context context, List<OrderDetailResponse.DataBean.PublishBean.MaterialBean> dataBeans, int type) {
        this.context = context;
        this.dataBeans = dataBeans;
        inflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {

        // position is ignored.
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Tests against 0 rather than MULTIPLE_IMG, so a type of 5, for example, also inflates
        // item1 and gets a MultipleViewHolder.
        if (viewType != 0) {
            View view = inflater.inflate(R.layout.multiple_version_item1_layout, parent, false);
            return new MultipleViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.multiple_version_item2_layout, parent, false);
            return new SingleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class rather than by viewType. Both branches pass the same bean and
        // position, and setDatas uses the position to hide the last divider.
        if (holder instanceof MultipleViewHolder) {
            MultipleViewHolder h = (MultipleViewHolder) holder;
            h.setDatas(dataBeans.get(position), position);
        } else if (holder instanceof SingleViewHolder) {
            SingleViewHolder h = (SingleViewHolder) holder;
            h.setDatas(dataBeans.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Row with a GridLayout holding one image per URL in the bean's pic list, each a square of
     * side imageWidth.
     */
    public class MultipleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.status_layout)
        LinearLayout statusLayout;
        @BindView(R.id.status_divide_line_view)
        View statusDivideLineView;
        @BindView(R.id.status_icon_view)
        ImageView statusIconView;
        @BindView(R.id.status_name_view)
        TextView statusNameView;
        @BindView(R.id.status_reason_view)
        TextView statusReasonView;
        @BindView(R.id.status_time_view)
        TextView statusTimeView;
        @BindView(R.id.image_list_layout)
        GridLayout imageListLayout;
        @BindView(R.id.link_view)
        TextView linkView;
        @BindView(R.id.link_layout)
        ConstraintLayout linkLayout;
        @BindView(R.id.enclosure_view)
        TextView enclosureView;
        @BindView(R.id.enclosure_layout)
        ConstraintLayout enclosureLayout;
        @BindView(R.id.submit_time_view)
        TextView submitTimeView;
        @BindView(R.id.time_layout)
        ConstraintLayout timeLayout;
        @BindView(R.id.divide_view)
        View divideView;

        /**
         * Side of each square image in px. It is computed once per holder from the screen width
         * and reused on every bind.
         */
        private int imageWidth;

        public MultipleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // 得到每个图片的宽度
            int phoneWidth = PhoneUtils.getPhoneWidth(context);
            int nameViewMarginL = DensityUtil.dip2px(context, 15);
            int nameViewMarginR = DensityUtil.dip2px(context, 15);
            int middleMarginL = DensityUtil.dip2px(context, 5);
            int middleMarginR = DensityUtil.dip2px(context, 5);
            // Subtracts two 15-unit outer margins and two 5-unit gaps. For example, with a 1080 px
            // screen and conversions of 45 and 15 px, remainWidth is 1080 - 45 - 45 - 15 - 15 =
            // 960, so imageWidth is 320.
            int remainWidth = phoneWidth - nameViewMarginL - nameViewMarginR - middleMarginL - middleMarginR;
            // Integer division drops any remainder; a remainWidth of 1000 gives 333.
            imageWidth = remainWidth / 3;
        }

        public <T> void setDatas(T t, int position) {
            // t must be a MaterialBean, otherwise the cast throws ClassCastException.
            final OrderDetailResponse.DataBean.PublishBean.MaterialBean bean = (OrderDetailResponse.DataBean.PublishBean.MaterialBean) t;
            List<String> pic = bean.getPic();

            // 分割线，最后一个不需要
            if (position == MultipleVersionAdapter.this.dataBeans.size() - 1) {
                // Compares against the list's size at bind time, so with 3 items only position 2
                // hides the divider. Both branches set visibility because holders are recycled and
                // would otherwise keep a GONE from an earlier last row.
                divideView.setVisibility(View.GONE);
            } else {
                divideView.setVisibility(View.VISIBLE);
            }

            // 动态产生图片，并控制每个图片的宽度
            imageListLayout.removeAllViews();
            for (String url : pic) {
                // Each URL gets a new ImageView sized imageWidth by imageWidth, with a 5-unit left
                // and top margin, and ImageLoader loads the URL into it.
                ImageView imageView = new ImageView(context);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageWidth, imageWidth);
                params.setMargins(DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, 5), 0, 0);
                imageView.setLayoutParams(params);
                ImageLoader.with(context).setTargetView(imageView).setSource(url).show();
                imageListLayout.addView(imageView);
            }

            nameView.setText(bean.getName()); // 素材名

            // 审核时间
            statusTimeView.setText(bean.getAudit_time());
            statusNameView.setText(bean.getStatus_name());

            // The reason text shows only when the bean has a reason, but the click listener below
            // is set in both cases.
            if (!TextUtils.isEmpty(bean.getReason())) {
                statusReasonView.setVisibility(View.VISIBLE);
            } else {
                statusReasonView.setVisibility(View.GONE);
            }

            // 查看驳回原因
            statusReasonView.setOnClickListener(new MultipleViewHolderReasonListener(MultipleVersionAdapter.this, bean));
            // 审核状态，注意，1表示通过，2表示拒绝，0表示未审核
            if (bean.getStatus().equals("1")) {
                // This branch and the two after it set the same five views: box background, name
                // color, icon, time visibility and divider color. Any other status string matches
                // no branch and leaves these views as they were.
                statusLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_336adfb2_radius_5_bg));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_6adfb2));
                statusIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.determine2_icon));
                statusTimeView.setVisibility(View.VISIBLE);
                statusDivideLineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_33_6adfb2));
            } else if (bean.getStatus().equals("2")) {
                statusLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33f55a59_radius_5_bg));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
                statusIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.cancel2_icon));
                statusTimeView.setVisibility(View.VISIBLE);
                statusDivideLineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_33_f55a59));
            } else if (bean.getStatus().equals("0")) {  // 未审核
                statusLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33ff9640_radius_5_bg));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_ff9640));
                statusIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medialibrary_more_icon));
                // Unreviewed items hide the review time; only the passed and rejected branches
                // show it.
                statusTimeView.setVisibility(View.GONE);
                statusDivideLineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_33_ff9640));
            }

            // 提交时间
            submitTimeView.setText(bean.getCreate_time());

            // A non-empty URL sets linkView to the URL followed by a clickable "复制链接"; an
            // empty one clears it.
            if (!TextUtils.isEmpty(bean.getUrl())) {
                // Calling setText and then append puts the URL first and the copy link after it in
                // the same TextView.
                linkView.setText(bean.getUrl());
                SpannableString spanString = new SpannableString("复制链接");
                // The span is colored #007AFF. Its handler captures the final bean, so it copies
                // the URL of the row bound at that time.
                spanString = SpanableStringUtils.click(context, spanString, 0, 4, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                    @Override
                    public void onClick() {
                        ToastUtils.show("复制成功");
                        ClipboardUtils.clipboard(context, bean.getUrl());
                    }
                });
                linkView.append(spanString);

                // A TextView passes touches to spans in its text only when a movement method is
                // set. Without this line the copy link would not respond.
                linkView.setMovementMethod(MyLinkMovementMethod.getInstance());

                // Color drawn behind the span while it is pressed.
                linkView.setHighlightColor(ContextCompat.getColor(context, R.color.color_80_3700b3));

                linkView.setLongClickable(false);
            } else {
                linkView.setText("");
            }
        }

    }

    /**
     * Row showing only the first picture, with rounded corners, which opens a full-screen panel
     * when tapped.
     */
    public class SingleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.status_layout)
        LinearLayout statusLayout;
        @BindView(R.id.status_divide_line_view)
        View statusDivideLineView;
        @BindView(R.id.status_icon_view)
        ImageView statusIconView;
        @BindView(R.id.status_name_view)
        TextView statusNameView;
        @BindView(R.id.status_reason_view)
        TextView statusReasonView;
        @BindView(R.id.status_time_view)
        TextView statusTimeView;
        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.link_view)
        TextView linkView;
        @BindView(R.id.link_layout)
        ConstraintLayout linkLayout;
        @BindView(R.id.enclosure_view)
        TextView enclosureView;
        @BindView(R.id.enclosure_layout)
        ConstraintLayout enclosureLayout;
        @BindView(R.id.submit_time_view)
        TextView submitTimeView;
        @BindView(R.id.time_layout)
        ConstraintLayout timeLayout;
        @BindView(R.id.divide_view)
        View divideView;


        public SingleViewHolder(View itemView) {
            super(itemView);
            // No width is computed here, because the ImageView is bound from the layout rather
            // than created.
            ButterKnife.bind(this, itemView);
        }

        public <T> void setDatas(T t, int position) {
            final OrderDetailResponse.DataBean.PublishBean.MaterialBean bean = (OrderDetailResponse.DataBean.PublishBean.MaterialBean) t;
            List<String> pic = bean.getPic();

            // 分割线，最后一个不需要
            if (position == MultipleVersionAdapter.this.dataBeans.size() - 1) {
                // Same last-row rule as the grid holder, and both branches run because holders are
                // recycled.
                divideView.setVisibility(View.GONE);
            } else {
                divideView.setVisibility(View.VISIBLE);
            }

            // Needs at least one entry in pic, since only pic.get(0) is loaded, with a 5-unit
            // corner radius. The image listener opens that same first entry.
            ImageLoader.with(context).setRadius(DensityUtil.dip2px(context, 5)).setTargetView(imageView).setSource(pic.get(0)).show();

            // 点击图片，显示大图
            imageView.setOnClickListener(new SingleViewHolderImageListener(MultipleVersionAdapter.this, bean));

            nameView.setText(bean.getName()); // 素材名

            // 审核时间
            statusTimeView.setText(bean.getAudit_time());

            statusNameView.setText(bean.getStatus_name());

            // As in the grid holder, the reason text decides visibility, while the listener below
            // is set either way.
            if (!TextUtils.isEmpty(bean.getReason())) {
                statusReasonView.setVisibility(View.VISIBLE);
            } else {
                statusReasonView.setVisibility(View.GONE);
            }

            // 查看驳回原因
            statusReasonView.setOnClickListener(new SingleViewHolderReasonListener(MultipleVersionAdapter.this, bean));
            // 审核状态，注意，1表示通过，2表示拒绝，0表示未审核
            if (bean.getStatus().equals("1")) {
                // Same three-way status styling as the grid holder. Unknown status strings leave
                // these views unchanged.
                statusLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_336adfb2_radius_5_bg));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_6adfb2));
                statusIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.determine2_icon));
                statusTimeView.setVisibility(View.VISIBLE);
                statusDivideLineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_33_6adfb2));
            } else if (bean.getStatus().equals("2")) {
                statusLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33f55a59_radius_5_bg));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
                statusIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.cancel2_icon));
                statusTimeView.setVisibility(View.VISIBLE);
                statusDivideLineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_33_f55a59));
            } else if (bean.getStatus().equals("0")) {  // 未审核
                statusLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33ff9640_radius_5_bg));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_ff9640));
                statusIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medialibrary_more_icon));
                statusTimeView.setVisibility(View.GONE);
                statusDivideLineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_33_ff9640));
            }

            // 提交时间
            submitTimeView.setText(bean.getCreate_time());

            // A non-empty URL rewrites linkView and an empty one clears it. The copy span covers
            // all four characters and copies getUrl().
            if (!TextUtils.isEmpty(bean.getUrl())) {
                // The URL line is built the same way as in the grid holder, with a new click
                // handler on each bind.
                linkView.setText(bean.getUrl());
                SpannableString spanString = new SpannableString("复制链接");
                spanString = SpanableStringUtils.click(context, spanString, 0, 4, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                    @Override
                    public void onClick() {
                        ToastUtils.show("复制成功");
                        ClipboardUtils.clipboard(context, bean.getUrl());
                    }
                });
                linkView.append(spanString);

                // The movement method is needed for the span's click to fire.
                linkView.setMovementMethod(MyLinkMovementMethod.getInstance());

                linkView.setHighlightColor(ContextCompat.getColor(context, R.color.color_80_3700b3));

                linkView.setLongClickable(false);
            } else {
                linkView.setText("");
            }
        }
    }

}

/*
 * Shows an order's publishing details: the publishing account's avatar, nickname and time, an
 * optional URL with a tap-to-copy label, one of three article preview layouts chosen by the type
 * argument, and a material list that starts collapsed. newInstance packs the bean and type into
 * the arguments, and onCreate unpacks them. initViews binds the views and sets up the list, and
 * initDatas fills in everything else using those views, so it must run after initViews. Tapping
 * "look more" expands the list in place, and tapping any preview opens the bean's preview URL in a
 * web page.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.isolation.image.CornerType;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.MyLinkMovementMethod;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.ui.adapter.order.MultipleVersionAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeixinReleaseInfoFragment extends BaseFragment {
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.data_list_view)
    RecyclerView dataListView;
    @BindView(R.id.look_more_layout)
    LinearLayout lookMoreLayout;
    @BindView(R.id.avatar_view)
    ImageView avatarView;
    @BindView(R.id.nickname_view)
    TextView nicknameView;
    @BindView(R.id.time_view)
    TextView timeView;
    @BindView(R.id.content_style_3_layout)
    ConstraintLayout contentStyle3Layout;
    @BindView(R.id.title3_view)
    TextView title3View;
    @BindView(R.id.article_img3_view)
    ImageView articleImg3View;
    @BindView(R.id.content_style_1_layout)
    LinearLayout contentStyle1Layout;
    @BindView(R.id.article_img1_view)
    ImageView articleImg1View;
    @BindView(R.id.title1_view)
    TextView title1View;
    @BindView(R.id.subtitle1_view)
    TextView subtitle1View;
    @BindView(R.id.content_style_2_layout)
    RelativeLayout contentStyle2Layout;
    @BindView(R.id.article_img2_view)
    ImageView articleImg2View;
    @BindView(R.id.title2_view)
    TextView title2View;
    @BindView(R.id.link_layout)
    ConstraintLayout linkLayout;
    @BindView(R.id.link_view)
    TextView linkView;
    /**
     * Read from the arguments in onCreate, and left null if no arguments were set; every
     * view-filling method reads from it.
     */
    private OrderDetailResponse.DataBean.PublishBean publishBean;
    /**
     * The list instance handed to the adapter. It is changed in place so that notifyDataSetChanged
     * shows the new contents, and it holds only the first material while the list is collapsed.
     */
    private List<OrderDetailResponse.DataBean.PublishBean.MaterialBean> originalMestarielList = new ArrayList<>();
    /**
     * Replaced in onCreate by whatever getMaterial returns, which may be null; initViews treats
     * null the same as an empty list.
     */
    private List<OrderDetailResponse.DataBean.PublishBean.MaterialBean> tempList = new ArrayList<>();
    private MultipleVersionAdapter multipleVersionAdapter;
    /**
     * Chooses the preview: 1, 2, and 3 or 4 each select a style layout, while 5 to 8 hide the
     * whole content block.
     */
    private int type;
    /**
     * First picture URL from the bean, or null when the bean has no pictures.
     */
    String pic = null;

    @Override
    public int initRootLayout() {
        return R.layout.fragment_weixin_release_info;
    }

    /**
     * The keys "publish_bean" and "type" must match the ones onCreate reads back.
     */
    public static WeixinReleaseInfoFragment newInstance(OrderDetailResponse.DataBean.PublishBean publishBean, int type) {
        WeixinReleaseInfoFragment fragment = new WeixinReleaseInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("publish_bean", publishBean);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            publishBean = (OrderDetailResponse.DataBean.PublishBean) getArguments().getSerializable("publish_bean");
            type = getArguments().getInt("type");
            tempList = publishBean.getMaterial();
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);
        // With no materials, both the list and "look more" are hidden and multipleVersionAdapter
        // is never created.
        if (tempList == null || tempList.size() == 0) {
            lookMoreLayout.setVisibility(View.GONE);
            dataListView.setVisibility(View.GONE);
        } else {
            // For example, with 3 materials only the first is shown and "look more" appears, while
            // with exactly 1 material it is shown alone and "look more" stays hidden.
            if (tempList.size() > 1) {
                originalMestarielList.add(tempList.get(0));
                lookMoreLayout.setVisibility(View.VISIBLE);
            } else {
                originalMestarielList.addAll(tempList);
                lookMoreLayout.setVisibility(View.GONE);
            }
            // The adapter shares originalMestarielList itself, so onViewClick can refill that list
            // and just notify.
            multipleVersionAdapter = new MultipleVersionAdapter(mBaseActivity, originalMestarielList, 0);
            dataListView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
            dataListView.setAdapter(multipleVersionAdapter);
        }
    }

    @Override
    public void initDatas() {
        // Any value other than 5, 6, 7 or 8 shows the content block.
        if (type == 5 || type == 6 || type == 7 || type == 8) {
            contentLayout.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }
        // 发布账号信息布局
        ImageLoader.with(mBaseActivity).setTargetView(avatarView).setSource(publishBean.getAvatar()).setCircle(true).show();
        nicknameView.setText(publishBean.getNick());
        timeView.setText(publishBean.getTime());
        if (!TextUtils.isEmpty(publishBean.getUrl())) {
            linkLayout.setVisibility(View.VISIBLE);
            linkView.setText(publishBean.getUrl());
            // The click span covers characters 0 to 4, the whole four-character label. Appending
            // it after the URL text makes only the label clickable, and a tap copies the URL and
            // shows a toast.
            SpannableString spannableString = new SpannableString("复制链接");
            SpannableString spannableString2 = SpanableStringUtils.click(mBaseActivity, spannableString, 0, 4, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                @Override
                public void onClick() {
                    ToastUtils.show("复制成功");
                    ClipboardUtils.clipboard(mBaseActivity, publishBean.getUrl());
                }
            });
            linkView.append(spannableString2);
            // Without a link movement method the TextView would not pass taps to the clickable
            // span.
            linkView.setMovementMethod(MyLinkMovementMethod.getInstance());
            linkView.setHighlightColor(ContextCompat.getColor(mBaseActivity, R.color.color_80_3700b3));
            linkView.setLongClickable(false);
        } else {
            linkLayout.setVisibility(View.GONE);
        }
        // 取第一张图片作为预览图
        if (publishBean.getPic() != null && publishBean.getPic().size() != 0) {
            pic = publishBean.getPic().get(0);
        }
        String title = publishBean.getTaskname();
        String subtitle = publishBean.getTask_descript();
        switch (type) {
            case 1:
                contentStyle1Layout.setVisibility(View.VISIBLE);
                contentStyle2Layout.setVisibility(View.GONE);
                contentStyle3Layout.setVisibility(View.GONE);
                ImageLoader.with(mBaseActivity).setRadius(DensityUtil.dip2px(mBaseActivity, 5), CornerType.TOP).setTargetView(articleImg1View).setSource(pic).show();
                if (!TextUtils.isEmpty(title)) {
                    // Titles over 32 characters are cut to 31 plus "...": a 40-character title
                    // shows its first 31 characters followed by the ellipsis. An empty title
                    // leaves the view's text unchanged.
                    if (title.length() <= 32) {
                        title1View.setText(title);
                    } else {
                        title1View.setText(title.substring(0, 31) + "...");
                    }
                }
                if (!TextUtils.isEmpty(subtitle)) {
                    // Same rule with a limit of 44: a 50-character subtitle becomes 43 characters
                    // plus "...". An empty subtitle hides the view.
                    if (subtitle.length() <= 44) {
                        subtitle1View.setText(subtitle);
                    } else {
                        subtitle1View.setText(subtitle.substring(0, 43) + "...");
                    }
                } else {
                    subtitle1View.setVisibility(View.GONE);
                }
                break;
            case 2:
                contentStyle1Layout.setVisibility(View.GONE);
                contentStyle2Layout.setVisibility(View.VISIBLE);
                contentStyle3Layout.setVisibility(View.GONE);
                // Style 2 rounds all corners by 5 dp, while style 1 rounds only the top corners.
                ImageLoader.with(mBaseActivity).setRadius(DensityUtil.dip2px(mBaseActivity, 5)).setTargetView(articleImg2View).setSource(pic).show();
                if (!TextUtils.isEmpty(publishBean.getTaskname())) {
                    title2View.setVisibility(View.VISIBLE);
                    title2View.setText(publishBean.getTaskname());
                } else {
                    title2View.setVisibility(View.GONE);
                }
                break;
            case 3:
            case 4:
                contentStyle1Layout.setVisibility(View.GONE);
                contentStyle2Layout.setVisibility(View.GONE);
                contentStyle3Layout.setVisibility(View.VISIBLE);
                ImageLoader.with(mBaseActivity).setTargetView(articleImg3View).setRadius(DensityUtil.dip2px(mBaseActivity, 5)).setSource(pic).show();
                title3View.setText(publishBean.getTaskname());
                break;
            // Other types, including 5 to 8, leave the three style layouts with the visibility set
            // in the layout file.
            default:
                break;
        }
    }


    @OnClick({R.id.look_more_layout, R.id.content_style_1_layout, R.id.content_style_2_layout, R.id.content_style_3_layout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.look_more_layout:
                // Hiding "look more" before swapping in the full list means this branch can run
                // only once per view.
                lookMoreLayout.setVisibility(View.GONE);
                originalMestarielList.clear();
                originalMestarielList.addAll(tempList);
                multipleVersionAdapter.notifyDataSetChanged();
                break;
            case R.id.content_style_1_layout:
            case R.id.content_style_2_layout:
            case R.id.content_style_3_layout:
                // All three preview styles share this target: the bean's preview URL, opened in a
                // simple web page titled with order_view_title.
                JumpToActivityTools.goScreenByLinkpage(mBaseActivity, LinkPageManager.SimpleWebActivity, publishBean.getPreview(), getResources().getString(R.string.order_view_title));
                break;
            default:
                break;
        }
    }
}

/*
 * Shows the details of one published post for an order: author nickname, time and round avatar,
 * rows of star ratings, the published link with a copy action, the body text with a
 * collapse/expand toggle and trailing icon links, and a child fragment chosen by the numeric type.
 * The bean and type travel through the arguments Bundle from newInstance to onCreate, and
 * initDatas then fills the views from them. The body text is rebuilt by setContent, setPartContent
 * and setAllContent, each of which ends by calling setLinkContent so the icon links are appended
 * again after every rebuild.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import java.util.ArrayList;
import java.util.List;

public class WeiboReleaseInfoFragment extends BaseFragment {

    @BindView(R.id.publish_link_layout)
    ConstraintLayout publishLinkLayout;
    @BindView(R.id.publish_link_view)
    TextView publishLinkView;
    @BindView(R.id.content_view)
    TextView contentView;//内容
    @BindView(R.id.link_content_view)
    TextView linkContentView; //链接内容
    @BindView(R.id.fans_type_layout)
    LinearLayout fansTypeLayout;//是否是粉单
    @BindView(R.id.avatar_view)
    ImageView avatarView; //头像；
    @BindView(R.id.nickname_view)
    TextView nicknameView;//昵称
    @BindView(R.id.time_view)
    TextView timeView;//时间
    @BindView(R.id.wp_layout)
    LinearLayout wpLayout;
    @BindView(R.id.frame_layout)
    View frameLayout;

    /**
     * Post data read from the arguments in onCreate; initDatas dereferences it without a null
     * check, so the fragment must be created through newInstance with a non-null bean.
     */
    private OrderDetailResponse.DataBean.PublishBean publishBean;
    /**
     * Post kind that selects both the child fragment in setInfo and which trailing links
     * setLinkContent adds; it is 0 when the fragment came from the one-argument newInstance.
     */
    private int type;

    /**
     * Stores the bean and type under the keys that onCreate reads back.
     */
    public static WeiboReleaseInfoFragment newInstance(OrderDetailResponse.DataBean.PublishBean bean, int type) {
        WeiboReleaseInfoFragment fragment = new WeiboReleaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("publish_bean", bean);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves "type" out of the Bundle, so getInt returns 0 in onCreate; no case in setInfo matches
     * 0, and setLinkContent can add only the promotion link.
     */
    public static WeiboReleaseInfoFragment newInstance(OrderDetailResponse.DataBean.PublishBean bean) {
        WeiboReleaseInfoFragment fragment = new WeiboReleaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("publish_bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            publishBean = (OrderDetailResponse.DataBean.PublishBean) getArguments().getSerializable("publish_bean");
            type = getArguments().getInt("type");
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_weibo_release_info;
    }

    @Override
    public void initViews() {
        // Binds the annotated fields to views in mRootView; initDatas uses those fields, so this
        // binding has to happen first.
        ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {
        // Colour drawn over a link span while it is pressed under the link movement method.
        linkContentView.setHighlightColor(ContextCompat.getColor(mBaseActivity, R.color.color_80_3700b3));
        linkContentView.setMovementMethod(MyLinkMovementMethod.getInstance());
        //设置昵称
        nicknameView.setText(publishBean.getNick());
        //时间
        timeView.setText(publishBean.getTime());
        //头像
        ImageLoader.with(mBaseActivity).setCircle(true).setTargetView(avatarView).setSource(publishBean.getAvatar()).show();
        //wp评星
        if (publishBean.getTarget() == null || publishBean.getTarget().size() == 0) {
            wpLayout.setVisibility(View.GONE);
        } else {
            // One TextView per rating target is appended to wpLayout; nothing is removed first, so
            // each row is added once per call.
            wpLayout.setVisibility(View.VISIBLE);
            for (OrderDetailResponse.DataBean.PublishBean.TargetBean bean : publishBean.getTarget()) {
                TextView textView = new TextView(mBaseActivity);
                // The suffix after the title is 12 characters long: two spaces, a four-character
                // label, a full-width colon and five '#' placeholders, which the loop below turns
                // into star images.
                String temp = bean.getTitle() + "  我的评分：#####";
                // Colours the title blue. For the title "A" the text is 13 characters long, so the
                // range runs from 0 to 1.
                SpannableString spannableString = SpanableStringUtils.color(temp, 0, temp.length() - 12, "#007AFF");
                // Colours the second space and the label grey, from length-11 up to length-5,
                // which stops just before the first '#'.
                spannableString = SpanableStringUtils.color(spannableString, temp.length() - 11, temp.length() - 5, "#AAAAAA");
                // A score that is not numeric makes parseFloat throw a NumberFormatException.
                float score = Float.parseFloat(bean.getScore());
                //解析评分
                for (int k = 5; k > 0; k--) {
                    // k runs from 5 down to 1, so index length-k walks the five '#' from left to
                    // right. score drops by one per star: a full star while it is at least 1, a
                    // half star for a remaining fraction, an empty star at 0 or below. A score of
                    // 3.5 gives full, full, full, half, empty; 5 or more gives five full stars.
                    if (score <= 0) {
                        //空星
                        spannableString = SpanableStringUtils.image(mBaseActivity, spannableString, temp.length() - k, temp.length() - k + 1, R.mipmap.empty_star_icon, 2);
                    } else if (score > 0 && score < 1) {
                        //半星
                        spannableString = SpanableStringUtils.image(mBaseActivity, spannableString, temp.length() - k, temp.length() - k + 1, R.mipmap.half_star_icon, 2);
                    } else {
                        //满星
                        spannableString = SpanableStringUtils.image(mBaseActivity, spannableString, temp.length() - k, temp.length() - k + 1, R.mipmap.whole_star_icon, 2);
                    }
                    score--;
                }
                textView.setText(spannableString);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each rating row gets an 8dp gap below it and 2dp of padding under its text.
                layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(8));
                textView.setPadding(0, 0, 0, DensityUtil.dip2px(2));
                textView.setLayoutParams(layoutParams);
                wpLayout.addView(textView);
            }
        }
        // 关联链接
        if (TextUtils.isEmpty(publishBean.getPublish_url())) {
            publishLinkLayout.setVisibility(View.GONE);
        } else {
            publishLinkLayout.setVisibility(View.VISIBLE);
            publishLinkView.setText(publishBean.getPublish_url());
            //追加一个复制链接
            SpannableString spannableString = new SpannableString("复制链接");
            // The click span covers all four characters of the appended copy label; clicking shows
            // a toast and copies the raw publish URL to the clipboard.
            spannableString = SpanableStringUtils.click(mBaseActivity, spannableString, 0, 4, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                @Override
                public void onClick() {
                    ToastUtils.show("复制成功");
                    ClipboardUtils.clipboard(mBaseActivity, publishBean.getPublish_url());
                }
            });
            publishLinkView.append(spannableString);
            publishLinkView.setMovementMethod(MyLinkMovementMethod.getInstance());
            publishLinkView.setHighlightColor(ContextCompat.getColor(mBaseActivity, R.color.color_80_3700b3));
            publishLinkView.setLongClickable(false);
        }
        //正文内容
        setContent(publishBean.getContent());
        // Click spans in the body receive taps only once this movement method is installed.
        contentView.setMovementMethod(MyLinkMovementMethod.getInstance());
        contentView.setHighlightColor(ContextCompat.getColor(mBaseActivity, R.color.color_80_3700b3));
        contentView.setLongClickable(false);
        //类型展示数据
        setInfo(type);
        //设置粉单类型
        if (publishBean.getFans_type() == 1) {
            // The fans layout is shown only when fans_type is exactly 1; any other value hides it.
            fansTypeLayout.setVisibility(View.VISIBLE);
        } else {
            fansTypeLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces frame_layout's content with a child fragment for the type: 2 gives a forward view,
     * but only when forward data exists; 3 gives an article; the image types give a picture list;
     * the video types give a video player, or hide the frame when there is no video URL. Types not
     * listed add nothing.
     */
    private void setInfo(int type) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        switch (type) {
            case 2: //转发
                if (publishBean.getForward() != null) {
                    ForwardFragment forwardFragment = ForwardFragment.newInstance(publishBean.getForward());
                    fragmentTransaction.replace(R.id.frame_layout, forwardFragment);
                }
                break;
            case 3: //文章
                String imageUrl = null;
                if (publishBean.getPic() != null && publishBean.getPic().size() != 0) {
                    imageUrl = publishBean.getPic().get(0);
                }
                // The article cover is the first picture, or null when there are none.
                ArticleFragment articleFragment = ArticleFragment.newInstance(publishBean.getArticle_url(), imageUrl, publishBean.getTaskname(), publishBean.getTask_descript());
                fragmentTransaction.replace(R.id.frame_layout, articleFragment);
                break;
            case 1:
            case 16:
            case 24:
            case 25:
            case 26:
            case 27:
            case 32:
                //显示pic的九宫格图片
                ArrayList<String> imgList = (ArrayList<String>) publishBean.getPic();
                ImageListFragment imageListFragment = ImageListFragment.newInstance(imgList);
                fragmentTransaction.replace(R.id.frame_layout, imageListFragment);
                break;
            case 15:
            case 17:
            case 21:
            case 22:
            case 23:
            case 33:
                //视频
                if (TextUtils.isEmpty(publishBean.getVideo_url())) {
                    frameLayout.setVisibility(View.GONE);
                } else {
                    frameLayout.setVisibility(View.VISIBLE);
                    VideoFragment videoFragment = VideoFragment.newInstance(publishBean.getVideo_url(), publishBean.getVideo_cover_pic(), publishBean.getVideo_name());
                    fragmentTransaction.replace(R.id.frame_layout, videoFragment);
                }
                break;
        }
        // commitNow applies the transaction synchronously, even when it holds no operation because
        // the type matched no case.
        fragmentTransaction.commitNow();
    }

    /**
     * Null or empty content hides the body view. Text under 140 characters is shown whole. Text of
     * 140 or more is shown in its truncated form with a toggle, so a post of exactly 140
     * characters shows all 140 followed by the expand label.
     */
    private void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.VISIBLE);
            if (content.length() < 140) {
                //设置内容
                contentView.setText(content);
                //设置链接和图标
                setLinkContent();
            } else {
                //设置内容
                setPartContent(content);
            }
        } else {
            contentView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the full text followed by a two-character collapse label; its click span covers
     * exactly those two characters (start = length - 2). Clicking calls setPartContent, so the two
     * methods toggle each other.
     */
    private void setAllContent(final String content) {
        StringBuffer showText = new StringBuffer();
        showText.append(content);
        showText.append("收起");
        int start = showText.length() - 2;
        int end = showText.length();
        SpannableString contentString = new SpannableString(showText.toString());
        contentString = SpanableStringUtils.click(mBaseActivity, contentString, start, end, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
            @Override
            public void onClick() {
                //将部分展示
                setPartContent(content);
            }
        });
        contentView.setText(contentString);
        //设置链接和图标
        setLinkContent();
    }

    /**
     * Shows the first 140 characters followed by the two-character expand label, which calls
     * setAllContent when clicked. The content must be at least 140 characters long, as setContent
     * ensures; otherwise substring throws.
     */
    private void setPartContent(final String content) {
        //展示部分内容
        StringBuffer showText = new StringBuffer();
        showText.append(content.substring(0, 140));
        showText.append("全文");
        int start = showText.length() - 2;
        int end = showText.length();
        SpannableString contentString = new SpannableString(showText.toString());
        contentString = SpanableStringUtils.click(mBaseActivity, contentString, start, end, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
            @Override
            public void onClick() {
                //点击后展示全文
                setAllContent(content);
            }
        });
        // setText replaces the whole body before setLinkContent appends, so links from an earlier
        // toggle are dropped rather than piling up.
        contentView.setText(contentString);
        //设置链接和图标
        setLinkContent();
    }

    /**
     * Appends icon links after the current body text, in this order: the first picture for type 2,
     * the promotion link when a URL exists, the task name for type 3, and the video label for
     * types 15 and 17. Each label puts an icon over the character at index 0 and a click span over
     * the whole label.
     */
    private void setLinkContent() {
        //转发（pic中的图）
        if (type == 2) {
            if (publishBean.getPic() != null && publishBean.getPic().size() != 0) {
                final String url = publishBean.getPic().get(0);
                if (!TextUtils.isEmpty(url)) {
                    final List<String> imageUrls = new ArrayList<>();
                    imageUrls.add(url);
                    // The first of the two leading spaces becomes the picture icon and the second
                    // keeps a gap; the click range 0 to 6 covers all six characters.
                    SpannableString spannableString = new SpannableString("  查看图片");
                    spannableString = SpanableStringUtils.image(mBaseActivity, spannableString, 0, 1, R.mipmap.image1_icon, 2);
                    spannableString = SpanableStringUtils.click(mBaseActivity, spannableString, 0, 6, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                        @Override
                        public void onClick() {
                            showBigImage(getImageList(imageUrls), 0);
                        }
                    });
                    contentView.append(spannableString);
                }
            }
        }
        //如果有推广连接
        if (!TextUtils.isEmpty(publishBean.getUrl())) {
            // The label is 5 characters long, so the click span from 0 to 5 covers the icon and
            // the four label characters; clicking opens the URL in the simple web page.
            SpannableString range1 = new SpannableString(" 推广链接");
            range1 = SpanableStringUtils.image(mBaseActivity, range1, 0, 1, R.mipmap.link1_icon, 2);
            range1 = SpanableStringUtils.click(mBaseActivity, range1, 0, 5, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                @Override
                public void onClick() {
                    JumpToActivityTools.goScreenByLinkpage(mBaseActivity, LinkPageManager.SimpleWebActivity, publishBean.getUrl(), "推广页面");
                }
            });
            contentView.append(range1);
        }
        //文章标题
        if (type == 3) {
            if (!TextUtils.isEmpty(publishBean.getTaskname())) {
                SpannableString range2 = new SpannableString(" " + publishBean.getTaskname());
                range2 = SpanableStringUtils.image(mBaseActivity, range2, 0, 1, R.mipmap.article1_icon, 2);
                // The click range ends at taskname length + 1 so that it includes the leading
                // space that holds the icon.
                range2 = SpanableStringUtils.click(mBaseActivity, range2, 0, publishBean.getTaskname().length() + 1, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                    @Override
                    public void onClick() {

                    }
                });
                contentView.append(range2);
            }
        }
        //视频名字
        if (type == 15 || type == 17) {
            // The nickname plus a fixed suffix, with a leading space that the video icon replaces.
            String videoName = " " + publishBean.getNick() + "的视频";
            SpannableString spannableString = new SpannableString(videoName);
            spannableString = SpanableStringUtils.image(mBaseActivity, spannableString, 0, 1, R.mipmap.video1_icon, 2);
            spannableString = SpanableStringUtils.click(mBaseActivity, spannableString, 0, videoName.length(), "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                @Override
                public void onClick() {

                }
            });
            contentView.append(spannableString);
        }
    }

    /**
     * Adds a full-screen image panel on top of the activity content and shows the list from the
     * given position. Saving and the image count are turned off, and tapping the panel closes it.
     */
    public void showBigImage(List<ImageData> urls, int position) {
        //浏览大图
        final BigImagesPanel panel = new BigImagesPanel(mBaseActivity);
        mBaseActivity.addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.setCanSave(false);//能否保存大图
        panel.isShowCount(false);//是否展示图片数量
        panel.showImage(urls, position);
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.close();
            }
        });
    }

    /**
     * Wraps each URL in an ImageData that uses the same URL for the thumbnail, square and middle
     * sizes; an empty list gives an empty result.
     */
    public List<ImageData> getImageList(List<String> images) {
        List<ImageData> imageDatas = new ArrayList<>();
        for (String path : images) {
            ImageData imageData = new ImageData();
            imageData.thumbnail = path;
            imageData.square = path;
            imageData.bmiddle = path;
            imageDatas.add(imageData);
        }
        return imageDatas;
    }
}

/*
 * Shows a forwarded post in an order's detail: a blue "@name：" prefix, the post text, an optional
 * image grid and an optional clickable link. The forward bean goes into the arguments in
 * newInstance and is read back in onCreate, and initViews builds the whole view once ButterKnife
 * has bound it. Text of 140 characters or more starts out truncated with a two-character expand
 * label. Clicking it swaps setPartContent and setAllContent back and forth, and each rebuilds the
 * TextView from the shared colorStr prefix and re-appends the link through setLinkContent.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.utils.MyLinkMovementMethod;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

import java.util.ArrayList;

public class ForwardFragment extends BaseFragment {

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.content_view)
    TextView contentView;

    private OrderDetailResponse.DataBean.PublishBean.ForwardBean forwardBean;
    /**
     * Kept so that each expand or collapse can reset the text with setText(colorStr) before the
     * body is appended again.
     */
    private SpannableString colorStr;

    public static ForwardFragment newInstance(OrderDetailResponse.DataBean.PublishBean.ForwardBean forwardBean) {
        ForwardFragment fragment = new ForwardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("forward_bean", forwardBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            forwardBean = (OrderDetailResponse.DataBean.PublishBean.ForwardBean) getArguments().getSerializable("forward_bean");
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_forward;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);
        // For the name "abc" the prefix is "@abc：", five characters, and the color span covers all
        // of them.
        String front = "@" + forwardBean.getName() + "：";
        final String content = forwardBean.getText();
        colorStr = SpanableStringUtils.color(front, 0, front.length(), "#007AFF");
        contentView.setText(colorStr);
        // With no pictures the container is hidden. Otherwise an ImageListFragment fills
        // frame_layout, and commitNow runs the transaction at once instead of queueing it.
        if (forwardBean.getPics() == null || forwardBean.getPics().size() == 0){
            frameLayout.setVisibility(View.GONE);
        }else {
            frameLayout.setVisibility(View.VISIBLE);
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame_layout, ImageListFragment.newInstance((ArrayList<String>) forwardBean.getPics()));
            fragmentTransaction.commitNow();
        }

        final String openUrl = forwardBean.getUrl();
        setContent(content, openUrl);
    }

    @Override
    public void initDatas() {

    }

    /**
     * Null or empty text hides the whole view, prefix included, and setLinkContent is not reached.
     * Other text is either appended in full or shown in truncated form.
     */
    private void setContent(final String content, final String openUrl) {
        if (!TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.VISIBLE);
            // A 139-character text is appended as is. A 140-character text takes the truncated
            // path, which keeps all 140 characters and only adds the expand label.
            if (content.length() < 140) {
                contentView.append(content);
                setLinkContent(openUrl, R.mipmap.link1_icon);
            } else {
                setPartContent(content, openUrl);
            }
        }else {
            contentView.setVisibility(View.GONE);
        }
    }


    private void setAllContent(final String content, final String openUrl){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(content);
        stringBuffer.append("收起");

        // The collapse label is the last two characters. For a 200-character body the buffer is
        // 202 long, so the click span covers 200 to 202.
        int clickStart = stringBuffer.length() - 2;
        int clickEnd = stringBuffer.length();
        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        SpannableString newStr = SpanableStringUtils.click(mBaseActivity, spannableString, clickStart, clickEnd, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
            @Override
            public void onClick() {
                setPartContent(content, openUrl);
            }
        });
        contentView.setText(colorStr);
        contentView.append(newStr);
        setLinkContent(openUrl, R.mipmap.link1_icon);
    }

    /**
     * Needs content of at least 140 characters, which setContent checks before the first call. The
     * span covers 140 to 142, over the expand label, and clicking it shows the full text.
     */
    private void setPartContent(final String content, final String openUrl){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(content.substring(0, 140));
        stringBuffer.append("全文");

        int clickStart = stringBuffer.length() - 2;
        int clickEnd = stringBuffer.length();

        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        SpannableString clickStr = SpanableStringUtils.click(mBaseActivity, spannableString, clickStart, clickEnd, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
            @Override
            public void onClick() {
                setAllContent(content, openUrl);
            }
        });

        // setText drops the previous body and link, leaving only the prefix, so they are not
        // duplicated when appended again.
        contentView.setText(colorStr);
        contentView.append(clickStr);
        setLinkContent(openUrl, R.mipmap.link1_icon);
    }

    /**
     * The leading space of the label is replaced by the icon (span 0 to 1). The whole label, icon
     * included, opens linkUrl in the in-app web page. The movement method, highlight color and
     * long-click setting are applied on every call, even when linkUrl is empty.
     */
    private void setLinkContent(final String linkUrl, int iconId) {
        if (!TextUtils.isEmpty(linkUrl)) {
            String waitOpenContent = " 推广链接";
            int iconStart = 0;
            int iconEnd = 1;

            SpannableString spanableString = new SpannableString(waitOpenContent);
            SpannableString imageStr = SpanableStringUtils.image(mBaseActivity, spanableString, iconStart, iconEnd, iconId, 2);

            int clickStart = 0;
            int clickEnd = waitOpenContent.length();
            SpannableString clickStr = SpanableStringUtils.click(mBaseActivity,
                    imageStr, clickStart, clickEnd, "#007AFF",
                    new SpanableStringUtils.SpanableClickLister() {
                        @Override
                        public void onClick() {
                            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, LinkPageManager.SimpleWebActivity, linkUrl);
                        }
                    });
            contentView.append(clickStr);
        }
        contentView.setMovementMethod(MyLinkMovementMethod.getInstance());
        contentView.setHighlightColor(ContextCompat.getColor(mBaseActivity, R.color.color_80_3700b3));
        contentView.setLongClickable(false);
    }

}

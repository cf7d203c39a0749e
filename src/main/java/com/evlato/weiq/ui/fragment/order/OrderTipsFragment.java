/*
 * Shows a text passed in at creation as HTML with tappable links. newInstance stores the text in
 * the arguments under "tips", onCreate reads it back into the tips field, and initDatas turns its
 * newlines into <br/> before rendering it with StringTools.fromHtml.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.weiq.R;
import com.evlato.weiq.utils.StringTools;

public class OrderTipsFragment extends BaseFragment {


    @BindView(R.id.tips_view)
    TextView tipsView;
    /**
     * Stays null when the fragment was created without arguments.
     */
    String tips;

    public static OrderTipsFragment newInstance(String tips) {
        OrderTipsFragment fragment = new OrderTipsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tips", tips);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tips = getArguments().getString("tips");
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_order_tips;
    }

    @Override
    public void initViews() {
        // initDatas reads tipsView, so this bind must have run before it.
        ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {
        // HTML rendering treats a plain newline as a space, so each one becomes a break tag; for
        // example "a\nb" becomes "a<br/>b" and shows on two lines.
        String htmlTips = tips.replace("\n", "<br/>");
        tipsView.setText(StringTools.fromHtml(htmlTips));
        // Without LinkMovementMethod, links in the rendered text would display but not respond to
        // taps.
        tipsView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}

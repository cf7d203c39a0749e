/*
 * Shows a bottom sheet for sharing a quotation through a channel: either a new channel typed in or
 * an existing one picked from a popup list. The constructor binds the views, asks the presenter
 * for the existing channels of qid and prepares the list adapter. setQuoData must supply the
 * quotation before sharing, because the share links are built from it. A new channel is first
 * created on the server and the share panel opens from the add result, while an existing channel
 * opens the panel directly. Opening the panel dismisses this sheet, which detaches the presenter.
 */
package com.evlato.weiq.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.ui.dialog.ShareDialog;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.mcn.quotations.QuoDetailManager;
import com.evlato.weiq.http.request.quote.AddQuoteChannelRequest;
import com.evlato.weiq.http.request.quote.GetAllQuoteChannelRequest;
import com.evlato.weiq.http.response.GetQuotePriceListResponse;
import com.evlato.weiq.http.response.quote.AddQuoteChannelResponse;
import com.evlato.weiq.http.response.quote.GetAllQuoteChannelResponse;
import com.evlato.weiq.mvp.http.presenter.QuotePricePresenter;
import com.evlato.weiq.mvp.http.view.quote.IAddQuoteChannelView;
import com.evlato.weiq.mvp.http.view.quote.IGetAllQuoteChannelView;
import com.evlato.weiq.ui.adapter.quote.QuoteChannelListAdapter;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class ShareQuoteDialog extends BottomSheetDialog implements IGetAllQuoteChannelView, IAddQuoteChannelView {
    /**
     * Pixel sizes for the popup. Every constructor call recomputes them from the context's
     * density, and all instances share them.
     */
    private static int DP_10;
    private static int DP_21;
    private static int DP_25;
    /**
     * Filled by getAllQuoteChannelResult and shared with adapter, so loaded channels appear once
     * the popup attaches the adapter.
     */
    private List<GetAllQuoteChannelResponse.DataBean> channelList = new ArrayList<>();
    private PopupWindow pw;
    private QuoteChannelListAdapter<GetAllQuoteChannelResponse.DataBean> adapter;
    private Context context;
    private QuotePricePresenter<IBaseView> quotePricePresenter = new QuotePricePresenter<>();
    @BindView(R.id.new_channel_name_view)
    EditText newChannelNameView;
    @BindView(R.id.new_channel_phone_view)
    EditText newChannelPhoneView;
    @BindView(R.id.new_channel_wx_view)
    EditText newChannelWxView;
    @BindView(R.id.channel_name_view)
    TextView channelNameView;
    @BindView(R.id.radio1_view)
    RadioButton radio1View;
    @BindView(R.id.radio2_view)
    RadioButton radio2View;
    @BindView(R.id.radio_group_layout)
    RadioGroup radioGroupLayout;
    @BindView(R.id.cancel_view)
    TextView cancelView;
    @BindView(R.id.share_view)
    TextView shareView;

    private String qid;
    GetQuotePriceListResponse.DataBean quotePriceBean;
    /**
     * The existing channel picked from the popup; it stays null until an item is clicked and is
     * required for sharing with radio2View.
     */
    GetAllQuoteChannelResponse.DataBean selectedQuotePriceBean;

    public ShareQuoteDialog(Context context, String qid) {
        // A theme of 0 lets BottomSheetDialog fall back to its default bottom sheet theme.
        this(context, 0, qid);
    }

    public ShareQuoteDialog(Context context, int theme, String qid) {
        super(context, theme);

        this.qid = qid;
        this.context = context;
        DP_10 = DensityUtil.dip2px(context, 10f);
        DP_21 = DensityUtil.dip2px(context, 21f);
        DP_25 = DensityUtil.dip2px(context, 25f);
        View view = View.inflate(context, R.layout.share_quote_dialog_layout, null);
        // Binding to the inflated view before setContentView lets the fields resolve against that
        // view.
        ButterKnife.bind(this, view);
        setContentView(view);

        // Clears the sheet container's own background so the layout's background shows through.
        getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        quotePricePresenter.attachView(this);
        quotePricePresenter.getAllChannel(new GetAllQuoteChannelRequest.Builder().setQid(qid).build());

        adapter = new QuoteChannelListAdapter<GetAllQuoteChannelResponse.DataBean>(context, channelList, new ItemClickRecyclerAdapter.OnItemClickListener<GetAllQuoteChannelResponse.DataBean>() {
            @Override
            public void onClick(GetAllQuoteChannelResponse.DataBean data) {
                selectedQuotePriceBean = data;
                channelNameView.setText(data.getName());
                // The adapter is attached only in showChannelList, which creates pw first, so pw
                // is set whenever an item can be clicked.
                pw.dismiss();
            }
        });

    }

    public void setQuoData(GetQuotePriceListResponse.DataBean quotePriceBean) {
        this.quotePriceBean = quotePriceBean;

        // Empty or missing phone and WeChat values leave the fields as they are; a null bean is
        // stored as it is.
        if (quotePriceBean != null && !StringTools.checkEmpty(quotePriceBean.getMobile())) {
            newChannelPhoneView.setText(quotePriceBean.getMobile());
        }
        if (quotePriceBean != null && !StringTools.checkEmpty(quotePriceBean.getWeixin())) {
            newChannelWxView.setText(quotePriceBean.getWeixin());
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every dismissal, including the one after sharing, detaches the presenter view that the
        // constructor attached.
        quotePricePresenter.detachView();
    }

    @OnClick({R.id.cancel_view, R.id.channel_name_view, R.id.share_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_view:
                dismiss();
                break;
            case R.id.channel_name_view:
                if (channelList.size() > 0) {
                    showChannelList(view);
                }
                break;
            case R.id.share_view:
                // radio1View means a new channel: the name is required, phone and WeChat are sent
                // as typed, and sharing waits for addQuoteChannelResult.
                if (radio1View.isChecked()) {
                    if (TextUtils.isEmpty(newChannelNameView.getText().toString())) {
                        ToastUtils.show("请输入渠道名称");
                        return;
                    }
                    AddQuoteChannelRequest.Builder builder = new AddQuoteChannelRequest.Builder();
                    builder.setQid(qid)
                            .setName(newChannelNameView.getText().toString())
                            .setMobile(newChannelPhoneView.getText().toString())
                            .setWeixin(newChannelWxView.getText().toString());
                    quotePricePresenter.addChannel(builder.build());
                    // Blocks repeated add requests while one is pending. addQuoteChannelResult
                    // or onFail makes the button clickable again.
                    shareView.setClickable(false);
                }
                // radio2View shares with the channel chosen from the popup; its id becomes a
                // string by concatenation.
                if (radio2View.isChecked()) {
                    if(selectedQuotePriceBean != null) {
                        showSharePanel(selectedQuotePriceBean.getId() + "", selectedQuotePriceBean.getName());
                    }else {
                        ToastUtils.show("请选择渠道");
                    }
                }
                break;
        }
    }

    @Override
    public void onFail(int code, String msg) {
        shareView.setClickable(true);
        ToastUtils.show(msg);
    }

    @Override
    public void getAllQuoteChannelResult(GetAllQuoteChannelResponse response) {
        // A null or empty list leaves channelList unchanged; otherwise the items are appended, not
        // replaced.
        if (response.getData() == null || response.getData().size() == 0) {
            return;
        }
        channelList.addAll(response.getData());
    }

    @Override
    public void addQuoteChannelResult(AddQuoteChannelResponse response) {
        shareView.setClickable(true);
        // The button is re-enabled before the data check so that a bad response does not leave it
        // locked.
        if (response.getData() == null) {
            ToastUtils.show("渠道添加错误");
            return;
        }
        showSharePanel(response.getData().getId(), response.getData().getName());
    }


    private void showChannelList(View v) {
        //获取控件在屏幕上的左上角坐标
        int[] location = new int[2];
        // These are the tapped field's screen coordinates. TOP|LEFT gravity makes x and y offsets
        // from the screen's top-left corner, and the popup is shifted DP_10 left and up from them.
        v.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];

        View pop1View = LayoutInflater.from(context).inflate(R.layout.custom_pop1_layout, null);
        pop1View.setBackground(ContextCompat.getDrawable(context, R.mipmap.white2_9_bg));
        //设置布局，设置以下参数才能弹出 PopupWindow
        pw = new PopupWindow(pop1View, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        //设置背景，设置以下参数才能点击外面取消 PopupWindow
        pw.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.wqAlpha));
        pw.setFocusable(true);
        pw.showAtLocation(v, Gravity.TOP | Gravity.LEFT, x - DP_10, y - DP_10);

        RecyclerView rv = pop1View.findViewById(R.id.list_view);
        // The height fits at most three rows of DP_21 plus DP_25 of padding, and the width is the
        // field's width plus DP_25. At density 2, five channels give 3*42+50 = 176 px and two give
        // 2*42+50 = 134 px.
        if (channelList.size() >= 3) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(v.getWidth() + DP_25, DP_21 * 3 + DP_25);
            pop1View.setLayoutParams(lp);

        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(v.getWidth() + DP_25, channelList.size() * DP_21 + DP_25);
            pop1View.setLayoutParams(lp);
        }

        // Each opening builds a new popup and layout manager but reuses the same adapter, so the
        // selection callback does not change.
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void showSharePanel(String channel_id, String channel_name) {
        // Both links carry the channel id, the server time divided by 1000 with integer division
        // (1234567 gives 1234) and the platform tag; the mini program path also carries qid.
        // quotePriceBean must be set, because its share URL, name, introduction and logo are read
        // here.
        String shareUrl = quotePriceBean.getShareurl() + "&weiq_channel=" + channel_id + "&action_time=" + (ServerTimeManager.get().getTime() / 1000) + "&weiq_os=android";
        new ShareDialog(context)
                .setShareTitle(quotePriceBean.getName())
                .setShareDescribe(quotePriceBean.getIntroduce())
                .setSharePicUrl(quotePriceBean.getMcn_logo())
                .setShareUrl(shareUrl)
                .setShareToWxMini(true)
                .setWxMiniPath(QuoDetailManager.miniPath + "?weiq_qid=" + qid + "&weiq_channel=" + channel_id + "&action_time=" + (ServerTimeManager.get().getTime() / 1000) + "&weiq_os=android&weiq_client=wechat")
                .show();

        // The sheet closes right after the share panel is shown, which also detaches the
        // presenter.
        dismiss();
    }
}

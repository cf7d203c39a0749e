/*
 * Shows an advertiser's profile and order statistics. initViews styles the header, reads owner_id,
 * plat_id, plat_type, reception and nickname from the intent extras, chooses a default avatar from
 * reception, and shows the nickname, masking it when it is a phone number. initDatas, which uses
 * the fields set in initViews, requests the details through messagePresenter only when the plat
 * id, plat type and owner id are all present. getAdvertiserDetailResult fills the four statistic
 * views, and onFail shows the message as a toast.
 */
package com.evlato.weiq.ui.activity.im;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.isolation.image.attribute.ImageAttribute;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.RexUtils;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.message.AdvertiserDetailRequest;
import com.evlato.weiq.http.response.message.AdvertiserDetailResponse;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.IGetAdvertiserDetailView;
import com.evlato.weiq.utils.StringTools;

import java.util.HashSet;
import java.util.Set;

public class AdvertiserDetailActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView>
        implements IGetAdvertiserDetailView {
    @BindView(R.id.back_view) ImageView backView;
    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.header_divid_line_view) View headerDividLineView;
    @BindView(R.id.header_layout) ConstraintLayout headerLayout;
    @BindView(R.id.avatar_view) ImageView avatarView;
    @BindView(R.id.nickname_view) TextView nicknameView;
    @BindView(R.id.total_order_count_view) TextView totalOrderCountView;
    @BindView(R.id.cooperation_order_count_view) TextView cooperationOrderCountView;
    @BindView(R.id.order_average_price_view) TextView orderAveragePriceView;
    @BindView(R.id.completion_rate_view) TextView completionRateView;

    /**
     * -1 in ownerId, platType or reception marks a missing extra. initDatas skips the request when
     * ownerId or platType is -1.
     */
    private int ownerId;
    private String platId;
    private int platType;
    private int reception;
    private String nickname;
    private MessagePresenter<IBaseView> messagePresenter = new MessagePresenter<>();

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        //状态栏
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f55a59), 0);
        StatusBarUtil.setRootView(this);
        //button设置
        headerTitle.setText("广告主详情");
        headerTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        // The back icon is tinted white to match the header title set on the colored header
        // background.
        backView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f55a59));
        headerDividLineView.setVisibility(View.GONE);
        //上级页面传递的数据
        Bundle bundle = getIntent().getExtras();
        ownerId = bundle.getInt("owner_id", -1);
        platId = bundle.getString("plat_id");
        platType = bundle.getInt("plat_type", -1);
        reception = bundle.getInt("reception", -1);
        nickname = bundle.getString("nickname");
        //头像
        ImageAttribute imageAttribute = ImageLoader.with(this)
                .setCircle(true)
                .setTargetView(avatarView)
                .setMargin(4);
        // Reception 3 uses we_media_default_avatar_icon. Every other value, including -1 for a
        // missing extra, uses advertiser_default_avatar_icon.
        if(reception == 3){
            imageAttribute.setSource(R.mipmap.we_media_default_avatar_icon);
        } else if(reception == 5){
            imageAttribute.setSource(R.mipmap.advertiser_default_avatar_icon);
        } else {
            imageAttribute.setSource(R.mipmap.advertiser_default_avatar_icon);
        }
        imageAttribute.show();
        //昵称
        if(!TextUtils.isEmpty(nickname)){
            // Phone-number nicknames are masked with '*' by StringTools.hideContentAtPosition,
            // using positions 3 and 7. Any other nickname is shown unchanged.
            if(RexUtils.isPhoneNum(nickname)){
                String text = StringTools.hideContentAtPosition(nickname, "*", 3, 7);
                nicknameView.setText(text);
            } else {
                nicknameView.setText(nickname);
            }
        }
    }

    @Override
    protected void initDatas() {
        // All three values are required, so a missing plat id, plat type or owner id means no
        // request is sent and the statistics keep their layout text.
        if(!TextUtils.isEmpty(platId)
                && platType != -1
                && ownerId != -1) {
            AdvertiserDetailRequest.Builder builder = new AdvertiserDetailRequest.Builder()
                    .setPlatId(platId)
                    .setPlatType(platType)
                    .setOwnerId(ownerId);
            messagePresenter.getAdvertiserDetail(builder.build());
        }
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_advertiser_detail;
    }

    @Override
    public void onFail(int errorCode, String message) {
        ToastUtils.show(message);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(messagePresenter);
        return set;
    }

    @OnClick(R.id.back_view)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getAdvertiserDetailResult(AdvertiserDetailResponse advertiserDetailResponse) {
        // A response without data changes nothing. Counts are shown through String.valueOf, the
        // average price gets a "¥" prefix, and the completion rate is shown exactly as the server
        // sends it.
        if(advertiserDetailResponse.getData() != null) {
            AdvertiserDetailResponse.DataBean dataBean = advertiserDetailResponse.getData();
            //总订单数
            totalOrderCountView.setText(String.valueOf(dataBean.getTotal_order()));
            //合作订单数
            cooperationOrderCountView.setText(String.valueOf(dataBean.getCooperation_order()));
            //每单均价
            orderAveragePriceView.setText("¥" + dataBean.getOrder_avg_price());
            //完成率
            completionRateView.setText(dataBean.getOrder_succ_rate());
        }
    }
}

/*
 * Collects a refusal reason and a written explanation inside a ConfigureInfo layout, and tells its
 * host, which must be a FeedbackToCustomerActivity, whether to highlight its action. initViews
 * binds the views, configures the text box and requests the refuse-reason list, and the
 * presenter's callback then fills that list. initDatas wires the input and choice listeners, plus
 * a soft-keyboard listener that shifts the whole layout upward. The host reads the typed text back
 * through getFeedback.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.order.OriginalOrderRefuseReasonListRequest;
import com.evlato.weiq.http.response.order.OriginalOrderRefuseReasonListResponse;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IOriginalOrderRefuseReasonListView;
import com.evlato.weiq.ui.customUI.layouts.orders.ConfigureInfo;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.FeedbackToCustomerActivity;
import com.evlato.weiq.utils.SoftKeyBoardListener;

import java.util.HashSet;
import java.util.Set;

/**
 * 不应约
 */
public class NotResponseAppointFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IOriginalOrderRefuseReasonListView {

    @BindView(R.id.configure_info_layout)
    ConfigureInfo configureInfoLayout;
    @BindView(R.id.parent_layout)
    ConstraintLayout parentLayout;

    /**
     * Created together with the fragment and returned from createPresenter. Its only request is
     * the refuse-reason list issued in initViews.
     */
    private OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();

    /**
     * Holds the last length reported by the text box, so that a choice click can decide the
     * highlight without reading the text again.
     */
    private int mInputContentLength;

    @Override
    public void initViews() {
        super.initViews();

        // Binding must run before the configureInfoLayout calls below, because those calls
        // dereference the bound field.
        ButterKnife.bind(this, mRootView);

        configureInfoLayout.setEditTextProperty("请提交应约的情况说明，便于广告主知晓合作细节与进度。", 20);
        // The request is built with no parameters, and its result arrives in
        // originalOrderRefuseReasonListResult.
        orderPresenter.originalOrderRefuseReasonList(new OriginalOrderRefuseReasonListRequest.Builder()
                .build());
    }

    @Override
    public void initDatas() {
        addListener();
    }

    private void addListener() {
        configureInfoLayout.setContentListener(new ConfigureInfo.ContentListener() {
            @Override
            public void inputLength(int len) {
                mInputContentLength = len;
                // Any non-empty text turns the host's highlight on whether or not a reason is
                // chosen, e.g. typing one character reports len 1 and calls setChangeColor(true).
                if (len == 0) {
                    ((FeedbackToCustomerActivity) mBaseActivity).setChangeColor(false);
                } else {
                    ((FeedbackToCustomerActivity) mBaseActivity).setChangeColor(true);
                }
            }

            @Override
            public void onClickItemIndex(boolean isChoice) {
                // When an item becomes chosen, the highlight follows the stored text length. When
                // it becomes unchosen, the highlight is turned on unconditionally.
                if (isChoice) {
                    if (mInputContentLength != 0) {
                        ((FeedbackToCustomerActivity) mBaseActivity).setChangeColor(true);
                    } else {
                        ((FeedbackToCustomerActivity) mBaseActivity).setChangeColor(false);
                    }
                } else {
                    ((FeedbackToCustomerActivity) mBaseActivity).setChangeColor(true);
                }
            }
        });

        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Integer division moves the layout up by a third of the keyboard height, e.g. a
                // 900 px keyboard shifts it up by 300 px.
                parentLayout.setTranslationY(-height / 3);
            }

            @Override
            public void keyBoardHide(int height) {
                // Setting the offset back to 0 restores the original position, whatever height is
                // passed in.
                parentLayout.setTranslationY(0);
            }
        });
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_not_response_appoint;
    }

    /**
     * Delegates to ConfigureInfo, so it is only usable after initViews has bound the layout.
     */
    public String getFeedback() {
        return configureInfoLayout.getFeedback();
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Each call builds a new set holding just orderPresenter.
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(orderPresenter);
        return presenters;
    }

    @Override
    public void originalOrderRefuseReasonListResult(OriginalOrderRefuseReasonListResponse response) {
        // A null reason list leaves whatever list the layout already shows untouched.
        if (null != response.getData().getRefuse_reply_reson()) {
            configureInfoLayout.setReasonList(response.getData().getRefuse_reply_reson());
        }
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        // A failure only shows the server's message; no retry is made.
        ToastUtils.show(errMsg);
    }
}

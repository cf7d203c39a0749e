/*
 * Drives a WeChat official-account authorization screen by polling the media-account presenter for
 * authorization info on a timer that runs only while the fragment is started. A response with
 * account data stops polling and opens SetWxAccountAuthInfoActivity for a result. A response with
 * an error message stops polling and shows a toast, and every response updates the share URL used
 * by the share button. The loop flag decides whether onStart resumes polling, and tapping share
 * sets it back to true.
 */
package com.evlato.medialibrary.ui.fragment.weixin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.app.ShareWxAuthUrlService;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetWxOfficialAuthInfoRequest;
import com.evlato.medialibrary.http.response.GetWxOfficialAuthInfoResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetWxOfficialAuthInfoView;
import com.evlato.medialibrary.mvp.view.IGetWxOfficialAuthUrlView;
import com.evlato.medialibrary.ui.activity.weixin.SetWxAccountAuthInfoActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class WxOfficialAuthorizationFragment extends BaseViewFragment<BasePresenter<IBaseView>,IBaseView> implements IGetWxOfficialAuthInfoView {

    Unbinder unbinder;
    @BindView(R2.id.tips_view)
    TextView tipsView;
    @BindView(R2.id.share_view)
    TextView shareView;

    /**
     * Created eagerly so createPresenter can hand it to the base fragment before any request is
     * sent.
     */
    private MediaAccountPresenter<IGetWxOfficialAuthUrlView> mediaAccountPresenter = new MediaAccountPresenter<>();

    Disposable disposable;
    private Observable<Long> observable;
    /**
     * Cleared when a response ends the flow; while true, every onStart begins a fresh polling run.
     */
    private boolean loop = true;
    /**
     * Latest share URL from a poll response; null until the first response arrives, and passed
     * unchanged to the share panel.
     */
    String share_url;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_wx_official_authorization;
    }

    @Override
    public void initViews() {
        super.initViews();
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {
        String string = tipsView.getText().toString();
        // The span indices 2 to 12 are fixed, so they depend on the tip text defined in the
        // layout.
        tipsView.setText(SpanableStringUtils.color(string, 2, 12, "#F55A59"));
        // Only builds the cold timer; no request is sent until onStart subscribes.
        initObservable();
    }

    // Polls the auth info every 2 seconds, at most 30 times
    private void initObservable() {
        // The first tick fires at once (delay 0), then one every 2 seconds, so 30 ticks end about
        // 58 seconds after subscribing.
        observable = Observable.intervalRange(1, 30, 0, 2, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mediaAccountPresenter.getWxOfficialAuthInfo(new GetWxOfficialAuthInfoRequest.Builder().build());
            }
        }) ;

    }

    @Override
    public void onStart() {
        super.onStart();
        if (loop) {

            // Each subscription restarts the count at 1, so coming back to the fragment gives a
            // full 30-tick run again.
            disposable = observable.subscribe();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling while hidden; loop is untouched, so polling resumes on the next onStart.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(mediaAccountPresenter);
        return presenters;
    }



    @OnClick(R2.id.share_view)
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.share_view) {
            // The URL comes from the latest poll and may still be null if no response has arrived
            // yet.
            ARouter.getInstance().navigation(ShareWxAuthUrlService.class).initPanel(mBaseActivity,share_url);
            // Lets polling restart when the fragment is started again after sharing.
            loop = true;
        }
    }

    @Override
    public void getWxOfficialAuthInfoReuslt(GetWxOfficialAuthInfoResponse response) {
        share_url = response.getShare_url();
        // Non-null data means authorization is done: polling ends and the data goes to the next
        // screen.
        if (response.getData() != null) {
            loop = false;
            if (disposable != null) {
                disposable.dispose();
            }
            Intent intent = new Intent(mBaseActivity, SetWxAccountAuthInfoActivity.class);
            intent.putExtra("user_info",response.getData());
            // Started from the host activity, so request code 200 comes back to the activity's
            // onActivityResult, not this fragment's.
            mBaseActivity.startActivityForResult(intent,200);
        } else {
            // A response with neither data nor a message keeps polling; a message ends it.
            if (!TextUtils.isEmpty(response.getErr_msg())) {
                ToastUtils.show(response.getErr_msg(),Gravity.CENTER);
                loop = false;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    @Override
    public void onFail(int errorNo, String msg) {
        ToastUtils.show(msg,Gravity.CENTER);
        // Unlike the result path, loop stays true here, so polling restarts on the next onStart.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so nothing may touch tipsView or shareView after this.
        unbinder.unbind();
    }
}

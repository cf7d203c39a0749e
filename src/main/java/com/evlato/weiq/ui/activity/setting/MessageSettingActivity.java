/*
 * Shows a notification settings screen for the logged-in user: a switch for a persistent
 * notification, a switch for push subscription synced with the server through MessagePresenter,
 * and a warning panel listing problems that may stop notifications. initViews binds views and
 * reads the user id and stored switch state, initDatas installs the switch listeners and requests
 * the current subscription status, and onStart plus each ignore tap recompute the warning panel.
 * Preferences are read and written together with the user id string, so each account keeps its own
 * flags.
 */
package com.evlato.weiq.ui.activity.setting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.http.request.message.GetSubscribeStatusRequest;
import com.evlato.weiq.http.request.message.SetSubscribeStatusRequest;
import com.evlato.weiq.http.response.message.GetSubscribeStatusResponse;
import com.evlato.weiq.http.response.message.SetSubscribeStatusResponse;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.ISubscribeStatusView;
import com.evlato.weiq.utils.NotificationTools;
import com.evlato.weiq.utils.PermanentNotificationManager;

import java.util.HashSet;
import java.util.Set;

public class MessageSettingActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements ISubscribeStatusView {


    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.notify_always_show_view)
    Switch notifyAlwaysShowView;
    @BindView(R.id.notify_tips_view)
    TextView notifyTipsView;
    @BindView(R.id.system_notify_layout)
    LinearLayout systemNotifyLayout;
    @BindView(R.id.permanent_notify_layout)
    LinearLayout permanentNotifyLayout;
    @BindView(R.id.waring_layout)
    LinearLayout waringLayout;
    @BindView(R.id.push_view)
    Switch pushView;

    /**
     * Read once in initViews to set the switch; refreshNotifyWaringLayout reads the stored value
     * again instead of using this field.
     */
    private boolean notifyAlwaysShow;
    /**
     * Must be set in initViews before initDatas and onStart use it, since every preference lookup
     * and notification manager call takes String.valueOf(uid).
     */
    private long uid;

    private MessagePresenter<IBaseView> messagePresenter = new MessagePresenter<>();

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);

        // The user data is dereferenced without a null check, so a user must be logged in before
        // this screen opens.
        uid = UserInfoManager.get().getData().getUserid();

        headerTitle.setText("消息设置");

        // Falls back to false when nothing is stored for this user; the cast relies on getData
        // returning a Boolean for a boolean default.
        notifyAlwaysShow = (boolean) SharedPrefrencesUtil.getInstance().getData("notify_always_show", String.valueOf(uid), false);
        notifyAlwaysShowView.setChecked(notifyAlwaysShow);
    }

    @Override
    protected void initDatas() {
        // Registered after setChecked in initViews, so restoring the saved state does not build or
        // cancel the notification.
        notifyAlwaysShowView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    PermanentNotificationManager.getInstance(Application.getInstance()).build(String.valueOf(uid));
                } else {
                    PermanentNotificationManager.getInstance(Application.getInstance()).cancel(String.valueOf(uid));
                }

                // Refreshes at once so the permanent-notification problem row follows the new
                // switch state.
                refreshNotifyWaringLayout();
            }
        });

        pushView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // Status 1 subscribes and 0 unsubscribes; getSubscribeStatus reads back the
                    // same two codes.
                    messagePresenter.setSubscribeStatus(new SetSubscribeStatusRequest.Builder().setStatus(1).build());
                } else {
                    messagePresenter.setSubscribeStatus(new SetSubscribeStatusRequest.Builder().setStatus(0).build());
                }

            }
        });

        // Asks for the server's current subscription status so the push switch can be set to
        // match.
        messagePresenter.getSubscribeStatus(new GetSubscribeStatusRequest.Builder().build());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Recomputed on every start so that coming back from the system notification settings
        // opened by notify_setting_layout updates the panel.
        refreshNotifyWaringLayout();
    }

    /**
     * Shows or hides each problem row and the panel from three per-user flags and the live system
     * setting. Example: nothing ignored, persistent notification off and system notifications on
     * gives count 1, so only permanentNotifyLayout and the panel show.
     */
    private void refreshNotifyWaringLayout() {
        boolean notifyWaring = (boolean) SharedPrefrencesUtil.getInstance().getData("notify_waring", String.valueOf(uid), false);
        boolean ignorePermanentNotify = (boolean) SharedPrefrencesUtil.getInstance().getData("ignore_permanent_notify", String.valueOf(uid), false);
        boolean ignoreSystemNotify = (boolean) SharedPrefrencesUtil.getInstance().getData("ignore_system_notify", String.valueOf(uid), false);

        // Hide the warning when disabled or when both problems have been ignored
        if (notifyWaring || (ignorePermanentNotify && ignoreSystemNotify)) {
            waringLayout.setVisibility(View.GONE);
        } else {
            // Count the problems that may break message notifications
            int count = 0;

            // An ignored problem is neither counted nor shown, even when it still applies.
            if (!ignorePermanentNotify) {
                boolean notifyAlwaysShow = (boolean) SharedPrefrencesUtil.getInstance().getData("notify_always_show", String.valueOf(uid), false);
                if (!notifyAlwaysShow) {
                    count++;
                    permanentNotifyLayout.setVisibility(View.VISIBLE);
                } else {
                    permanentNotifyLayout.setVisibility(View.GONE);
                }
            } else {
                permanentNotifyLayout.setVisibility(View.GONE);
            }

            if (!ignoreSystemNotify) {
                // Queried live rather than stored, because the user can change it outside the app.
                boolean notificationEnable = NotificationTools.getInstance().isNotificationEnable(mBaseActivity);

                if (!notificationEnable) {
                    count++;
                    systemNotifyLayout.setVisibility(View.VISIBLE);
                } else {
                    systemNotifyLayout.setVisibility(View.GONE);
                }
            } else {
                systemNotifyLayout.setVisibility(View.GONE);
            }


            // count is 0, 1 or 2, so it always fits the single character that the color span
            // covers.
            if (count > 0) {
                waringLayout.setVisibility(View.VISIBLE);

                String text = "存在" + count + "个问题可能造成消息通知异常！ ";
                // The span from 2 to 3 covers the count digit that follows the two-character
                // prefix; with count 2 it colors the character "2".
                CharSequence charSequence = SpanableStringUtils.color(text, 2, 3, "#F55A59");
                notifyTipsView.setText(charSequence);
            } else {
                waringLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * One handler for four views; the ignore taps store a per-user flag that nothing on this
     * screen clears, so a dismissed row stays hidden afterwards.
     */
    @OnClick({R.id.back_view, R.id.system_notify_ignore_view, R.id.permanent_notify_ignore_layout, R.id.notify_setting_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.system_notify_ignore_view:
                SharedPrefrencesUtil.getInstance().saveData("ignore_system_notify", String.valueOf(uid), true);
                refreshNotifyWaringLayout();
                break;
            case R.id.permanent_notify_ignore_layout:
                SharedPrefrencesUtil.getInstance().saveData("ignore_permanent_notify", String.valueOf(uid), true);
                refreshNotifyWaringLayout();
                break;
            case R.id.notify_setting_layout:
                // No refresh here; onStart recomputes the panel when the user returns.
                NotificationTools.getInstance().openSystemNotify(mBaseActivity);
                break;
        }
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(messagePresenter);

        return presenters;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_message_setting;
    }

    /**
     * Shows the failure message for any failed request, whatever reqId is.
     */
    @Override
    public void onFail(int reqId, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getSubscribeStatus(GetSubscribeStatusResponse response) {

        // When data is null the switch keeps its current state.
        if (response.getData() != null) {
            if (response.getData().getStatus() == 1) {
                // setChecked fires the listener set in initDatas when the state changes, which
                // sends a setSubscribeStatus request with the same status.
                pushView.setChecked(true);
            } else {
                pushView.setChecked(false);
            }
        }
    }


    @Override
    public void setSubscribeStatus(SetSubscribeStatusResponse response) {

    }
}

/*
 * Shows one account's home page, using the platid, avatar and nick the list screen passed in. It
 * fills a user row and three info rows with fixed text. It then registers as a net listener for
 * the home info filter and as an observer of WTaskAccInfoManager, and sends the manager's request.
 * The reply comes to onGetNetResponse, which shows any error as a toast and, on success, fills in
 * the pending order and media counts. Tapping a row opens the order, media or income screen with
 * the same platid. Both registrations are undone in onDestroy.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.wTask.WTaskAccInfoManager;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.WtaskAccBtnManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.WtaskAccountButton;
import com.evlato.weiq.ui.customUI.layouts.ImageNickDesLayout;
import com.evlato.weiq.ui.customUI.layouts.WTaskInfoLayout;
import com.evlato.weiq.utils.StringTools;

import org.json.JSONException;
import org.json.JSONObject;

public class WTaskAccountHomeActivity extends StatusBarActivity implements IUpdateObject, INetListener {
    /**
     * This filter string must match the case label in onGetNetResponse, or replies are not
     * handled.
     */
    private static final String[] NET_FILTERS = new String[]{"wtask home info request"};
    public static final String TAG = "WTaskHomeActivity";

    private String platid;
    private String avatar;
    private String nick;

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_wtask_account_home;
    }

    @Override
    protected void initViews() {
        // All three extras are null if the screen is started without them; the list screen always
        // puts all three.
        platid = getIntent().getStringExtra("platid");
        avatar = getIntent().getStringExtra("avatar");
        nick = getIntent().getStringExtra("nick");
        Log.d(TAG, avatar + platid + nick);

        Header header = this.findViewById(R.id.header);
        header.setTitle(R.string.wtask_account_title);

        BackButton btnBack = BackButtonManager.get().getObject(this);
        header.addChildToLeft(btnBack);

        WtaskAccountButton btnRight = WtaskAccBtnManager.get().getObject(this);
        btnRight.setLabel("切换账号");
        btnRight.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // The right-hand button is added to the header with no click listener set here.
        header.addChildToRight(btnRight);

        // The platid is set on the shared manager before sendRequest is called below.
        WTaskAccInfoManager.get().setPlatid(platid);

        ImageNickDesLayout layoutUser = this.findViewById(R.id.layoutUser);
        WTaskInfoLayout layoutOrder = this.findViewById(R.id.layoutOrder);
        WTaskInfoLayout layoutMedia = this.findViewById(R.id.layoutMedia);
        WTaskInfoLayout layoutIncome = this.findViewById(R.id.layoutIncome);

        ImageLoadCenter.get().load(avatar, layoutUser.getImageView(), 0, 0);

        layoutUser.getImageArrow().setVisibility(View.INVISIBLE);
        layoutUser.getImageMask().setVisibility(View.VISIBLE);
        layoutUser.setNick(nick);
        // The description and platform icon are fixed and do not depend on the account shown.
        layoutUser.setDesc("新浪微博");
        layoutUser.getPlatIcon().setVisibility(View.VISIBLE);
        layoutUser.getPlatIcon().setImageDrawable(getResources().getDrawable(R.drawable.wbsr));

        layoutOrder.setNick("我的订单");
        layoutMedia.setNick("自媒体");
        layoutIncome.setNick("收入查询");

        layoutIncome.setImage(getResources().getDrawable(R.drawable.shourucx));
        layoutOrder.setImage(getResources().getDrawable(R.drawable.wodedd));
        layoutMedia.setImage(getResources().getDrawable(R.drawable.zimeiti));


        // Both registrations come before sendRequest, so the reply is not missed.
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
        WTaskAccInfoManager.get().addObserver(this);
        WTaskAccInfoManager.get().sendRequest();

        // The login check runs after the request is already sent; without a token the screen
        // closes, and onDestroy still removes both registrations.
        boolean isLogin = !StringTools.checkEmpty(UserInfoManager.get().getData().getWeiqtoken());
        if (!isLogin) {
            finish();
        }

    }

    @Override
    protected void initDatas() {

    }

    public void onClickOrder(View view) {
        Intent intent = new Intent(this, WTaskOrderActivity.class);
        // Each row passes the same platid the screen received, so the next screen works on the
        // same account.
        intent.putExtra("platid", platid);
        startActivity(intent);
    }

    public void onClickMedia(View view) {
        Intent intent = new Intent(this, WTaskMediaActivity.class);
        intent.putExtra("platid", platid);
        startActivity(intent);
    }

    public void onClickIncome(View view) {
        Intent intent = new Intent(this, WTaskIncomeActivity.class);
        intent.putExtra("platid", platid);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WTaskAccInfoManager.get().removeObserver(this);
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only finishes the screen. Returning false for every key without calling super means
        // other keys get no default handling here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return false;
    }

    @Override
    public void update(String... param) {

    }

    @Override
    public void onGetNetResponse(String filter, String result) {

        JSONObject jsonObject = null;
        // Only the home info filter is handled; other filters fall through with no effect.
        switch (filter) {
            case "wtask home info request":
                try {
                    jsonObject = new JSONObject(result);
                    // getString throws when "error" is missing, so a reply with no error ends in
                    // the catch below. A reply that fails to parse also ends there, with
                    // jsonObject left null.
                    if (jsonObject.getString("error") != null) {
                        ToastUtils.show(jsonObject.getString("error").toString());
                    }
                } catch (JSONException e) {
                    Log.d(TAG, "no err!!!");
                }
                try {
                    // A missing status, or a null jsonObject, throws here. The catch logs
                    // it, and the layouts keep their initial text with arrows hidden.
                    if (jsonObject.getString("status").equals("success")) {
                        // Both counts come from the "data" object. For example, untreated 3 gives
                        // a red "3" followed by the pending-orders text.
                        int order = jsonObject.getJSONObject("data").getInt("untreated");
                        int media = jsonObject.getJSONObject("data").getInt("mediaCount");

                        WTaskInfoLayout layoutOrder = this.findViewById(R.id.layoutOrder);
                        // The arrows are shown only after a successful reply, so a failed request
                        // leaves all three rows without arrows.
                        layoutOrder.getImageArrow().setVisibility(View.VISIBLE);
                        layoutOrder.setDesc(StringTools.setHtmlFontColor(order + "", "#F55A59") + "个待处理订单");

                        WTaskInfoLayout layoutMedia = this.findViewById(R.id.layoutMedia);
                        layoutMedia.getImageArrow().setVisibility(View.VISIBLE);
                        layoutMedia.setDesc(StringTools.setHtmlFontColor(media + "", "#F55A59") + "个微博账号");

                        WTaskInfoLayout layoutIncome = this.findViewById(R.id.layoutIncome);
                        layoutIncome.getImageArrow().setVisibility(View.VISIBLE);
                        // The income row gets fixed text and shows no count from the reply.
                        layoutIncome.setDesc("每周五自动结算");
                    }
                } catch (Exception e) {
                    Log.e(TAG, "home info reply could not be read", e);
                }
        }
    }
}

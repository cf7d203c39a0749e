/*
 * Screen that reposts the item held in the shared OtherSendForm. onCreate fills the header, nick,
 * image and text from that form and wires the publish button to SubmitClickListener, which sends
 * the repost request. The reply arrives in onGetNetResponse under the "repost weibo req" filter.
 * That filter is registered in onResume, which runs through ActivityHook and ResumeClosure, and
 * removed in onPause, so replies reach the screen only while it is resumed. onGetForwardResult
 * re-enables the button and, on success, posts a HutuiEvent, shows the result dialog and stores
 * the new point balance.
 */
package com.evlato.weiq.ui.screen.points.subpages;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.events.HutuiEvent;
import com.evlato.weiq.control.points.GetPointInfoManager;
import com.evlato.weiq.control.points.OtherSendForm;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.dialogs.CommonDialogWithTextButton;
import com.evlato.weiq.ui.customUI.dialogs.NewCommonPicDialog;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.points.MyHutuiActivity;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class ForwardWeiboActivity extends BaseSwipeBackActivity implements INetListener {

    private static final String TAG = "ForwardWeiboActivity";
    /**
     * Static description of onResume; ajc$preClinit sets it first in the static initializer,
     * before onResume can build a join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    public static final String[] NET_FILTERS;

    static {
        ajc$preClinit();
        // The single filter key; it must equal the case label in onGetNetResponse, or replies are
        // never routed to onGetForwardResult.
        NET_FILTERS = new String[]{"repost weibo req"};
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ForwardWeiboActivity.java", ForwardWeiboActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume",
                        "com.evlato.weiq.ui.screen.points.subpages.ForwardWeiboActivity", "", "", "", "void"), 138);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward_weibo);

        NewHeader headerView = (NewHeader) findViewById(R.id.header);
        // Expects OtherSendForm to hold both media and data before this screen starts, since every
        // field is read without a null check.
        headerView.setTitle("转发微博到\"" + OtherSendForm.get().getMedia().nick + "\"");
        headerView.addChildToLeft(BackButtonManager.get().getObject(this));

        TextView tv = (TextView) findViewById(R.id.tvNick);
        tv.setText(OtherSendForm.get().getData().nick);

        ImageView iv = (ImageView) findViewById(R.id.ivImage);
        // is_video equal to 1 shows video_pic. Any other value shows the first picture's
        // thumbnail, so non-video items need at least one entry in pic.
        if (OtherSendForm.get().getData().is_video == 1) {
            ImageLoadCenter.get().load(OtherSendForm.get().getData().video_pic,
                    iv, 0, 0);
        } else {
            ImageLoadCenter.get().load(OtherSendForm.get().getData().pic
                    .get(0).thumbnail, iv, 0, 0);
        }
        tv = (TextView) findViewById(R.id.tvContent);
        tv.setText(OtherSendForm.get().getData().content);

        // btnRight, btnIsComment and inputContent are package fields because SubmitClickListener
        // reads them directly.
        btnRight = RightTitleBtnManager.get().getObject(this);
        btnRight.setLabel("发布");
        headerView.addChildToRight(btnRight);

        btnIsComment = (CheckBox) findViewById(R.id.btnIsComment);
        inputContent = (EditText) findViewById(R.id.inputFeedback);

        btnRight.setOnClickListener(new SubmitClickListener(this));

        // Same view as inputContent, looked up again so the anonymous watcher can capture it as a
        // final local.
        final EditText inputFeedback = (EditText) findViewById(R.id.inputFeedback);
        final TextView labelNumber = (TextView) findViewById(R.id.labelNumber);
        labelNumber.setText("0/140字");

        inputFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // n is the number of characters left. For example, 140 typed characters give n = 0
                // and the label "140/140字".
                int n = 140 - inputFeedback.getText().length();
                int n1 = inputFeedback.getText().length();
                labelNumber.setText(n1 + "/140字");
                // Fires on every change while the length is at or above 140, posting a message
                // through the Global event bus each time.
                if (n <= 0) {
                    Global.post(new CalloutEvent("show message", "最多输入" + 140 + "个字"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    RightTitleButton btnRight;
    CheckBox btnIsComment;
    EditText inputContent;

    /**
     * Body of onResume, run only by ResumeClosure. A static method cannot call super, so it goes
     * through super$onResume and then registers this screen for NET_FILTERS.
     */
    static final void onResume_aroundBody0(ForwardWeiboActivity activity, JoinPoint joinPoint) {
        activity.super$onResume();
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
    }

    // onResume runs through the ActivityHook aspect
    @Override
    protected void onResume() {
        try {
            // Wraps the call as a join point plus ResumeClosure and hands it to
            // ActivityHook.onResumeHook. Any Throwable, checked or not, is rethrown unchanged
            // through rethrow$.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] args = new Object[]{this, joinPoint};
            hook.onResumeHook(new ResumeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume_aroundBody0 so HttpManager stops delivering
        // replies once the screen is paused.
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    @Override
    public void onGetNetResponse(String filter, String resp) {
        // Filters other than the repost key are ignored.
        switch (filter) {
            case "repost weibo req":
                onGetForwardResult(resp);
                break;
        }
    }

    private void onGetForwardResult(String resp) {
        // Re-enabled before any check, so the button becomes usable again even after an error
        // reply or a parse failure.
        btnRight.setEnabled(true);

        // A true result from RespErrorManager.handleError ends handling here.
        if (RespErrorManager.handleError(resp)) {
            return;
        }
        try {
            JSONObject o = new JSONObject(resp);
            // Only a "success" status goes on. A missing status or bad JSON throws and is
            // swallowed by the empty catch, leaving the screen open with nothing shown.
            if (o.getString("status")
                    .equals("success")) {
                JSONObject data = JsonTools.getJSONObject(o, "data");
                int point = JsonTools.getInt(data, "integral");
                int aftterpoint = JsonTools.getInt(data, "totle_integral");
                Global.post(new HutuiEvent("order tip change"));
                showSignDialog(point, aftterpoint);
                //更新积分
                int allpoint = JsonTools.getInt(o, "integral_balance");
                GetPointInfoManager.get().setAllpoint(allpoint);
            }

        } catch (Exception e) {
        }
    }

    /**
     * 转发成功， 弹出签到
     */
    private void showSignDialog(int todayPoint, final int afterPoint) {
        // Removes any fragment tagged "forwardpanel" and commits with state loss allowed, since
        // the reply can arrive after state is saved. A fresh transaction is then opened for the
        // dialog.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("forwardpanel");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
        ft = getFragmentManager().beginTransaction();

        DialogData dialogData = new DialogData();
        // With zero points the text is plain. Otherwise, for example with 5, the number is wrapped
        // in HTML, and Html.fromHtml(...).toString() drops the markup, giving "任务转发成功，获得5积分".
        if (todayPoint == 0) {
            dialogData.content = "任务转发成功";
        } else {
            dialogData.content = Html.fromHtml("任务转发成功，获得" +
                    StringTools.setHtmlFontBigSize("" + todayPoint) + "积分").toString();
        }
        dialogData.rid = R.drawable.zfcgh_tcin;

        final NewCommonPicDialog dialog = NewCommonPicDialog.create(dialogData);
        dialog.setCancelable(true);
        // Button 1 returns RESULT_OK with an intent for MyHutuiActivity on tab 1, also starts that
        // activity, then finishes. The close button returns RESULT_OK with an empty intent.
        dialog.setListener(new NewCommonPicDialog.OnButtonClickListener() {
            @Override
            public void onButton1Click() {
                dialog.dismiss();

                Intent intent = new Intent(ForwardWeiboActivity.this, MyHutuiActivity.class);
                intent.putExtra("tab", 1);
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
            }

            @Override
            public void onButtonCloseClick() {
                dialog.dismiss();
                Intent data = new Intent();
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // show(ft, tag) adds the dialog through the second transaction and commits it.
        dialog.show(ft, "CommonDialogWithTwoButton");
    }


    private void showZhuanFaDialog(int points) {
        DialogData dialogData = new DialogData();
        // Title, content and labels carry HTML markup from StringTools for size and colour.
        dialogData.title = StringTools.setHtmlFontColor(StringTools.setHtmlFontBigSize("转发成功"), "#3c3c3c");
        dialogData.content = "还有" + StringTools.setHtmlFontColor(points + "", "#F55A59") +
                "积分等您来抢哦";
        dialogData.btnLabel1 = "关闭";
        dialogData.btnLabel2 = StringTools.setHtmlFontColor("马上去", "#F55A59");
        final CommonDialogWithTextButton dialog = CommonDialogWithTextButton.create(dialogData);
        // Not cancelable, so only the two buttons close it. Their listeners are attached just
        // after show.
        dialog.setCancelable(false);

        dialog.show(getFragmentManager(), "CommonDialogWithTwoButton");
        dialog.setButton1ClickListener(new DismissClickListener(this, dialog));
        dialog.setButton2ClickListener(new CloseClickListener(this, dialog));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes super.onResume to the static onResume_aroundBody0.
     */
    private void super$onResume() {
        super.onResume();
    }

}

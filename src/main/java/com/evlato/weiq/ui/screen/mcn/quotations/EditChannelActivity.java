/*
 * Shows one channel's name, mobile and weixin in editable fields, read from ChannelsManager by the
 * cid passed in the Intent, and sends an edit request when the user changes them. The header's
 * right button is wired to EditChannelClickListener, which calls back into checkChanged and
 * sendEditRequest. The activity listens for the "quo edit channel req" response only between
 * onResume and onPause. A success response posts a message event, asks ChannelsManager to send its
 * down request and finishes the screen. onResume runs through ActivityHook with a ResumeClosure,
 * whose body calls super.onResume and registers the listener.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.view.View;
import android.widget.TextView;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.quotations.ChannelsManager;
import com.evlato.weiq.control.mcn.quotations.QuoDetailManager;
import com.evlato.weiq.model.mcn.quotations.ChannelData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoEditChannelRequest;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.headers.McnHeader;
import com.evlato.weiq.ui.customUI.texts.CusTextInput;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class EditChannelActivity extends StatusBarActivity implements INetListener {
    public static final String TAG = "EditChannelActivity";

    /**
     * Set once in the static block and passed to Factory.makeJP on every onResume call.
     */
    private static JoinPoint.StaticPart onResumeStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("EditChannelActivity.java", EditChannelActivity.class);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.mcn.quotations.EditChannelActivity",
                        "", "", "", "void"), 82);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_edit_channel;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    /**
     * Intent extra keys: a cid with no cached channel closes the screen, while an empty qid falls
     * back to QuoDetailManager.
     */
    public static final String CID_PARAM = "cid param";
    public static final String QID_PARAM = "qid param";

    private String cid;
    private String qid;
    private ChannelData channelData;

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            cid = getIntent().getStringExtra(CID_PARAM);
            qid = getIntent().getStringExtra(QID_PARAM);

            // With no matching channel the screen finishes and returns before any view is set up,
            // so initHeader and initEdit never read a null channelData.
            channelData = ChannelsManager.getInstance().getChannelById(cid);
            if (channelData == null) {
                // 做容错
                finish();
                return;
            }
        } else {
            finish();
            return;
        }
        // The qid kept here, from the Intent or from QuoDetailManager, is sent with every edit
        // request.
        if(StringTools.checkEmpty(qid)){
            qid = QuoDetailManager.get().getId();
        }

        initHeader();
        initEdit();
    }

    /**
     * Runs when ActivityHook proceeds through ResumeClosure: it resumes the superclass first, then
     * registers for NET_FILTERS so responses reach onGetNetResponse.
     */
    static final void onResume_aroundBody0(EditChannelActivity activity, JoinPoint point) {
        activity.callSuperOnResume();
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
    }

    // Runs the resume body through the ActivityHook aspect.
    @Override
    protected void onResume() {
        try {
            JoinPoint point = Factory.makeJP(onResumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] state = {this, point};
            // The resume body runs only if the hook proceeds through this closure.
            hook.onResumeHook(new ResumeClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Anything the hook throws, checked or not, is rethrown unchanged, since onResume
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the registration made in onResume_aroundBody0 with the same filters.
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    /**
     * Each entry must match a case in onGetNetResponse to be handled.
     */
    public static final String[] NET_FILTERS = new String[]{
            "quo edit channel req",
    };

    @Override
    public void onGetNetResponse(String io, String data) {
        // Any other io value is ignored.
        switch (io) {
            case "quo edit channel req":
                onEditChannel(data);
                break;
        }
    }

    private void onEditChannel(String data) {
        // A response that RespErrorManager.handleError reports as handled is not parsed here.
        if (RespErrorManager.handleError(data)) {
            return;
        }
        JSONObject object;
        try {
            object = new JSONObject(data);
            String status = object.getString("status");
            // Any other status leaves the screen open, and a parse failure or a missing status or
            // data key is caught and only printed, before any message is posted.
            if (status.equals("success")) {
                object.getJSONObject("data");
                Global.post(new CalloutEvent("show message", "编辑成功"));
                ChannelsManager.getInstance().sendDownRequest();

                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private McnHeader header;

    private void initHeader() {

        header = findViewById(R.id.header);
        header.setTitle("编辑信息");
        View backBtn = BackButtonManager.get().getObject(this, R.layout.back_button_zc);
        header.addChildToLeft(backBtn);

        // Stored in a field so the listener's button stays reachable after setup.
        rightBtn = RightTitleBtnManager.get().getObject(this);
        rightBtn.setLabel("完成");
        // 0xff666666 is an opaque mid grey in ARGB.
        rightBtn.getBtnLabel().setTextColor(0xff666666);
        header.addChildToRight(rightBtn);

        // Every tap goes through EditChannelClickListener, which either finishes the screen or
        // sends the edit.
        rightBtn.setOnClickListener(new EditChannelClickListener(this));

    }

    private RightTitleButton rightBtn;

    @Override
    protected void initDatas() {

    }

    private CusTextInput et1;
    private CusTextInput et2;
    private CusTextInput et3;

    private void initEdit() {
        et1 = findViewById(R.id.et1);
        et2 = findViewById(R.id.et2);
        et3 = findViewById(R.id.et3);

        // Fields start with the stored values that checkChanged later compares against.
        et1.getEtInput().setText(channelData.name);
        et2.getEtInput().setText(channelData.mobile);
        et3.getEtInput().setText(channelData.weixin);

        et1.setLabel("渠道名称");
        et2.setLabel("联系手机");
        et3.setLabel("联系微信");

        TextView tvCreater = findViewById(R.id.tvCreater);
        TextView tvCreateTime = findViewById(R.id.tvCreateTime);

        tvCreater.setText(channelData.createuser);
        tvCreateTime.setText(channelData.createtime);
    }

    /**
     * Compares the name, mobile and weixin fields.
     */
    final boolean checkChanged() {
        // Uses exact string equality, so whitespace counts: a name edited from "A" to "A " is a
        // change and triggers a request.
        if (!et1.getEtInput().getText().toString().equals(channelData.name)
                || !et2.getEtInput().getText().toString().equals(channelData.mobile)
                || !et3.getEtInput().getText().toString().equals(channelData.weixin)) {
            return true;
        }
        return false;
    }

    final void sendEditRequest() {
        // Sends the current text of all three fields, changed or not, together with qid and cid,
        // and the reply arrives through onGetNetResponse.
        RequestPackage reqPackage =
                QuoEditChannelRequest.createMessage(qid, cid, et1.getEtInput().getText().toString(), et2.getEtInput().getText().toString(), et3.getEtInput().getText().toString());
        HttpManager.getInstance().sendReq(reqPackage);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void callSuperOnResume() {
        // Lets the static resume body reach super.onResume, which it cannot call directly.
        super.onResume();
    }
}

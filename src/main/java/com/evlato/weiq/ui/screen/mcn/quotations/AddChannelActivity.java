/*
 * Form screen that adds a channel to a quotation. The target id comes from the ID_PARAM extra or,
 * failing that, from QuoDetailManager. Tapping the header's done button goes through
 * ClickFilterHook into onClick_aroundBody0, which checks that the first field has text and then
 * sends the request. The reply arrives through onGetNetResponse only while the screen is resumed,
 * because the listener is added in the resume body and removed in onPause. A success reply posts a
 * message, asks ChannelsManager for a fresh channel list and closes the screen.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.view.View;
import android.widget.EditText;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.quotations.ChannelsManager;
import com.evlato.weiq.control.mcn.quotations.QuoDetailManager;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoAddChannelRequest;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.headers.McnHeader;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 *  添加渠道activity
 */
public class AddChannelActivity extends StatusBarActivity implements INetListener{
    public static final String TAG = "AddChannelActivity";
    /**
     * Intent extra key for the id sent with the add-channel request.
     */
    public static final String ID_PARAM = "id param";
    private static JoinPoint.StaticPart onResumeJoinPoint = null;
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private String id;

    static {
        initJoinPoints();
    }

    // onResume 与完成按钮点击的切点描述，供切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("AddChannelActivity.java", AddChannelActivity.class);
        onResumeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.mcn.quotations.AddChannelActivity",
                "", "", "", "void"), 72);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.mcn.quotations.AddChannelActivity$1",
                "android.view.View", "v", "", "void"), 97);
    }

    @Override
    protected void initViews() {
        if(getIntent() != null)
            id = getIntent().getStringExtra(ID_PARAM);

        // A missing extra leaves id null. When StringTools.checkEmpty reports it empty, the id
        // held by QuoDetailManager is used instead.
        if(StringTools.checkEmpty(id)) {
            id = QuoDetailManager.get().getId();
        }
    }

    @Override
    protected void initDatas() {
        initHeader();
        initEdit();
    }

    /**
     * Form fields, in the order they are passed to QuoAddChannelRequest; only et1 is required.
     */
    private EditText et1 , et2, et3;
    private void initEdit() {
        et1 = findViewById(R.id.et1);
        et2 = findViewById(R.id.et2);
        et3 = findViewById(R.id.et3);
    }

    /**
     * Network io keys this screen listens for. onGetNetResponse switches on the same string, so
     * the two must match.
     */
    public static final String[] NET_FILTERS = {
            "quo add channel req"
    };

    // onResume 的实际内容，由 ActivityHook 切面包装后执行
    static final void onResume_aroundBody0(AddChannelActivity activity, JoinPoint point) {
        activity.superOnResume();
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
    }

    @Override
    protected void onResume() {
        try {
            JoinPoint point = Factory.makeJP(onResumeJoinPoint, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] state = {this, point};
            hook.onResumeHook(new AddChannelActivityResumeClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    private RightTitleButton rightBtn;
    /** 标题栏 */
    private void initHeader() {
        McnHeader header = findViewById(R.id.header);
        header.setTitle("新增渠道");

        BackButton backBtn = BackButtonManager.get().getObject(this, R.layout.back_button_zc);
        header.addChildToLeft(backBtn);

        rightBtn = RightTitleBtnManager.get().getObject(this);
        rightBtn.setLabel("完成");
        rightBtn.getBtnLabel().setTextColor(0xFF666666);
        header.addChildToRight(rightBtn);

        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the listener, this is the anonymous listener, so the join point records
                // it. state carries the outer activity, the clicked view and the join point, in
                // the order the click closure reads them.
                JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
                ClickFilterHook hook = ClickFilterHook.aspectOf();
                Object[] state = {AddChannelActivity.this, v, point};
                hook.clickFilterHook(new AddChannelActivityClickClosure(state).linkClosureAndJoinPoint(69648));
            }
        });
    }

    // 完成按钮点击的实际内容，由 ClickFilterHook 切面包装后执行
    static final void onClick_aroundBody0(AddChannelActivity activity, View view, JoinPoint point) {
        if(activity.checkEditContent())
            return;
        activity.sendAddChannelRequest();
    }

    @Override
    public void onGetNetResponse(String io, String data) {
        switch (io) {
            case "quo add channel req":
                onAddChannel(data);
                break;
        }
    }

    private void onAddChannel(String data) {
        // When handleError returns true, processing ends here.
        if(RespErrorManager.handleError(data)) {
            return;
        }

        try {
            JSONObject o = new JSONObject(data);
            // Only a "success" status acts; any other status does nothing and the screen stays
            // open. getJSONObject("data") is read only as a check: if data is missing or not an
            // object it throws, the catch prints the error, and no message, refresh or finish
            // happens.
            if(o.getString("status").equals("success")) {
                o.getJSONObject("data");
                Global.post(new CalloutEvent("show message", "添加成功"));

                // 请求渠道列表。
                ChannelsManager.getInstance().sendDownRequest();

                // 退出本界面
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    final void sendAddChannelRequest() {
        RequestPackage qac = QuoAddChannelRequest.createMessage(this.id, et1.getText().toString(),
                et2.getText().toString(), et3.getText().toString());
        HttpManager.getInstance().sendReq(qac);
    }

    /**
     * Returns true when the form is not ready to send, after posting a prompt to enter the channel
     * name. Only et1 is checked, and only for zero length: "" fails, while " " passes and is sent.
     */
    final boolean checkEditContent() {
        if(et1.getText().toString().length() == 0) {
            Global.post(new CalloutEvent("show message", "请输入渠道名称"));
            return true;
        }

        return false;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_add_channel;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    // 原样抛出切面中产生的异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superOnResume() {
        super.onResume();
    }
}

/*
 * Submit-button listener for SetPassDailog. It holds the password field it reads and the submit
 * button it disables. Clicks pass through the click filter aspect by way of SetPassSubmitClosure,
 * and handleClick then checks the input and sends the set-password request. The reply is handled
 * by the dialog's onGetNetResponse, not here.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;
import android.widget.EditText;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.netWork.io.user.SetPassRequest;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPassSubmitListener implements View.OnClickListener {
    final SetPassDailog dialog;
    final EditText passInput;
    final View submitButton;

    SetPassSubmitListener(final SetPassDailog dialog, final EditText passInput, final View submitButton) {
        this.dialog = dialog;
        this.passInput = passInput;
        this.submitButton = submitButton;
    }


    static final void handleClick(SetPassSubmitListener listener, View v, JoinPoint joinPoint) {

        String strPass = listener.passInput.getText().toString();

        // An empty password posts a "show message" event and sends nothing, which leaves the
        // button enabled for another try.
        if (StringTools.checkEmpty(strPass)) {
            Global.post(new CalloutEvent("show message", "密码不能为空！"));
            return;
        }

        RequestPackage rp = SetPassRequest.createMessage(strPass);
        HttpManager.getInstance().sendReq(rp);
        // Disabling the button after sending blocks a second request while the first is pending.
        // Nothing here enables it again, since the dialog dismisses itself when the reply arrives.
        listener.submitButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // the click runs through the click filter aspect, which decides whether handleClick is invoked
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new SetPassSubmitClosure(new Object[]{this, v, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    private  static JoinPoint.StaticPart clickJoinPoint = null;
    private  static void initJoinPoint() {
        Factory factory = new Factory("SetPassDailog.java", SetPassSubmitListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.SetPassSubmitListener", "android.view.View", "v", "", "void"), 74);
    }
    static {
        // Must stay below the clickJoinPoint declaration, because the null initializer there runs
        // first in textual order.
        initJoinPoint();
    }
}

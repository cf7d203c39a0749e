/*
 * Validates the feedback form and submits it when a tap on the submit button gets through
 * ClickFilterHook's advice. handleClick reads the link from the activity's input and checks the
 * picture and link in a fixed order. It shows a toast and stops at the first failure, and
 * otherwise calls the activity's sendRequest.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.texts.TextInput;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener {
    final GzhFeedbackActivity activity;

    SubmitClickListener(GzhFeedbackActivity activity) {
        this.activity = activity;
    }

    final static void handleClick(SubmitClickListener listener, View view, JoinPoint aspectJoinPoint) {
        // Looks the input up on each click, so it reads the text as cleaned by the activity's
        // watcher.
        TextInput input = (TextInput) listener.activity.findViewById(R.id.tvFeedback);
        String url = input.getText().toString();

        // The picture is checked before the link, so with both missing only the picture toast
        // appears.
        if (listener.activity.picUrl.equals("")) {
            ToastUtils.show("请上传图片");
            return;
        }

        if (url.equals("")) {
            ToastUtils.show("请输入回执链接");
            return;
        }

        if (url.indexOf("http://") == -1 && url.indexOf("https://") == -1) {
            ToastUtils.show("请输入有效链接");
            return;
        }

        if (url.indexOf("%") != -1 || url.indexOf("+") != -1) {
            ToastUtils.show("链接格式有误，请重新获取");
            return;
        }

        // Sends the link together with the stored picture address; the reply is handled in the
        // activity's onGetNetResponse.
        listener.activity.sendRequest(url, listener.activity.picUrl);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhFeedbackActivity.java", SubmitClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhSubpage.SubmitClickListener", "android.view.View", "v", "", "void"), 104);
    }

    private static JoinPoint.StaticPart clickPoint = null;

    static {
        ajc$preClinit();
    }

    // Passes the click through the click filter aspect before handling it.
    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(clickPoint, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] tempObjs = new Object[]{this, v, clickJoinPoint};
        clickFilterHook.clickFilterHook(new SubmitClickClosure(tempObjs).linkClosureAndJoinPoint(69648));
    }
}

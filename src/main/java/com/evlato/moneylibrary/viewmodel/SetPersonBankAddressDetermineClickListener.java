/*
 * A click listener for a picker layout's confirm button that dismisses the view model's address
 * picker and then calls returnData on it. onClick only builds an AspectJ join point from the
 * static part prepared when the class loads, together with this listener and the clicked view. It
 * then passes the click to ClickFilterHook, which decides whether onClickBody runs.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPersonBankAddressDetermineClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and shared by every instance.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final PickerCustomLayout layout;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("SetPersonBankAddressViewModel.java", SetPersonBankAddressDetermineClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.moneylibrary.viewmodel.SetPersonBankAddressDetermineClickListener", "android.view.View", "v", "",
                        "void"), 206);
    }

    SetPersonBankAddressDetermineClickListener(PickerCustomLayout layout) {
        this.layout = layout;
    }

    static final void onClickBody(SetPersonBankAddressDetermineClickListener listener, View view, JoinPoint point) {
        // When no picker has been created yet, the click does nothing.
        if (listener.layout.viewModel.addressPickerView != null) {
            listener.layout.viewModel.addressPickerView.dismiss();
            listener.layout.viewModel.addressPickerView.returnData();
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, point};
        // the click filter aspect decides whether the body runs
        hook.clickFilterHook(new DetermineClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

}

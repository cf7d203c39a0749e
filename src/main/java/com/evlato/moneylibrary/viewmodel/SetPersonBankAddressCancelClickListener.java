/*
 * A click listener for a picker layout's cancel button that dismisses the view model's address
 * picker. onClick does not run that action itself. It pairs the static join point prepared when
 * the class loads with this listener and the clicked view, and passes the click to
 * ClickFilterHook, which decides whether onClickBody runs.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPersonBankAddressCancelClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and shared by every instance.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final PickerCustomLayout layout;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("SetPersonBankAddressViewModel.java", SetPersonBankAddressCancelClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.moneylibrary.viewmodel.SetPersonBankAddressCancelClickListener", "android.view.View", "v", "",
                        "void"), 216);
    }

    /**
     * The layout is kept so onClickBody reaches its view model only at click time.
     */
    SetPersonBankAddressCancelClickListener(PickerCustomLayout layout) {
        this.layout = layout;
    }

    static final void onClickBody(SetPersonBankAddressCancelClickListener listener, View view, JoinPoint point) {
        listener.layout.viewModel.addressPickerView.dismiss();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, point};
        // the click filter aspect decides whether the body runs
        hook.clickFilterHook(new CancelClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

}

/*
 * Handles the address picker's cancel view. Each click is wrapped as an AspectJ join point and
 * around closure and handed to ClickFilterHook, which decides whether the body runs. The static
 * join-point part is built once when the class loads, so it exists before any onClick.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickStaticPart = null;

    final SetCompanyAccountAddressViewModel viewModel;

    static {
        preClinit();
    }

    // Describes onClick as a join point for the click filter aspect
    private static void preClinit() {
        Factory factory = new Factory("SetCompanyAccountAddressViewModel.java", CancelClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.moneylibrary.viewmodel.CancelClickListener", "android.view.View", "v",
                        "", "void"), 324);
    }

    CancelClickListener(SetCompanyAccountAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The closure calls back into this body. It only dismisses the view model's picker, so
     * addressPickerView must already be built.
     */
    static final void onClick_aroundBody0(CancelClickListener listener, View view, JoinPoint point) {
        listener.viewModel.addressPickerView.dismiss();
    }

    // The click runs through the click filter aspect, which decides whether the body is executed
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order listener, view, join point must match the indexes that CancelClickClosure.run
        // casts.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new CancelClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}

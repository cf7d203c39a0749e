/*
 * Handles the address picker's confirm view in the same way. onClick wraps the click as a join
 * point and a DetermineClickClosure and passes it to ClickFilterHook, which may run the body. The
 * body closes the picker and then reports the current wheel positions as the selection.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DetermineClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickStaticPart = null;

    final SetCompanyAccountAddressViewModel viewModel;

    static {
        preClinit();
    }

    // Describes onClick as a join point for the click filter aspect
    private static void preClinit() {
        Factory factory = new Factory("SetCompanyAccountAddressViewModel.java", DetermineClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.moneylibrary.viewmodel.DetermineClickListener", "android.view.View", "v",
                        "", "void"), 314);
    }

    DetermineClickListener(SetCompanyAccountAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static final void onClick_aroundBody0(DetermineClickListener listener, View view, JoinPoint point) {
        // Both calls are skipped when the picker is missing. returnData makes the picker pass its
        // current wheel indexes to the OnOptionsSelectListener set in
        // SetCompanyAccountAddressViewModel, which updates the ids and the address text.
        if (listener.viewModel.addressPickerView != null) {
            listener.viewModel.addressPickerView.dismiss();
            listener.viewModel.addressPickerView.returnData();
        }
    }

    // The click runs through the click filter aspect, which decides whether the body is executed
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The element order must match the casts in DetermineClickClosure.run.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new DetermineClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}

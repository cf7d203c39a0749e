/*
 * Handles the confirm button in the bank-name picker's layout. A click is turned into a join point
 * and a closure carrying listener, view and join point, then passed to ClickFilterHook, which runs
 * onClick_aroundBody0 through the closure. The body reaches the view model through two parent
 * links and, if a picker exists, dismisses it and calls returnData.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPersonBankViewModel$5$1$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SetPersonBankViewModel$5$1 parent;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SetPersonBankViewModel.java", SetPersonBankViewModel$5$1$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.viewmodel.SetPersonBankViewModel$5$1$1", "android.view.View", "v", "", "void"), 283);
    }

    SetPersonBankViewModel$5$1$1(SetPersonBankViewModel$5$1 parent) {
        this.parent = parent;
    }

    static final void onClick_aroundBody0(SetPersonBankViewModel$5$1$1 listener, View view, JoinPoint joinPoint) {
        // bankPickerView is replaced each time the bank command opens a picker, so this acts on
        // the newest one.
        if (listener.parent.parent.viewModel.bankPickerView != null) {
            listener.parent.parent.viewModel.bankPickerView.dismiss();
            listener.parent.parent.viewModel.bankPickerView.returnData();
        }
    }

    public void onClick(View view) {
        // The click passes through ClickFilterHook before the body runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, joinPoint};
        hook.clickFilterHook(new SetPersonBankViewModel$5$1$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}

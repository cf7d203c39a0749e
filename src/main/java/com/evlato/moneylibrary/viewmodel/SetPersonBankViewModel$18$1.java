/*
 * Handles the confirm button in the account-address picker's layout. onClick does not run the body
 * directly. It builds a join point from the static part made at class load, packs listener, view
 * and join point into a closure and hands that to ClickFilterHook, which runs onClick_aroundBody0
 * through the closure. The body closes the picker and calls its returnData.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPersonBankViewModel$18$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SetPersonBankViewModel$18 parent;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SetPersonBankViewModel.java", SetPersonBankViewModel$18$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.viewmodel.SetPersonBankViewModel$18$1", "android.view.View", "v", "", "void"), 756);
    }

    SetPersonBankViewModel$18$1(SetPersonBankViewModel$18 parent) {
        this.parent = parent;
    }

    static final void onClick_aroundBody0(SetPersonBankViewModel$18$1 listener, View view, JoinPoint joinPoint) {
        // With no picker set, the click does nothing.
        if (listener.parent.viewModel.addressPickerView != null) {
            listener.parent.viewModel.addressPickerView.dismiss();
            listener.parent.viewModel.addressPickerView.returnData();
        }
    }

    public void onClick(View view) {
        // The click passes through ClickFilterHook before the body runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The closure's run reads these back by position, so this order must stay in step with it.
        Object[] args = {this, view, joinPoint};
        hook.clickFilterHook(new SetPersonBankViewModel$18$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}

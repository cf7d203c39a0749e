/*
 * Handles the cancel button in the account-address picker's layout. Each click becomes a join
 * point plus a closure handed to ClickFilterHook, which runs onClick_aroundBody0 through it.
 * Unlike the confirm listener, the body only dismisses the picker and never calls returnData.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPersonBankViewModel$18$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SetPersonBankViewModel$18 parent;

    static {
        // Runs once at class load, so ajc$tjp_0 is set before any onClick call needs it for
        // makeJP.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SetPersonBankViewModel.java", SetPersonBankViewModel$18$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.viewmodel.SetPersonBankViewModel$18$2", "android.view.View", "v", "", "void"), 766);
    }

    SetPersonBankViewModel$18$2(SetPersonBankViewModel$18 parent) {
        this.parent = parent;
    }

    static final void onClick_aroundBody0(SetPersonBankViewModel$18$2 listener, View view, JoinPoint joinPoint) {
        listener.parent.viewModel.addressPickerView.dismiss();
    }

    public void onClick(View view) {
        // The click passes through ClickFilterHook before the body runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, joinPoint};
        hook.clickFilterHook(new SetPersonBankViewModel$18$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}

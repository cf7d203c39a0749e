/*
 * Handles the cancel button in the bank-name picker's layout. Each click goes through
 * ClickFilterHook as a closure holding listener, view and join point. The body then only dismisses
 * the picker and never calls returnData.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPersonBankViewModel$5$1$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SetPersonBankViewModel$5$1 parent;

    static {
        // Runs at class load, so the static part exists before makeJP in onClick reads it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SetPersonBankViewModel.java", SetPersonBankViewModel$5$1$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.viewmodel.SetPersonBankViewModel$5$1$2", "android.view.View", "v", "", "void"), 293);
    }

    SetPersonBankViewModel$5$1$2(SetPersonBankViewModel$5$1 parent) {
        this.parent = parent;
    }

    static final void onClick_aroundBody0(SetPersonBankViewModel$5$1$2 listener, View view, JoinPoint joinPoint) {
        // Reached through two parent links: first this listener's CustomListener, then the command
        // holding the view model.
        listener.parent.parent.viewModel.bankPickerView.dismiss();
    }

    public void onClick(View view) {
        // The click passes through ClickFilterHook before the body runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, joinPoint};
        hook.clickFilterHook(new SetPersonBankViewModel$5$1$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}

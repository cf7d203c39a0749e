/*
 * Handles a tap on the cancel view of the certificate-type picker's custom layout. The path is the
 * same as the confirm listener's: onClick creates a JoinPoint from the static part made at class
 * load and wraps the listener, the View and the JoinPoint in AjcClosure1. It hands the closure to
 * ClickFilterHook, and the body in onClick_aroundBody0 runs through it.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPersonZfbAccountViewModel$3$1$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final /* synthetic */ SetPersonZfbAccountViewModel$3$1 layout;

    static final void onClick_aroundBody0(SetPersonZfbAccountViewModel$3$1$2 ajc$this, View v, JoinPoint joinPoint) {
        // Only closes the picker. Because returnData is not called, the select listener never
        // fires and idCardTypeField keeps its previous value.
        ajc$this.layout.action.viewModel.idCardTypePickerView.dismiss();
    }

    static {
        ajc$preClinit();
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("SetPersonZfbAccountViewModel.java", SetPersonZfbAccountViewModel$3$1$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel$3$1$2", "android.view.View", "v", "", "void"), 193);
    }

    SetPersonZfbAccountViewModel$3$1$2(SetPersonZfbAccountViewModel$3$1 layout) {
        this.layout = layout;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new SetPersonZfbAccountViewModel$3$1$2$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}

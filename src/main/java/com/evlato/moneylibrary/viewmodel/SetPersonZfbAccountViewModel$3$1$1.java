/*
 * Handles a tap on the confirm view of the certificate-type picker's custom layout. onClick builds
 * an AspectJ JoinPoint from the static part that is prepared once at class load. It packs this
 * listener, the View and that JoinPoint into AjcClosure1 and passes the closure to
 * ClickFilterHook. The real work sits in onClick_aroundBody0 and runs only when that closure runs.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPersonZfbAccountViewModel$3$1$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final /* synthetic */ SetPersonZfbAccountViewModel$3$1 layout;

    static final void onClick_aroundBody0(SetPersonZfbAccountViewModel$3$1$1 ajc$this, View v, JoinPoint joinPoint) {
        if (ajc$this.layout.action.viewModel.idCardTypePickerView != null) {
            ajc$this.layout.action.viewModel.idCardTypePickerView.dismiss();
            // dismiss closes the picker first. returnData then passes the current wheel position
            // to the picker's OnOptionsSelectListener ($3$2), and that listener writes the chosen
            // name into idCardTypeField.
            ajc$this.layout.action.viewModel.idCardTypePickerView.returnData();
        }
    }

    static {
        ajc$preClinit();
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("SetPersonZfbAccountViewModel.java", SetPersonZfbAccountViewModel$3$1$1.class);
        // Describes onClick as a method-execution point. It is built once, shared by all
        // instances, and reused for every click's JoinPoint.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel$3$1$1", "android.view.View", "v", "", "void"), 183);
    }

    SetPersonZfbAccountViewModel$3$1$1(SetPersonZfbAccountViewModel$3$1 layout) {
        this.layout = layout;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        // The click body does not run here directly; whether and when it executes is left to
        // ClickFilterHook through the closure.
        ClickFilterHook.aspectOf().clickFilterHook(new SetPersonZfbAccountViewModel$3$1$1$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}

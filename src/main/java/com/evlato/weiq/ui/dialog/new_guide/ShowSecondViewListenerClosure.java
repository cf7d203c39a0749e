/*
 * Around closure that, when run, unpacks the listener, clicked view and join point from its state
 * and calls ShowSecondViewListener.onClickBody; the args passed to run are ignored and it returns
 * null.
 */
package com.evlato.weiq.ui.dialog.new_guide;

public class ShowSecondViewListenerClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ShowSecondViewListenerClosure(java.lang.Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        com.evlato.weiq.ui.dialog.new_guide.ShowSecondViewListener.onClickBody((com.evlato.weiq.ui.dialog.new_guide.ShowSecondViewListener)state[0], (android.view.View)state[1], (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}

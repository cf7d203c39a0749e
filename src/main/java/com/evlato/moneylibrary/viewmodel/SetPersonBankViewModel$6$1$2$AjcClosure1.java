/*
 * Holds one click's saved listener, view and join point so ClickFilterHook can later run the
 * certificate-type cancel body.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPersonBankViewModel$6$1$2$AjcClosure1 extends AroundClosure {
    public SetPersonBankViewModel$6$1$2$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 0 to 2 follow the order of the args array built in onClick.
        SetPersonBankViewModel$6$1$2.onClick_aroundBody0((SetPersonBankViewModel$6$1$2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Carries one avatar click into AvatarClickListener.onClickBody when the click hook proceeds; run
 * ignores args and reads state as listener, view and join point, the order
 * AvatarClickListener.onClick packs them.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AvatarClickClosure extends AroundClosure {

    public AvatarClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        AvatarClickListener.onClickBody((AvatarClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
       return null;
    }
}

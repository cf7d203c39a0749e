package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the list-style click into AccountList.onListStyleClick_aroundBody0 when ClickFilterHook
 * lets it run.
 */
public class ListStyleClickClosure extends AroundClosure {
    public ListStyleClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State order: 0 list, 1 view, 2 style1, 3 style2, 4 join point (last, where
        // linkClosureAndJoinPoint takes it), as built in initBtnStyle.
        Object[] state = this.state;
        AccountList.onListStyleClick_aroundBody0((AccountList) state[0], (View) state[1], (JoinPoint) state[4], (TextView) state[2], (TextView) state[3]);
        return null;
    }
}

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
        // State order: 0 list, 1 view, 2 join point, 3 style1, 4 style2, as built in initBtnStyle.
        Object[] state = this.state;
        AccountList.onListStyleClick_aroundBody0((AccountList) state[0], (View) state[1], (JoinPoint) state[2], (TextView) state[3], (TextView) state[4]);
        return null;
    }
}

/*
 * Carries the dialog, the clicked view and the join point from the dialog listener into
 * ClickFilterHook; when the hook proceeds, run unpacks this state and calls dismissDialogBody.
 */
package com.evlato.weiq.ui.screen.news;

import android.view.View;

import com.evlato.weiq.ui.customUI.dialogs.InviteDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissDialogClosure extends AroundClosure {
    public DismissDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewsDetailActivity.dismissDialogBody((InviteDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

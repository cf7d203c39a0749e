package com.evlato.otherlibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// runs the add-follow click body once the click filter lets the call proceed
@SuppressWarnings("rawtypes")
public class AddClickClosure  extends AroundClosure {

    public AddClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state order must match the array built in AddClickListener.onClick: listener, view,
        // join point. It returns null because the click body returns nothing.
        AddClickListener.handleClick((AddClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}

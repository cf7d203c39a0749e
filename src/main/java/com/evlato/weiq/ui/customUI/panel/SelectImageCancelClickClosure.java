package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectImageCancelClickClosure extends AroundClosure {
    public SelectImageCancelClickClosure(Object[] args){
        super(args);
    }

    public Object run(Object[] args){
        Object[] state = (Object[])this.state;
        SelectImageCancelClickListener.onClickBody((SelectImageCancelClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}

/*
 * Runs intercepted method calls on the thread of the looper it is built with. Each message must
 * carry a ProceedingJoinPoint as obj, and a method that throws is only printed.
 */
package com.garsavan.baselibrary.aop.thread_switch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.aspectj.lang.ProceedingJoinPoint;

public class HandlerPoster extends Handler {

    protected HandlerPoster(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        ProceedingJoinPoint joinPoint= (ProceedingJoinPoint) msg.obj;
        try {
            joinPoint.proceed();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}

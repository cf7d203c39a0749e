/*
 * A singly linked node holding one intercepted join point; next is package-private so that
 * MethodPointQueue can link nodes.
 */
package com.garsavan.baselibrary.aop.thread_switch.queue;

import org.aspectj.lang.ProceedingJoinPoint;

//该类可以优化为对象复用模式
public class MethodPoint {

    MethodPoint next;

    private ProceedingJoinPoint joinPoint;

    public MethodPoint(ProceedingJoinPoint joinPoint) {
        this.joinPoint = joinPoint;
    }

    public ProceedingJoinPoint getJoinPoint() {
        return joinPoint;
    }
}

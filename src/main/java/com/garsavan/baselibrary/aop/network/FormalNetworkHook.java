/*
 * Runs a method annotated with FormalNetwork only when the SERVER_TYPE value from ProjectInit's
 * configuration equals 2. For any other value the call returns at once, and the method body never
 * runs.
 */
package com.garsavan.baselibrary.aop.network;

import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * <pre>
 *     desc   : 拦截网络请求
 * </pre>
 */
@Aspect
public class FormalNetworkHook {

    @Around("formalNetworkPoint()")
    public void formalNetworkHook(ProceedingJoinPoint joinPoint) throws Throwable {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        int serverType = (int) ProjectInit.getConfiguration(ConfigKeys.SERVER_TYPE);
        if (serverType != 2) return;
        joinPoint.proceed();
    }

    /**
     * Matches the execution of every method carrying FormalNetwork, whatever its class, name or
     * parameters.
     */
    @Pointcut("execution(@com.garsavan.baselibrary.aop.network.FormalNetwork * *(..))")
    public void formalNetworkPoint() {

    }
}

/*
 * Throttles every View.OnClickListener.onClick execution against one timestamp shared by all
 * listeners. clickFilterHook gets the allowed gap from getClickInterval and drops the click if
 * less time has passed since the last accepted one. Otherwise it records the time and runs
 * onClick. A static block builds the single instance that aspectOf returns.
 */
package com.garsavan.baselibrary.aop.click;

import java.lang.reflect.Method;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class ClickFilterHook {

    /**
     * Time in milliseconds of the last accepted click; because it starts at 0, the first click
     * passes.
     */
    private static Long sLastclick = (long) 0;
    private static final Long DEFAULT_TIME = (long) 500;

    /**
     * 所有对android.view.View.OnClickListener中的onClick方法的调用
     *
     * @param joinPoint
     */
    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void clickFilterHook(ProceedingJoinPoint joinPoint) {
        long interval = getClickInterval(joinPoint);
        long current = System.currentTimeMillis() - sLastclick;
        // Example: the last accepted click was at 1000 ms and the current one is at 1300 ms with
        // an interval of 500. That gives 300 < 500, so onClick is not run and the timestamp stays
        // at 1000.
        if (current < interval) return;
        sLastclick = System.currentTimeMillis();
        try {
            joinPoint.proceed();
        } catch (Throwable throwable) {
            // Exceptions thrown by onClick are passed on to the caller.
            if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
            if (throwable instanceof Error) throw (Error) throwable;
            // Checked throwables cannot leave this advice as declared, so they are wrapped in a
            // RuntimeException; runtime exceptions and errors pass through unchanged.
            throw new RuntimeException(throwable);
        }
    }

    /**
     * 获取点击间隔时间
     *
     * @param joinPoint 切点
     * @return 间隔时间
     */
    private long getClickInterval(ProceedingJoinPoint joinPoint) {
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        //获取方法
        Method method = methodSignature.getMethod();
        //判断方法上有没有添加"过滤点击事件的注解"
        if (!method.isAnnotationPresent(ClickInterval.class)) {
            // Without ClickInterval on the method, the gap is 500 ms.
            return DEFAULT_TIME;
        }
        //获取注解
        ClickInterval annotation = method.getAnnotation(ClickInterval.class);
        return annotation.value();
    }


    // 以下是单例实现

    public static ClickFilterHook perSingletonInstance = null;
    private static Throwable initFailureCause;

    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new ClickFilterHook();
    }

    /**
     * Woven call sites get the aspect here. If construction failed, this throws
     * NoAspectBoundException with the saved cause.
     */
    public static ClickFilterHook aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.garsavan.baselibrary.aop.click.ClickFilterHook", initFailureCause);
        } else {
            return perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }
}

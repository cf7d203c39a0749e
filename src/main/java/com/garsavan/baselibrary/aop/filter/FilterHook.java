/*
 * Throttles calls to any method annotated with Filter, keeping one last-run timestamp per group.
 * filterHook reads interval and tag from the annotation and routes the call to tagEmpty or
 * tagNonEmpty. In tagEmpty, all untagged methods share the static sLastclick; in tagNonEmpty, each
 * distinct tag has its own entry in map. Either path drops the call if fewer than interval
 * milliseconds have passed, and otherwise records the current time before proceeding.
 */
package com.garsavan.baselibrary.aop.filter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * <pre>
 *     desc   : 未标识的或空标识默认一个入口
 *             标识的默认不同
 * </pre>
 */
@Aspect
public class FilterHook {
    private static Long sLastclick = (long) 0;
    private final static String FILTER_POINT = "execution(@com.garsavan.baselibrary.aop.filter.Filter * *(..))";
    /**
     * Last accepted time for each non-empty tag; a tag missing from the map counts as time 0, so
     * its first call passes.
     */
    private static Map<String, Long> map = new HashMap<>();

    @Around("filterPoint()")
    public void filterHook(ProceedingJoinPoint joinPoint) throws Throwable {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        final Filter annotation = signature.getMethod().getAnnotation(Filter.class);
        int interval = annotation.interval();
        String tag = annotation.tag();
        if (TextUtils.isEmpty(tag)) {
            tagEmpty(interval, joinPoint);
        } else {
            tagNonEmpty(interval, tag, joinPoint);
        }
    }

    private void tagNonEmpty(int interval, String tag, ProceedingJoinPoint joinPoint) {
        Long last = map.get(tag);
        if (last == null) last = 0l;
        long current = System.currentTimeMillis() - last;
        // Example: tag "a" last ran at 1000 ms with an interval of 800, and a call comes at 1500.
        // That gives 500 < 800, so the call is dropped, while a method tagged "b" is unaffected.
        if (current < interval) return;
        map.put(tag, System.currentTimeMillis());
        try {
            joinPoint.proceed();
        } catch (Throwable throwable) {
            // Exceptions from the method are printed, not rethrown. The timestamp was stored
            // before proceeding, so a failed call still starts the gap.
            throwable.printStackTrace();
        }
    }

    private void tagEmpty(int interval, ProceedingJoinPoint joinPoint) {
        long current = System.currentTimeMillis() - sLastclick;
        if (current < interval) return;
        sLastclick = System.currentTimeMillis();
        try {
            joinPoint.proceed();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Pointcut(FILTER_POINT)
    public void filterPoint() {

    }


    // 以下是单例实现

    public static FilterHook perSingletonInstance = null;
    private static Throwable initFailureCause;

    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new FilterHook();
    }

    /**
     * Woven call sites get the aspect here. If construction failed, this throws
     * NoAspectBoundException with the saved cause.
     */
    public static FilterHook aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.garsavan.baselibrary.aop.filter.FilterHook", initFailureCause);
        } else {
            return perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }
}

/*
 * Marks a method for FilterHook throttling: interval is the gap in milliseconds, where 0 drops
 * nothing while the clock moves forward, and methods with equal non-empty tags share one
 * timestamp.
 */
package com.garsavan.baselibrary.aop.filter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc   : aop点击过滤
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Filter {
    int interval() default 0;

    String tag() default "";
}

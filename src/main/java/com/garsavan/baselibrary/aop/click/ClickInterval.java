/*
 * Gives an onClick method its own minimum gap in milliseconds between accepted clicks, read by
 * ClickFilterHook; methods without it use 500.
 */
package com.garsavan.baselibrary.aop.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc   : 点击时间间隔
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ClickInterval {
    long value() default 500l;
}

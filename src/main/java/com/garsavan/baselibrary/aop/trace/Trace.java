/*
 * Method marker that TraceHook's execution pointcut matches to record a method trace around each
 * call.
 */
package com.garsavan.baselibrary.aop.trace;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Trace {
}

/*
 * Declares a method-only marker annotation kept at runtime, so reflection can find it; its
 * optional string value has a default.
 */
package com.garsavan.baselibrary.isolation.http.retrofit.databus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 该注解会给使用了RxBus的响应式编程的执行结束方法<p>
 *
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CompleteResponse {
    String value() default "";
}

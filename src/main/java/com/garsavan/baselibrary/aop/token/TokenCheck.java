/*
 * Method annotation whose option value picks how TokenCheckHook handles each call to that method.
 */
package com.garsavan.baselibrary.aop.token;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention is required because TokenCheckHook reads option() reflectively through
 * getAnnotation while the method runs.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TokenCheck {
    int option() default Option.NONE;
}

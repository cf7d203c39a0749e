/*
 * Marks a method whose execution ThreadSwitchHook moves to the thread chosen by model, which is
 * one of the Model constants.
 */
package com.garsavan.baselibrary.aop.thread_switch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ThreadModel {
    int model();
}

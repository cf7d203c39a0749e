package com.garsavan.baselibrary.aop.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an onClick method whose clicks are filtered (the woven listener goes through ClickFilterHook).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ClickFilterAnnotation {
}

/*
 * Integer values for TokenCheck.option that select the branch TokenCheckHook takes.
 */
package com.garsavan.baselibrary.aop.token;

public class Option {
    public static final int NONE = 0;
    public static final int BLOCK = 1;
    public static final int JUMP = 2;
}

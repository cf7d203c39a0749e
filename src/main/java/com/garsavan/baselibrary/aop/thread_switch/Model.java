/*
 * Constants for ThreadModel.model; ThreadSwitchHook acts on these two values and runs nothing for
 * any other value.
 */
package com.garsavan.baselibrary.aop.thread_switch;

public class Model {
    /**
     * 在主线程中运行。如果当前正在运行的线程是主线程，则被调用的方法将被立即调用，
     * 从而阻塞发布线程。否则，方法将被减量排队，并且发送者线程将继续。在后面与HandlerPost一起使用。
     */
    public static final int MAIN = 0;
    /**
     * 在后台线程中运行。如果当前线程不是主线程，则直接调用。
     */
    public static final int ASYNC = 1;

}

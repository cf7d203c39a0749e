package com.garsavan.baselibrary.future;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A FutureTask for ThreadPoolTools.executeFutureTask: runs the callable once on the pool, and its
 * result is read with get().
 */
public class SimpleFutureTask<T> extends FutureTask<T> {

    public SimpleFutureTask(Callable<T> callable) {
        super(callable);
    }
}

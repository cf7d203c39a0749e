/*
 * Runs background work on one shared cached thread pool, created together with the singleton
 * inside the lock on the first getInstance call. Every task method uses that pool, so getInstance
 * must come first. Idle threads are reused, and new ones are added without a fixed limit.
 */
package com.garsavan.baselibrary.utils;

import com.garsavan.baselibrary.future.SimpleFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * 线程池工具类（内部是单例，懒加载模式）
 */
public class ThreadPoolTools {

    // 单例模式：volatile修饰取值，在线程条件下禁止指令重排
    private static volatile ThreadPoolTools sInstance;
    // 线程池对象
    private static ExecutorService threadExecutor;

    public static ThreadPoolTools getInstance() {
        if (sInstance == null) {
            synchronized (ThreadPoolTools.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPoolTools();
                    threadExecutor = Executors.newCachedThreadPool();
                }
            }
        }
        return sInstance;
    }

    /**
     * 执行耗时任务
     */
    public void executeTask(Runnable runnable) {
        threadExecutor.execute(runnable);
    }


    /**
     * 执行耗时任务(带返回结果)
     */
    public <T> FutureTask<T> executeTask(Callable<T> runnable) {
        // The task is wrapped so that the caller receives this FutureTask, and the Future returned
        // by submit is discarded. Calling get on the returned task blocks until the Callable
        // finishes.
        FutureTask<T> callableTask = new FutureTask<>(runnable);
        threadExecutor.submit(callableTask);
        return callableTask;
    }


    /**
     * 自己封装的futureTask
     */
    public <T> FutureTask<T> executeFutureTask(SimpleFutureTask<T> tas) {
        threadExecutor.submit(tas);
        return tas;
    }
}

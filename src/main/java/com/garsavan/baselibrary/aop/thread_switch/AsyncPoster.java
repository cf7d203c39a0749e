/*
 * Runs intercepted method calls one at a time, in arrival order, on a pooled background thread.
 * enqueue adds each call to the queue and submits this runnable only if no run is active. run
 * drains the queue and ends after waiting one second with nothing new.
 */
package com.garsavan.baselibrary.aop.thread_switch;

import com.garsavan.baselibrary.aop.thread_switch.queue.MethodPoint;
import com.garsavan.baselibrary.aop.thread_switch.queue.MethodPointQueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.aspectj.lang.ProceedingJoinPoint;

public class AsyncPoster implements Runnable {

    private final MethodPointQueue queue;

    private static final ExecutorService DEFAULT_EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    /**
     * Changed only under the lock on this, so at most one run is draining the queue at a time.
     */
    private volatile boolean executorRunning;

    public AsyncPoster() {
        queue = new MethodPointQueue();
    }

    public void enqueue(ProceedingJoinPoint joinPoint) {
        synchronized (this) {
            queue.enqueue(new MethodPoint(joinPoint));
            if (!executorRunning) {
                executorRunning = true;
                DEFAULT_EXECUTOR_SERVICE.execute(this);
            }
        }

    }

    @Override
    public void run() {
        boolean flagCleared = false;
        try {
            try {
                while (true) {
                    MethodPoint pendingPost = queue.poll(1000);
                    if (pendingPost == null) {
                        synchronized (this) {
                            // Check again, this time in synchronized
                            pendingPost = queue.poll();
                            // enqueue holds the same lock, so an entry added before this check is
                            // found here, and one added after it sees the flag cleared and submits
                            // a new run.
                            if (pendingPost == null) {
                                executorRunning = false;
                                flagCleared = true;
                                return;
                            }
                        }
                    }
                    ProceedingJoinPoint joinPoint = pendingPost.getJoinPoint();
                    try {
                        joinPoint.proceed();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } finally {
            // A method that throws is logged and this run goes on with the next entry.
            if (!flagCleared) {
                // Reached only when run left through an exception, such as an interrupt during the
                // timed poll; clearing the flag lets the next enqueue start a new run.
                synchronized (this) {
                    executorRunning = false;
                }
            }
        }
    }
}

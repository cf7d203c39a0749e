/*
 * Routes each method annotated with ThreadModel to the thread its model names. MAIN runs the
 * method at once on the main thread, or otherwise posts the join point to a handler on the main
 * looper. ASYNC runs it at once off the main thread, or otherwise hands it to the shared
 * AsyncPoster. When a call is posted, the caller returns before the method runs. A single instance
 * is built in the static initializer and handed out through aspectOf.
 */
package com.garsavan.baselibrary.aop.thread_switch;

import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Method;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class ThreadSwitchHook {
    private static final String THREAD_POINT = "execution(@com.garsavan.baselibrary.aop.thread_switch.ThreadModel * *(..))";

    private static final HandlerPoster handlerPoster = new HandlerPoster(Looper.getMainLooper());

    private static final AsyncPoster asyncPoster = new AsyncPoster();

    private ThreadSwitchHook() {
    }

    @Pointcut(THREAD_POINT)
    public void threadSwitchPoint() {
    }

    @Around("threadSwitchPoint()")
    public void threadSwitchHook(ProceedingJoinPoint joinPoint) throws Throwable {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        int model = method.getAnnotation(ThreadModel.class).model();
        // There is no default branch, so for a model value other than MAIN or ASYNC proceed is
        // never called and the method body does not run.
        switch (model) {
            case Model.MAIN:
                if (isMainThread()) {
                    joinPoint.proceed();
                } else {
                    Message message = Message.obtain();
                    message.obj = joinPoint;
                    handlerPoster.sendMessage(message);

                }
                break;
            case Model.ASYNC:
                if (isMainThread()) {
                    asyncPoster.enqueue(joinPoint);
                } else {
                    joinPoint.proceed();
                }
                break;
        }
    }

    private boolean isMainThread() {
        // A thread without a looper has a null myLooper, so it counts as not main.
        return Looper.getMainLooper() == Looper.myLooper();
    }


    // 以下是单例实现

    public static ThreadSwitchHook perSingletonInstance = null;
    private static Throwable initFailureCause;

    static {
        try {
            postClinit();
        } catch (Throwable e) {
            // The failure is kept so that aspectOf can report it as the cause when no instance
            // exists.
            initFailureCause = e;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new ThreadSwitchHook();
    }

    /**
     * Woven call sites get the aspect here. If construction failed, this throws
     * NoAspectBoundException with the saved cause.
     */
    public static ThreadSwitchHook aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.garsavan.baselibrary.aop.thread_switch.ThreadSwitchHook", initFailureCause);
        } else {
            return perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }
}

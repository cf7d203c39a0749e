/*
 * Around every Activity.onResume, while a user is logged in, starts a dialog chain at most once at
 * a time and then lets onResume run. The instance field enter guards against starting it again. It
 * is set before the chain starts, and it is cleared either when the shared callback has been
 * called once per chain entry or when a resume happens while logged out. The static block and
 * aspectOf keep one instance for woven code, and aspectOf rethrows any saved construction failure.
 */
package com.garsavan.baselibrary.aop.activity;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.chain.dialog.IDialogChain;
import com.garsavan.baselibrary.chain.dialog.StartDialogChain;
import com.garsavan.baselibrary.chain.dialog.WxOfficialDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ActivityHook {
    /**
     * Fully qualified names of activities whose resume never starts the chain; they are matched
     * against the runtime class of the resumed object.
     */
    private String[] EXCLUDE_CLASS_NAME = new String[]{
            "com.evlato.weiq.ui.activity.InitializeActivity",
    };
    private boolean enter;

    @Around("execution(* android.app.Activity.onResume(..))")
    public void onResumeHook(ProceedingJoinPoint joinPoint) throws Throwable {
        boolean isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        if (isLogin) {
            final Object target = joinPoint.getTarget();
            if (!enter && !Arrays.asList(EXCLUDE_CLASS_NAME).contains(target.getClass().getName())) {
                enter = true;
                final ArrayList<IDialogChain> chains = new ArrayList<>();
                final AtomicInteger counter = new AtomicInteger();
                // Releases the guard once every dialog in the chain has reported back
                IDialogChain.ResultCallback callback = new IDialogChain.ResultCallback() {
                    @Override
                    public void call() {
                        counter.addAndGet(1);
                        // Only one dialog is in the list, so the first call() makes the count 1
                        // and clears enter; any later call raises the count past the size and
                        // changes nothing.
                        if (counter.get() == chains.size()) enter = false;
                    }
                };
                chains.add(new WxOfficialDialog(callback));
                new StartDialogChain(callback).handle((Context) target, chains);
            }
        } else {
            // A resume while logged out resets the guard, so the next logged-in resume starts the
            // chain again even if the earlier chain never reported back.
            enter = false;
        }

        // Runs after both branches, so this advice never skips the activity's own onResume.
        joinPoint.proceed();
    }


    // 以下是单例实现

    public static ActivityHook perSingletonInstance = null;
    private static Throwable initFailureCause;

    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new ActivityHook();
    }

    /**
     * Woven call sites get the aspect here. If construction failed, this throws
     * NoAspectBoundException with the saved cause.
     */
    public static ActivityHook aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.garsavan.baselibrary.aop.activity.ActivityHook", initFailureCause);
        } else {
            return perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }
}

/*
 * Around advice for methods annotated with TokenCheck. It reads the annotation's option
 * reflectively and then takes one of three paths: it proceeds, it proceeds only when
 * UserInfoService returns a non-empty token, or it calls jumpToLoginActivity without proceeding.
 * One instance is built in the static initializer and handed to woven code through aspectOf; any
 * construction failure is kept for the exception aspectOf throws.
 */
package com.garsavan.baselibrary.aop.token;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;

import java.lang.reflect.Method;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class TokenCheckHook {
    /**
     * Matches execution of any method carrying TokenCheck, whatever its return type, name or
     * parameters.
     */
    private static final String TOKEN_POINT="execution(@com.garsavan.baselibrary.aop.token.TokenCheck * *(..))";
    @Pointcut(TOKEN_POINT)
    public void tokenCheckPoint(){}

    @Around("tokenCheckPoint()")
    public void tokenCheckHook(ProceedingJoinPoint joinPoint)throws Throwable{
        MethodSignature methodSignature=(MethodSignature)joinPoint.getSignature();
        Method method=methodSignature.getMethod();
        TokenCheck token=method.getAnnotation(TokenCheck.class);
        // Option.NONE and any value not listed fall through to default and run the method
        // unchanged. JUMP never calls proceed, so on that branch the annotated body does not run.
        switch (token.option()){
            case Option.BLOCK:
                blockMethod(joinPoint);
                break;
            case Option.JUMP:
                jumpToLoginActivity();
                break;
            default:
                joinPoint.proceed();
                break;
        }
    }

    // Only proceeds when a login token is present
    private void blockMethod(ProceedingJoinPoint joinPoint)throws Throwable{
        // The service is looked up through ARouter by interface type on every call, not through a
        // path from PathConfig.
        String token=ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken();
        // TextUtils.isEmpty treats null and the empty string alike. In both cases the annotated
        // method is skipped without an exception, and the caller cannot tell that it did not run.
        if(!TextUtils.isEmpty(token)) {
            joinPoint.proceed();
        }
    }


    private void jumpToLoginActivity(){

    }




    // 以下是单例实现

    public static TokenCheckHook perSingletonInstance = null;
    private static Throwable initFailureCause;

    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new TokenCheckHook();
    }

    /**
     * When the static initializer failed, the NoAspectBoundException carries the saved
     * initFailureCause, so the original error reaches whoever first uses the aspect.
     */
    public static TokenCheckHook aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.garsavan.baselibrary.aop.token.TokenCheckHook", initFailureCause);
        } else {
            return perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }
}

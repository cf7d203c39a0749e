/*
 * Asks for Android runtime permissions after a method annotated with PermissionGroup runs, then
 * reports the outcome to the object that method ran on. The advice builds RxPermissions from that
 * object and requests the names in the annotation's group. On each emitted Boolean it calls
 * checkResultAnnotation, which invokes that object's declared PermissionResult methods that take
 * one boolean.
 */
package com.garsavan.baselibrary.aop.permission;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class PermissionCheckHook {
    private static final String TAG = "PermissionCheckHook";

    private static final String PERMISSION_POINT = "execution(@com.garsavan.baselibrary.aop.permission.PermissionGroup * *(..))";

    @Pointcut(PERMISSION_POINT)
    public void permissionGroup() {
    }

    /**
     * After advice, so the annotated method's body has already run by the time the permission
     * request starts.
     */
    @After("permissionGroup()")
    public void permissionCheck(final JoinPoint joinPoint) throws Throwable {
        //0、获取执行方法的对象,实例化RxPermission对象
        final Object injectObject = joinPoint.getTarget();

        RxPermissions rxPermissions;
        // A static method has no target, so it falls through to the throw, as does any object that
        // is not one of the three kinds.
        if (injectObject instanceof Context) {
            rxPermissions = new RxPermissions((FragmentActivity) injectObject);
        } else if (injectObject instanceof Fragment) {
            rxPermissions = new RxPermissions((Fragment) injectObject);
        } else if (injectObject instanceof View) {
            View view = (View) injectObject;
            Context context = view.getContext();
            // A view's context may wrap the activity, so wrappers are peeled off until a
            // FragmentActivity or a context that is not a wrapper is reached.
            while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            rxPermissions = new RxPermissions((FragmentActivity) context);
        } else {
            throw new RuntimeException("请在正确的位置（FragmentActivity,Fragment,View）中使用此注解");
        }


        //1、获取注解方法上的注解对象
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        final PermissionGroup permissionAnnotation = method.getAnnotation(PermissionGroup.class);

        //2、接收权限申请结果，调用有{@code PermissionResult}注解方法。
        rxPermissions.request(permissionAnnotation.group()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                checkResultAnnotation(injectObject, aBoolean);
            }
        });
    }

    private void checkResultAnnotation(Object injectObject, boolean result) {
        Class<?> cls = injectObject.getClass();
        // Only methods declared on the target's runtime class are seen, not inherited ones, and
        // every matching method is called, not just the first.
        Method[] methods = cls.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            PermissionResult permissionResultAnnotation = methods[i].getAnnotation(PermissionResult.class);
            //判断方法上是否有该注解
            if (permissionResultAnnotation == null) {
                continue;
            }
            //判断方法参数是否为1个且参数类型为boolean
            Class<?>[] clzes = methods[i].getParameterTypes();
            // This holds only when the parameter is the primitive boolean, so a method taking a
            // Boolean is skipped.
            if (clzes.length != 1 || !clzes[0].isAssignableFrom(boolean.class)) {
                continue;
            }

            try {
                methods[i].setAccessible(true);
                methods[i].invoke(injectObject, result);
            } catch (IllegalAccessException e) {
                // A failed call is printed and the loop moves on to the next method.
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

}

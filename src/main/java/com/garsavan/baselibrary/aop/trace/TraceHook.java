/*
 * Around advice for methods annotated with Trace. In debug apps it records an Android method trace
 * of the call to a file named after a context class and the method. It first picks a Context, then
 * a directory by API level, starts Debug tracing, proceeds, and stops tracing in finally. Calls
 * with no usable context, or made in a non-debug app, simply proceed. A static initializer builds
 * the single instance that aspectOf returns.
 */
package com.garsavan.baselibrary.aop.trace;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.util.Log;

import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.utils.AppInfoUtils;

import java.io.File;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class TraceHook {

    private static final String TRACE_POINT = "execution(@com.garsavan.baselibrary.aop.trace.Trace * *(..))";
    @Pointcut(TRACE_POINT)
    public void trace() {
    }

    @Around("trace()")
    public void traceHook(ProceedingJoinPoint joinPoint) throws Throwable{
        MethodSignature methodSignature = (MethodSignature)joinPoint.getSignature();
        Context context;
        // When ProjectInit's configuration check passes, the application context is used, so file
        // names start with the application class. Otherwise the advised object itself must be a
        // Context, such as an Activity, for the cast to succeed.
        if(ProjectInit.getConfigurator().checkConfiguration()){
            context = ProjectInit.getApplicationContext();
        }else{
            context = (Context)joinPoint.getTarget();
        }
        // getTarget returns null for static methods, so those run untraced.
        if (context == null) {
            joinPoint.proceed();
            return;
        }
        if (AppInfoUtils.isDebugApp(context)) {
            String activityName = context.getClass().getName();
            // Example: context class a.b.MainActivity and method onCreate give the file
            // a.b.MainActivity-onCreate.trace.
            String name = activityName + "-" + methodSignature.getMethod().getName();

            File externalFileDir;
            // From API 28 the file goes to the app-specific Documents folder; earlier versions
            // write to the root of shared external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                externalFileDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            } else {
                externalFileDir = Environment.getExternalStorageDirectory();
            }
            File traceFile = new File(externalFileDir.getAbsolutePath(), name + ".trace");

            Log.v(TAG,traceFile.getAbsolutePath());
            Debug.startMethodTracing(traceFile.getAbsolutePath());
            // finally stops tracing even when the advised method throws, so the trace never
            // outlives the call.
            try {
                joinPoint.proceed();
            } finally {
                Debug.stopMethodTracing();
            }
        } else {
            joinPoint.proceed();
        }

    }

    private static final String TAG="TraceHook";



    // 以下是单例实现

    public static TraceHook perSingletonInstance= null;
    private static Throwable initFailureCause;

    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new TraceHook();
    }

    public static TraceHook aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.garsavan.baselibrary.aop.trace.TraceHook", initFailureCause);
        } else {
            return perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }


}

/*
 * Installs a process-wide uncaught-exception handler. init saves the previous default handler in
 * the companion and registers the singleton. On an uncaught exception it logs the throwable,
 * removes all activities through ActivityManager, then fetches RestartAppService from ARouter and
 * calls restart. The instance is created lazily under a lock, so all callers share one handler.
 */
package com.garsavan.baselibrary.crash

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.garsavan.baselibrary.arouter.service.app.RestartAppService
import com.garsavan.baselibrary.manager.ActivityManager
import kotlin.LazyThreadSafetyMode

/**
 * Description: APP crash时的处理方案
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    /**
     * 初始化默认的异常捕捉者，并注册本对象为其异常捕捉者
     */
    fun init(context: Context) {
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler() //获取系统默认异常捕捉者
        Thread.setDefaultUncaughtExceptionHandler(this) //注册本类为系统默认异常捕捉者
    }

    override fun uncaughtException(
        t: Thread,
        e: Throwable
    ) {
        Log.e("CrashHandler", "Uncaught exception in thread ${t.name}", e)
        // The activity stack is cleared before the restart request.
        ActivityManager.getInstance().removeAllActivity()
        val restartAppService = ARouter.getInstance().navigation(
            RestartAppService::class.java
        )
        restartAppService.restart()
    }

    companion object {
        /**
         * Holds whatever handler was the default when init last ran.
         */
        var mDefaultCrashHandler //系统默认的UncaughtException异常处理类
                : Thread.UncaughtExceptionHandler? = null

        /**
         * 获取 CrashHandler 实例
         *
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashHandler()
        }
    }
}

/*
 * Shows text through one shared Toast that init must create first, so text and gravity set by one
 * call carry into the next. The CharSequence overload does not display the text directly. It
 * builds a join point, packs the text and that join point into a closure, and hands the closure to
 * ThreadSwitchHook, which later runs it and so reaches showInternal. The resource-id overload
 * skips the hook and shows the toast on the calling thread.
 */
package com.garsavan.baselibrary.utils;

import android.content.Context;
import android.widget.Toast;

import com.garsavan.baselibrary.aop.thread_switch.ThreadModel;
import com.garsavan.baselibrary.aop.thread_switch.ThreadSwitchHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * toast 工具类
 */
public class ToastUtils {

    //show(CharSequence) 的切点静态信息
    private static JoinPoint.StaticPart showJoinPointPart = null;

    //吐司对象
    private static Toast mToast;

    static {
        initJoinPoints();
    }

    /**
     * 创建 show(CharSequence) 执行切点的静态信息
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ToastUtils.java", ToastUtils.class);
        showJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "show", "com.garsavan.baselibrary.utils.ToastUtils", "java.lang.CharSequence",
                        "charSequence", "", "void"), 31);
    }

    /**
     * 在 application 初始化时调用
     */
    public static void init(Context context){
        // Must run before any show call; otherwise mToast is null and every show throws
        // NullPointerException.
        mToast = Toast.makeText(context, null, Toast.LENGTH_SHORT);

    }

    /**
     * 显示字符串
     * @param resId string res id
     */
    public static void show(int resId){
        mToast.setText(resId);
        //需要在主线程中显示,可以添加线程切换注解
        mToast.show();
    }

    /**
     * 显示字符串, @ThreadModel: 需要执行的线程
     */
    @ThreadModel(model = 0)
    public static void show(CharSequence charSequence){
        try {
            JoinPoint point = Factory.makeJP(showJoinPointPart, null, null, charSequence);
            ThreadSwitchHook hook = ThreadSwitchHook.aspectOf();
            // The order matters because the closure reads index 0 as the text and index 1 as the
            // join point.
            Object[] state = {charSequence, point};
            //交给切面切换线程后再执行 showInternal
            hook.threadSwitchHook(new ToastUtils$AjcClosure1(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 实际显示字符串
     */
    static final void showInternal(CharSequence charSequence, JoinPoint point) {
        mToast.setText(charSequence);
        mToast.show();
    }


    /**
     * 自定义 toast 的位置和显示的字符串
     * @param charSequence 需要显示字符串
     * @param gravity 设置 toast 的显示的位置
     */
    public static void show(CharSequence charSequence, int gravity){
        // The gravity stays on the shared toast, so later show calls without a gravity keep this
        // position.
        mToast.setGravity(gravity, 0, 0);
        show(charSequence);
    }

    //原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throwing through the generic type lets checked throwables leave show unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Shows a short-lived banner at the top of the screen in an overlay window, then slides it away
 * and removes it. show() sends linkpage "50" or "51" to the avatar layout and every other value to
 * the plain layout. Each public show method packs its arguments into a closure for
 * ThreadSwitchHook, which runs the matching static body. That body adds the view through
 * WindowManager and attaches a pre-draw listener, which slides the view in and posts a delayed
 * dismissal to the main-thread handler. Tap listeners go through ClickFilterHook. The handler
 * slides the view out and removes it through whatever WindowManager was last stored in wmManager.
 */
package com.evlato.weiq.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.aop.thread_switch.ThreadModel;
import com.garsavan.baselibrary.aop.thread_switch.ThreadSwitchHook;
import com.evlato.weiq.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GlobalMessageTools {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    /**
     * Overwritten on every show, and read later by the handler to remove a dismissed banner, so
     * removal uses the most recently stored manager.
     */
    private WindowManager wmManager;
    private static GlobalMessageTools sInstance;

    static {
        // Fills both static parts when the class initialises, before any show method can read them
        // to build a join point.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GlobalMessageTools.java", GlobalMessageTools.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showIMMessage", "com.evlato.weiq.utils.GlobalMessageTools", "android.content.Context:java.lang.String:java.lang.String:java.lang.String:com.evlato.weiq.utils.GlobalMessageTools$OnViewClickLister", "context:title:content:linkpage:listener", "", "void"), 90);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showNonIMMessage", "com.evlato.weiq.utils.GlobalMessageTools", "android.content.Context:java.lang.String:java.lang.String:com.evlato.weiq.utils.GlobalMessageTools$OnViewClickLister", "context:title:content:listener", "", "void"), 169);
    }

    private GlobalMessageTools() {
    }

    /**
     * Lazy singleton with a second null check inside the class lock, so concurrent first calls
     * still create only one instance and therefore one handler.
     */
    public static GlobalMessageTools getInstance() {
        if (sInstance == null) {
            synchronized (GlobalMessageTools.class) {
                if (sInstance == null) {
                    sInstance = new GlobalMessageTools();
                }
            }
        }

        return sInstance;
    }

    /**
     * Runs on the main looper. Every message's obj must be a banner view; these messages come from
     * the pre-draw listeners (delayed) and from the avatar banner's tap (immediate).
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);


            final View view = (View) msg.obj;
            // A banner can receive two dismiss messages, from the tap and from the timer. Once the
            // first has hidden it, the later one stops here.
            if (view.getVisibility() == View.GONE) {
                return;
            }

            // Slides the view up by its own height over 500 ms, which moves it fully above its
            // top-gravity position.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, -view.getHeight()).setDuration(500);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);

                    // Removal can throw, for example if the view is no longer attached; the error
                    // is printed and ignored so the handler keeps running.
                    try {
                        wmManager.removeView(view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            animator.start();
        }
    };


    public void show(Context context, String title, String content, String linkpage, OnViewClickLister lister) {
        // linkpage must not be null, because equals is called on it.
        if (linkpage.equals("50") || linkpage.equals("51")) {
            showIMMessage(context, title, content, linkpage, lister);
        } else {
            showNonIMMessage(context, title, content, lister);
        }

    }

    static final void showIMMessageBody(GlobalMessageTools tools, Context context, String title, String content, String linkpage, OnViewClickLister listener, JoinPoint joinPoint) {
        // Without overlay permission on Android 6.0 and above, nothing is shown and the call
        // returns silently.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) { //当前Android版本低于6.0或者已经有了悬浮窗权限
            tools.wmManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); //赋值WindowManager&LayoutParam.
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE; //设置window type
            params.format = PixelFormat.RGBA_8888; //设置图片格式，效果为背景透明
            // Not touch-modal, so touches outside the banner reach the windows behind it.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL; //设置Window flag

            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.TOP;


            //悬浮窗按钮布局
            final View view = LayoutInflater.from(context).inflate(R.layout.global_message_layout1, null);
            ImageView avatarView = view.findViewById(R.id.avatar_view);
            TextView titleView = view.findViewById(R.id.title_view);
            TextView timeView = view.findViewById(R.id.time_view);
            TextView contentView = view.findViewById(R.id.content_view);
            // Any other linkpage value keeps the layout's own avatar image.
            if (TextUtils.equals(linkpage, "50")) {
                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
            } else if (TextUtils.equals(linkpage, "51")) {
                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon));
            }

            titleView.setText(title);
            contentView.setText(content);

            // Tapping dismisses this banner at once and then calls the listener.
            view.setOnClickListener(new ImMessageClickListener(tools, view, listener));

            // Registered before addView, so the listener fires on the first draw, after layout,
            // when getHeight() already holds the real height needed for the slide-in.
            view.getViewTreeObserver().addOnPreDrawListener(new ImMessagePreDrawListener(tools, view));

            tools.wmManager.addView(view, params); //创建View

        }
    }

    @ThreadModel(model = 0)
    public void showIMMessage(Context context, String title, String content, String linkpage, OnViewClickLister listener) {
        // The body does not run here. ThreadSwitchHook receives the closure and decides how to
        // invoke it, so callers cannot assume the banner exists when this returns.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{context, title, content, linkpage, listener});
            ThreadSwitchHook threadSwitchHook = ThreadSwitchHook.aspectOf();
            // 原方法体经 ThreadSwitchHook 切换线程后执行
            Object[] state = {this, context, title, content, linkpage, listener, joinPoint};
            threadSwitchHook.threadSwitchHook(new ImMessageClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void showNonIMMessageBody(GlobalMessageTools tools, Context context, String title, String content, OnViewClickLister listener, JoinPoint joinPoint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            return;
        }
        tools.wmManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); //赋值WindowManager&LayoutParam.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE; //设置window type
        params.format = PixelFormat.RGBA_8888; //设置图片格式，效果为背景透明
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL; //设置Window flag

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;


        //悬浮窗按钮布局
        final View view = LayoutInflater.from(context).inflate(R.layout.global_message_layout2, null);

        TextView titleView = view.findViewById(R.id.title_view);
        TextView contentView = view.findViewById(R.id.content_view);

        titleView.setText(title);
        contentView.setText(content);

        // Unlike the avatar banner, a tap here only calls the listener; the banner stays until its
        // timer dismisses it.
        view.setOnClickListener(new NonImMessageClickListener(tools, listener));

        // This listener schedules a 2000 ms auto-dismiss, against 4000 ms for the avatar banner.
        view.getViewTreeObserver().addOnPreDrawListener(new NonImMessagePreDrawListener(tools, view));

        tools.wmManager.addView(view, params); //创建View

    }

    @ThreadModel(model = 0)
    public void showNonIMMessage(Context context, String title, String content, OnViewClickLister listener) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{context, title, content, listener});
            ThreadSwitchHook threadSwitchHook = ThreadSwitchHook.aspectOf();
            // Array order must match the indexes NonImMessageClosure.run reads: tools, context,
            // title, content, listener, join point.
            Object[] state = {this, context, title, content, listener, joinPoint};
            threadSwitchHook.threadSwitchHook(new NonImMessageClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this throws the same object unchecked. The declared
        // RuntimeException return is never produced; it exists only so that callers can write
        // throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Called from the banner tap, after ClickFilterHook lets the click through; it may be null.
     */
    public interface OnViewClickLister {
        void onClick();
    }
}

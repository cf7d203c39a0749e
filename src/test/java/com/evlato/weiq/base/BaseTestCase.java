package com.evlato.weiq.base;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/**
 * What the base module's tests share: user 100001 of the stand-in's users.json logged in, a plain
 * host activity, waiting for work on other threads, and a join point built the way the woven code
 * builds one.
 */
abstract class BaseTestCase extends AppTestCase {

    /**
     * Statics of the base that outlive one test's Application: the preferences helper keeps the
     * first context it saw, ActivityManager the pages of earlier tests, ClickFilterHook the time of the last click it let through.
     */
    @Before
    public void resetBaseStatics() {
        ReflectionHelpers.setStaticField(SharedPrefrencesUtil.class, "mInstance", null);
        ActivityManager.activities.clear();
        clickWindowPassed();
    }

    /** As if ClickFilterHook's 500 ms window had passed since the last click. */
    static void clickWindowPassed() {
        ReflectionHelpers.setStaticField(ClickFilterHook.class, "sLastclick", 0L);
    }

    static UserInfoService users() {
        return ARouter.getInstance().navigation(UserInfoService.class);
    }

    static void login() throws Exception {
        users().insertUserInfo(new JSONObject("{\"userid\":\"100001\",\"username\":\"13800000001\",\"weiqtoken\":\"token-plain\"}"));
    }

    static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Runs the main looper until {@code done} holds (work on other threads may feed it). */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertTrue("waited 5 s", done.getAsBoolean());
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * The join point of {@code owner.method(params)} running on {@code target} (null for a static
     * method), whose proceed runs {@code body}: what a woven call site hands to its aspect.
     */
    static ProceedingJoinPoint woven(Class<?> owner, Object target, String method, String params, Runnable body, Object... args) {
        Factory factory = new Factory(owner.getSimpleName() + ".java", owner);
        JoinPoint.StaticPart part = factory.makeSJP("method-execution", factory.makeMethodSig(
                target == null ? "9" : "1", method, owner.getName(), params, "", "", "void"), 1);
        JoinPoint point = Factory.makeJP(part, target, target, args);
        return new AroundClosure(new Object[]{point}) {
            @Override
            public Object run(Object[] state) {
                body.run();
                return null;
            }
        }.linkClosureAndJoinPoint(target == null ? 65536 : 69648);
    }
}

/*
 * Entry activity for URI scheme links. On creation it starts the app's own launch intent with the
 * incoming intent's flags, and in onPause it finishes itself when those flags include
 * FLAG_ACTIVITY_BROUGHT_TO_FRONT. onResume is routed through ActivityHook's around advice, which
 * receives a closure that calls back into onResumeAroundBody0 to run the superclass onResume. The
 * static initializer must build the join point static part before any onResume call uses it.
 */
package com.evlato.weiq.thirdPart.linkedme;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.garsavan.baselibrary.aop.activity.ActivityHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UriSchemeProcessActivity extends FragmentActivity {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Copying the flags passes on to the launched activity how this activity was started.
        intent.setFlags(getIntent().getFlags());
        startActivity(intent);
    }

    /**
     * Woven onResume: the original body runs through ActivityHook's around advice.
     */
    @Override
    protected void onResume() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            // The closure gets the activity and the join point in that order, which is how its run
            // method reads them from state.
            hook.onResumeHook(new UriSchemeProcessActivity$AjcClosure1(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, is rethrown unchanged without being
            // declared.
            throw rethrow$(throwable);
        }
    }

    static final void onResumeAroundBody0(UriSchemeProcessActivity activity, JoinPoint joinPoint) {
        activity.super$onResume();
        activity.getIntent().getFlags();
    }

    static {
        ajc$preClinit();
    }

    /**
     * Builds the static part for onResume that makeJP needs, so it must run before the first
     * onResume.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("UriSchemeProcessActivity.java", UriSchemeProcessActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResume", "com.evlato.weiq.thirdPart.linkedme.UriSchemeProcessActivity", "", "", "", "void"), 31);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reads getIntent(), which onNewIntent replaces, so the latest intent's flags decide
        // whether the activity finishes.
        if ((getIntent().getFlags() &
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        ) != 0) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.setIntent(intent);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static around body reach the superclass onResume, which a static method cannot call
     * through super.
     */
    private void super$onResume() {
        super.onResume();
    }
}

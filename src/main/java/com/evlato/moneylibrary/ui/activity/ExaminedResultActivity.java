/*
 * Shows the review result screen with an ExaminedResultViewModel over an ExaminedResultModel. The
 * result is loaded, and a refresh_examine_info event is posted, both on first setup and whenever a
 * new Intent reaches the existing instance. onResume goes through the ActivityHook aspect: it
 * builds a join point and a closure, and the closure calls onResumeBody, which runs the platform
 * onResume and then requests auth info. The back key ends the screen with RESULT_OK.
 */
package com.evlato.moneylibrary.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityExaminedResultBinding;
import com.evlato.moneylibrary.model.ExaminedResultModel;
import com.evlato.moneylibrary.viewmodel.ExaminedResultViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ExaminedResultActivity extends BaseVMActivity<MoneylibraryActivityExaminedResultBinding, ExaminedResultViewModel> {

    /**
     * Set once by the static initializer and shared by every onResume call to build its join
     * point.
     */
    private static JoinPoint.StaticPart onResumeStaticPart = null;

    static {
        initJoinPoints();
    }

    // Describes the onResume join point passed to the ActivityHook aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("ExaminedResultActivity.java", ExaminedResultActivity.class);
        // Describes a void, no-argument onResume of this class as a method-execution join point.
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.moneylibrary.ui.activity.ExaminedResultActivity",
                        "", "", "", "void"), 70);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_examined_result;
    }

    @Override
    public int initVariableId() {
        return BR.examinedResult;
    }

    @Override
    public ExaminedResultViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(this.getApplication(), new ExaminedResultModel());
        return new ViewModelProvider(this, factory).get(ExaminedResultViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtil.setLightMode(this);
        viewModel.examinedResult();
        LiveDataBusX.getInstance().post("refresh_examine_info", "");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same steps as initViews, so an instance that is reused with a new Intent reloads the
        // result and notifies listeners again.
        viewModel.examinedResult();
        LiveDataBusX.getInstance().post("refresh_examine_info", "");
    }

    /**
     * Runs the platform onResume through superOnResume before authInfo, so the view model is asked
     * for auth info only after the activity has resumed.
     */
    static final void onResumeBody(ExaminedResultActivity activity, JoinPoint point) {
        activity.superOnResume();
        activity.viewModel.authInfo();
    }

    // The body of onResume runs through the ActivityHook aspect
    @Override
    protected void onResume() {
        try {
            JoinPoint point = Factory.makeJP(onResumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] args = {this, point};
            // The closure reads state[0] as the activity and state[1] as the join point, so the
            // order of args must match.
            hook.onResumeHook(new ExaminedResultOnResumeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown as it is rather than wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The first back key event is consumed here and ends the screen with RESULT_OK, so the
        // default back handling never runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onResumeBody reach Activity.onResume on this instance, which a super call
     * cannot do from a static context.
     */
    private void superOnResume() {
        super.onResume();
    }
}

/*
 * Base view model that never drives a page itself: each navigation, finish, result or back request
 * is packed into a map or a bare signal and put on one of the SingleLiveEvent fields of
 * UIChangeLiveData, where an observer carries it out. Those request methods read uc and its event
 * fields directly, and both are created only by getUC() and the matching getters, so the observing
 * side must call them before any request is made. The constructor takes the current activity from
 * ActivityManager and builds the ProgressDialog from it. CallbackHandleThrowble later dismisses
 * that dialog and turns an ICallback failure into a toast. Map keys come from ParameterField.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

/**
 * M is whatever model the constructor received, so it is null when the one-argument constructor is
 * used.
 */
@SuppressWarnings("unchecked")
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    public Application application;
    protected M model;

    public Activity activity;

    /**
     * Stays null until getUC() runs, and every request method below dereferences it without a
     * check.
     */
    protected UIChangeLiveData uc;


    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        this.application = application;
        // The activity is the page created last, and the progress dialog is built from that same
        // activity; a page that gets this view model back after a configuration change puts
        // itself and a new progress dialog here (BaseVMActivity, BaseVMFragment).
        activity = ActivityManager.getInstance().getCurrentActivity();
        // progressDialog is declared further down but first assigned here, so it exists before any
        // callback can dismiss it.
        progressDialog = new ProgressDialog(activity);
    }

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    /**
     * Builds the event holder on first use and returns the same instance afterwards.
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Shared with CallbackHandleThrowble, which dismisses it on every failure.
     */
    public ProgressDialog progressDialog;


    //region 所有界面共用接口

    /**
     * 返回
     */
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs only when the command fires, well after construction, and uses the getter, so
            // the finish event is created if needed but uc must already exist.
            uc.getFinishEvent().call();
        }
    });

    /**
     * 启动一个Activity
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 启动一个带货物的Activity
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(clz, bundle, -1, -1);
    }

    /**
     * 带回传码
     * @param clz
     * @param requestCode
     */
    public void startActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(clz, requestCode, null);
    }
    /**
     * 带回传码
     * @param clz
     * @param requestCode
     */
    public void startActivityForResult(Class<?> clz, int requestCode, Bundle bundle) {
        // Boxing the request code makes it non-null, which is what puts REQUEST_CODE into the map
        // and marks the start as one that expects a result.
        startActivity(clz, Integer.valueOf(requestCode), bundle, -1, -1);
    }

    /**
     * 带回传码
     * @param clz
     * @param requestCode
     */
    public void startActivityForResult(Class<?> clz, int requestCode, Bundle bundle, int enterAnim, int exitAnim) {
        startActivity(clz, Integer.valueOf(requestCode), bundle, enterAnim, exitAnim);
    }

    /**
     * 启动Activity，可带Bundle和动画
     * @param clz
     * @param bundle
     * @param enterAnim
     * @param exitAnim
     */
    public void startActivity(Class<?> clz, Bundle bundle, int enterAnim, int exitAnim) {
        // A null request code leaves the REQUEST_CODE key out, so observers can tell a plain start
        // by its absence.
        startActivity(clz, null, bundle, enterAnim, exitAnim);
    }

    /***
     * @param clz 启动的class
     * @param requestCode
     * @param bundle
     * @param enterAnim
     * @param exitAnim
     */
    public void startActivity(Class<?> clz, Integer requestCode, Bundle bundle, int enterAnim, int exitAnim) {
        // Example: startActivity(Foo.class) arrives here with bundle null and both animations -1,
        // giving {CLASS=Foo, ENTER_ANIM=-1, EXIT_ANIM=-1}.
        Map<String, Object> map = new HashMap();
        map.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            map.put(ParameterField.BUNDLE, bundle);
        }
        map.put(ParameterField.ENTER_ANIM, enterAnim);
        map.put(ParameterField.EXIT_ANIM, exitAnim);
        if (requestCode != null) {
            map.put(ParameterField.REQUEST_CODE, requestCode);
        }
        // Reads the event field directly, so getStartActivityEvent() must have been called before
        // this point.
        uc.startActivityEvent.postValue(map);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名称,规则:包名+类名 例如：com.example.home.MainActivity
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> map = new HashMap();
        map.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            map.put(ParameterField.BUNDLE, bundle);
        }
        // Reads the field directly, so getStartContainerActivityEvent() must have run first.
        uc.startContainerActivityEvent.postValue(map);
    }

    /**
     * finish
     */
    public void finish() {
        // Unlike finishCommand, this reads the field directly and needs getFinishEvent() to have
        // run before.
        uc.finishEvent.call();
    }

    /**
     * setResult
     *
     * @param resultCode
     */
    public void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    /**
     * setResult
     *
     * @param resultCode
     * @param resultData
     */
    public void setResult(int resultCode, Intent resultData) {
        Map<String, Object> map = new ArrayMap<>();
        map.put(ParameterField.RESULT_CODE, resultCode);
        // Put even when resultData is null, so the key is always present.
        map.put(ParameterField.RESULT_DATA, resultData);
        // Uses setValue here, while the start methods use postValue.
        uc.resultEvent.setValue(map);
    }

    /**
     * Go back
     */
    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    //endregion ----------------------------------------------------------------------------------------------------

    public static final class REQUEST_CODE {
        public static final int FINISH = 1000;
    }


    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String CANONICAL_NAME = "CANONICAL_NAME";
        public static String BUNDLE = "BUNDLE";
        public static String REQUEST_CODE = "REQUEST_CODE";
        public static String RESULT_CODE = "RESULT_CODE";
        public static String RESULT_DATA = "RESULT_DATA";
        public static  String ENTER_ANIM = "ENTER_ANIM";
        public static  String EXIT_ANIM = "EXIT_ANIM";
        public static String INTENT = "INTENT";
    }

    /**
     * Acts only as a container: each getter creates its event on first call, stores it back in the
     * field and returns that same instance later.
     */
    public final class UIChangeLiveData extends SingleLiveEvent {
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startContainerActivityEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;
        private SingleLiveEvent<Map<String, Object>> resultEvent;

        /**
         * 已经废弃用 resultEvent 代替
         */
        @Deprecated
        private SingleLiveEvent<Integer> setResultEvent;

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent = createLiveData(startContainerActivityEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }
        public SingleLiveEvent<Map<String, Object>> getResultEvent() {
            return resultEvent = createLiveData(resultEvent);
        }

        /**
         * @deprecated 已经废弃用 getResultEvent 代替
         */
        @Deprecated
        public SingleLiveEvent<Integer> getSetResultEvent() {
            return setResultEvent = createLiveData(setResultEvent);
        }

        /**
         * Returns the given event unchanged if it exists and a new one otherwise; the getter's
         * assignment is what keeps the new instance.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }

        /**
         * Passes the raw owner and observer straight through to SingleLiveEvent.
         */
        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }
    }

    /**
     * Inner class, so it reaches this view model's progressDialog; subclasses only supply
     * onSuccess.
     */
    public abstract class CallbackHandleThrowble<T> implements ICallback<T> {
        @Override
        public void onFail(Throwable throwable) {
            Logger.i("throwable:" + throwable.toString());
            // The dialog is dismissed on every failure before any message is chosen.
            progressDialog.dismiss();
            // A CustomThrowable shows its own getMsg(), a ConnectException shows a fixed
            // no-network text, and anything else shows getMessage().
            if (throwable instanceof CustomThrowable) {
                ToastUtils.show(((CustomThrowable) throwable).getMsg());
            } else if (throwable instanceof ConnectException) {
                ToastUtils.show("暂时没有网络~");
            } else {
                ToastUtils.show(throwable.getMessage());
            }
        }
    }
}

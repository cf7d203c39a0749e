package com.garsavan.baselibrary.mvvm;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garsavan.baselibrary.aop.thread_switch.Model;
import com.garsavan.baselibrary.aop.thread_switch.ThreadModel;
import com.garsavan.baselibrary.aop.thread_switch.ThreadSwitchHook;

import java.util.concurrent.atomic.AtomicBoolean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A LiveData for one-off events: each value set is delivered once, to one observer, and is not
 * replayed when an observer attaches later or the page is recreated. setValue is switched to the
 * main thread by ThreadSwitchHook (woven form, with SingleLiveEvent$AjcClosure1).
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * Built once when the class loads; describes the setValue(Object) execution handed to
     * ThreadSwitchHook.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SingleLiveEvent.java", SingleLiveEvent.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setValue", "com.garsavan.baselibrary.mvvm.SingleLiveEvent",
                        "java.lang.Object", "t", "", "void"), 71);
    }

    /**
     * Set by every setValue and taken by the first observer call after it, so a value reaches
     * observers once.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @ThreadModel(model = Model.MAIN)
    @Override
    public void setValue(@Nullable T t) {
        try {
            // The this and target arguments are both this event.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, t);
            ThreadSwitchHook hook = ThreadSwitchHook.aspectOf();
            // The order must match the casts in SingleLiveEvent$AjcClosure1: event, value, join
            // point.
            Object[] state = {this, t, point};
            hook.threadSwitchHook(new SingleLiveEvent$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The value last set (ChatViewModel reads the chat's base info this way).
     */
    public T get() {
        return getValue();
    }

    /**
     * The body of setValue, run on the main thread once the hook proceeds.
     */
    static final void setValue_aroundBody0(SingleLiveEvent ajc$this, Object t, JoinPoint point) {
        ajc$this.mPending.set(true);
        ajc$this.ajc$superDispatch$com_garsavan_baselibrary_mvvm_SingleLiveEvent$setValue(t);
    }

    /**
     * Lets the static body reach MutableLiveData.setValue.
     */
    @SuppressWarnings("unchecked")
    public void ajc$superDispatch$com_garsavan_baselibrary_mvvm_SingleLiveEvent$setValue(Object t) {
        super.setValue((T) t);
    }

    /**
     * Used for events that carry no data.
     */
    @MainThread
    public void call() {
        setValue(null);
    }

    //原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

package com.garsavan.baselibrary.isolation.http.retrofit.databus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garsavan.baselibrary.mvvm.interfaces.ICallback;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request source and delivers what it emits:
 * <ul>
 * <li>chainProcessIO(callback, source): the source runs on an IO thread, the result reaches the
 * callback on the main thread.</li>
 * <li>chainProcessIO(source) / chainProcess(source): the result reaches the registered subscribers
 * (presenters of the views that are started) on the main thread, through their public methods
 * annotated {@link SuccessResponse} (one parameter the value fits), {@link FailResponse} (one
 * Throwable parameter), {@link DisposableResponse} (one Disposable parameter) and
 * {@link CompleteResponse} (no parameter). chainProcessIO runs the source on an IO thread,
 * chainProcess on the calling thread.</li>
 * <li>callMethodBySuccessAnnotation / callMethodByFailAnnotation: hand one value to the annotated
 * methods of the given subscriber, on the main thread.</li>
 * </ul>
 */
public class RxBus {

    private static volatile RxBus sInstance;

    private final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    /**
     * Subscribers receive the results of chainProcessIO(source) and chainProcess(source) until they
     * are unregistered.
     */
    public void register(Collection<?> subscribers) {
        if (subscribers != null) {
            this.subscribers.addAll(subscribers);
        }
    }

    public void unRegister(Collection<?> subscribers) {
        if (subscribers != null) {
            this.subscribers.removeAll(subscribers);
        }
    }

    /**
     * Runs source on an IO thread; its values and its error go to callback on the main thread.
     */
    public <T> void chainProcessIO(final ICallback<T> callback, ObservableOnSubscribe<T> source) {
        Observable.create(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        if (callback != null) {
                            callback.onSuccess(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onFail(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Runs source on an IO thread; what it emits goes to the registered subscribers on the main
     * thread.
     */
    public <T> void chainProcessIO(ObservableOnSubscribe<T> source) {
        Observable.create(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscribersObserver<T>());
    }

    /**
     * Runs source on the calling thread (for sources that must start there, such as a sign-in
     * screen); what it emits goes to the registered subscribers on the main thread.
     */
    public <T> void chainProcess(ObservableOnSubscribe<T> source) {
        Observable.create(source)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscribersObserver<T>());
    }

    /**
     * Hands data to the subscriber's SuccessResponse methods whose parameter it fits.
     */
    public void callMethodBySuccessAnnotation(final Object subscriber, final Object data) {
        onMain(new Runnable() {
            @Override
            public void run() {
                deliver(subscriber, SuccessResponse.class, data);
            }
        });
    }

    /**
     * Hands throwable to the subscriber's FailResponse methods.
     */
    public void callMethodByFailAnnotation(final Object subscriber, final Throwable throwable) {
        onMain(new Runnable() {
            @Override
            public void run() {
                deliver(subscriber, FailResponse.class, throwable);
            }
        });
    }

    /**
     * Delivers to every registered subscriber, on the main thread.
     */
    private class SubscribersObserver<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {
            callRegistered(DisposableResponse.class, d);
        }

        @Override
        public void onNext(T t) {
            callRegistered(SuccessResponse.class, t);
        }

        @Override
        public void onError(Throwable e) {
            callRegistered(FailResponse.class, e);
        }

        @Override
        public void onComplete() {
            callRegistered(CompleteResponse.class, null);
        }
    }

    private void callRegistered(final Class<? extends Annotation> annotation, final Object value) {
        onMain(new Runnable() {
            @Override
            public void run() {
                for (Object subscriber : new ArrayList<>(subscribers)) {
                    // A result goes to every registered presenter; one that can't take it
                    // doesn't keep it from the others.
                    deliver(subscriber, annotation, value);
                }
            }
        });
    }

    /**
     * A presenter that can't take the result (its page is gone, so its view is cleared, or the page
     * is not of the view type the result is cast to) gets nothing, and the app goes on: an answer
     * arrives later than its request, possibly after the page was left.
     */
    private void deliver(Object subscriber, Class<? extends Annotation> annotation, Object value) {
        try {
            callAnnotatedMethods(subscriber, annotation, value);
        } catch (RuntimeException e) {
            Log.w("RxBus", subscriber.getClass().getName() + " could not take " + value, e);
        }
    }

    /**
     * Calls the subscriber's public methods that carry the annotation and take the value: one
     * parameter of a type the value is an instance of, or no parameter when value is null.
     */
    private void callAnnotatedMethods(Object subscriber, Class<? extends Annotation> annotation, Object value) {
        if (subscriber == null) {
            return;
        }
        for (Method method : methodsFor(subscriber.getClass(), annotation)) {
            Class<?>[] params = method.getParameterTypes();
            boolean fits = value == null
                    ? params.length == 0
                    : params.length == 1 && params[0].isInstance(value);
            if (!fits) {
                continue;
            }
            try {
                if (params.length == 0) {
                    method.invoke(subscriber);
                } else {
                    method.invoke(subscriber, value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
    }

    private static List<Method> methodsFor(Class<?> type, Class<? extends Annotation> annotation) {
        List<Method> result = new ArrayList<>();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(annotation)) {
                result.add(method);
            }
        }
        return result;
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}

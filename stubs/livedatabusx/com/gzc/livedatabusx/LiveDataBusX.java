package com.gzc.livedatabusx;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for LiveDataBusX (library not served): an event bus keyed by name, delivering on the
 * main thread to the objects registered with {@link #observe(Object)}.
 * <p>
 * Delivery rule (the receivers in this app carry no annotation, so the value's type decides):
 * {@code post(key, value)} calls every public, non-static, one-parameter method declared by the
 * observer's own class whose parameter type is the value's class or one of its superclasses
 * (interfaces such as CharSequence, and Object, are never matched, so text-change handlers are
 * not called with a String). A null value reaches no method.
 * <p>
 * Like a LiveData per key: an owner that is a LifecycleOwner receives while it is at least
 * STARTED; otherwise the latest value of each key is kept and delivered when it starts again.
 * Owners are dropped when their lifecycle is destroyed; other owners always receive at once.
 * A value that no registered owner can receive is kept (latest per key) and delivered to the
 * next owner that registers with a method for it, e.g. a screen started just before the post.
 */
public class LiveDataBusX {

    private static final LiveDataBusX INSTANCE = new LiveDataBusX();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Object, Receiver> receivers = new IdentityHashMap<>();
    private final Map<String, Object> undelivered = new LinkedHashMap<>();

    public static LiveDataBusX getInstance() {
        return INSTANCE;
    }

    /** Registers the owner's public one-argument methods as receivers. */
    public void observe(Object owner) {
        onMain(() -> {
            if (receivers.containsKey(owner)) return;
            Receiver receiver = new Receiver(owner);
            if (owner instanceof LifecycleOwner) {
                Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
                receivers.put(owner, receiver);
                lifecycle.addObserver(receiver);
            } else {
                receivers.put(owner, receiver);
            }
            for (String key : new ArrayList<>(undelivered.keySet())) {
                Object value = undelivered.get(key);
                if (receiver.accepts(value)) {
                    undelivered.remove(key);
                    receiver.receive(key, value);
                }
            }
        });
    }

    /** Sends value under key to every registered owner with a method accepting it. */
    public void post(String key, Object value) {
        if (value == null) return;
        onMain(() -> {
            boolean received = false;
            for (Receiver receiver : new ArrayList<>(receivers.values())) {
                if (receiver.accepts(value)) {
                    received = true;
                    receiver.receive(key, value);
                }
            }
            undelivered.remove(key);
            if (!received) undelivered.put(key, value);
        });
    }

    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /** One registered owner: its receiving methods and what waits for it to start. */
    private final class Receiver implements LifecycleEventObserver {
        private final Object owner;
        private final List<Method> methods = new ArrayList<>();
        private final Map<String, Object> pending = new LinkedHashMap<>();

        Receiver(Object owner) {
            this.owner = owner;
            for (Method method : owner.getClass().getDeclaredMethods()) {
                int modifiers = method.getModifiers();
                if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)
                        && !method.isSynthetic() && !method.isBridge()
                        && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }

        boolean accepts(Object value) {
            for (Method method : methods) {
                if (matches(method, value)) return true;
            }
            return false;
        }

        private boolean matches(Method method, Object value) {
            Class<?> parameter = method.getParameterTypes()[0];
            for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                if (type == parameter) return true;
            }
            return false;
        }

        void receive(String key, Object value) {
            if (owner instanceof LifecycleOwner && !((LifecycleOwner) owner).getLifecycle()
                    .getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                pending.remove(key);
                pending.put(key, value);
                return;
            }
            deliver(value);
        }

        private void deliver(Object value) {
            for (Method method : methods) {
                if (!matches(method, value)) continue;
                try {
                    method.invoke(owner, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                }
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                receivers.remove(owner);
                pending.clear();
            } else if (event == Lifecycle.Event.ON_START && !pending.isEmpty()) {
                List<Object> values = new ArrayList<>(pending.values());
                pending.clear();
                for (Object value : values) {
                    deliver(value);
                }
            }
        }
    }
}

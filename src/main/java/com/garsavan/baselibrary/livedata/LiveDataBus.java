package com.garsavan.baselibrary.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus on LiveData: one channel per key, created on first use. with(key) posts,
 * with(key, type).observe(owner, observer) listens for the owner's lifecycle. An observer receives
 * only values set after it started observing, so an old event is not replayed to a page that opens
 * later.
 */
public final class LiveDataBus {

    private static volatile LiveDataBus sInstance;

    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        if (sInstance == null) {
            synchronized (LiveDataBus.class) {
                if (sInstance == null) {
                    sInstance = new LiveDataBus();
                }
            }
        }
        return sInstance;
    }

    /**
     * The channel for key, typed for the observer. The type is not checked: every channel holds
     * whatever was posted on it.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /**
     * Counts the values set, so each observer can skip the value that was there before it came.
     */
    private static class BusLiveData<T> extends MutableLiveData<T> {

        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, new StartVersionObserver(observer, version));
        }

        private class StartVersionObserver implements Observer<T> {
            private final Observer<? super T> observer;
            private final int startVersion;

            StartVersionObserver(Observer<? super T> observer, int startVersion) {
                this.observer = observer;
                this.startVersion = startVersion;
            }

            @Override
            public void onChanged(@Nullable T t) {
                if (version > startVersion) {
                    observer.onChanged(t);
                }
            }
        }
    }
}

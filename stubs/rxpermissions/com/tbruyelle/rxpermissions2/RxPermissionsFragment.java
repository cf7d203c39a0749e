/*
 * A headless fragment that asks for runtime permissions under a rotating request code and emits
 * once whether every one was granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Part of the RxPermissions stand-in: a view-less fragment that makes the runtime permission
 * request and turns its result into one emitted Boolean.
 */
public class RxPermissionsFragment extends Fragment {

    private final Map<Integer, PublishSubject<Boolean>> pending = new HashMap<>();
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
        PublishSubject<Boolean> result = PublishSubject.create();
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 0xff + 1;
        pending.put(requestCode, result);
        requestPermissions(permissions, requestCode);
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PublishSubject<Boolean> result = pending.remove(requestCode);
        if (result == null) return;
        boolean granted = grantResults.length > 0;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        result.onNext(granted);
        result.onComplete();
    }
}

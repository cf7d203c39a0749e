package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView's OnDismissListener (library not served): the picker was closed; o is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}

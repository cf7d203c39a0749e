package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView's CustomListener (library not served): wires a custom picker layout once inflated. */
public interface CustomListener {
    void customLayout(View v);
}

/*
 * Single-argument counterpart of BindingAction, receiving one value of type T.
 */
package com.garsavan.baselibrary.mvvm.interfaces;

public interface BindingConsumer<T> {

    void call(T t);
}

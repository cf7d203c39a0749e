/*
 * Contract for a model layer with a single cleanup method.
 */
package com.garsavan.baselibrary.mvvm.interfaces;

public interface IModel {

    /**
    * 当调用ViewModel的onCleared时,Model层的数据清除
    */
    void onCleared();
}

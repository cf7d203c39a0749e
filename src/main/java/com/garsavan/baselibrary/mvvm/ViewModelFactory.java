/*
 * Creates ViewModels by reflection: it looks up a public constructor that takes Application and
 * the runtime class of the supplied BaseModel, then calls it with the stored pair.
 */
package com.garsavan.baselibrary.mvvm;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.base.BaseModel;

/**
 * 注意：继承自 NewInstanceFactory
 * 每个 ViewModel 的构造函数需要有 Application 和 BaseModel 两个参数
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application mApplication;
    private BaseModel mBaseModel;

    public ViewModelFactory(Application application, BaseModel baseModel) {
        this.mApplication = application;
        this.mBaseModel = baseModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // getConstructor matches parameter types exactly. If mBaseModel is a subclass X of
            // BaseModel, the ViewModel must declare (Application, X), not (Application,
            // BaseModel).
            return modelClass.getConstructor(Application.class, mBaseModel.getClass()).newInstance(mApplication, mBaseModel);
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure, including an exception thrown inside the constructor, is
            // printed and rethrown as IllegalArgumentException.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}

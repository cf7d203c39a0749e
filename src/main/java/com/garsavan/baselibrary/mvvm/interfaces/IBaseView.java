/*
 * Setup steps a page implements for its views, data, LiveData observers and parameters.
 */
package com.garsavan.baselibrary.mvvm.interfaces;

public interface IBaseView {

    /**
    * 页面初始化方法，主要用于UI初始化
    */
    void initViews();

    /**
    * 页面初始化方法，主要用于ViewModel的初始化
    */
    void initDatas();

    /**
    * 注册UI界面需要监听ViewModel的请求。
    */
    void registerLiveDataBus();

    void initParam();
}

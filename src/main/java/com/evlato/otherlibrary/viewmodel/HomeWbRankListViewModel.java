/*
 * Passes the application and a HomeModel to BaseViewModel and adds no fields, commands or requests
 * of its own.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.evlato.otherlibrary.model.HomeModel;

public class HomeWbRankListViewModel extends BaseViewModel<HomeModel> {


    public HomeWbRankListViewModel(@NonNull Application application, HomeModel model) {
        super(application, model);
    }

}

/*
 * Registers the bound view with LoadSir and hands the resulting LoadService to the command's
 * consumer. When no builder is bound, it falls back to one with the loading and empty callbacks.
 */
package com.garsavan.baselibrary.mvvm.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.garsavan.baselibrary.loadsir.EmptyCallback;
import com.garsavan.baselibrary.loadsir.LoadingCallback;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * 空页面、错误页面、加载页面
 */
public class LoadSirAdapter {

    @BindingAdapter(value = {"loadSirBinding", "loadSirBuilder"}, requireAll = false)
    public static void setLoadSir(View view, final BindingCommand callback, LoadSir builder) {
        // Nothing is registered unless the parent is a ConstraintLayout or RelativeLayout and a
        // command is bound.
        View parentView = (View) view.getParent();
        // 必须在ConstraintLayout或RelativeLayout下才生效
        if ((parentView instanceof ConstraintLayout || parentView instanceof RelativeLayout) && callback != null) {
            if (builder == null) {
                builder = new LoadSir.Builder()
                        .addCallback(new LoadingCallback())
                        .addCallback(new EmptyCallback())
                        .build();
            }
            // register wraps the view and returns the service used to switch between its states.
            LoadService loadService = builder.register(view);

            // Only a command built with a consumer receives the LoadService; a no-argument action
            // is not run.
            callback.execute(loadService);
        }
    }
}
